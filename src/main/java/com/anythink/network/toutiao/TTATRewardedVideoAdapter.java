/*
 * Rewarded video adapter of the toutiao (CSJ) network. Load: SDK init through TTATInitManager
 * (RewardInitCallback), then the request (TTATRewardedVideoAdapter$3) answered by
 * TTATRewardedVideoAdapterListener, which reports the load or, when startBiddingRequest started
 * it, the bid. Show plays the video in the host's Activity: AdInteractionListener hears the play,
 * TTATRewardedVideoAdapter$4 the play-again; each reports its reward once.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Loads and shows a rewarded video for the mediation host. Loading reads the slot id, starts the
 * SDK through TTATInitManager, then runs the request on the network request thread. The listener
 * held in rewardListener answers that request, and the ready flag tells it whether the result is a
 * bid or a normal load. Showing needs a loaded ad and an Activity. It attaches fresh play and
 * play-again listeners before the SDK shows the video. The static helpers let those separate
 * listener classes read this adapter's package and inherited state.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String slotId;
    /** Started by startBiddingRequest. */
    boolean ready;
    /** The reward of the current play was reported. */
    boolean rewarded;
    Map extraMap;
    TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per adapter with this adapter, so every request the adapter makes reports back
     * through the same listener.
     */
    final TTAdNative.RewardVideoAdListener rewardListener = new TTATRewardedVideoAdapterListener(this);

    public static String accessPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    /**
     * Delegates to TTATAdapter, so the dp-to-pixel conversion lives in one place.
     */
    public static int dipToPX(Context context, float value) {
        return TTATAdapter.access$6000(context, value);
    }

    public static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static Map getExtraMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    /** The custom data the reward is verified with. */
    public static String getRewardInfo(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    /**
     * Maps the rewarded flag to 1 or 0, so callers get an int state rather than a boolean.
     */
    public static int getRewardState(TTATRewardedVideoAdapter adapter) {
        return adapter.rewarded ? 1 : 0;
    }

    /** A skipped video is dismissed by skipping. */
    static int access$23700(TTATRewardedVideoAdapter adapter) {
        // The assignment sets the dismiss type to 2 and also returns 2 as its value.
        return adapter.mDismissType = 2;
    }

    static void access$18100(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The request is built off the caller's thread. TTATRewardedVideoAdapter$3 carries both
        // extra maps into it.
        adapter.runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(adapter, context, serverExtra, localExtra));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The slot id is stored before init, so getNetworkPlacementId has a value even if init
        // fails.
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATConst.slotIdKey());
        TTATInitManager.getInstance().initSDK(context, serverExtra, new RewardInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag must be set before loading starts, because the shared listener reads it to
        // report a bid instead of a load.
        ready = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returning true tells the host that this adapter runs the bid itself and will answer
        // through the load path.
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without an ad or an Activity the method returns silently, and no listener hears a
        // failure.
        if (rewardVideoAd == null || activity == null) return;
        rewardVideoAd.setRewardAdInteractionListener(new AdInteractionListener(this));
        // Both listeners are attached on every show and before showRewardVideoAd, so the first
        // play events are already heard.
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the reference is dropped. isAdReady turns false after this.
        rewardVideoAd = null;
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
