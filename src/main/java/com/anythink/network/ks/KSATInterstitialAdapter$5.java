/*
 * Relays interstitial-ad interaction callbacks from the KsInterstitialAd SDK to the adapter's
 * CustomInterstitialEventListener. Each callback first resolves the owning adapter through
 * adapterOf(this). It then reads the listener once through a "check" helper. Only when that result
 * is non-null does it read the listener again through a "notify" helper and fire the matching
 * event. Every static helper runs only if a static gate value from some bridge class passes its
 * own comparison. onAdShow also registers the shown ad in KSATInitManager under its tracking id
 * before reporting the show.
 */
package com.anythink.network.ks;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Listener instance bound to one adapter. The SDK calls its methods, and each method goes back
 * through the static helpers below rather than touching the adapter field directly.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * Set once in the constructor and never reassigned. It is read only through adapterOf, which
     * returns null when its guard is not negative.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The null check covers both a listener that was never set and a guard that rejects the
        // call. In either case no click is reported.
        CustomInterstitialEventListener listener = clickCheckListener(adapterOf(this));
        if (listener != null) {
            notifyAdClicked(clickNotifyListener(adapterOf(this)));
        }
    }

    /**
     * Left empty on purpose: closing is reported from onPageDismiss as onInterstitialAdClose, so
     * doing it here as well would close twice.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        try {
            // Registration runs before the show event is reported. The ad is wrapped in a
            // WeakReference, so holding it in the init manager does not keep the ad object alive.
            recordShownAd(AdSdkCompatHelper.ksInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(ksAdOf(adapterOf(this))));
        } catch (Throwable e) {
            // the show callback is still reported when registering the ad fails
        }

        // This runs even if registration threw. A failed registration never suppresses the show
        // event.
        CustomInterstitialEventListener listener = showCheckListener(adapterOf(this));
        if (listener != null) {
            notifyAdShow(adShowNotifyListener(adapterOf(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // A page dismiss is the only path that reports the interstitial as closed to the listener.
        CustomInterstitialEventListener listener = pageDismissCheckListener(adapterOf(this));
        if (listener != null) {
            notifyPageDismiss(pageDismissNotifyListener(adapterOf(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // The int from skippedAdCount is discarded. The call is kept only for its effect inside
        // access$8400, and nothing is reported to the listener on a skip.
        skippedAdCount(adapterOf(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = videoEndCheckListener(adapterOf(this));
        if (listener != null) {
            notifyVideoEnd(videoEndNotifyListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener listener = videoErrorCheckListener(adapterOf(this));
        if (listener != null) {
            // Both SDK integers are turned into strings with ThirdPartyBridge.valueOfString. code
            // becomes the error code and extra becomes the error message.
            notifyVideoError(videoErrorNotifyListener(adapterOf(this)), ThirdPartyBridge.valueOfString(code),
                    ThirdPartyBridge.valueOfString(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listener = videoStartCheckListener(adapterOf(this));
        if (listener != null) {
            notifyVideoStart(videoStartNotifyListener(adapterOf(this)));
        }
    }

    // Each helper below only acts when its guard value is in range; otherwise it returns null, 0 or nothing.

    public static TrackingInfo trackingInfoOf(Object adapter) {
        // Guards differ in direction and strictness, so they must be read one by one. For example,
        // when NetworkAdBridge.versionCheck() returns 0, this method returns the tracking info because 0
        // <= 0. In the same state, recordShownAd skips registration because 0 < 0 is false.
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object adapter) {
        if (MintegralSdkBridge.check() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener pageDismissCheckListener(Object adapter) {
        // Unlike most helpers here, this passes only for a strictly positive guard. A result of 0
        // or below yields null, and then onPageDismiss reports nothing.
        if (SigmobAdBridge.gateValue() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void recordShownAd(Object initManager, Object key, Object adReference) {
        // Both casts happen only inside the branch. A null key or reference from an earlier helper
        // is therefore never cast when the guard fails.
        if (NetworkAdBridge.versionCheck() < 0) {
            ((KSATInitManager) initManager).putAdReference((String) key, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener videoEndNotifyListener(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback starts here. A null result flows into the next helper, where the cast only
     * happens if that helper's own guard passes.
     */
    public static KSATInterstitialAdapter adapterOf(Object interactionListener) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((KSATInterstitialAdapter$5) interactionListener).adapter;
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (MintegralSdkBridge.check() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener videoErrorNotifyListener(Object adapter) {
        if (DirectlyGate.guardValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener showCheckListener(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdShow(Object listener) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Supplies the key for recordShownAd. It returns null whenever SigmobAdBridge.gateValue() is 0 or
     * less.
     */
    public static String trackingIdOf(Object trackingInfo) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((TrackingInfo) trackingInfo).getTrackingId();
        }
        return null;
    }

    public static CustomInterstitialEventListener clickCheckListener(Object adapter) {
        if (SigmobAdBridge.gateValue() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoEnd(Object listener) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Reads the adapter's interstitialAd field directly. That field is the object wrapped in a
     * WeakReference during onAdShow.
     */
    public static KsInterstitialAd ksAdOf(Object adapter) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((KSATInterstitialAdapter) adapter).interstitialAd;
        }
        return null;
    }

    public static CustomInterstitialEventListener adShowNotifyListener(Object adapter) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartNotifyListener(Object adapter) {
        if (AdSdkBridge.guardValue() <= 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdClicked(Object listener) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static void notifyPageDismiss(Object listener) {
        if (DirectlyHelper.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * Both arguments are cast to String here. The Object parameter types only carry the converted
     * values from onVideoPlayError.
     */
    public static void notifyVideoError(Object listener, Object errorCode, Object errorMessage) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomInterstitialEventListener clickNotifyListener(Object adapter) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns 0 without touching the adapter when SdkCallBridge.getMagicKey() is not negative.
     */
    public static int skippedAdCount(Object adapter) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return KSATInterstitialAdapter.access$8400((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }

    /**
     * The video error and video end checks share AdSdkCompatHelper's guard. Both pass only for a negative
     * value.
     */
    public static CustomInterstitialEventListener videoErrorCheckListener(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndCheckListener(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Second lookup for onPageDismiss, guarded by MintegralSdkBridge rather than by the
     * SigmobAdBridge guard used for the first lookup.
     */
    public static CustomInterstitialEventListener pageDismissNotifyListener(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
        }
        return null;
    }
}
