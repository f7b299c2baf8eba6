/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads and shows a new-style interstitial.
 * The code never creates one, so it only carries the called members. */
package com.mbridge.msdk.newinterstitial.out;

public class MBNewInterstitialHandler {
    public void setInterstitialVideoListener(NewInterstitialListener listener) {
    }

    public void playVideoMute(int mute) {
    }

    public void load() {
    }

    public boolean isReady() {
        return false;
    }
}
