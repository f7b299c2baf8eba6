/*
 * Init callback for an interstitial adapter: success passes the adapter to
 * KSATInterstitialAdapter.access$8600, and failure hands an error code from AdSdkCompatHelper
 * together with errorMsg to notifyATLoadFail. The adapter read and both calls go through static
 * helpers that act only while a state check holds.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        runAfterInit(getAdapter(this));
    }

    @Override
    public final void onFail(String errorMsg) {
        // Flattened state machine; the next step is chosen by NetworkAdBridge.hashCodeOf
        String state = "\u06e6\u06e7\u06e7";
        String errorCode = null;
        KSATInterstitialAdapter target = null;

        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1748835:
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e2\u06e1\u06e6";
                    continue;
                case 1749639:
                    // Uses whatever target and errorCode hold when this case is reached; both
                    // start as null.
                    notifyLoadFail(target, errorCode, errorMsg);
                    state = "\u06e8\u06e1\u06e8";
                    continue;
                // Only moves to another state, with no other effect.
                case 1753670:
                    state = "\u06e4\u06e0\u06e4";
                    continue;
                // The sole exit from the loop.
                case 1755407:
                    return;
                // Any code not listed, the initial one included, reads the adapter, so an
                // unmatched value never leaves the loop without a next state.
                default:
                    target = getAdapter(this);
                    state = "\u06e1\u06e6\u06e8";
                    continue;
            }
        }
    }

    public static KSATInterstitialAdapter getAdapter(Object callback) {
        return SdkCallBridge.getMagicKey() < 0 ? ((KSATInterstitialAdapter$1) callback).adapter : null;
    }

    /**
     * Does nothing unless SigmobAdBridge.gateValue() is strictly positive.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (SigmobAdBridge.gateValue() > 0) {
            ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void runAfterInit(Object adapter) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            KSATInterstitialAdapter.access$8600((KSATInterstitialAdapter) adapter);
        }
    }
}
