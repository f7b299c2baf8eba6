/*
 * GDT splash adapter: starts the SDK through GDTATInitManager (GDTATSplashAdapter$1), then fetches a
 * SplashAD for the unit id whose events GDTATSplashAdapter$2 passes to the host; show puts it into
 * the given container on the main thread (GDTATSplashAdapter$3).
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * splashAD is the adapter's only ad state. Any created SplashAD counts as ready from the moment
 * access$7500 makes it, and destory just drops the reference.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    SplashAD splashAD;
    String unitId;

    /**
     * These static accessors give the adapter's numbered classes access to its listener and its
     * ad.
     */
    public static CustomSplashEventListener getListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    /**
     * Attaches GDTATSplashAdapter$4 as the download-confirm listener, then only fetches the ad; it
     * is shown later by show, not here. localExtra is not read.
     */
    static void access$7500(GDTATSplashAdapter adapter, Context context, Map localExtra) {
        adapter.splashAD = new SplashAD(context, adapter.unitId, new GDTATSplashAdapter$2(adapter), 0);
        adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(adapter));
        adapter.splashAD.fetchAdOnly();
    }

    /** Stores the dismiss type of a failed show and returns it. */
    static int access$8400(GDTATSplashAdapter adapter) {
        // Stores 99 in mDismissType and returns the same value, so a caller can use it within one
        // expression.
        adapter.mDismissType = 99;
        return 99;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // unitId is set before init, so the placement id is known even if init fails.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        return splashAD != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The work is posted to the main thread, so show returns before the ad is placed; only the
        // container is passed on, not the activity.
        postOnMainThread(new GDTATSplashAdapter$3(this, container));
    }

    @Override
    public void destory() {
        // Clearing the reference makes isAdReady false; the SplashAD itself gets no destroy call.
        splashAD = null;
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
