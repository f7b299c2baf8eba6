/*
 * Connects the result of the network SDK's initialization to the Toutiao splash adapter. On
 * success, the callback reads back its stored adapter, context and extras and starts a load. On
 * failure, or when the load throws, it reports a load failure on the adapter. The static helpers
 * take untyped Object arguments, cast them, and each does one field read or one adapter call. Each
 * helper reaches its real action only when a gate value from another class passes a sign test;
 * otherwise it returns null, zero or nothing, and onSuccess passes those results straight into the
 * next helper.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

// Starts the splash load once the network SDK has been initialized.
final class SplashInitCallback implements MediationInitCallback {
    /**
     * The four fields are set once in the constructor and never reassigned. They are read only
     * through the static getters below, and each getter may return null in place of the field,
     * depending on its gate value.
     */
    final TTATSplashAdapter adapter;
    final Context context;
    final Map serverExtras;
    final Map localExtras;

    /**
     * Stores the given references as they are, with no null checks. A null here only shows up
     * later, as a cast or call failure inside a helper.
     */
    SplashInitCallback(TTATSplashAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    // The helpers below pick their path with a gate value and an XOR-driven state switch.
    public static Context getContext(Object obj) {
        // Tracing the loop: 1616 ^ 0x661 is 49, so the first pass tests the gate. A negative code
        // sets 1709, and 1709 ^ 0x661 is 204, which reads the context. Otherwise the break leads
        // to 1678, and 1678 ^ 0x661 is 239, whose inner loop runs 1740 ^ 0x6dd = 17, then 1771 ^
        // 0x6dd = 54, and returns null. Case 14 is never reached from these values.
        int code = AdSdkBridge.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                Context ctx;
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code < 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // The cast throws ClassCastException if obj is not a SplashInitCallback,
                        // and a null obj throws NullPointerException.
                        ctx = ((SplashInitCallback) obj).context;
                        break;
                    case 239: {
                        ctx = null;
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
                                    continue;
                                case 54:
                                    return ctx;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ctx;
            }
            hashCodeCtrl = 1678;
        }
    }

    public static void notifyLoadFail(Object obj, Object obj1, Object obj2) {
        // Follows the same state path as getContext. The adapter's notifyATLoadFail is called with
        // obj1 as the code and obj2 as the message only when DirectlyGate's value is negative;
        // otherwise the method returns without notifying anyone.
        int code = DirectlyGate.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code < 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    // Both String casts accept null, so a null error code from the caller is
                    // passed through unchanged.
                    case 204:
                        ((TTATSplashAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
                        break;
                    case 239: {
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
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
            hashCodeCtrl = 1678;
        }
    }

    public static void initAndLoad(Object obj, Object obj1, Object obj2, Object obj3) {
        // The test here is inverted compared with the helpers above: the call at case 204 runs
        // when the value is zero or positive, and a negative value skips the load entirely.
        int code = OnlineApiHelper.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code >= 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Passes the context and both extras maps to TTATSplashAdapter.access$7700
                        // in the same order they arrived.
                        TTATSplashAdapter.access$7700((TTATSplashAdapter) obj, (Context) obj1, (Map) obj2, (Map) obj3);
                        break;
                    case 239: {
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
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
            hashCodeCtrl = 1678;
        }
    }

    public static TTATSplashAdapter getAdapter(Object obj) {
        // Returns the stored adapter only when the gate value is zero or negative. A positive
        // value yields null, which onFail and onSuccess still hand on to the other helpers as
        // their obj argument.
        int code = AdSdkCompatHelper.magicKey();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                TTATSplashAdapter ctx;
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code <= 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ctx = ((SplashInitCallback) obj).adapter;
                        break;
                    case 239: {
                        ctx = null;
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
                                    continue;
                                case 54:
                                    return ctx;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ctx;
            }
            hashCodeCtrl = 1678;
        }
    }

    public static Map getLocalExtras(Object obj) {
        // Returns the stored local extras when DirectlyGate's value is zero or negative; a
        // positive value gives null.
        int code = DirectlyGate.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                Map tmp;
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code <= 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        tmp = ((SplashInitCallback) obj).localExtras;
                        break;
                    case 239: {
                        tmp = null;
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
                                    continue;
                                case 54:
                                    return tmp;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tmp;
            }
            hashCodeCtrl = 1678;
        }
    }

    public static int getMixedFormatType(Object obj) {
        // Returns the adapter's getMixedFormatAdType result when the gate value is negative, and 0
        // otherwise. Because onSuccess treats 0 as the third-party load path, a non-negative gate
        // value always sends onSuccess down that path.
        int code = DirectlyGate.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                int mixedFormatAdType;
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code < 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        mixedFormatAdType = ((TTATSplashAdapter) obj).getMixedFormatAdType();
                        break;
                    case 239: {
                        mixedFormatAdType = 0;
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
                                    continue;
                                case 54:
                                    return mixedFormatAdType;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            hashCodeCtrl = 1678;
        }
    }

    public static void callThirdPartyLoad(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        // The third-party load runs only when OnlineApiHelper's value is strictly positive. Zero
        // or a negative value returns without loading, which differs from initAndLoad's
        // zero-or-positive test on the same gate.
        int code = OnlineApiHelper.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code > 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    // obj1 is the ATBaseAdAdapter passed to thirdPartyLoad; onSuccess supplies a
                    // freshly created TTATAdapter each time.
                    case 204:
                        ((TTATSplashAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj1, (Context) obj2, (Map) obj3, (Map) obj4);
                        break;
                    case 239: {
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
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
            hashCodeCtrl = 1678;
        }
    }

    public static Map getServerExtras(Object obj) {
        // Returns the stored server extras when mintegral_china.AdSdkBridge.guardValue() is zero or negative; a
        // positive value gives null.
        int code = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int hashCodeCtrl = 1616;
        while (true) {
            hashCodeCtrl ^= 0x661;
            dispatch: {
                Map tmp;
                switch (hashCodeCtrl) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (code <= 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        tmp = ((SplashInitCallback) obj).serverExtras;
                        break;
                    case 239: {
                        tmp = null;
                        int tmpHashCodeCtrl = 1740;
                        while (true) {
                            tmpHashCodeCtrl ^= 0x6dd;
                            switch (tmpHashCodeCtrl) {
                                case 17:
                                    tmpHashCodeCtrl = 1771;
                                    continue;
                                case 54:
                                    return tmp;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tmp;
            }
            hashCodeCtrl = 1678;
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // Each branch of this state switch does one step and then sets the next state string. The
        // loop leaves only through the case that returns. errorCode and adapter both start as
        // null, and notifyLoadFail receives whatever they hold when its branch runs, together with
        // the SDK's errorMsg as the message.
        String state = "\u06e5\u06e7\u06e6";
        String errorCode = null;
        TTATSplashAdapter adapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1748833:
                    return;
                case 1750687:
                    // The adapter comes through getAdapter, so it can be null when that helper's
                    // gate value is positive.
                    adapter = getAdapter(this);
                    state = "\u06e6\u06e1\u06e5";
                    continue;
                case 1752520:
                    // Not every failure reaches the adapter, because notifyLoadFail itself only
                    // calls the adapter when its own gate value is negative.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e1\u06e6\u06e6";
                    continue;
                case 1752708:
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                default:
                    // Any state code not matched by a listed case lands here. That means the error
                    // code always comes from AdSdkCompatHelper and not from the init failure,
                    // whose only contribution is errorMsg.
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e5\u06e1\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The mixed-format type is read once up front. getAdapter is then called again for
            // each load call, and every getter call re-evaluates its own gate.
            int mixedFormatAdType = getMixedFormatType(getAdapter(this));
            // Same XOR path as the helpers: 1616 ^ 0x661 = 49 tests the type. A type of 0 sets
            // 1709, giving 204 and the third-party load. Any other type leads through 1678 to 239,
            // which calls initAndLoad. For example, a type of 1 runs initAndLoad.
            int hashCodeCtrl = 1616;
            while (true) {
                hashCodeCtrl ^= 0x661;
                switch (hashCodeCtrl) {
                    case 14:
                        break;
                    case 49:
                        if (mixedFormatAdType == 0) {
                            hashCodeCtrl = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // Each branch returns right after its call, so exactly one load path runs
                        // per successful init.
                        callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getServerExtras(this),
                                getLocalExtras(this));
                        return;
                    case 239:
                        // The same adapter, context and extras getters feed this call, each of
                        // which may return null as described above.
                        initAndLoad(getAdapter(this), getContext(this), getServerExtras(this), getLocalExtras(this));
                        return;
                    default:
                        continue;
                }
                hashCodeCtrl = 1678;
            }
        } catch (Throwable e) {
            // Any Throwable from the type lookup or either load path is reported here as a load
            // failure, using AdSdkCompatHelper's error code and the throwable's message. This
            // includes ClassCastException or NullPointerException from the helpers' casts. If this
            // report itself throws, that exception escapes onSuccess.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdHelper.getThrowableMessage(e));
        }
    }
}
