/*
 * Relays Mintegral splash show events from MBSplashShowListener to the adapter's
 * CustomSplashEventListener. Each callback first resolves the owning adapter through adapterOf. It
 * then fetches the listener through one gated helper as a presence check and, when that returns
 * non-null, fetches it again through a different gated helper to deliver the event. Every helper
 * compares a control value from another network class and, when the comparison fails, returns null
 * or 0 or does nothing, so which events reach the listener depends on those values at call time. A
 * successful show also hands the splash handler to the init manager before the show is reported.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.tracking.AdTrackingInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;

final class MintegralATSplashAdapter$3 implements MBSplashShowListener {
    /**
     * Eighteen values read only through encodedValues; onShowFailed decodes the first 14 for its
     * log message and the last 4 for the error code, each slice with its own key.
     */
    private static final short[] encodedStrings = {2302, 2303, 2242, 2297, 2302, 2278, 2263, 2288, 2296, 2301, 2292, 2293,
            2219, 2225, 1967, 1963, 1963, 1965};
    /**
     * Owning adapter, set once in the constructor; every callback reaches the adapter's listener,
     * state and handler through this reference via adapterOf.
     */
    final MintegralATSplashAdapter adapter;

    /**
     * Binds the listener to a single adapter and keeps no other state, so event handling always
     * reads the adapter's current fields.
     */
    MintegralATSplashAdapter$3(MintegralATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its control value passes the check; otherwise it returns the default.

    public static AdTrackingInfo trackingInfoOf(Object o) {
        // Feeds onShowSuccessed, where any exception raised by this lookup chain is absorbed by
        // the surrounding catch.
        if (MintegralSdkBridge.check() < 0) {
            return ((MintegralATSplashAdapter) o).getTrackingInfo();
        }
        return null;
    }

    /**
     * Returns 0 both when the gate fails and when the accessor yields 0, so a caller cannot tell
     * the two apart; onDismiss calls it only for type 2.
     */
    public static int readTypeTwoState(Object o) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            return MintegralATSplashAdapter.access$15200((MintegralATSplashAdapter) o);
        }
        return 0;
    }

    /**
     * Builds the AdError for a show failure from the decoded code, AdSdkCompatHelper.emptyIfAllowed()
     * and the SDK's raw message, in that order.
     */
    public static AdError buildError(Object o, Object o1, Object o2) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ErrorCode.getErrorCode((String) o, (String) o1, (String) o2);
        }
        return null;
    }

    /**
     * Void helpers skip the listener call entirely when their gate fails, so no show-fail event is
     * raised in that case.
     */
    public static void notifyShowFail(Object o, Object o1) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((CustomSplashEventListener) o).onSplashAdShowFail((AdError) o1);
        }
    }

    public static CustomSplashEventListener typeTwoDismissListener(Object o) {
        if (MintegralSdkBridge.check() < 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Hands out the shared static array itself rather than a copy; the check is strict, so a
     * control value of 0 already yields null.
     */
    public static short[] encodedValues() {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            return MintegralATSplashAdapter$3.encodedStrings;
        }
        return null;
    }

    public static CustomSplashEventListener showFailListener(Object o) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static CustomSplashEventListener otherDismissListener(Object o) {
        if (SigmobAdBridge.gateValue() > 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static String trackingText(Object o) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((AdTrackingInfo) o).getIdentifier();
        }
        return null;
    }

    public static void notifyDismiss(Object o) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((CustomSplashEventListener) o).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener clickListener(Object o) {
        if (DirectlyGate.guardValue() < 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static int readTypeThreeState(Object o) {
        if (DirectlyHelper.guardValue() < 0) {
            return MintegralATSplashAdapter.access$16300((MintegralATSplashAdapter) o);
        }
        return 0;
    }

    public static int readTypeOneState(Object o) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return MintegralATSplashAdapter.access$13500((MintegralATSplashAdapter) o);
        }
        return 0;
    }

    /**
     * Entry point of every callback; with a control value of 0 the strict < 0 check fails and
     * every downstream helper receives null.
     */
    public static MintegralATSplashAdapter adapterOf(Object o) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((MintegralATSplashAdapter$3) o).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener showCheckListener(Object o) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static CustomSplashEventListener typeThreeDismissListener(Object o) {
        if (MyOfferGate.guardValue() > 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static void notifyClicked(Object o) {
        if (DirectlyHelper.guardValue() < 0) {
            ((CustomSplashEventListener) o).onSplashAdClicked();
        }
    }

    public static CustomSplashEventListener dismissCheckListener(Object o) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Dismiss lookups are gated per type: type 1 and unknown types use SigmobAdBridge > 0, type 2
     * MintegralSdkBridge < 0, type 3 MyOfferGate > 0. With a control value of 0, only checks written as
     * <= 0 or >= 0 pass.
     */
    public static CustomSplashEventListener typeOneDismissListener(Object o) {
        if (SigmobAdBridge.gateValue() > 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Hands the handler to MintegralATInitManager keyed by the tracking identifier. The
     * WeakReference does not keep the handler reachable, so the manager's hold does not prevent
     * its collection.
     */
    public static void registerHandler(Object o, Object o1, Object o2) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((MintegralATInitManager) o).a((String) o1, (WeakReference) o2);
        }
    }

    public static CustomSplashEventListener showListener(Object o) {
        if (MyOfferGate.guardValue() > 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static CustomSplashEventListener showFailCheckListener(Object o) {
        if (AdSdkBridge.guardValue() < 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    /**
     * Reads the adapter's splashHandler field directly; when MyOfferGate is negative this returns
     * null and the WeakReference built in onShowSuccessed wraps null.
     */
    public static MBSplashHandler handlerOf(Object o) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((MintegralATSplashAdapter) o).splashHandler;
        }
        return null;
    }

    public static void notifyShow(Object o) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            ((CustomSplashEventListener) o).onSplashAdShow();
        }
    }

    public static CustomSplashEventListener showFailDismissListener(Object o) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static int readShowFailState(Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return MintegralATSplashAdapter.access$11400((MintegralATSplashAdapter) o);
        }
        return 0;
    }

    public static CustomSplashEventListener clickCheckListener(Object o) {
        if (MyOfferGate.guardValue() >= 0) {
            return MintegralATSplashAdapter.eventListenerOf((MintegralATSplashAdapter) o);
        }
        return null;
    }

    public static String adapterTag() {
        if (NetworkAdBridge.versionCheck() < 0) {
            return MintegralATSplashAdapter.tagText();
        }
        return null;
    }

    @Override
    public final void onAdClicked(MBridgeIds ids) {
        // The listener found here only decides whether to proceed; the event goes to a second
        // lookup through clickListener, which has its own separate gate.
        CustomSplashEventListener listener = clickCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClicked(clickListener(adapterOf(this)));
        }
    }

    /**
     * Countdown ticks are ignored, so no per-tick progress reaches the listener.
     */
    @Override
    public final void onAdTick(MBridgeIds ids, long l) {
    }

    @Override
    public final void onDismiss(MBridgeIds ids, int type) {
        CustomSplashEventListener listener = dismissCheckListener(adapterOf(this));
        if (listener != null) {
            // Example: type 2 runs readTypeTwoState, then typeTwoDismissListener and
            // notifyDismiss. Every case returns, so at most one dismiss is sent per callback, and
            // an unrecognised type still dismisses through otherDismissListener.
            switch (type) {
                case 1:
                    readTypeOneState(adapterOf(this));
                    notifyDismiss(typeOneDismissListener(adapterOf(this)));
                    return;
                case 2:
                    readTypeTwoState(adapterOf(this));
                    notifyDismiss(typeTwoDismissListener(adapterOf(this)));
                    return;
                case 3:
                    readTypeThreeState(adapterOf(this));
                    notifyDismiss(typeThreeDismissListener(adapterOf(this)));
                    return;
                default:
                    notifyDismiss(otherDismissListener(adapterOf(this)));
                    return;
            }
        }
    }

    @Override
    public final void onShowFailed(MBridgeIds ids, String s) {
        adapterTag();
        // Logs the decoded 14-value slice together with the SDK's reason, formatted by
        // ThirdPartyBridge.valueOfString, before any listener is told.
        AdSdkBridge.logI(NetworkAdBridge.decodeChars(encodedValues(), 0, 14, 2193),
                ThirdPartyBridge.valueOfString(s));
        readShowFailState(adapterOf(this));
        CustomSplashEventListener listener = showFailCheckListener(adapterOf(this));
        if (listener != null) {
            // Failure is reported before the dismiss, so a listener sees onSplashAdShowFail and
            // then onSplashAdDismiss for the same failed show.
            notifyShowFail(showFailListener(adapterOf(this)),
                    buildError(MintegralSdkBridge.fromShorts(encodedValues(), 14, 4, 1947),
                            AdSdkCompatHelper.emptyIfAllowed(), s));
            notifyDismiss(showFailDismissListener(adapterOf(this)));
        }
    }

    @Override
    public final void onShowSuccessed(MBridgeIds ids) {
        // The whole registration chain sits inside the try, including every lookup that feeds it.
        // Any exception from that chain is swallowed, not only one thrown by the init manager's a.
        try {
            registerHandler(OnlineApiHelper.getInitManager(), trackingText(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(handlerOf(adapterOf(this))));
        } catch (Throwable e) {
            // a failed registration does not stop the show callback
        }
        // The show is reported only after the registration attempt, whether or not that attempt
        // succeeded.
        CustomSplashEventListener listener = showCheckListener(adapterOf(this));
        if (listener != null) {
            notifyShow(showListener(adapterOf(this)));
        }
    }

    /**
     * Zoom-out playback start and finish need no handling here.
     */
    @Override
    public final void onZoomOutPlayFinish(MBridgeIds ids) {
    }

    @Override
    public final void onZoomOutPlayStart(MBridgeIds ids) {
    }
}
