/*
 * GDT banner adapter: starts the SDK through GDTATInitManager, then loads a UnifiedBannerView for the
 * unit id. The view reports to GDTATBannerAdapter$2 (load, bid, show, click, close) and, when download
 * confirmation is on, asks the host through GDTATBannerAdapter$1.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * Loading is split: loadCustomNetworkAd starts init, GDTATBannerAdapter$3 calls loadAd once init
 * succeeds, and loadAd creates and loads the view.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    UnifiedBannerView bannerView;
    /**
     * This starts as true and is not changed anywhere in this class.
     */
    boolean downloadConfirmEnabled = true;
    /**
     * A new listener is made on each successful init in loadAd, and destory drops it.
     */
    DownloadConfirmListener downloadConfirmListener;
    /**
     * Only startBiddingRequest sets this flag, and nothing here resets it. A later plain load on
     * the same adapter still sees it as true.
     */
    boolean isC2SBidding;
    String unitId;

    public static CustomBannerEventListener bannerListenerOf(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static ATCustomLoadListener loadListenerOf(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // The unit id is stored before init, so it is already set when loadAd builds the view.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATBannerAdapter$3(this, context));
    }

    /**
     * The method is static so that the init callback can call it. The context is cast to Activity,
     * so a non-Activity context throws ClassCastException here.
     */
    static void loadAd(GDTATBannerAdapter adapter, Context context) {
        // The download-confirm listener is created before the view, so it is already in place when
        // the view's callbacks run.
        adapter.downloadConfirmListener = new GDTATBannerAdapter$1(adapter);
        adapter.bannerView = new UnifiedBannerView((Activity) context, adapter.unitId, new GDTATBannerAdapter$2(adapter));
        adapter.bannerView.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag is set before the load starts, so the view's callbacks see bidding mode.
        // Returning true tells the host the request was taken.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // The SDK view is destroyed before its reference is dropped. getBannerView then returns
        // null.
        if (bannerView != null) bannerView.destroy();
        bannerView = null;
        downloadConfirmListener = null;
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
