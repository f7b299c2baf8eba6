/*
 * Kuaishou splash adapter. loadCustomNetworkAd keeps the context in e and sets up the SDK through
 * KSATInitManager; on success KSATSplashAdapter$1 either hands a mixed-format request to
 * KSATAdapter or calls access$6000, which asks the SDK for a splash ad (answered in
 * KSATSplashAdapter$2, which keeps it in splashAd). show puts the SDK's splash view into the
 * container with KSATSplashAdapter$3 as its listener; d makes the dismiss report one-shot. ready
 * marks a bidding request.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

public class KSATSplashAdapter extends CustomSplashAdapter {
    KsSplashScreenAd splashAd;
    /** Dismiss reported. */
    boolean d;
    Context e;
    /** A bidding request. */
    boolean ready;
    Map<String, Object> serverExtra;
    String slotId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        e = context;
        this.serverExtra = serverExtra;
        slotId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.slotIdKey());
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    static void access$6000(KSATSplashAdapter adapter) {
        KsAdSDK.getLoadManager().loadSplashScreenAd(KSATInitManager.sceneOf(adapter.serverExtra).build(),
                new KSATSplashAdapter$2(adapter));
    }

    /** Dismiss types of a show error, of the end of the countdown and of a skip. */
    static int access$8300(KSATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }

    static int access$9600(KSATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    static int access$11500(KSATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static CustomSplashEventListener listenerOf(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static String tagOf(KSATSplashAdapter adapter) {
        return adapter.getClass().getSimpleName();
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd == null || activity == null) {
            return;
        }
        d = false;
        View view = splashAd.getView(activity, new KSATSplashAdapter$3(this));
        if (container != null) {
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        } else {
            activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        ready = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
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
        splashAd = null;
        e = null;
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
