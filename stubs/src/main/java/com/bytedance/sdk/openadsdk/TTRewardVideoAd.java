/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a rewarded video ad. Showing puts its view
 * into the Activity and reports the show; when the playback ends it reports video complete and the
 * reward, then plays once more on the play-again listener when one is set; a click on the view reports a
 * bar click and its close control removes it and reports close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class TTRewardVideoAd implements TTClientBidding {
    private final AdSlot slot;
    Double price;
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
        View view = TTAdNative.adView(activity, slot.codeId, v -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, v -> {
            View root = (View) v.getParent();
            ((ViewGroup) root.getParent()).removeView(root);
            if (listener != null) listener.onAdClose();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        TTAdNative.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            TTAdNative.post(() -> {
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
                if (playAgainListener != null) TTAdNative.post(this::playAgain);
            });
        });
    }

    /** The offered second play: show, end and reward on the play-again listener. */
    private void playAgain() {
        playAgainListener.onAdShow();
        playAgainListener.onVideoComplete();
        playAgainListener.onRewardArrived(true, 0, new Bundle());
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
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
