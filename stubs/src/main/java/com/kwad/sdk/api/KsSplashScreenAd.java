/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a splash ad made from the request's scene. */
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.controller.SDKController;

public class KsSplashScreenAd {
    /** The countdown of the stand-in's splash. */
    static final long SHOW_MILLIS = 5000;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    final KsScene scene;
    boolean shown;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsSplashScreenAd.setBidEcpm(" + ecpm + ")");
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /** The splash view: show starts now, the close control skips, the countdown ends it unless skipped. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        shown = true;
        boolean[] done = {false};
        View view = SDKController.adView(context, "Splash ad, " + scene.describe(), listener::onAdClicked, () -> {
            done[0] = true;
            listener.onSkippedAd();
        });
        KsAdSDK.post(listener::onAdShowStart, 0);
        KsAdSDK.post(() -> {
            if (!done[0]) {
                done[0] = true;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                listener.onAdShowEnd();
            }
        }, SHOW_MILLIS);
        return view;
    }
}
