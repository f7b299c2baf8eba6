/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a draw (full-screen feed) ad made from the request's scene. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsDrawAd {
    final KsScene scene;
    int bidEcpm;
    AdExposureFailedReason lossReason;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    public View getDrawView(Context context) {
        return KsAdSDK.adView(context, "Draw ad, " + scene.describe(), () -> { }, null);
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
}
