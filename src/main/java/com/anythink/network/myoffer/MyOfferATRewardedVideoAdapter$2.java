/*
 * Forwards playback events from an i callback to the rewarded-video event listener held by the
 * enclosing MyOfferATRewardedVideoAdapter. Each event handler looks up that listener through a
 * static helper and skips the event when it is null. Otherwise it calls the matching listener
 * method through a second helper. Every listener helper reads the same
 * MyOfferATRewardedVideoAdapter.getListener value, so events go nowhere until the adapter has a
 * listener. Clicks also copy two integers from the ad info into the adapter's tracking info before
 * the listener hears of them.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.h;
import com.anythink.basead.e.i;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class MyOfferATRewardedVideoAdapter$2 implements i {
    /**
     * Adapter whose listener and tracking info every event goes to; set once in the constructor
     * and reached from the static helpers through getAdapter.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Left empty because the listener's play-start callback fires from onAdShow; calling it here
     * as well would report the start twice.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // A null listener means nothing is subscribed, so the end of playback is dropped rather
        // than passed on.
        if (getPlayEndCheckListener(getAdapter(this)) != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // The error's a() and b() strings become the code and message arguments of
        // onRewardedVideoAdPlayFailed, in that order.
        if (getShowFailedCheckListener(getAdapter(this)) != null) {
            notifyPlayFailed(getShowFailedListener(getAdapter(this)), getErrorA(error), getErrorB(error));
        }
    }

    @Override
    public final void onRewarded() {
        if (getRewardCheckListener(getAdapter(this)) != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(h adInfo) {
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyPlayStart(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getClosedCheckListener(getAdapter(this)) != null) {
            notifyClosed(getClosedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(h adInfo) {
        // Tracking info is written before the click is reported, and whether or not a listener
        // exists. When getTrackingInfo returns null the copy is skipped but the click is still
        // forwarded.
        com.anythink.core.common.f.h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            setZValue(trackingInfo, getValueA(adInfo));
            setAValue(trackingInfo, getValueB(adInfo));
        }

        if (getClickListener(getAdapter(this)) != null) {
            notifyPlayClicked(getPlayClickedListener(getAdapter(this)));
        }
    }

    /**
     * Deeplink results are ignored whether success is true or false.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * The argument must be an instance of this class, or the cast throws ClassCastException.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        return ((MyOfferATRewardedVideoAdapter$2) callback).adapter;
    }

    /**
     * Every listener getter in this class, whatever its name, returns the same adapter listener;
     * the check and notify variants differ only in name.
     */
    public static CustomRewardedVideoEventListener getPlayClickedListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    /**
     * Helpers here take Object and cast to the expected type, so passing the wrong type fails at
     * run time with ClassCastException.
     */
    public static String getErrorA(Object error) {
        return ((e) error).a();
    }

    public static CustomRewardedVideoEventListener getShowFailedCheckListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static void notifyReward(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onReward();
    }

    public static String getErrorB(Object error) {
        return ((e) error).b();
    }

    public static CustomRewardedVideoEventListener getShowFailedListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static void notifyPlayEnd(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }

    /**
     * onAdClick passes this field to setZValue, and passes field b from getValueB to setAValue.
     */
    public static int getValueA(Object adInfo) {
        return ((h) adInfo).a;
    }

    public static int getValueB(Object adInfo) {
        return ((h) adInfo).b;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getShowCheckListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static void notifyClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    /**
     * Both Object arguments are cast to String, matching the two strings that onShowFailed takes
     * from getErrorA and getErrorB.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
    }

    public static void notifyPlayClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    public static CustomRewardedVideoEventListener getClickListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener getClosedCheckListener(Object adapter) {
        return MyOfferATRewardedVideoAdapter.getListener((MyOfferATRewardedVideoAdapter) adapter);
    }

    /**
     * May return null; onAdClick checks for that before writing to it.
     */
    public static com.anythink.core.common.f.h getTrackingInfo(Object adapter) {
        return ((MyOfferATRewardedVideoAdapter) adapter).getTrackingInfo();
    }

    // Copies the click's first value from the ad info into the tracking info.
    public static void setZValue(Object trackingInfo, int value) {
        ((com.anythink.core.common.f.h) trackingInfo).z(value);
    }

    // Copies the click's second value from the ad info into the tracking info.
    public static void setAValue(Object trackingInfo, int value) {
        ((com.anythink.core.common.f.h) trackingInfo).A(value);
    }
}
