/*
 * Interstitial adapter of the toutiao (CSJ) network: a full-screen video. Load: SDK init through
 * TTATInitManager (TTATInterstitialAdapter$4), then the request (TTATInterstitialAdapter$3)
 * answered by FullScreenAdCallback, which reports the load or, when startBiddingRequest started
 * it, the bid. Show plays the video in the host's Activity with FullScreenAdListener and the
 * download listener TTATInterstitialAdapter$5.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * The callback classes live outside this class, so they read and write its state through the
 * static accessors and the access$ setters.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /** The slot id, the code id of the request. */
    String adapterName;
    int count = 1;
    /**
     * Only startBiddingRequest sets this flag, always before the load starts, and nothing resets
     * it.
     */
    boolean biddingEnabled;
    /**
     * Only access$17900 turns this to true. The callbacks read it through isDownloadStarted.
     */
    boolean downloadStarted;
    /**
     * Callbacks read this map through accessExtraInfoMap.
     */
    Map extraInfoMap;
    /**
     * A non-null value means an ad is loaded. Both isAdReady and show depend on it.
     */
    TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * One load callback is created with the adapter and used for each request it sends.
     */
    final TTAdNative.FullScreenVideoAdListener listener = new FullScreenAdCallback(this);

    public static ATCustomLoadListener accessLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static Map accessExtraInfoMap(TTATInterstitialAdapter adapter) {
        return adapter.extraInfoMap;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    public static CustomInterstitialEventListener getEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATEventInterface getDownloadListener(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    public static boolean isDownloadStarted(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /**
     * An assignment expression yields the assigned value, so this always returns true.
     */
    static boolean access$17900(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** A skipped video: the dismiss is a skip. */
    static int access$16900(TTATInterstitialAdapter adapter) {
        // The method returns the value it assigns, which is 2.
        return adapter.mDismissType = 2;
    }

    /**
     * This is called from the init callback. The request itself runs on the network request
     * thread.
     */
    static void startLoad(TTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$3(adapter, context, localExtra, serverExtra));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The slot id is read before init, so getNetworkPlacementId returns it even if init fails.
        adapterName = ATInitMediation.getStringFromMap(serverExtra, TTATConst.slotIdKey());
        // The init callback is given the context and both extras so that startLoad can build the
        // request from them.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$4(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        biddingEnabled = true;
        // Bidding follows the normal load path; only the flag set just above differs.
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without an ad or an Activity, nothing is shown and no listener is attached.
        if (fullScreenVideoAd == null || activity == null) return;
        // New interaction and download listeners, bound to this adapter, are attached on each
        // show.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdListener(this));
        fullScreenVideoAd.setDownloadListener(new TTATInterstitialAdapter$5(this));
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the reference is dropped here, which makes isAdReady false.
        fullScreenVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Returns the slot id read by loadCustomNetworkAd, or null before any load.
        return adapterName;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
