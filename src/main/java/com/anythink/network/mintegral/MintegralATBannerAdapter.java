/*
 * Loads a Mintegral banner: checks the ids, inits the SDK through the shared init manager and, once
 * it is ready (MintegralATBannerAdapterInitCallback), loads an MBBannerView of the requested size,
 * from the bid payload when there is one. MintegralATBannerAdapter$1 passes the banner's events on.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import java.util.Map;

/**
 * The width and height are settled in loadCustomNetworkAd, before the setup, and access$7500 reads
 * them once the setup is done, so they must be set first. When a required id is missing, the load
 * fails before any setup. The banner view is kept in a until destory releases it. Bid info is
 * built by the shared init manager with format 2.
 */
public class MintegralATBannerAdapter extends CustomBannerAdapter {
    /**
     * The loaded banner view, and what getBannerView returns; it is null before a load and after
     * destory.
     */
    MBBannerView a;
    String placementId;
    String unitId;
    int width;
    int height;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.unitIdKey());
        placementId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.placementIdKey());
        // Only the app id, app key and unit id are checked, so an empty placement id still goes on
        // to load.
        if (MintegralATInitManager.idsMissing(serverExtra)) {
            // A missing id ends the load here, before the SDK is set up.
            notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), MintegralATInitManager.idsMissingMessage());
            return;
        }
        width = ATInitMediation.getIntFromMap(localExtra, MintegralATInitManager.text(186, 9, 2868));
        height = ATInitMediation.getIntFromMap(localExtra, MintegralATInitManager.text(195, 10, 579));
        // A size that is missing or not positive falls back to 320 by 50 dp. At density 2.0 the
        // width is 320 × 2 + 0.5 = 640.5, which is truncated to 640 px.
        if (width <= 0) width = dip2px(context, 320);
        if (height <= 0) height = dip2px(context, 50);
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralATBannerAdapterInitCallback(this, context, serverExtra));
    }

    /** Runs once the SDK is ready: loads the banner view, by the bid payload of the server settings when there is one. */
    static void access$7500(MintegralATBannerAdapter adapter, Context context, Map map) {
        MBBannerView view = new MBBannerView(context);
        // The size is given in pixels, the values worked out in loadCustomNetworkAd.
        view.init(new BannerSize(adapter.width, adapter.height), adapter.placementId, adapter.unitId);
        view.setBannerAdListener(new MintegralATBannerAdapter$1(adapter));
        view.setLayoutParams(new FrameLayout.LayoutParams(adapter.width, adapter.height));
        // The view is stored before the load starts, so getBannerView returns it even while the
        // load is still running.
        adapter.a = view;
        String payload = ATInitMediation.getStringFromMap(map, MintegralATInitManager.text(108, 7, 1982));
        // An empty or missing payload means a plain load; otherwise the view loads the ad named by
        // the bid.
        if (TextUtils.isEmpty(payload)) {
            view.load();
        } else {
            view.loadFromBid(payload);
        }
    }

    /**
     * Gives static access to the adapter's protected impression listener.
     */
    static CustomBannerEventListener _\u06df\u06df\u06e6\u06e4\u06e2(MintegralATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener _\u06e3\u06e4\u06e2\u06df(MintegralATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates: 50 dp at
        // density 2.75 is 137.5 + 0.5 = 138 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View getBannerView() {
        return a;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // Format 2 makes requestBidInfo fill in banner data from localExtra.
        MintegralATInitManager.getInstance().requestBidInfo(context, serverExtra, localExtra, 2, listener);
    }

    @Override
    public void destory() {
        // The view is released before the reference is dropped; calling this twice is harmless,
        // because a is then null.
        if (a != null) a.release();
        a = null;
    }

    @Override
    public String getNetworkName() {
        return MintegralATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // The unit id is reported here, not placementId.
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MintegralATConst.getNetworkVersion();
    }
}
