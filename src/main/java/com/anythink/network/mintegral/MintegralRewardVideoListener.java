/*
 * Listener of the rewarded video handler: load result to the load listener; start, click, video
 * end, show failure, reward (when the video was watched to the end) and close to the host's
 * rewarded video listener.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.BaseAd;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.video.bt.module.b.g;

/**
 * Each callback reads the listener from the adapter at the moment it fires, so a listener the host
 * sets after this object is built is still reached, and a missing one makes that event a no-op.
 */
final class MintegralRewardVideoListener implements g {
    final MintegralATRewardedVideoAdapter adapter;

    MintegralRewardVideoListener(MintegralATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onVideoLoadSuccess(MBridgeIds ids) {
        // An empty BaseAd array reports that the video is cached without handing the host any ad
        // objects.
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    @Override
    public final void onVideoLoadFail(MBridgeIds ids, String msg) {
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdLoadError(AdSdkCompatHelper.emptyIfAllowed(), msg);
    }

    @Override
    public final void onAdShow(MBridgeIds ids) {
        CustomRewardedVideoEventListener l = adapter.mImpressionListener;
        if (l != null) l.onRewardedVideoAdPlayStart();
    }

    @Override
    public final void onShowFail(MBridgeIds ids, String msg) {
        CustomRewardedVideoEventListener l = adapter.mImpressionListener;
        if (l != null) l.onRewardedVideoAdPlayFailed(AdSdkCompatHelper.emptyIfAllowed(), msg);
    }

    @Override
    public final void onVideoAdClicked(MBridgeIds ids) {
        CustomRewardedVideoEventListener l = adapter.mImpressionListener;
        if (l != null) l.onRewardedVideoAdPlayClicked();
    }

    @Override
    public final void onVideoComplete(MBridgeIds ids) {
        CustomRewardedVideoEventListener l = adapter.mImpressionListener;
        if (l != null) l.onRewardedVideoAdPlayEnd();
    }

    @Override
    public final void onAdClose(MBridgeIds ids, RewardInfo info) {
        CustomRewardedVideoEventListener l = adapter.mImpressionListener;
        if (l == null) return;
        // The reward is given only when the close info reports a complete view, and always before
        // the close event, so the host sees the reward first; a skipped video closes with no
        // reward.
        if (info != null && info.isCompleteView()) l.onReward();
        l.onRewardedVideoAdClosed();
    }
}
