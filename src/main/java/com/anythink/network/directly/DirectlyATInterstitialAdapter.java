/*
 * Interstitial adapter of the directly network: only its one trace in the code is written here.
 * mintegral_china/AdSdkBridge.fixDirectlyInterstitial(Object), a wrapper nothing calls, casts to this
 * class and calls fixDirectlyInterstitial(). The code shows neither what that call fixes nor how the
 * adapter loads or shows, so the method does nothing and the class has no host side.
 */
package com.anythink.network.directly;

public class DirectlyATInterstitialAdapter {
    public void fixDirectlyInterstitial() {
    }
}
