/*
 * Receives splash ad events from the base ad layer and forwards them to the
 * CustomSplashEventListener held by the owning OnlineApiATSplashAdapter. The event handlers never
 * touch their collaborators directly. Each step goes through a static helper that casts an Object
 * argument and makes one call or field read, gated on a guard value read from another class. A
 * click first copies the event's code and sub-code into the adapter's TrackingInfo and then
 * reports the click. Show, close and deeplink events are relayed as they are, and a show failure
 * is first turned into an AdError. Every method walks a small state machine whose state is XORed
 * with a constant on each pass to pick the next switch case.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.error.AdShowError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.track.TrackingInfo;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Holds one back reference to its adapter and nothing else, so each callback reads the adapter's
 * listener and tracking info at the moment the event arrives instead of keeping copies.
 */
final class OnlineApiATSplashAdapter$2 implements AdEventListener {
    /**
     * Four-entry table read only through encodedChars, whose result onShowFailed hands to
     * MintegralSdkBridge.fromShorts; this class never reads its elements one by one.
     */
    private static final short[] ENCODED_CHARS = {1367, 1363, 1363, 1365};

    /**
     * Set once by the constructor and never reassigned here; adapterOf is its only reader, so
     * every handler reaches the adapter through that helper.
     */
    final OnlineApiATSplashAdapter adapter;

    /**
     * Binds this listener to the adapter whose listener and tracking info it will use; the
     * argument is stored without a null check.
     */
    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter _this) {
        // Every later lookup depends on this assignment, since the handlers reach the adapter only
        // through adapterOf reading this field.
        adapter = _this;
    }

    // Each static helper runs its call only when its guard value passes the check;
    // otherwise it returns the default value (null, 0 or nothing).
    public static OnlineApiATSplashAdapter adapterOf(Object o) {
        // Returns the adapter field of the given listener when DirectlyHelper.guardValue() is zero or
        // negative, and null when it is positive. Every handler starts from this call, so a null
        // here becomes the argument of the next helper.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 XOR 0x661 is 49, so the first pass always lands on the guard test. A
            // passing test sets 1709, which XORs to 204 and does the read. A failing test leaves
            // the labelled block, sets 1678, and that XORs to 239, the default branch.
            state ^= 0x661;
            fallback: {
                OnlineApiATSplashAdapter result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The passing comparison differs between helpers (<, <=, >= or >), so
                        // check the exact operator before changing any one of them.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast throws ClassCastException if o is another type, and a null o
                        // throws NullPointerException on the field read.
                        result = ((OnlineApiATSplashAdapter$2) o).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            // Inner trace: 1740 XOR 0x6dd is 17, which sets 1771; 1771 XOR 0x6dd
                            // is 54, which returns. The default branch therefore always exits on
                            // its second inner pass with the value just assigned.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only from case 204, after the real read has filled result.
                return result;
            }
            // Reached only after a failing guard test; the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    public static TrackingInfo trackingInfoOf(Object o) {
        // Fetches the adapter's TrackingInfo when CallbackGuard.bridgeFlag() is zero or positive, the
        // opposite sign rule from adapterOf, and returns null otherwise. onAdClick reads a null
        // result as "skip copying the codes" and still goes on to report the click.
        int check = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TrackingInfo trackingInfo;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A guard of exactly 0 passes here, because the test is >= rather than <=.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The argument is cast to the adapter type, so when the guard passes, a
                        // null adapter from adapterOf throws NullPointerException here instead of
                        // yielding null.
                        trackingInfo = ((OnlineApiATSplashAdapter) o).getTrackingInfo();
                        break;
                    case 239:
                        {
                            // Default result when the guard fails; callers must accept a null
                            // TrackingInfo.
                            trackingInfo = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener showCheckListener(Object o) {
        // Reads the adapter's listener through the static OnlineApiATSplashAdapter.getListener
        // when DirectlyGate.guardValue() is zero or negative, and returns null otherwise. onAdShow uses
        // this result only for its null test, then fetches the listener again through showListener
        // before calling it.
        int check = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Passing rule for this helper: check <= 0 goes on to the getListener call
                        // in case 204.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // getListener takes the adapter as an argument, so the cast to
                        // OnlineApiATSplashAdapter is the only requirement placed on o here.
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static AdError errorOf(Object a, Object b, Object c) {
        // Builds an AdError from three strings through ErrorCode.getErrorCode when
        // DirectlyHelper.guardValue() is zero or negative, and returns null otherwise. If this guard
        // fails, onShowFailed hands the listener a null AdError.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdError error;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Arguments keep their order: a, b and c become the first, second and
                        // third parameters. onShowFailed passes the decoded string, then
                        // textOf(error), then messageOf(error). A null argument passes its String
                        // cast, while a non-String throws ClassCastException.
                        error = ErrorCode.getErrorCode((String) a, (String) b, (String) c);
                        break;
                    case 239:
                        {
                            // Skipped creation yields null rather than a placeholder error, and
                            // that null is passed straight through to the listener.
                            error = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return error;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return error;
            }
            state = 1678;
        }
    }

    public static String messageOf(Object o) {
        // Returns AdShowError.getDesc() when AdapterCallHelper.mixedCode() is zero or negative, and
        // null otherwise; onShowFailed uses the result as the third argument to errorOf.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String message;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A null error with a passing guard throws NullPointerException on this
                        // call.
                        message = ((AdShowError) o).getDesc();
                        break;
                    case 239:
                        {
                            message = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return message;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    public static String textOf(Object o) {
        // Returns AdShowError.getCode(), which is a String here, only when DirectlyHelper.guardValue()
        // is strictly negative; a guard of 0 or more gives null. onShowFailed uses the result as
        // the second argument to errorOf.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String text;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A guard of exactly 0 fails this test though it would pass the <= 0 tests
                        // used elsewhere.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        text = ((AdShowError) o).getCode();
                        break;
                    case 239:
                        {
                            text = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    public static int codeOf(Object o) {
        // Reads the public code field of AdEventInfo when AdapterCallHelper.mixedCode() is strictly
        // negative, and returns 0 otherwise. A caller cannot tell a real code of 0 from a skipped
        // read.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int code;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Strictly negative only; if the guard returns 0 here and in subCodeOf,
                        // the sub-code is read but the code falls back to 0.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A null info with a passing guard throws NullPointerException on the
                        // field access.
                        code = ((AdEventInfo) o).code;
                        break;
                    case 239:
                        {
                            // Primitive default is 0, which onAdClick then writes into the
                            // tracking info through applyCode.
                            code = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    public static int subCodeOf(Object o) {
        // Reads AdEventInfo.subCode when AdapterCallHelper.mixedCode() is zero or negative, and
        // returns 0 otherwise. Like codeOf, a skipped read looks the same as a real value of 0.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int subCode;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Direct read of the public field; no getter is involved.
                        subCode = ((AdEventInfo) o).subCode;
                        break;
                    case 239:
                        {
                            subCode = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return subCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return subCode;
            }
            state = 1678;
        }
    }

    public static void notifyClicked(Object o) {
        // Calls onSplashAdClicked on the given listener when AdapterCallHelper.mixedCode() is zero or
        // negative, and does nothing otherwise. With a passing guard, a null listener throws
        // NullPointerException.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached after the call in case 204; a void helper gives no sign to its caller
                // whether the call ran.
                return;
            }
            state = 1678;
        }
    }

    public static void notifyShowFailed(Object o, Object a) {
        // Calls onSplashAdShowFail with the given AdError when AdapterCallHelper.mixedCode() is
        // strictly negative, and does nothing otherwise. The error is cast, not checked, so a null
        // AdError reaches the listener unchanged.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdShowFail((AdError) a);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void notifyDismissed(Object o) {
        // Calls onSplashAdDismiss when AdSdkCompatHelper.magicKey() is strictly negative, and does
        // nothing otherwise; onAdClosed is its only caller in this class.
        int check = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void notifyDeeplink(Object o, boolean z) {
        // Calls onDeeplinkCallback on the listener with the flag unchanged when
        // OnlineApiGate.guardValue() is strictly negative. deeplinkListener reads the same guard
        // source with the same operator.
        int check = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) o).onDeeplinkCallback(z);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener showListener(Object o) {
        // Fetches the adapter's listener for the actual show call when AdapterCallHelper.mixedCode()
        // is strictly negative, and returns null otherwise. It is separate from showCheckListener,
        // which uses DirectlyGate and <= 0.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Same static getListener read as the other listener helpers; only the
                        // guard source and operator set this helper apart.
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener clickListener(Object o) {
        // Fetches the listener for the click call when DirectlyHelper.guardValue() is strictly
        // negative. adapterOf reads the same guard source with <= 0, so a guard of exactly 0 lets
        // the adapter through but yields a null listener here.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener failedListener(Object o) {
        // Fetches the listener for the failure call when mintegral_china.AdSdkBridge.guardValue() is zero or
        // negative, and returns null otherwise.
        int check = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener failedCheckListener(Object o) {
        // Fetches the listener used for onShowFailed's null test. It passes only when
        // OnlineApiHelper.guardValue() is strictly positive, the reverse of most helpers here.
        int check = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Positive passes here; zero and negative fall through to the null
                        // default.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener closedListener(Object o) {
        // Fetches the listener for the dismiss call when OnlineApiGate.guardValue() is zero or
        // negative.
        int check = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener closedCheckListener(Object o) {
        // Fetches the listener used for onAdClosed's null test when mintegral_china.AdSdkBridge.guardValue() is
        // strictly negative. failedListener reads the same guard source but also passes on 0.
        int check = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener deeplinkCheckListener(Object o) {
        // Fetches the listener used for onDeeplinkCallback's null test when
        // AdapterCallHelper.mixedCode() is strictly negative.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener deeplinkListener(Object o) {
        // Fetches the listener for the deeplink call when OnlineApiGate.guardValue() is strictly
        // negative. If notifyDeeplink's test on the same guard source also passes, this listener
        // receives the call.
        int check = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    public static void applyCode(Object o, int value) {
        // Writes the value into TrackingInfo.setCode when SigmobAdBridge.gateValue() is zero or
        // positive. Otherwise the tracking info keeps whatever code it already had.
        int check = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // One of the two >= tests in this class, alongside trackingInfoOf; here a
                        // guard of 0 passes.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TrackingInfo) o).setCode(value);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static void applySubCode(Object o, int value) {
        // Writes the value into TrackingInfo.setSubCode when DirectlyGate.guardValue() is strictly
        // negative, and leaves the sub-code unchanged otherwise.
        int check = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TrackingInfo) o).setSubCode(value);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static short[] encodedChars() {
        // Returns the static table itself, not a copy, when SigmobAdHelper.getLocalGate() is strictly
        // positive, and null otherwise. A caller that writes into the returned array changes it
        // for every later call.
        int check = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] chars;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // Positive-only test; zero and negative guards return null and decode
                        // receives null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        chars = OnlineApiATSplashAdapter$2.ENCODED_CHARS;
                        break;
                    case 239:
                        {
                            chars = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return chars;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return chars;
            }
            state = 1678;
        }
    }

    public static void notifyShown(Object o) {
        // Calls onSplashAdShow when MintegralSdkBridge.check() is strictly negative; onAdShow is
        // its only caller here.
        int check = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdShow();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static CustomSplashEventListener clickCheckListener(Object o) {
        // Fetches the listener used for onAdClick's null test when AdSdkBridge.guardValue() is strictly
        // negative, and returns null otherwise.
        int check = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = OnlineApiATSplashAdapter.getListener((OnlineApiATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClick(AdEventInfo info) {
        // Fetched before the state machine so that case 49 can decide whether to copy the event's
        // codes.
        TrackingInfo trackingInfo = trackingInfoOf(adapterOf(this));
        int state = 1616;
        while (true) {
            // First pass: 1616 XOR 0x661 is 49. Non-null tracking info sets 1709, which gives 204
            // and the copy. Null breaks the switch, sets 1678, and that gives 239, which skips the
            // copy.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Copies code first, then sub-code. Failing getter guards copy 0, and failing
                    // setter guards leave the old values, so the tracking info can end up with any
                    // mix of fresh and old fields.
                    applyCode(trackingInfo, codeOf(info));
                    applySubCode(trackingInfo, subCodeOf(info));
                // Case 204 has no break, so after the copy control falls into 239 and the click is
                // reported on both paths.
                case 239:
                    {
                        // The listener is looked up once here for the null test and again through
                        // clickListener for the call. The two lookups use different guards, so one
                        // can be null while the other is not.
                        CustomSplashEventListener listener = clickCheckListener(adapterOf(this));
                        int inner = 1740;
                        while (true) {
                            // Inner trace: 1740 XOR 0x6dd is 17. A non-null listener sets 1833,
                            // which XORs to 500 and reports the click. A null listener breaks,
                            // sets 1802, which XORs to 471 and returns.
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    if (listener != null) {
                                        inner = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Falls straight into case 471, so the handler returns right
                                    // after the report.
                                    notifyClicked(clickListener(adapterOf(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only on the null-listener path; the next XOR turns 1802 into
                            // 471.
                            inner = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdShow(AdEventInfo info) {
        // Relays a show event without reading the AdEventInfo argument; unlike onAdClick, it
        // copies no codes into the tracking info.
        CustomSplashEventListener listener = showCheckListener(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null check listener sets 1709, which gives 204, reports the show and
                    // falls through to return. A null listener breaks, and 1678 gives 239, which
                    // returns without a call.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again here under a different guard; the earlier null
                    // test says nothing about this second result.
                    notifyShown(showListener(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClosed() {
        // Relays dismissal only when closedCheckListener finds a listener; no tracking data is
        // touched on close.
        CustomSplashEventListener listener = closedCheckListener(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener goes to 204 and the dismiss report; null goes through
                    // 1678 to 239 and returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Case 204 falls into 239 after the call, so both paths end in the same
                    // return.
                    notifyDismissed(closedListener(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // Forwards the deeplink result flag unchanged to the listener once deeplinkCheckListener
        // finds one.
        CustomSplashEventListener listener = deeplinkCheckListener(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // success is passed as received through notifyDeeplink; a null listener from
                    // deeplinkListener is passed on too, and notifyDeeplink's guard decides
                    // whether the call is attempted.
                    notifyDeeplink(deeplinkListener(adapterOf(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onShowFailed(AdShowError error) {
        // Converts the AdShowError into an AdError before relaying it, and only when
        // failedCheckListener returns a non-null listener.
        CustomSplashEventListener listener = failedCheckListener(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener goes to 204 and builds and sends the error; null goes
                    // through 1678 to 239 and returns with nothing reported.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates left to right: failedListener, then encodedChars and decode,
                    // then textOf and messageOf, then errorOf, then notifyShowFailed. decode gets
                    // the table with the arguments 0, 4 and 1379, and its result is the first
                    // string given to errorOf. If errorOf's guard fails, the listener receives a
                    // null AdError.
                    notifyShowFailed(failedListener(adapterOf(this)),
                            errorOf(MintegralSdkBridge.fromShorts(encodedChars(), 0, 4, 1379), textOf(error),
                            messageOf(error)));
                // Reached by falling through from 204 or directly from the null-listener path;
                // either way the handler ends here.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
