/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): an interstitial ad made from the request's scene. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.util.Log;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    final KsScene scene;
    AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsInterstitialAd.setBidEcpm(" + ecpm + ")");
    }

    /** Shows the ad in the activity: show and video start now, video end when playback ends, close on the close control. */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        KsAdSDK.play(activity, "Interstitial ad, " + scene.describe(), () -> {
            l.onAdShow();
            l.onVideoPlayStart();
        }, l::onVideoPlayEnd, l::onAdClicked, () -> {
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
