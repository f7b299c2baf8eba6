/*
 * Listener of the rewarded adapter's RewardVideoAD: reports the load (data, then cache) to the host's
 * load listener and show, click, video end, reward and close to the rewarded listener; download
 * confirmation goes through GDTATRewardedVideoAdapter$2$1.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Listener for the RewardVideoAD branch of loadAd; every callback reads the adapter's current
 * flags and listeners through this$0.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    final GDTATRewardedVideoAdapter this$0;

    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this$0 = adapter;
    }

    @Override
    public final void onADLoad() {
        // Skipped when downloadConfirmEnabled is false; the field starts true, and nothing in the
        // adapter class changes it.
        if (this$0.downloadConfirmEnabled) this$0.rewardVideoAD.setDownloadConfirmListener(new GDTATRewardedVideoAdapter$2$1(this));
        // Data loaded comes first; onVideoCached then ends the load, either as a bid result or as
        // cache loaded.
        if (this$0.mLoadListener != null) this$0.mLoadListener.onAdDataLoaded();
    }

    @Override
    public final void onVideoCached() {
        // With isC2SBidding set by startBiddingRequest, only mBiddingListener hears of the cached
        // video, and onAdCacheLoaded is not called. The bid carries the price from getRewardEcpm,
        // a token made from currentTimeOrZero as text, and a GDTATBiddingNotice for later win or
        // loss, all in RMB cents.
        if (this$0.isC2SBidding) {
            // A bid reports its price instead of cache loaded, as GDTATRewardedVideoAdapter$3.onRenderSuccess does.
            if (this$0.mBiddingListener != null) this$0.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                    NetworkAdBridge.getRewardEcpm(this$0.rewardVideoAD), String.valueOf(AdapterCallHelper.currentTimeOrZero()),
                    new GDTATBiddingNotice(this$0.rewardVideoAD), ATAdConst.CURRENCY.RMB_CENT), null);
        } else if (this$0.mLoadListener != null) this$0.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    /**
     * Play start is reported on exposure rather than here, so the host gets a single start event.
     */
    @Override
    public final void onADShow() {
    }

    @Override
    public final void onADExpose() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$0);
        if (listener != null) listener.onRewardedVideoAdPlayStart();
    }

    @Override
    public final void onReward(Map<String, Object> info) {
        // rewardInfo is stored before the host is told, so getRewardInfo already returns this map
        // while onReward runs.
        this$0.rewardInfo = info;
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$0);
        if (listener != null) listener.onReward();
    }

    @Override
    public final void onADClick() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$0);
        if (listener != null) listener.onRewardedVideoAdPlayClicked();
    }

    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$0);
        if (listener != null) listener.onRewardedVideoAdPlayEnd();
    }

    @Override
    public final void onADClose() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(this$0);
        if (listener != null) listener.onRewardedVideoAdClosed();
    }

    @Override
    public final void onError(AdError error) {
        // Errors go to notifyATLoadFail with the int code as text. This listener has no other
        // error callback, so any error the SDK reports through it takes this path.
        this$0.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }
}
