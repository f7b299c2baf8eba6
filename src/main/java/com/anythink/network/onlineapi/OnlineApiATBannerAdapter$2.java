/*
 * Relays ad events from the base ad layer to the banner listener of one OnlineApiATBannerAdapter.
 * Each AdEventListener callback gets the adapter through getAdapter and null-tests a listener from
 * a "check" helper. If that test passes, it fetches the listener again through a second helper and
 * calls the matching listener method. A click first copies two ints from AdEventInfo into the
 * adapter's TrackingInfo. Every static helper runs its action or returns a default depending on an
 * int read from another class.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.error.ShowError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.core.common.track.TrackingInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

/**
 * Listener bound to one adapter; its only state is that adapter reference, which the callbacks
 * read back through getAdapter rather than directly.
 */
final class OnlineApiATBannerAdapter$2 implements AdEventListener {
    /**
     * Assigned once in the constructor and never changed; getAdapter hands it out only when its
     * own gate passes, otherwise callers get null.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override
    public final void onAdClick(AdEventInfo aTBaseAdAdapter) {
        // The TrackingInfo is filled before the listener is notified, so both event values are
        // stored ahead of the click callback; with no TrackingInfo the values are simply not
        // recorded.
        TrackingInfo info = trackingInfoOf(getAdapter(this));
        if (info != null) {
            setTrackingFirstValue(info, getFirstValue(aTBaseAdAdapter));
            setTrackingSecondValue(info, getSecondValue(aTBaseAdAdapter));
        }
        // This lookup only serves as a null test; the listener actually called comes from a
        // separate lookup through clickListener, which applies its own gate.
        CustomBannerEventListener listener = clickListenerCheck(getAdapter(this));
        if (listener != null) {
            notifyClick(clickListener(getAdapter(this)));
        }
    }

    /**
     * Show failures are dropped here: nothing is forwarded to the banner listener.
     */
    @Override
    public final void onShowFailed(ShowError adError) {
    }

    @Override
    public final void onAdShow(AdEventInfo aTBaseAdAdapter) {
        // Same two-step pattern as clicks: showListenerCheck guards the call and showListener
        // supplies the target.
        CustomBannerEventListener listener = showListenerCheck(getAdapter(this));
        if (listener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close follows the same pattern, with closeListenerCheck guarding and closeListener
        // supplying the target.
        CustomBannerEventListener listener = closeListenerCheck(getAdapter(this));
        if (listener != null) {
            notifyClose(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        // The success flag reaches the listener unchanged through notifyDeeplink.
        CustomBannerEventListener listener = deeplinkListenerCheck(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(deeplinkListener(getAdapter(this)), isSuccess);
        }
    }

    // Each helper below reads its gate value once; the action runs only when the gate
    // passes its check, otherwise the helper returns its default (0, null or nothing).

    public static int getFirstValue(Object obj) {
        // Every helper below has the same shape: the gate is read before the loop, so each helper
        // calls its gate method exactly once.
        int gate = SdkCallBridge.getMagicKey();
        int runHash = 1616;
        // Trace: 1616 ^ 1633 is 49, the branch state. The ternary then stores 1709 or 1678, and
        // the next XOR turns these into 204 (do the action) or 239 (return the default). No other
        // state is ever reached, so the loop runs exactly twice.
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // The action runs for zero or negative gates. For example, gate 0 gives 1709,
                    // then 204, and returns firstValue, while gate 3 gives 1678, then 239, and
                    // returns 0.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // obj is cast to AdEventInfo, so passing any other type throws
                    // ClassCastException.
                    return ((AdEventInfo) obj).firstValue;
                case 239:
                    return 0;
                default:
                    break;
            }
        }
    }

    public static int getSecondValue(Object obj) {
        int gate = AdSdkCompatHelper.magicKey();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Same zero-or-negative rule as getFirstValue, but read from compatValue.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((AdEventInfo) obj).secondValue;
                case 239:
                    return 0;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener clickListenerCheck(Object obj) {
        int gate = MintegralSdkBridge.check();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Strict test: only a negative MintegralSdkBridge.check() returns the adapter's listener, and
                    // gate 0 already yields null.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener clickListener(Object obj) {
        int gate = DirectlyHelper.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Only a negative DirectlyHelper.guardValue() returns the listener; the click callback then
                    // passes that result straight to notifyClick.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        int gate = AdSdkBridge.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Only a negative AdSdkBridge.guardValue() returns the stored adapter; zero or positive
                    // returns null in its place.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATBannerAdapter$2) obj).adapter;
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static TrackingInfo trackingInfoOf(Object obj) {
        int gate = NetworkAdBridge.versionCheck();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Only a negative NetworkAdBridge.versionCheck() reads the adapter's TrackingInfo; otherwise
                    // null, which skips the click tracking block.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((OnlineApiATBannerAdapter) obj).getTrackingInfo();
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static void setTrackingFirstValue(Object obj, int value) {
        int gate = DirectlyGate.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // The first tracking value is written only for a negative DirectlyGate.guardValue();
                    // otherwise the call returns without writing.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TrackingInfo) obj).setFirstValue(value);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static void setTrackingSecondValue(Object obj, int value) {
        int gate = AdSdkBridge.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // The second value uses a zero-or-negative test, so gate 0 writes here while
                    // setTrackingFirstValue would skip.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((TrackingInfo) obj).setSecondValue(value);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static void notifyClick(Object obj) {
        int gate = OnlineApiHelper.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Opposite direction: onBannerAdClicked runs only for a positive OnlineApiHelper.guardValue(),
                    // and zero or negative returns silently.
                    runHash = gate > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdClicked();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener showListenerCheck(Object obj) {
        int gate = DirectlyGate.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Zero or negative DirectlyGate.guardValue() lets the show callback proceed; a positive
                    // value returns null and suppresses it.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener showListener(Object obj) {
        int gate = SdkCallBridge.getMagicKey();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Zero or negative SdkCallBridge.getMagicKey() returns the listener that notifyShow will call.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static void notifyShow(Object obj) {
        int gate = OnlineApiGate.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // onBannerAdShow runs for zero or negative OnlineApiGate.guardValue() and is skipped for
                    // positive values.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdShow();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener closeListenerCheck(Object obj) {
        int gate = OnlineApiHelper.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Inclusive test: zero or positive OnlineApiHelper.guardValue() returns the listener, and only a
                    // negative one yields null.
                    runHash = gate >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener closeListener(Object obj) {
        int gate = AdSdkCompatHelper.magicKey();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Only a negative AdSdkCompatHelper.magicKey() returns the close target; gate 0 gives null here
                    // although it passes in getSecondValue.
                    runHash = gate < 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static void notifyClose(Object obj) {
        int gate = CallbackGuard.bridgeFlag();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // onBannerAdClose runs only for a positive guardValue.
                    runHash = gate > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomBannerEventListener) obj).onBannerAdClose();
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener deeplinkListenerCheck(Object obj) {
        int gate = OnlineApiHelper.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Same inclusive zero-or-positive rule as closeListenerCheck, on the same
                    // OnlineApiHelper.guardValue() source.
                    runHash = gate >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static CustomBannerEventListener deeplinkListener(Object obj) {
        int gate = AdapterCallHelper.mixedCode();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Zero or negative AdapterCallHelper.mixedCode() returns the deeplink target.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getImpressionEventListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    break;
            }
        }
    }

    public static void notifyDeeplink(Object obj, boolean isSuccess) {
        int gate = OnlineApiGate.guardValue();
        int runHash = 1616;
        while (true) {
            runHash ^= 1633;
            switch (runHash) {
                case 49:
                    // Shares OnlineApiGate.guardValue() and its zero-or-negative rule with notifyShow, so a
                    // single gate value enables or skips both calls.
                    runHash = gate <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((CustomBannerEventListener) obj).onDeeplinkCallback(isSuccess);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
