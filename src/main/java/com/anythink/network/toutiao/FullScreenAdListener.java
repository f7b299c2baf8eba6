/*
 * Relays full-screen video callbacks from the Toutiao SDK to the interstitial event listener held
 * by a TTATInterstitialAdapter. Each callback first resolves the adapter through getAdapter. It
 * then asks a find* helper for a listener and, if one comes back, fetches it again through a get*
 * helper and passes it to a notify* helper. Every helper reads its own static guard value from
 * another class and compares it with zero, so whether a callback reaches the listener depends on
 * those values at call time. The show callback also stores a weak reference to the shown ad in the
 * init manager, keyed by the ad's tracking key.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * All helpers are static and take Object arguments cast to the expected type, so an argument of
 * the wrong type fails at the cast with a ClassCastException.
 */
final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Source of the event listener, tracking info and loaded ad for every callback; assigned only
     * in the constructor.
     */
    final TTATInterstitialAdapter adapter;

    FullScreenAdListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        // A listener is found only when the MyOfferGate value is positive; the close then also
        // needs the online state to be positive, checked again in both getCloseListener and
        // notifyClose.
        CustomInterstitialEventListener listener = findCloseListener(getAdapter(this));
        if (listener != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        try {
            // The init manager, tracking key and ad are all resolved inside the try, so a failure
            // in any of them is swallowed and the listener notifications below still run.
            registerShow(AdapterCallHelper.getTtInitManager(), getTrackingId(getAdTrackingInfo(getAdapter(this))), new WeakReference<TTFullScreenVideoAd>(getFullScreenAd(getAdapter(this))));
        } catch (Exception ignored) {

        }

        // An online state of 0 or more finds a listener; show and video start are then gated
        // separately, so either may fire without the other.
        CustomInterstitialEventListener listener = findShowListener(getAdapter(this));
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
            // Video start is reported from the show callback, after onInterstitialAdShow if that
            // fired.
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Passes only for a negative SdkCallBridge call state, e.g. -1; notifyVideoBarClick then
        // also needs a negative network state before a click is reported.
        CustomInterstitialEventListener listener = findVideoBarListener(getAdapter(this));
        if (listener != null) {
            notifyVideoBarClick(getVideoBarListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The int from getAdState is discarded, and a skip is not forwarded to the event listener.
        getAdState(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Needs a call state of 0 or below; notifyVideoEnd then needs a DirectlyHelper state of 0
        // or below to report the end.
        CustomInterstitialEventListener listener = findVideoCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    public static com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener getShowListener(Object adapter) {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener result = null;

        // A negative Sigmob helper state yields null; 0 or more returns the adapter's listener.
        int result4 = com.anythink.network.sigmob.SigmobAdHelper.getLocalGate();
        if (result4 < 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener getCloseListener(Object adapter) {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener result = null;

        // Zero fails here: the listener is returned only for an online state of 1 or more.
        int result2 = com.anythink.network.onlineapi.OnlineApiHelper.guardValue();
        if (result2 <= 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener result = null;

        // Any positive bridge state yields null, so the listener needs a state of 0 or below.
        int result3 = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        if (result3 > 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static void notifyVideoBarClick(Object videobarlistener) {
        // Returns early for 0 or more, so a click is reported only when the network state is
        // negative.
        int result2 = com.anythink.network.tap.NetworkAdBridge.versionCheck();
        if (result2 >= 0) {
            return;
        }

        ((com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener) videobarlistener).onInterstitialAdClicked();

    }

    // Every helper only does its work when its guard value passes; otherwise it returns null, 0 or nothing.
    public static com.anythink.network.toutiao.TTATInterstitialAdapter getAdapter(Object thiz) {
        com.anythink.network.toutiao.TTATInterstitialAdapter result = null;

        // The stored adapter is returned only for a negative helper state: -1 returns the field, 0
        // returns null, and every other helper then receives that null as its adapter.
        int result5 = com.anythink.network.directly.DirectlyHelper.guardValue();
        if (result5 >= 0) {
            return null;
        }
        result = ((com.anythink.network.toutiao.FullScreenAdListener) thiz).adapter;
        return result;
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object adapter) {
        TTFullScreenVideoAd result = null;

        // A positive Mintegral state yields null, which onAdShow still wraps in its WeakReference.
        int result3 = com.anythink.network.mintegral.MintegralSdkBridge.check();
        if (result3 > 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getFullScreenVideoAd((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static String getTrackingId(Object trackingInfo) {
        String result = null;

        // The key comes from TrackingInfo.getAdKey and becomes the key for the stored ad
        // reference; a positive SDK state gives null instead.
        int result5 = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        if (result5 > 0) {
            return null;
        }
        result = ((com.anythink.core.common.tracking.TrackingInfo) trackingInfo).getAdKey();
        return result;
    }

    public static void registerShow(Object painted, Object trackingId, Object fullAd) {
        // The reference is stored only for a negative call-helper state; 0 or more skips it.
        int result2 = com.anythink.network.toutiao.AdapterCallHelper.mixedCode();
        if (result2 >= 0) {
            return;
        }

        ((com.anythink.network.toutiao.TTATInitManager) painted).putAdReference((String) trackingId, (WeakReference) fullAd);

    }

    public static void notifyVideoStart(Object videobarlistener) {
        // Same guard as getTrackingId: video start is reported for an SDK state of 0 or below.
        int result4 = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        if (result4 > 0) {
            return;
        }

        ((com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener) videobarlistener).onInterstitialAdVideoStart();

    }

    public static CustomInterstitialEventListener findShowListener(Object adapter) {
        CustomInterstitialEventListener result = null;

        // Same online state as getCloseListener but tested with < 0, so a state of 0 passes here
        // and fails there.
        int result6 = com.anythink.network.onlineapi.OnlineApiHelper.guardValue();
        if (result6 < 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        CustomInterstitialEventListener result = null;

        // The listener is returned for a call state of 0 or below.
        int result3 = com.anythink.network.csj.SdkCallBridge.getMagicKey();
        if (result3 > 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener getVideoBarListener(Object adapter) {
        com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener result = null;

        // A negative guard state yields null.
        int result5 = com.anythink.network.csj.CallbackGuard.bridgeFlag();
        if (result5 < 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static void notifyClose(Object closelistener) {
        // Zero or below skips the close, matching getCloseListener's condition.
        int result4 = com.anythink.network.onlineapi.OnlineApiHelper.guardValue();
        if (result4 <= 0) {
            return;
        }

        ((com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener) closelistener).onInterstitialAdClose();

    }

    public static CustomInterstitialEventListener findVideoCompleteListener(Object adapter) {
        CustomInterstitialEventListener result = null;

        // Same call-state check as getVideoStartListener, so both accept or reject together.
        int result5 = com.anythink.network.csj.SdkCallBridge.getMagicKey();
        if (result5 > 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static com.anythink.core.common.tracking.TrackingInfo getAdTrackingInfo(Object adapter) {
        com.anythink.core.common.tracking.TrackingInfo result = null;

        // A negative state yields null; getTrackingId then throws on that null, which onAdShow's
        // catch absorbs.
        int result4 = com.anythink.network.sigmob.SigmobAdBridge.gateValue();
        if (result4 < 0) {
            return null;
        }
        result = ((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter).getTrackingInfo();
        return result;
    }

    public static CustomInterstitialEventListener findVideoBarListener(Object adapter) {
        CustomInterstitialEventListener result = null;

        // Unlike findVideoCompleteListener, which accepts 0, this accepts only negative call
        // states.
        int result2 = com.anythink.network.csj.SdkCallBridge.getMagicKey();
        if (result2 >= 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static CustomInterstitialEventListener findCloseListener(Object adapter) {
        CustomInterstitialEventListener result = null;

        // The gate value must be 1 or more for the close listener to be found.
        int result7 = com.anythink.network.myoffer.MyOfferGate.guardValue();
        if (result7 <= 0) {
            return null;
        }
        result = com.anythink.network.toutiao.TTATInterstitialAdapter.getEventListener((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
        return result;
    }

    public static void notifyVideoEnd(Object listener) {
        // Reports the end for a helper state of 0 or below, though getAdapter already needs this
        // state negative to return a non-null adapter.
        int result4 = com.anythink.network.directly.DirectlyHelper.guardValue();
        if (result4 > 0) {
            return;
        }

        ((com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();

    }

    public static void notifyShow(Object listener) {
        // The call sits inside the branch, so it runs only for a negative call state; 0 or more
        // does nothing.
        int result = com.anythink.network.csj.SdkCallBridge.getMagicKey();
        if (result < 0) {

            ((com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener) listener).onInterstitialAdShow();

        }
    }

    public static int getAdState(Object adapter) {
        int result9 = 0;

        // For a call-helper state of 0 or below the value comes from
        // TTATInterstitialAdapter.access$16900; any positive state returns 0.
        int result = com.anythink.network.toutiao.AdapterCallHelper.mixedCode();
        if (result <= 0) {
            result9 = com.anythink.network.toutiao.TTATInterstitialAdapter.access$16900((com.anythink.network.toutiao.TTATInterstitialAdapter) adapter);
            return result9;
        }
        return 0;
    }
}
