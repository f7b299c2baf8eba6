/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a full-screen video ad (no load of it is called by the code). */
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    final KsScene scene;
    int bidEcpm;
    AdExposureFailedReason lossReason;
    FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossReason = reason;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        KsAdSDK.play(activity, "Full-screen video ad, " + scene.describe(), l::onVideoPlayStart, l::onVideoPlayEnd,
                l::onAdClicked, l::onPageDismiss);
    }
}
