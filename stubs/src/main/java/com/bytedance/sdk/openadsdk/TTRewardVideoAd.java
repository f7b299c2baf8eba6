/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a rewarded video ad. Showing puts its view
 * into the Activity and reports the show; when the playback ends it reports video complete and the
 * reward, then plays once more on the play-again listener when one is set; a click on the view reports a
 * bar click and its close control removes it and reports close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class TTRewardVideoAd implements TTClientBidding {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTAdNative.extras();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdNative.play(activity, slot.codeId, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener != null) listener.onAdClose();
        }, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
            if (playAgainListener != null) TTAdNative.post(this::playAgain);
        });
    }

    /** The offered second play: show, end and reward on the play-again listener. */
    private void playAgain() {
        playAgainListener.onAdShow();
        playAgainListener.onVideoComplete();
        playAgainListener.onRewardArrived(true, 0, new Bundle());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean verified, int amount, String name, int code, String message);

        void onRewardArrived(boolean rewarded, int type, Bundle extras);
    }
}
