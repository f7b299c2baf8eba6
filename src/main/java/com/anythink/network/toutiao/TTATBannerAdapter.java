/*
 * Banner adapter of the toutiao (CSJ) network: an express banner. Load: SDK init through
 * TTATInitManager (TTATBannerAdapter$5), then a banner request (TTATBannerAdapter$1) whose first ad
 * is rendered; the render result (TTATBannerAdapter$2) reports the load, or the bid when
 * startBiddingRequest started it. Once shown in an Activity the ad gets its dislike (close)
 * callback (TTATBannerAdapter$4) and download listener (AdapterDownloadListener).
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

public class TTATBannerAdapter extends CustomBannerAdapter {
    Context context;
    String slotId;
    int intervalTime;
    TTNativeExpressAd nativeExpressAd;
    /** The rendered banner view. */
    View c;
    /** onBannerAdShow already sent for this render. */
    boolean h;
    /** Started by startBiddingRequest. */
    boolean i;
    /** Media extras of the rendered ad. */
    Map o;
    boolean downloadStarted;

    public static ATCustomLoadListener _ۣ۟ۥ۟۟(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static String _۟۠۟ۦۥ(TTATBannerAdapter adapter) {
        return adapter.slotId;
    }

    public static Map _ۨۦۨۡ(TTATBannerAdapter adapter) {
        return adapter.o;
    }

    public static TTNativeExpressAd getNativeExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    public static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    public static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$16700(TTATBannerAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** The banner is on screen in an Activity: its close (dislike) and downloads can be reported. */
    static void access$9800(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        ad.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
        ad.setDownloadListener(new AdapterDownloadListener(adapter));
    }

    /** Requests the banner once the SDK is up; the size fills the screen width. */
    static void access$10600(TTATBannerAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdSlot.Builder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra);
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.widthPixels * 50 / 320);
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(builder.build(), new TTATBannerAdapter$1(adapter));
    }

    /** Listens for the render and the show of the loaded ad. */
    static void access$11100(TTATBannerAdapter adapter) {
        adapter.nativeExpressAd.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATConst.slotIdKey());
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        i = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        return c;
    }

    @Override
    public void destory() {
        if (nativeExpressAd != null) nativeExpressAd.destroy();
        nativeExpressAd = null;
        c = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
