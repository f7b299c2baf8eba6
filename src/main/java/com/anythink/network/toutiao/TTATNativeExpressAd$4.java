/*
 * Forwards the ad SDK's click and show callbacks for one native express ad to its owning
 * TTATNativeExpressAd. A click fetches the owner and tells it the ad was clicked. A show fetches
 * the owner, reports the impression, and registers a weak reference to the owner's underlying
 * TTNativeExpressAd with the init manager under a string key. Every step goes through a static
 * helper that acts only when a flag read from another class passes a sign test; otherwise the
 * helper returns null or does nothing. The only shared state is the owner captured at
 * construction.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.NetworkAdBridge;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    // Encoded string data, decoded at runtime
    private static final short[] shortData = {1489, 1488, 1535, 1498, 1517, 1494, 1489, 1481, 1430, 1431};
    /**
     * Owner of this listener, set once by the constructor and read back only through getExpressAd,
     * which casts the listener to reach it.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$4(TTATNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    /**
     * Steps run in the order chosen by NetworkAdBridge.hashCodeOf on the current key string; each case sets
     * the next key, and any key matching no case ends the callback through the default branch. The
     * notifyClicked case relies on ad having been set by the getExpressAd case beforehand.
     */
    @Override
    public final void onAdClicked(View view, int type) {
        TTATNativeExpressAd ad = null;
        String state = "\u06e4\u06e1\u06e3";
        // State machine driven by key strings
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1747841:
                    notifyClicked(ad);
                    state = "\u06e8\u06e2\u06e5";
                    continue;
                case 1748798:
                    ad = getExpressAd(this);
                    state = "\u06e0\u06e5\u06e6";
                    continue;
                case 1751558:
                    state = "\u06e1\u06e5\u06e2";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Works like onAdClicked, but here the default branch is a real step rather than an exit, so
     * the loop ends only through the explicit return case. Data flows owner, then native ad, then
     * weak reference, then registration; the impression case needs ad set first.
     */
    @Override
    public final void onAdShow(View view, int type) {
        String state = "\u06e8\u06e2\u06e0";
        TTATInitManager initManager = null;
        TTNativeExpressAd nativeAd = null;
        short[] data = null;
        WeakReference reference = null;
        String str = null;
        TTATNativeExpressAd ad = null;
        // State machine driven by key strings
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56419:
                    // Three separate cases refetch the owner into ad, so ad holds the owner
                    // whenever any of them has run, or null if the getExpressAd gate failed.
                    ad = getExpressAd(this);
                    state = "\u06e6\u06e3";
                    continue;
                case 56509:
                    notifyImpression(ad);
                    state = "\u06e2\u06e4\u06e6";
                    continue;
                case 1746819:
                    // Gets the init manager that the registration case later receives; until this
                    // case runs, initManager is still null.
                    initManager = AdapterCallHelper.getTtInitManager();
                    state = "\u06e2\u06e6\u06df";
                    continue;
                case 1748641:
                    // Wraps whatever nativeAd holds at this point, so the getNativeExpressAd case
                    // must already have run for the reference to point at the SDK ad. The weak
                    // reference lets the manager hold the ad without keeping it alive.
                    reference = new WeakReference<>(nativeAd);
                    state = "\u06e8\u06e5\u06e3";
                    continue;
                case 1748711:
                    // The show id goes into str, but str is also overwritten by the SDK-name and
                    // default cases. Whichever of these ran last before registration supplies the
                    // key.
                    str = getShowIdOf(ad);
                    state = "\u06e2\u06e2\u06df";
                    continue;
                case 1749663:
                    ad = getExpressAd(this);
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 1749732:
                    return;
                case 1749787:
                    ad = getExpressAd(this);
                    state = "\u06e1\u06e2\u06e8";
                    continue;
                case 1753697:
                    state = "\u06e3\u06e6";
                    continue;
                case 1754414:
                    nativeAd = getNativeExpressAd(ad);
                    state = "\u06e1\u06e0\u06e0";
                    continue;
                case 1754441:
                    // Loads the class's short array into data. The default case needs it before
                    // decoding, or it would pass null to MintegralSdkBridge.fromShorts.
                    data = getShortData();
                    state = "\u06e5\u06e5";
                    continue;
                case 1755430:
                    str = getSdkName();
                    state = "\u06e7\u06e1\u06e3";
                    continue;
                case 1755526:
                    // Registers the reference under the current str, using the initManager and
                    // reference values set by earlier cases.
                    callInitManager(initManager, str, reference);
                    state = "\u06e6\u06e8\u06e3";
                    continue;
                default:
                    // Builds str from the first ten entries of data with MintegralSdkBridge.fromShorts, then
                    // moves to the next key.
                    str = MintegralSdkBridge.fromShorts(data, 0, 10, 1470);
                    state = "\u06df\u06e3\u06e7";
                    continue;
            }
        }
    }

    /**
     * Render failure is ignored: nothing is reported to the owner.
     */
    @Override
    public final void onRenderFail(View view, String str, int code) {
    }

    /**
     * Render success is likewise ignored; the reported width and height are unused.
     */
    @Override
    public final void onRenderSuccess(View view, float width, float height) {
    }

    /**
     * Returns the listener's owner when DirectlyHelper.guardValue() is zero or negative, and null
     * otherwise. The argument must be a TTATNativeExpressAd$4 because it is cast directly.
     */
    public static TTATNativeExpressAd getExpressAd(Object listener) {
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49. Passing the check sets 1709, and 1709 ^ 1633 = 204, the
            // working case. Failing it breaks out to 1678, and 1678 ^ 1633 = 239, the null case.
            // Case 14 is reached on neither path.
            state ^= 1633;
            check: {
                TTATNativeExpressAd result;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // This helper accepts zero, while most helpers below use a strict
                        // less-than-zero test, so a zero flag behaves differently from one helper
                        // to the next.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        result = ((TTATNativeExpressAd$4) listener).expressAd;
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            // Inner trace: 1740 ^ 1757 = 17, which sets 1771; 1771 ^ 1757 = 54,
                            // which returns the null held in result. The default branch is never
                            // taken.
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls putAdReference on the init manager with the string key and weak reference, but only
     * when AdapterCallHelper.mixedCode() is negative; otherwise it returns without registering. The
     * state trace is the same as getExpressAd's: 49, then 204 or 239.
     */
    public static void callInitManager(Object initManager, Object str, Object weakReference) {
        int flag = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATInitManager) initManager).putAdReference((String) str, (WeakReference) weakReference);
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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

    /**
     * Reports an impression on the given TTATNativeExpressAd only when AdSdkBridge.guardValue() is
     * negative; with a zero or positive flag the call is a silent no-op. The argument is cast, so
     * it must be that type.
     */
    public static void notifyImpression(Object nativeExpressAd) {
        int flag = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) nativeExpressAd).notifyAdImpression();
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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

    /**
     * Returns the owner's show id when DirectlyHelper.guardValue() is negative and null otherwise. A
     * null result then flows into str in onAdShow unless a later case replaces it.
     */
    public static String getShowIdOf(Object nativeExpressAd) {
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                String str;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        str = ((TTATNativeExpressAd) nativeExpressAd).getShowId();
                        break;
                    case 239: {
                        str = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return str;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Returns the class's shared short array itself, not a copy, when SdkCallBridge.getMagicKey() is
     * negative, and null otherwise. Callers must not change it, since every instance reads the
     * same static array.
     */
    public static short[] getShortData() {
        int flag = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                short[] result;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        result = shortData;
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reads the owner's nativeExpressAd field when DirectlyHelper.guardValue() is negative, and
     * returns null otherwise. In that case onAdShow wraps null in its weak reference.
     */
    public static TTNativeExpressAd getNativeExpressAd(Object expressAd) {
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                TTNativeExpressAd result;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Reads the field directly, so the result is whatever the owner holds at
                        // call time, possibly null if no SDK ad was ever set on it.
                        result = ((TTATNativeExpressAd) expressAd).nativeExpressAd;
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns TTATNativeExpressAd.getSdkName() when SdkCallBridge.getMagicKey() is zero or negative, and
     * null when it is positive. This zero-inclusive test differs from getShortData's, which reads
     * the same flag source.
     */
    public static String getSdkName() {
        int flag = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                String result;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        result = TTATNativeExpressAd.getSdkName();
                        break;
                    case 239: {
                        result = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Notifies the owner of a click when OnlineApiGate.guardValue() is zero or negative, and does
     * nothing when it is positive. The argument is cast to TTATNativeExpressAd before the call.
     */
    public static void notifyClicked(Object nativeExpressAd) {
        int flag = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // For example, a flag of 0 reaches 1709 ^ 1633 = 204 and sends the click.
                        // A flag of 1 reaches 1678 ^ 1633 = 239, and its inner loop returns at 54
                        // without notifying.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((TTATNativeExpressAd) nativeExpressAd).notifyAdClicked();
                        break;
                    case 239: {
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
}
