/*
 * Kuaishou interstitial adapter. loadCustomNetworkAd sets up the SDK through KSATInitManager; on
 * success KSATInterstitialAdapter$1 calls access$8600, which asks the SDK for an interstitial ad
 * (answered in KSATInterstitialAdapter$2, which keeps it in interstitialAd). show plays it in the
 * activity with KSATInterstitialAdapter$5 as its interaction listener. startBiddingRequest loads
 * with isBidding set, so the load reports a bid instead.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * A load runs in two steps: the SDK setup, and then the ad request in access$8600, which reads the
 * serverExtra that loadCustomNetworkAd kept, so loadCustomNetworkAd must run before access$8600.
 * The loaded ad stays in interstitialAd until destory clears it, and isAdReady only checks that it
 * is held. The static helpers let the callback classes reach the adapter's protected load
 * listener, event listener and dismiss type.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    KsInterstitialAd interstitialAd;
    /**
     * Set by startBiddingRequest, and no method here sets it back to false.
     */
    boolean isBidding;
    /**
     * Kept so that access$8600 can build the scene once the setup has finished.
     */
    Map<String, Object> serverExtra;
    String slotId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Stored before the setup starts, because access$8600 reads it only after the setup
        // succeeds.
        this.serverExtra = serverExtra;
        // Read before the setup, so getNetworkPlacementId returns it even when the setup fails.
        slotId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.slotIdKey());
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    static void access$8600(KSATInterstitialAdapter adapter) {
        // The scene takes the slot id parsed as a long: " 123 " becomes 123, and a missing or
        // non-numeric id becomes 0.
        KsAdSDK.getLoadManager().loadInterstitialAd(KSATInitManager.sceneOf(adapter.serverExtra).build(),
                new KSATInterstitialAdapter$2(adapter));
    }

    /** A skipped ad is dismissed by skipping. */
    static int access$8400(KSATInterstitialAdapter adapter) {
        // The assignment is also the return value, so this always returns 2.
        return adapter.mDismissType = 2;
    }

    static CustomInterstitialEventListener eventListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        return interstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad or no activity, nothing is shown and no listener is called.
        if (interstitialAd != null && activity != null) {
            // A new listener is set before each show, replacing the one from any earlier show.
            interstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            interstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag is set before the load starts, so it is already set when the load's callbacks
        // run.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true at once; the result arrives later through the load.
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public ATInitMediation getMediationInitManager() {
        return KSATInitManager.getInstance();
    }

    @Override
    public void destory() {
        if (interstitialAd != null) {
            // The listener is detached before the ad is dropped, so the SDK no longer calls into
            // this adapter, and isAdReady becomes false.
            interstitialAd.setAdInteractionListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
