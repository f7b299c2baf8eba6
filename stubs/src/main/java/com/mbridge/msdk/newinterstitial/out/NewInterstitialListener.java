/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the listener of a new-style interstitial handler
 * (no handler is ever created, so none of its calls is made). */
package com.mbridge.msdk.newinterstitial.out;

public interface NewInterstitialListener {
}
