/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the new-style interstitial handler that loads a won bid. */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

public class MBBidInterstitialVideoHandler extends MBNewInterstitialHandler {
    String bidToken;

    public MBBidInterstitialVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String token) {
        bidToken = token;
        load();
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        show();
    }
}
