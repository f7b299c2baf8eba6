/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the new-style interstitial handler that loads a won bid.
 * The code never creates one, so it only carries the called members. */
package com.mbridge.msdk.newinterstitial.out;

public class MBBidInterstitialVideoHandler extends MBNewInterstitialHandler {
    public boolean isBidReady() {
        return false;
    }
}
