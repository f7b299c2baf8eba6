/*
 * Implements the mediation init callback for the Mintegral splash adapter, with the outer adapter,
 * both extras maps and a context captured once at construction and only read afterwards. On
 * failure it passes the message to the adapter's load listener as a load error. On success it
 * reads the adapter's mixed format ad type. When that type is 0 it starts a load through
 * thirdPartyLoad with a fresh MintegralATAdapter; otherwise it hands the server extras back
 * through access$7700. Every field read and call goes through a static helper taking Object. Each
 * helper first reads a state int from another class and does its real work only when that value
 * passes a sign test.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

/**
 * Each instance is created for one init attempt and owns no state beyond the four final fields set
 * by the constructor.
 */
final class MintegralATSplashAdapter$1 implements MediationInitCallback {
    // Encoded string data, decoded by offset and length through the helper classes.
    private static final short[] ENCODED_STRINGS = {2614, 2601, 2596, 2597, 2607, 2591, 2605, 2613, 2612, 2597, 2596, 408, 391,
            394, 395, 385, 433, 387, 411, 410, 395, 394, 3323};

    /**
     * Returns the shared 23-entry array only when OnlineApiHelper.guardValue() is zero or more,
     * and null otherwise. Callers pass the result straight to the decode helpers, so a null here
     * reaches them unchecked.
     */
    public static short[] getEncodedStrings() {
        int state = OnlineApiHelper.guardValue();
        // Dispatch trace used by every helper in this class: 1616 ^ 1633 = 49 selects the test,
        // 1709 ^ 1633 = 204 is the working branch, and 1678 ^ 1633 = 239 is the fallback.
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                short[] strings;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        // The sign test differs between helpers: here it is state >= 0, while
                        // others use <= 0 or < 0. The gate class and the test must be changed
                        // together.
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The working branch breaks out of the switch only, which lands on the
                        // return below the switch rather than on the reassignment to 1678.
                        strings = ENCODED_STRINGS;
                        break;
                    case 239:
                        {
                            // In the fallback, 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, so this
                            // inner loop runs two steps and returns the null set just above.
                            strings = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return strings;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return strings;
            }
            i = 1678;
        }
    }

    /**
     * Read only through getContext, which onSuccess uses to pass this context to thirdPartyLoad.
     */
    final Context context;
    /**
     * Passed unchanged as the last map argument of thirdPartyLoad.
     */
    final Map localExtras;
    /**
     * Shared and possibly written by onSuccess before the load, so the adapter receives the same
     * map instance it was built with, with any added entry.
     */
    final Map serverExtras;
    /**
     * Reached through getAdapter, which every callback path uses to find the adapter to act on.
     */
    final MintegralATSplashAdapter this$0;

    /**
     * Arguments arrive in the order adapter, serverExtras, context, localExtras. The two Map
     * parameters are easy to swap by mistake.
     */
    MintegralATSplashAdapter$1(MintegralATSplashAdapter mintegralATSplashAdapter, Map map, Context context, Map map2) {
        this.this$0 = mintegralATSplashAdapter;
        this.serverExtras = map;
        this.context = context;
        this.localExtras = map2;
    }

    /**
     * Fetches the adapter's listener through MintegralATSplashAdapter.getListener when
     * OnlineApiGate.guardValue() is zero or below, and returns null otherwise. A null result makes
     * onFail skip reporting.
     */
    public static ATCustomLoadListener getLoadListener(Object o) {
        int state = OnlineApiGate.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The cast means o must be the outer adapter, not this callback. onFail
                        // supplies it through getAdapter(this).
                        listener = MintegralATSplashAdapter.getListener((MintegralATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Returns the adapter's getMixedFormatAdType() when MintegralSdkBridge.check() is zero or
     * below, and 0 otherwise. Because 0 is also the value that selects the direct-load path in
     * onSuccess, a failing gate sends onSuccess down that path.
     */
    public static int readMixedFormatAdType(Object o) {
        int state = MintegralSdkBridge.check();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                int mixedFormatAdType;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        mixedFormatAdType = ((MintegralATSplashAdapter) o).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            mixedFormatAdType = 0;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Unwraps this$0 when SigmobAdHelper.getLocalGate() is zero or more, and returns null
     * otherwise. That null would then reach the other helpers' casts and calls.
     */
    public static MintegralATSplashAdapter getAdapter(Object o) {
        int state = SigmobAdHelper.getLocalGate();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                MintegralATSplashAdapter mintegralATSplashAdapter;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Here o must be a MintegralATSplashAdapter$1 instance, unlike the
                        // adapter-typed helpers.
                        mintegralATSplashAdapter = ((MintegralATSplashAdapter$1) o).this$0;
                        break;
                    case 239:
                        {
                            mintegralATSplashAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return mintegralATSplashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mintegralATSplashAdapter;
            }
            i = 1678;
        }
    }

    /**
     * Returns the captured context only when toutiao.AdSdkBridge.guardValue() is negative, and null
     * otherwise.
     */
    public static Context getContext(Object o) {
        int state = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                Context context;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context = ((MintegralATSplashAdapter$1) o).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Passes the map to MintegralATSplashAdapter.access$7700 when DirectlyGate.guardValue() is
     * zero or below. Otherwise it returns without any call, so the non-zero ad type path in
     * onSuccess then does nothing.
     */
    public static void forwardServerExtras(Object o, Object o1) {
        int state = DirectlyGate.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        MintegralATSplashAdapter.access$7700((MintegralATSplashAdapter) o, (Map) o1);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Calls thirdPartyLoad on the adapter in o with o1 to o4 as base adapter, context, server
     * extras and local extras, but only when toutiao.AdSdkBridge.guardValue() is negative. If that value
     * is zero or more, onSuccess finishes without starting a load.
     */
    public static void callThirdPartyLoad(Object o, Object o1, Object o2, Object o3, Object o4) {
        int state = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((MintegralATSplashAdapter) o)
                                .thirdPartyLoad((ATBaseAdAdapter) o1, (Context) o2, (Map) o3, (Map) o4);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Returns the captured server extras when CallbackGuard.bridgeFlag() is zero or more, and null
     * otherwise. onSuccess calls it several times and expects the same map each time.
     */
    public static Map getServerExtras(Object o) {
        int state = CallbackGuard.bridgeFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                Map map;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state >= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((MintegralATSplashAdapter$1) o).serverExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Calls onAdLoadError on the listener in o with o1 as the code and o2 as the message, only
     * when DirectlyGate.guardValue() is negative.
     */
    public static void notifyLoadError(Object o, Object o1, Object o2) {
        int state = DirectlyGate.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state < 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Returns the captured local extras when DirectlyHelper.guardValue() is zero or
     * below, and null otherwise.
     */
    public static Map getLocalExtras(Object o) {
        int state = DirectlyHelper.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                Map map;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        map = ((MintegralATSplashAdapter$1) o).localExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    /**
     * Same gate and body as getLoadListener. onFail calls this one for the listener it actually
     * reports to, so the listener is fetched a second time rather than reused.
     */
    public static ATCustomLoadListener fetchLoadListener(Object o) {
        int state = OnlineApiGate.guardValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                ATCustomLoadListener listener;
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (state <= 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = MintegralATSplashAdapter.getListener((MintegralATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    @Override
    public final void onFail(String str) {
        // The listener is fetched here only to decide whether to report at all.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A non-null listener leads to 204, which reports and then falls through into
                    // 239 to return. A null listener takes 1678 ^ 1633 = 239 and returns silently.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The error code comes from AdSdkCompatHelper.emptyIfAllowed(), and the init
                    // failure text str is passed on as the message.
                    notifyLoadError(fetchLoadListener(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), str);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    // Without a mixed format the adapter loads directly, adding a default server extra when it is missing;
    // otherwise the server extras are handed back to the adapter.
    @Override
    public final void onSuccess() {
        // Read once, before any branching. An ad type of 0 leads to case 204, the load path, and
        // any other value leads to case 239, the forward path.
        int adType = readMixedFormatAdType(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            l2: {
                switch (i) {
                    case 14:
                        break l2;
                    case 49:
                        if (adType == 0) {
                            i = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            // The boolean is computed for the server extras together with the 11
                            // entries starting at offset 0 of the shared array, and it alone
                            // decides whether the extra putInMap step runs.
                            boolean keyPresent = MyOfferGate.containsKey(getServerExtras(this),
                                    AdSdkBridge.decodeChars(getEncodedStrings(), 0, 11, 2624));
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 1757;
                                switch (i2) {
                                    case 17:
                                        // When the boolean is false, 1833 ^ 1757 = 500 runs
                                        // putInMap and then falls through to the load. When it is
                                        // true, the break leads to 1802 ^ 1757 = 471, which loads
                                        // without writing anything.
                                        if (!keyPresent) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 500:
                                        // Writes into the same map instance that is passed to the
                                        // load right after. Key and value come from offsets 11
                                        // (length 11) and 22 (length 1) of the shared array, which
                                        // is exactly its 23 entries.
                                        AdapterCallHelper.putInMap(getServerExtras(this),
                                                SigmobAdHelper.decodeChars(getEncodedStrings(), 11, 11, 494),
                                                AdSdkCompatHelper.decodeChars(getEncodedStrings(), 22, 1, 3275));
                                    case 471:
                                        // A new MintegralATAdapter is created on every successful
                                        // init, and the return that follows keeps control from
                                        // falling into the forward path below.
                                        callThirdPartyLoad(getAdapter(this), new MintegralATAdapter(), getContext(this),
                                                getServerExtras(this), getLocalExtras(this));
                                        return;
                                    default:
                                        continue;
                                }
                                i2 = 1802;
                            }
                        }
                    case 239:
                        // Reached only when the ad type is not 0. The break then goes to the
                        // return after the switch, so the adapter is never loaded directly on this
                        // path.
                        forwardServerExtras(getAdapter(this), getServerExtras(this));
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }
}
