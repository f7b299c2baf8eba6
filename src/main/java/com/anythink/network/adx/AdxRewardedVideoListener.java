/*
 * Relays display events from the base callback class `f` to the rewarded-video event listener held
 * by the owning adapter. On show and on click, it first copies fields of the info wrapper into the
 * adapter's tracking info, then notifies the listener. Every callback looks the listener up
 * through the adapter and checks it for null, so an event arriving with no listener is dropped.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.h;
import com.anythink.core.common.f.l;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class AdxRewardedVideoListener extends f {

    /**
     * Set once at construction; it is the source of both the tracking info and the event listener.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxRewardedVideoListener(AdxATRewardedVideoAdapter adapter, l unitgroupInfo) {
        super(unitgroupInfo);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(h infoWrapper) {
        // The base class handles the show first; tracking is updated next, and play start is
        // reported last.
        super.onAdShow(infoWrapper);

        // With no tracking info or no wrapper, the tracking step is skipped but the listener is
        // still notified.
        com.anythink.core.common.f.h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null && infoWrapper != null) {
            trackingInfo.m(infoWrapper.c);
        }

        // The listener is fetched again at each event; null means the event goes nowhere.
        CustomRewardedVideoEventListener startGuard = AdxATRewardedVideoAdapter.eventListenerOf(adapter);
        if (startGuard != null) {
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onAdClick(h infoWrapper) {
        com.anythink.core.common.f.h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            // Wrapper fields `a` and `b` are stored before the click reaches the listener.
            trackingInfo.z(infoWrapper.a);
            trackingInfo.A(infoWrapper.b);
        }

        CustomRewardedVideoEventListener clickGuard = AdxATRewardedVideoAdapter.eventListenerOf(adapter);

        if (clickGuard != null) {
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onShowFailed(e error) {
        if (AdxATRewardedVideoAdapter.eventListenerOf(adapter) != null) {
            // The error's `a()` and `b()` values become the listener's two failure arguments.
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayFailed(error.a(), error.b());
        }
    }

    @Override
    public final void onDeeplinkCallback(final boolean result) {
        if (AdxATRewardedVideoAdapter.eventListenerOf(adapter) != null) {
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onDeeplinkCallback(result);
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (AdxATRewardedVideoAdapter.eventListenerOf(adapter) != null) {
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdPlayEnd();
        }
    }

    // Play start is reported from onAdShow instead.
    @Override
    public final void onVideoAdPlayStart() {

    }

    @Override
    public final void onRewarded() {
        if (AdxATRewardedVideoAdapter.eventListenerOf(adapter) != null) {
            // A granted reward reaches the listener as `onReward`.
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onReward();
        }
    }

    @Override
    public final void onAdClosed() {
        if (AdxATRewardedVideoAdapter.eventListenerOf(adapter) != null) {
            AdxATRewardedVideoAdapter.eventListenerOf(adapter).onRewardedVideoAdClosed();
        }
    }
}
