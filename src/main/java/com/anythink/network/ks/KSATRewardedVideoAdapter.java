/*
 * Kuaishou rewarded video adapter. loadCustomNetworkAd sets up the SDK through KSATInitManager; on
 * success KSATRewardedVideoAdapter$3 calls access$6000, which asks the SDK for a rewarded video ad
 * (answered in KSATRewardedVideoAdapter$4, which keeps it in rewardVideoAd). show plays it in the
 * activity with KSATRewardedVideoAdapter$1 as its listener and $2 for a play-again; dismissed makes
 * the close report one-shot. startBiddingRequest loads with biddingRequest set.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * A load runs in two steps: the SDK setup, and then the ad request in access$6000, which builds
 * its scene from the serverExtra that loadCustomNetworkAd kept. The ad stays in rewardVideoAd
 * until destory clears it. An ad counts as ready only while the SDK also reports it as enabled.
 * show clears dismissed before it sets up a fresh pair of listeners, so each show gets its own
 * single close report. The static helpers let the callback classes reach the adapter's protected
 * listeners and dismiss type.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    KsRewardVideoAd rewardVideoAd;
    /**
     * Reset to false at the start of each show.
     */
    boolean dismissed;
    /**
     * Set by startBiddingRequest, and no method here sets it back to false.
     */
    boolean biddingRequest;
    Map<String, Object> serverExtra;
    String slotId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Stored before the setup, because access$6000 reads it only after the setup succeeds.
        this.serverExtra = serverExtra;
        // Read before the setup, so getNetworkPlacementId returns it even when the setup fails.
        slotId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.slotIdKey());
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    static void access$6000(KSATRewardedVideoAdapter adapter) {
        // The scene takes the slot id parsed as a long: " 456 " becomes 456, and a missing or
        // non-numeric id becomes 0.
        KsAdSDK.getLoadManager().loadRewardVideoAd(KSATInitManager.sceneOf(adapter.serverExtra).build(),
                new KSATRewardedVideoAdapter$4(adapter));
    }

    /** A video skipped to its end is dismissed by skipping (the play and the play-again). */
    static int access$11100(KSATRewardedVideoAdapter adapter) {
        // The assignment is also the return value, so this always returns 2.
        return adapter.mDismissType = 2;
    }

    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        // A held ad that the SDK no longer reports as enabled counts as not ready, even though it
        // is still kept.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad or no activity, nothing is shown and dismissed stays unchanged.
        if (rewardVideoAd != null && activity != null) {
            // Cleared before the listeners are set, so a close left over from an earlier show
            // cannot block this show's close report.
            dismissed = false;
            rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
            // The play-again part of the ad has its own listener, and it is replaced on every show
            // just like the main one.
            rewardVideoAd.setRewardPlayAgainInteractionListener(new KSATRewardedVideoAdapter$2(this));
            rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag is set before the load starts, so it is already set when the load's callbacks
        // run.
        biddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true at once; the result arrives later through the load.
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
        if (rewardVideoAd != null) {
            // Both listeners are detached before the ad is dropped, so the SDK no longer calls
            // into this adapter.
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd.setRewardPlayAgainInteractionListener(null);
            rewardVideoAd = null;
        }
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
