/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a feed ad. The code never gets one (no load of it is
 * called), so it only carries the called members. */
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsFeedAd {
    public interface AdInteractionListener {
    }

    public int getInteractionType() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    public View getFeedView(Context context) {
        return null;
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsFeedAd.setBidEcpm(" + ecpm + ")");
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        Log.i("SDK", "KsFeedAd.reportAdExposureFailed(" + status + ", winEcpm=" + reason.winEcpm + ")");
    }
}
