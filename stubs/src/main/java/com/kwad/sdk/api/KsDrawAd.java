/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a draw (full-screen feed) ad made from the request's scene. */
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.mbridge.msdk.foundation.controller.SDKController;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }

    final KsScene scene;
    AdInteractionListener listener;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The draw view; it reports the impression and its clicks to the listener. */
    public View getDrawView(Context context) {
        AdInteractionListener l = listener;
        View view = SDKController.adView(context, "Draw ad, " + scene.describe(), () -> {
            if (l != null) {
                l.onAdClicked();
            }
        }, null);
        if (l != null) {
            KsAdSDK.post(l::onAdShow, 0);
        }
        return view;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsDrawAd.setBidEcpm(" + ecpm + ")");
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        Log.i("SDK", "KsDrawAd.reportAdExposureFailed(" + status + ", winEcpm=" + reason.winEcpm + ")");
    }
}
