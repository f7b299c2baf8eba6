/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a full-screen video ad. The code never gets one (no
 * load of it is called), so it only carries the called members. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsFullScreenVideoAd.setBidEcpm(" + ecpm + ")");
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        Log.i("SDK", "KsFullScreenVideoAd.reportAdExposureFailed(" + status + ", winEcpm=" + reason.winEcpm + ")");
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
    }
}
