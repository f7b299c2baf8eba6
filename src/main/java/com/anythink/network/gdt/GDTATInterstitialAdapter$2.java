/*
 * Implements the initialization callback for the GDT interstitial adapter and starts the ad load
 * once SDK initialization reports back. It keeps the adapter, context and two parameter maps it is
 * constructed with. On success, onSuccess reads the adapter's mixed-format ad type and, based on
 * it, calls either thirdPartyLoad with a new GDTATAdapter or the static
 * GDTATInterstitialAdapter.loadFromAccessor. On failure, onFail reports a load failure, using a
 * code from AdSdkCompatHelper.emptyIfAllowed and the SDK's message. Each static helper wraps one
 * field read or call in the same state machine: 1616^0x661=49, then a sign test on a guard value
 * selects 204 (do the work) or 239 (return null, 0 or nothing).
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    /**
     * Adapter that receives either the load or the failure report; it is read through getAdapter,
     * which re-checks its guard on every call.
     */
    final GDTATInterstitialAdapter val$adapter;

    /**
     * Context given at construction; it is passed unchanged to whichever load path onSuccess
     * chooses.
     */
    final Context val$context;

    /**
     * Local parameter map; both load paths receive it as the first map argument.
     */
    final Map val$localParams;

    /**
     * Server parameter map; both load paths receive it as the second map argument, after the local
     * one.
     */
    final Map val$serverParams;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map localParams, Map serverParams) {
        this.val$adapter = adapter;
        this.val$context = context;
        this.val$localParams = localParams;
        this.val$serverParams = serverParams;
    }

    /**
     * Calls thirdPartyLoad on the adapter with the base adapter, context and both maps, only when
     * SigmobAdBridge.gateValue() is positive. For zero or a negative value the state goes from
     * 1678 to 239 and the method returns without starting any load.
     */
    public static void callThirdPartyLoad(Object adapter, Object baseAdapter, Object context, Object firstParams,
            Object secondParams) {
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((GDTATInterstitialAdapter) adapter)
                                .thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) firstParams,
                                        (Map) secondParams);
                        break;
                    case 239:
                        {
                            // 1740^0x6dd=17 sets 1771, and 1771^0x6dd=54 returns, so this inner
                            // loop always exits on its second pass.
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

    /**
     * Delegates to GDTATInterstitialAdapter.loadFromAccessor with the same context and maps, but
     * only when AdSdkBridge.guardValue() is negative; otherwise it returns without loading.
     */
    public static void startLoad(Object adapter, Object context, Object firstParams, Object secondParams) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // The adapter and context are cast before the call, so wrong types throw
                        // ClassCastException; the maps are cast to raw Map.
                        GDTATInterstitialAdapter.loadFromAccessor((GDTATInterstitialAdapter) adapter, (Context) context,
                                (Map) firstParams, (Map) secondParams);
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

    /**
     * Returns val$adapter when SigmobAdHelper.getLocalGate() is zero or positive, and null
     * otherwise. onSuccess calls it up to three times, so each call checks the guard again on its
     * own.
     */
    public static GDTATInterstitialAdapter getAdapter(Object callback) {
        int guard = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                GDTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        adapter = ((GDTATInterstitialAdapter$2) callback).val$adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail with the code and the message, both cast to String, only when
     * AdSdkCompatHelper.magicKey() is zero or negative. When the guard is positive the failure
     * report is dropped and the method just returns.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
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

    /**
     * Returns val$localParams when MintegralSdkBridge.check() is negative, and null
     * otherwise.
     */
    public static Map getLocalParams(Object callback) {
        int guard = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Map map;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        map = ((GDTATInterstitialAdapter$2) callback).val$localParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Returns getMixedFormatAdType() when AdSdkCompatHelper.magicKey() is negative; otherwise it
     * returns 0. onSuccess cannot tell this fallback 0 from a real type of 0, so both take the
     * thirdPartyLoad path.
     */
    public static int mixedFormatAdTypeOf(Object adapter) {
        int guard = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                int mixedFormatAdType;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        mixedFormatAdType = ((GDTATInterstitialAdapter) adapter).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            // Fallback value of 0, used when the guard test fails.
                            mixedFormatAdType = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns val$context when MintegralSdkBridge.check() is zero or negative, and null
     * otherwise. getLocalParams uses the same guard with a strict test, so when the guard is 0 the
     * context comes back but the local map is null.
     */
    public static Context getContext(Object callback) {
        int guard = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Context context;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        context = ((GDTATInterstitialAdapter$2) callback).val$context;
                        break;
                    case 239:
                        {
                            context = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    /**
     * Returns val$serverParams when DirectlyHelper.guardValue() is negative, and null otherwise.
     */
    public static Map getServerParams(Object callback) {
        int guard = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Map map;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        map = ((GDTATInterstitialAdapter$2) callback).val$serverParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    // Reports the init failure to the adapter as a load failure.
    @Override
    public final void onFail(String msg) {
        // The steps are driven by NetworkAdBridge.hashCodeOf of this string. Each matched case
        // performs one action and sets the next step, and any hash without a case ends the method.
        String step = "\u06e3\u06e5\u06e0";
        // Both start as null, so notifyLoadFail receives null for any value whose step has not yet
        // run.
        GDTATInterstitialAdapter adapter = null;
        String errorCode = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 1747904:
                    // Goes through getAdapter, so this is null unless SigmobAdHelper.getLocalGate()
                    // is zero or positive.
                    adapter = getAdapter(this);
                    step = "\u06e3\u06e6\u06e1";
                    continue;
                case 1750718:
                    // This case performs no action; it only moves on to another step.
                    step = "\u06e0\u06e7\u06e7";
                    continue;
                case 1750750:
                    // The error code comes from AdSdkCompatHelper rather than from the SDK; msg is
                    // forwarded unchanged as the error message.
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    step = "\u06e5\u06e3\u06e3";
                    continue;
                case 1752581:
                    // The values are passed as Object and cast back to the adapter type and String
                    // inside notifyLoadFail.
                    notifyLoadFail(adapter, errorCode, msg);
                    step = "\u06e1\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    // A mixed-format type of 0 loads through a fresh GDTATAdapter.
    @Override
    public final void onSuccess() {
        // Read once before the loop; this value alone decides which load path runs.
        int mixedFormatAdType = mixedFormatAdTypeOf(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // Case 49 compares the type with 0: a match sets 1709, which XORs to 204 (the
            // thirdPartyLoad path); any other value sets 1678, which XORs to 239 (the
            // loadFromAccessor path).
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (mixedFormatAdType == 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Every getter is called again here, so each argument is subject to its own
                    // guard and can be null independently of the others.
                    callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getLocalParams(this),
                            getServerParams(this));
                    return;
                case 239:
                    // A non-zero type skips creating a GDTATAdapter and uses the static loader
                    // with the same context and maps; both branches return right after their call.
                    startLoad(getAdapter(this), getContext(this), getLocalParams(this), getServerParams(this));
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
