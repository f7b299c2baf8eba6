/*
 * GDT interstitial adapter: starts the SDK through GDTATInitManager (GDTATInterstitialAdapter$2),
 * then loads a UnifiedInterstitialAD for the unit id whose events GDTATInterstitialAdapter$1 passes
 * to the host; show puts it into the given Activity.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * interstitialAD is the adapter's only ad state: isAdReady, show and destory all act on it and do
 * nothing while it is null.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = GDTATInterstitialAdapter.class.getSimpleName();
    UnifiedInterstitialAD interstitialAD;
    String unitId;

    /**
     * Static accessor that lets GDTATInterstitialAdapter$1 read mImpressListener each time an
     * event fires.
     */
    public static CustomInterstitialEventListener eventListenerOf(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /**
     * Precondition: the context must be an Activity, because it is cast before the ad is built.
     * localExtra and serverExtra are not read here.
     */
    static void loadFromAccessor(GDTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // The ad is stored before loadAD so that the listener, which reads adapter.interstitialAD
        // in onADReceive, finds it.
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new GDTATInterstitialAdapter$1(adapter));
        adapter.interstitialAD.loadAD();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // unitId is set before init, so getNetworkPlacementId returns it even while the SDK is
        // still starting or after init fails.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        // Both a created ad and the SDK's own validity check are needed; an ad that was never
        // created is not ready.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show does nothing and reports nothing to the host.
        if (interstitialAD != null) interstitialAD.show(activity);
    }

    @Override
    public void destory() {
        // The field is cleared after destroy, so isAdReady turns false and a second destory does
        // not destroy the same ad again.
        if (interstitialAD != null) interstitialAD.destroy();
        interstitialAD = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
