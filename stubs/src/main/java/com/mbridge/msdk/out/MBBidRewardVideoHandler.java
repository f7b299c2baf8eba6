/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the rewarded video handler that loads a won bid. */
package com.mbridge.msdk.out;

import android.content.Context;

public class MBBidRewardVideoHandler extends MBRewardVideoHandler {
    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void loadFromBid(String token) {
        load();
    }

    public boolean isBidReady() {
        return ready;
    }

    public void showFromBid() {
        show();
    }
}
