/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a feed ad (no load of it is called by the code). */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    final KsScene scene;
    int bidEcpm;
    AdExposureFailedReason lossReason;
    AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    /** 1: opens a page. */
    public int getInteractionType() {
        return 1;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The feed view; it reports the impression and its clicks to the listener. */
    public View getFeedView(Context context) {
        View view = KsAdSDK.adView(context, "Feed ad, " + scene.describe(), () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, null);
        KsAdSDK.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, 0);
        return view;
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossReason = reason;
    }
}
