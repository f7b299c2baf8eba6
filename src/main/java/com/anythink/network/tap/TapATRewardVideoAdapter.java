/*
 * The TapTap rewarded video adapter: initialises the SDK through TapATInitManager and loads a reward
 * video for the server settings' space id with TapATRewardVideoAdapter$2 as load listener, which
 * stores the ad and reports the load (or, after startBiddingRequest, the bid). show plays the ad with
 * this adapter as its interaction listener.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * The adapter is its own interaction listener. Once show registers it, the SDK's show, click,
 * close, completion and reward callbacks are passed on to mImpressionListener.
 */
public class TapATRewardVideoAdapter extends CustomRewardedVideoAdapter implements TapRewardVideoAd.RewardAdInteractionListener {
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    private int spaceId;
    /**
     * Only startBiddingRequest sets this flag, and nothing resets it. The load listener reads it
     * through isBidding.
     */
    private boolean bidding;
    private TapAdNative adNative;
    /**
     * The field is package-visible so that TapATRewardVideoAdapter$2 can store the loaded ad. A
     * non-null value is what makes isAdReady true.
     */
    TapRewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // The space id is parsed before init, so getNetworkPlacementId has it even when init
        // fails.
        spaceId = initManager.getSpaceId(serverExtra);
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Creating the loader and sending the request both happen on the main thread once
                // init has succeeded.
                postOnMainThread(() -> {
                    adNative = TapAdManager.get().createAdNative(context);
                    // The listener receives the adapter itself and reads its private state through
                    // the static accessors below.
                    adNative.loadRewardVideoAd(initManager.getAdRequest(spaceId, localExtra), new TapATRewardVideoAdapter$2(TapATRewardVideoAdapter.this));
                });
            }

            @Override
            public void onFail(String message) {
                // An init failure carries only a message, so the code is empty.
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag has to be set before the load starts, because the load listener reads it as
        // soon as an ad arrives.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // If no ad is loaded, show does nothing and no callback fires.
        if (rewardVideoAd != null) {
            // The listener is attached just before show, so every playback callback reaches this
            // adapter.
            rewardVideoAd.setInteractionListener(this);
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // The ad is disposed before the loader. Both fields are cleared, so isAdReady turns
            // false and a repeated destory does nothing.
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    /**
     * These static accessors let TapATRewardVideoAdapter$2, a separate class, read the private
     * fields.
     */
    static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static boolean isBidding(TapATRewardVideoAdapter adapter) {
        return adapter.bidding;
    }

    @Override
    public void onAdShow() {
        // The SDK's show event is reported to the host as the start of playback.
        mImpressionListener.onRewardedVideoAdPlayStart();
    }

    @Override
    public void onAdClick() {
        mImpressionListener.onRewardedVideoAdPlayClicked();
    }

    @Override
    public void onAdClose() {
        mImpressionListener.onRewardedVideoAdClosed();
    }

    @Override
    public void onVideoComplete() {
        mImpressionListener.onRewardedVideoAdPlayEnd();
    }

    @Override
    public void onRewardVerify(boolean verified, int amount, String name) {
        // Only a verified reward is passed on, and the amount and name are not forwarded. For
        // example, onRewardVerify(false, 10, "coins") reports nothing.
        if (verified) {
            mImpressionListener.onReward();
        }
    }
}
