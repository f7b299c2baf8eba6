/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a rewarded video ad made from the request's scene. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    final KsScene scene;
    boolean shown;
    RewardAdInteractionListener listener;
    RewardAdInteractionListener playAgainListener;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsRewardVideoAd.setBidEcpm(" + ecpm + ")");
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        Log.i("SDK", "KsRewardVideoAd.reportAdExposureFailed(" + status + ", winEcpm=" + reason.winEcpm + ")");
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    /**
     * Shows the ad in the activity: video start now, video end and reward when playback ends, then one
     * more play for the play-again listener if one is set; dismiss on the close control.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        RewardAdInteractionListener l = listener;
        RewardAdInteractionListener again = playAgainListener;
        KsAdSDK.play(activity, "Rewarded video ad, " + scene.describe(), l::onVideoPlayStart, () -> {
            l.onVideoPlayEnd();
            l.onRewardVerify();
            if (again != null) {
                again.onVideoPlayStart();
                again.onVideoPlayEnd();
                again.onRewardVerify();
            }
        }, l::onAdClicked, l::onPageDismiss);
    }
}
