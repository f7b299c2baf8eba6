/*
 * Forwards the splash ad SDK's interaction callbacks (show start, show error, show end, skip,
 * click) to the owning adapter's CustomSplashEventListener. Each callback reaches the adapter
 * through adapterOf, reads its state and listener through small static accessors, and delivers
 * events through static notify helpers. Show error, show end and skip share one shape: run a
 * per-event hook, then, if isDismissed reports false and a listener exists, set the adapter's d
 * field to true and send a dismiss. Show start and click never read or write d.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/*
 * Each static helper below only does its work when the seed value returned by its
 * bridge class passes the helper's check; otherwise it returns the default value.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Encoded text read only by the three decode calls in onAdShowError, as slices at offset 0
     * length 15, offset 15 length 2 and offset 17 length 4; 15 + 2 + 4 = 21 covers every entry, so
     * changing a slice bound means changing the array too.
     */
    private static final short[] STRING_DATA = {2301, 2300, 2259, 2294, 2241, 2298, 2301, 2277, 2263, 2272, 2272, 2301, 2272,
            2216, 2226, 396, 384, 1022, 1018, 1018, 1020};
    /**
     * Set once by the constructor and read only through adapterOf; every callback acts on this
     * adapter's fields and listener.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$3(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    @Override
    public final void onAdShowError(int i10, String str) {
        tagOf(adapterOf(this));
        // the message is built but not used further
        StringBuilder sb = new StringBuilder(AdSdkCompatHelper.decodeChars(stringData(), 0, 15, 2194));
        com.anythink.network.toutiao.AdSdkBridge.appendIntToBuilder(sb, i10);
        AdSdkBridge.appendTo(sb, SigmobAdBridge.decodeChars(stringData(), 15, 2, 416));
        AdSdkBridge.appendTo(sb, str);
        SigmobAdHelper.toStringOrNull(sb);
        // The hook runs before the dismissed check, so it runs on every show error, even one that
        // arrives after a dismiss was already sent.
        onShowErrorHook(adapterOf(this));
        boolean dismissed = isDismissed(adapterOf(this));
        if (!dismissed) {
            CustomSplashEventListener customSplashEventListener = listenerForErrorCheck(adapterOf(this));
            if (customSplashEventListener != null) {
                // d is set before the listener is called, so a later onAdShowError, onAdShowEnd or
                // onSkippedAd finds it true and sends no second dismiss, provided isDismissed
                // passes its seed check.
                adapterOf(this).d = true;
                // The failure carries the 4-entry decoded slice as its code, i10 as a decimal
                // string as the platform code, and str unchanged as the platform message; the
                // dismiss on the next line follows, so the listener sees show-fail first, then
                // dismiss.
                notifyShowFail(listenerForShowFail(adapterOf(this)),
                        errorCodeOf(AdapterCallHelper.xorDecode(stringData(), 17, 4, 970),
                                ThirdPartyBridge.valueOfString(i10), str));
                notifyDismiss(listenerForErrorDismiss(adapterOf(this)));
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        // Any Throwable from the lookups or the registration is swallowed here, so a failure while
        // registering never stops the show notification below.
        try {
            // The ad is registered under the tracking info's p() value and wrapped in a
            // WeakReference, so this registration alone does not keep the splash ad reachable.
            registerAd(AdSdkCompatHelper.ksInitManager(), trackingKeyOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(splashAdOf(adapterOf(this))));
        } catch (Throwable unused) {
        }
        // Show start only checks that a listener exists; it leaves d untouched, so a show event
        // never blocks the later dismiss.
        CustomSplashEventListener listener = listenerForShowCheck(adapterOf(this));
        if (listener != null) {
            notifyShow(listenerForShow(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShowEnd() {
        // As with the show-error path, the hook runs before the dismissed check and so runs even
        // after an earlier dismiss.
        onShowEndHook(adapterOf(this));
        boolean dismissed = isDismissed(adapterOf(this));
        if (!dismissed) {
            CustomSplashEventListener listener = listenerForShowEndCheck(adapterOf(this));
            if (listener != null) {
                // Same guard as the show-error path: the first of show end, skip or show error to
                // get here sets d and sends the only dismiss.
                adapterOf(this).d = true;
                notifyDismiss(listenerForShowEndDismiss(adapterOf(this)));
            }
        }
    }

    @Override
    public final void onSkippedAd() {
        // The skip hook also runs unconditionally, ahead of the dismissed check.
        onSkipHook(adapterOf(this));
        boolean dismissed = isDismissed(adapterOf(this));
        if (!dismissed) {
            CustomSplashEventListener listener = listenerForSkipCheck(adapterOf(this));
            if (listener != null) {
                adapterOf(this).d = true;
                notifyDismiss(listenerForSkipDismiss(adapterOf(this)));
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Clicks ignore d, so a click reported after a dismiss is still forwarded to the listener.
        CustomSplashEventListener listener = listenerForClickCheck(adapterOf(this));
        if (listener != null) {
            notifyClicked(listenerForClick(adapterOf(this)));
        }
    }

    /**
     * The three download-tips dialog callbacks are accepted and do nothing.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    /**
     * The int from the adapter accessor is returned, but onAdShowError drops it; 0 is returned
     * when the seed check fails.
     */
    public static int onShowErrorHook(Object splashAdapter) {
        int nextSeed = AdSdkBridge.guardValue();
        if (nextSeed <= 0) {
            return KSATSplashAdapter.access$8300((KSATSplashAdapter) splashAdapter);
        }
        return 0;
    }

    /**
     * Arguments arrive as Object and are cast here, so a wrong type fails with ClassCastException
     * at the call rather than at compile time.
     */
    public static void notifyShowFail(Object listener, Object adError) {
        int nextSeed = SdkCallBridge.getMagicKey();
        if (nextSeed < 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) adError);
        }
    }

    public static void notifyDismiss(Object listener) {
        int nextSeed = AdSdkCompatHelper.magicKey();
        if (nextSeed < 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static int onShowEndHook(Object splashAdapter) {
        int nextSeed = SdkCallBridge.getMagicKey();
        if (nextSeed < 0) {
            return KSATSplashAdapter.access$9600((KSATSplashAdapter) splashAdapter);
        }
        return 0;
    }

    /**
     * Worked case: a seed of 0 makes this return null, since it needs a value above 0, while
     * stringData accepts the same 0 because it needs 0 or less; each helper's condition must be
     * read on its own.
     */
    public static KSATSplashAdapter adapterOf(Object interactionListener) {
        int nextSeed = OnlineApiHelper.guardValue();
        if (nextSeed > 0) {
            return ((KSATSplashAdapter$3) interactionListener).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShow(Object splashAdapter) {
        int nextSeed = OnlineApiGate.guardValue();
        if (nextSeed < 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForSkipDismiss(Object splashAdapter) {
        int nextSeed = MyOfferGate.guardValue();
        if (nextSeed > 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * Casts the key to String and the reference to WeakReference before handing both to the init
     * manager's putAdReference method.
     */
    public static void registerAd(Object initManager, Object key, Object adReference) {
        int nextSeed = SigmobAdHelper.getLocalGate();
        if (nextSeed >= 0) {
            ((KSATInitManager) initManager).putAdReference((String) key, (WeakReference) adReference);
        }
    }

    public static void notifyShow(Object listener) {
        int nextSeed = AdSdkBridge.guardValue();
        if (nextSeed <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener listenerForShowCheck(Object splashAdapter) {
        int nextSeed = CallbackGuard.bridgeFlag();
        if (nextSeed >= 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForClickCheck(Object splashAdapter) {
        int nextSeed = MyOfferGate.guardValue();
        if (nextSeed >= 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForErrorDismiss(Object splashAdapter) {
        int nextSeed = AdSdkBridge.guardValue();
        if (nextSeed < 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * When the seed check fails this returns false, and callers then treat the ad as not yet
     * dismissed.
     */
    public static boolean isDismissed(Object splashAdapter) {
        int nextSeed = NetworkAdBridge.versionCheck();
        if (nextSeed < 0) {
            return ((KSATSplashAdapter) splashAdapter).d;
        }
        return false;
    }

    /**
     * Returns the adapter's splashAd field as the KsSplashScreenAd that onAdShowStart wraps in a
     * WeakReference.
     */
    public static KsSplashScreenAd splashAdOf(Object splashAdapter) {
        int nextSeed = DirectlyHelper.guardValue();
        if (nextSeed < 0) {
            return ((KSATSplashAdapter) splashAdapter).splashAd;
        }
        return null;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that wrote into it would
     * change the text for every later decode.
     */
    public static short[] stringData() {
        int nextSeed = MintegralSdkBridge.check();
        if (nextSeed <= 0) {
            return KSATSplashAdapter$3.STRING_DATA;
        }
        return null;
    }

    public static int onSkipHook(Object splashAdapter) {
        int nextSeed = MyOfferGate.guardValue();
        if (nextSeed > 0) {
            return KSATSplashAdapter.access$11500((KSATSplashAdapter) splashAdapter);
        }
        return 0;
    }

    public static CustomSplashEventListener listenerForErrorCheck(Object splashAdapter) {
        int nextSeed = OnlineApiGate.guardValue();
        if (nextSeed <= 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForSkipCheck(Object splashAdapter) {
        int nextSeed = OnlineApiHelper.guardValue();
        if (nextSeed > 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowEndCheck(Object splashAdapter) {
        int nextSeed = NetworkAdBridge.versionCheck();
        if (nextSeed <= 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowEndDismiss(Object splashAdapter) {
        int nextSeed = SigmobAdHelper.getLocalGate();
        if (nextSeed >= 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForShowFail(Object splashAdapter) {
        int nextSeed = OnlineApiGate.guardValue();
        if (nextSeed < 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * All three arguments are cast to String before building the AdError through
     * ErrorCode.getErrorCode.
     */
    public static AdError errorCodeOf(Object code, Object platformCode, Object platformMessage) {
        int nextSeed = AdSdkBridge.guardValue();
        if (nextSeed <= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int nextSeed = AdSdkCompatHelper.magicKey();
        if (nextSeed <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener listenerForClick(Object splashAdapter) {
        int nextSeed = AdapterCallHelper.mixedCode();
        if (nextSeed < 0) {
            return KSATSplashAdapter.listenerOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }

    /**
     * Reads p() from the tracking info; in onAdShowStart, its result is the key the splash ad is
     * registered under.
     */
    public static String trackingKeyOf(Object trackingInfo) {
        int nextSeed = OnlineApiHelper.guardValue();
        if (nextSeed > 0) {
            return ((h) trackingInfo).p();
        }
        return null;
    }

    /**
     * Feeds trackingKeyOf in onAdShowStart; a null from either step reaches registerAd inside the
     * try block, where any resulting Throwable is swallowed.
     */
    public static h trackingInfoOf(Object splashAdapter) {
        int nextSeed = OnlineApiHelper.guardValue();
        if (nextSeed >= 0) {
            return ((KSATSplashAdapter) splashAdapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * Delegates to the adapter's static tagOf, returning null when the seed check fails.
     */
    public static String tagOf(Object splashAdapter) {
        int nextSeed = OnlineApiGate.guardValue();
        if (nextSeed <= 0) {
            return KSATSplashAdapter.tagOf((KSATSplashAdapter) splashAdapter);
        }
        return null;
    }
}
