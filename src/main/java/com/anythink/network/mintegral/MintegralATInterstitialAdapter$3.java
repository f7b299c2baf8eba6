/*
 * Relays interstitial SDK callbacks for one MintegralATInterstitialAdapter to that adapter's load
 * listener and event listener. Every callback reaches the adapter through getAdapter, and reaches
 * the listeners through static helpers. Each helper runs only when a guard value from another
 * class sits on the expected side of zero; otherwise it returns null or 0, or does nothing. Load
 * success sets the adapter's field g to true and show success sets it back to false, so the flag
 * spans the time between a finished load and a shown ad. Show success also hands the init manager
 * a weak reference to the adapter's handler, keyed by the tracking string.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

final class MintegralATInterstitialAdapter$3 implements InterstitialListener {

    /* Encoded characters read by the string decoder. */
    private static final short[] encodedChars = {517, 516, 547, 516, 542, 527, 536, 537, 542, 515, 542, 515, 523, 518, 569, 514, 517, 541, 556, 523, 515, 518, 592};

    /**
     * Owning adapter, set once in the constructor; every callback reads its flag, handler and
     * listeners through it.
     */
    final MintegralATInterstitialAdapter adapter;

    MintegralATInterstitialAdapter$3(MintegralATInterstitialAdapter mintegralATInterstitialAdapter) {
        this.adapter = mintegralATInterstitialAdapter;
    }

    /* Each helper below acts only while its guard value lies on the expected side of zero. */

    public static void notifyAdClosed(Object listener) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * Expects the callback to be a MintegralATInterstitialAdapter$3 and returns its adapter, or
     * null when the guard is positive.
     */
    public static MintegralATInterstitialAdapter getAdapter(Object callback) {
        if (DirectlyGate.guardValue() <= 0) {
            return ((MintegralATInterstitialAdapter$3) callback).adapter;
        }
        return null;
    }

    public static String getTrackingString(Object trackingInfo) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return ((h) trackingInfo).p();
        }
        return null;
    }

    /**
     * Reads the adapter's interstitial event listener; the Click, ClickCheck, Show, ShowCheck,
     * Close and CloseCheck variants all make this same call and differ only in their guard.
     */
    public static CustomInterstitialEventListener getEventListenerForClick(Object owner) {
        if (AdSdkBridge.guardValue() < 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static void notifyAdClicked(Object listener) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getEventListenerForShowCheck(Object owner) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static MBInterstitialHandler getInterstitialHandler(Object owner) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((MintegralATInterstitialAdapter) owner).a;
        }
        return null;
    }

    public static CustomInterstitialEventListener getEventListenerForClickCheck(Object owner) {
        if (DirectlyHelper.guardValue() < 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    /**
     * Like the event-listener getters, the four load-listener variants fetch the adapter's load
     * listener through one call and differ only in their guard.
     */
    public static ATCustomLoadListener getLoadListenerForSuccessCheck(Object owner) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static CustomInterstitialEventListener getEventListenerForCloseCheck(Object owner) {
        if (DirectlyHelper.guardValue() <= 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static h getTrackingInfo(Object owner) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((MintegralATInterstitialAdapter) owner).getTrackingInfo();
        }
        return null;
    }

    public static String getAdapterId(Object owner) {
        if (AdSdkBridge.guardValue() <= 0) {
            return MintegralATInterstitialAdapter._ۤ۟ۡۤ((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    /**
     * Returns 0 rather than null when the guard is positive, because the result is a primitive
     * int.
     */
    public static int getAdapterCode(Object owner) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
            return MintegralATInterstitialAdapter.access$17900((MintegralATInterstitialAdapter) owner);
        }
        return 0;
    }

    /**
     * Hands out the shared table itself, not a copy, so a caller that wrote into it would change
     * what every later read sees.
     */
    public static short[] getShortTable() {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return MintegralATInterstitialAdapter$3.encodedChars;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForFailCheck(Object owner) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    /**
     * Passes the array straight through; the load-success callback gives an empty array, which
     * reports a cached load without handing over any ad objects.
     */
    public static void notifyLoadSuccess(Object listener, Object ads) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener getLoadListenerForSuccess(Object owner) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerForFail(Object owner) {
        if (DirectlyHelper.guardValue() <= 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static CustomInterstitialEventListener getEventListenerForShow(Object owner) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    /**
     * Casts its arguments to MintegralATInitManager, String and WeakReference, so other types
     * throw ClassCastException whenever the guard lets the call run.
     */
    public static void registerAdapterRef(Object initManager, Object key, Object handlerRef) {
        if (CallbackGuard.bridgeFlag() <= 0) {
            ((MintegralATInitManager) initManager).a((String) key, (WeakReference) handlerRef);
        }
    }

    public static CustomInterstitialEventListener getEventListenerForClose(Object owner) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return MintegralATInterstitialAdapter._۟ۧۦ۠۟((MintegralATInterstitialAdapter) owner);
        }
        return null;
    }

    public static void notifyAdShown(Object listener) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    @Override
    public final void onInterstitialAdClick(MBridgeIds ids) {
        // The listener is fetched once to test for null and again to notify, so a click is
        // forwarded only while the adapter holds an event listener.
        CustomInterstitialEventListener listener = getEventListenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getEventListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialClosed(MBridgeIds ids) {
        // Same check-then-notify pattern as the click callback, here forwarding the close.
        CustomInterstitialEventListener listener = getEventListenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyAdClosed(getEventListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onInterstitialLoadFail(MBridgeIds ids, String message) {
        ATCustomLoadListener listener = getLoadListenerForFailCheck(getAdapter(this));
        if (listener != null) {
            // Forwards the SDK's message as the error message, paired with an error code string
            // that comes from another class rather than from ids.
            notifyLoadError(getLoadListenerForFail(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), message);
        }
    }

    @Override
    public final void onInterstitialLoadSuccess(MBridgeIds ids) {
        // Sets the flag before the load listener is told, so a listener that inspects the adapter
        // during the callback already sees it marked as loaded.
        getAdapter(this).g = true;
        ATCustomLoadListener listener = getLoadListenerForSuccessCheck(getAdapter(this));
        if (listener != null) {
            notifyLoadSuccess(getLoadListenerForSuccess(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onInterstitialShowFail(MBridgeIds ids, String message) {
        // Composes a text from the first 23 entries of the encoded table and the SDK message, and
        // reports it with the adapter's code as the video error of the event listener.
        MintegralATInterstitialAdapter currentAdapter = getAdapter(this);
        String prefix = getAdapterId(currentAdapter);
        short[] table = getShortTable();
        prefix = com.anythink.network.mintegral_china.AdSdkBridge.decodeChars(table, 0, 23, 618);
        String detail = ThirdPartyBridge.valueOfString(message);
        message = OnlineApiGate.concat(prefix, detail);
        currentAdapter = getAdapter(this);
        String code = ThirdPartyBridge.valueOfString(getAdapterCode(currentAdapter));
        CustomInterstitialEventListener listener = getEventListenerForShow(currentAdapter);
        if (listener != null) {
            listener.onInterstitialAdVideoError(code, message);
        }
    }

    @Override
    public final void onInterstitialShowSuccess(MBridgeIds ids) {
        // Registration sits in a block that catches Throwable, so a missing handler, null tracking
        // info or a failure inside the init manager cannot stop the flag reset and show
        // notification below.
        try {
            MBInterstitialHandler handler = getInterstitialHandler(getAdapter(this));
            if (handler != null) {
                // The weak reference lets the init manager look up the handler by tracking string
                // without keeping it from being garbage collected.
                registerAdapterRef(OnlineApiHelper.getInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))),
                        new WeakReference<>(getInterstitialHandler(getAdapter(this))));
            }
        } catch (Throwable e) {
            // a failed registration does not stop the show callback
        }
        // Clears the flag that load success set. This happens after registration and before the
        // show listener runs, so a listener that checks the adapter during onInterstitialAdShow
        // sees it as no longer holding a loaded ad.
        getAdapter(this).g = false;
        CustomInterstitialEventListener listener = getEventListenerForShowCheck(getAdapter(this));
        // Same check-then-notify pattern as the other callbacks, forwarding the show only while
        // the adapter holds an event listener.
        if (listener != null) {
            notifyAdShown(getEventListenerForShow(getAdapter(this)));
        }
    }
}
