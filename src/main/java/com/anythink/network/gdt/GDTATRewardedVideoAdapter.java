/*
 * GDT rewarded video adapter: starts the SDK through GDTATInitManager (GDTATRewardedVideoAdapter$1),
 * then loads the unit as a full-screen UnifiedInterstitialAD (listener $3, video $4) when it is given
 * an Activity, which that ad needs, or else as a RewardVideoAD (listener $2). Client-side bids are
 * priced on either ad. The SDK's extra info is kept in h, the reward info in rewardInfo.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Each load sets only one ad field: b on the full-screen path, rewardVideoAD on the other.
 * isAdReady and show check b first.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    UnifiedInterstitialAD b;
    RewardVideoAD rewardVideoAD;
    /**
     * Returned unchanged by getNetworkInfoMap and by extraMapOf.
     */
    Map h;
    Map rewardInfo;
    /**
     * Set by startBiddingRequest, and nothing in this class clears it, so later loads on the same
     * instance still report as bids.
     */
    boolean isC2SBidding;
    boolean downloadConfirmEnabled = true;
    String unitId;

    /**
     * These static accessors let the numbered listener classes read the adapter's listeners and
     * flags at event time.
     */
    public static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener loadListenerOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static Map extraMapOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.h;
    }

    public static Map getRewardInfo(GDTATRewardedVideoAdapter adapter) {
        return adapter.rewardInfo;
    }

    public static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isC2SBidding;
    }

    /** Whether the loaded ad gets the download-confirm listener. */
    public static boolean needsMediaListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.downloadConfirmEnabled;
    }

    /**
     * The branch depends on the context type. An Activity sets b and leaves rewardVideoAD null; an
     * application context sets rewardVideoAD instead. localExtra is not read.
     */
    static void loadAd(GDTATRewardedVideoAdapter adapter, Context context, Map localExtra) {
        if (context instanceof Activity) {
            // The media listener is attached before loadFullScreenAD, so it is already in place
            // once the load starts.
            adapter.b = new UnifiedInterstitialAD((Activity) context, adapter.unitId, new GDTATRewardedVideoAdapter$3(adapter));
            adapter.b.setMediaListener(new GDTATRewardedVideoAdapter$4(adapter));
            adapter.b.loadFullScreenAD();
        } else {
            // RewardVideoAD takes any Context, so this branch serves callers that have no
            // Activity.
            adapter.rewardVideoAD = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
            adapter.rewardVideoAD.loadAD();
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // unitId is set before init, so getNetworkPlacementId returns it even while init is
        // pending or after it fails.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag is set before loading because the listeners check it when the ad is cached.
        // Returning true means the bid result comes later, through the listeners.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return h;
    }

    @Override
    public boolean isAdReady() {
        // b wins when it is set. On the RewardVideoAD branch, readiness only means the ad object
        // exists, which holds from the moment loadAd creates it.
        return b != null ? b.isValid() : rewardVideoAD != null;
    }

    @Override
    public void show(Activity activity) {
        // Same order as isAdReady, full-screen first; with neither ad set, nothing happens.
        if (b != null) b.showFullScreenAD(activity);
        else if (rewardVideoAD != null) rewardVideoAD.showAD(activity);
    }

    @Override
    public void destory() {
        // Only the full-screen ad has destroy called on it; rewardVideoAD is simply dropped.
        // Clearing both fields makes isAdReady false.
        if (b != null) b.destroy();
        b = null;
        rewardVideoAD = null;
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
