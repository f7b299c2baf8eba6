/*
 * Relays ad events from the callback interface `i` to the adapter's
 * CustomRewardedVideoEventListener, renaming each event to its rewarded-video form. Each callback
 * reads the listener through the adapter's static accessor and drops the event when no listener is
 * set. Clicks first copy two fields of the event object into the adapter's tracking info, then
 * notify the listener.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements i {

    /**
     * The listener is read from this adapter on every callback, never cached here, so a listener
     * attached or cleared after construction is the one used.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h hVar) {
        // Showing the ad, not the video-start callback, is what reports play start to the
        // listener.
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h hVar) {
        h trackingInfo = this.adapter.getTrackingInfo();
        // copy the click values into the tracking info
        if (trackingInfo != null) {
            // The tracking info is updated before the click is forwarded, so these values are
            // already in place when the listener is called.
            trackingInfo.z(hVar.a);
            trackingInfo.A(hVar.b);
        }
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onDeeplinkCallback(z);
        }
    }

    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onShowFailed(e eVar) {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            // The failure object's a() and b() values become the listener's two failure arguments
            // unchanged.
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onRewardedVideoAdPlayFailed(eVar.a(), eVar.b());
        }
    }

    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter);
        if (listener != null) {
            // The reward is sent as a separate event from play end.
            OnlineApiATRewardedVideoAdapter.getEventListener(this.adapter).onReward();
        }
    }
}
