/*
 * Receives the result of the mediation SDK's initialization for a KSATSplashAdapter, and either
 * continues the splash load or ends it. It keeps the adapter and the server and local parameter
 * maps captured at construction, and reads them through static helpers that cast their Object
 * argument. On failure it reports a load error carrying the init message. On success it either
 * forwards the load to a new KSATAdapter or, for a nonzero mixed-format ad type, runs the
 * adapter's pending path.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
    final KSATSplashAdapter adapter;
    final Map localMap;
    final Map serverMap;
    /**
     * Two segments are read from this table, entries 0 to 10 and entries 11 to 21, each decoded
     * with its own key value.
     */
    private static final short[] lookupTable = {2439, 2456, 2453, 2452, 2462, 2478, 2434, 2462, 2436, 2463, 2453, 1597, 1570, 1583, 1582, 1572, 1556, 1592, 1572, 1598, 1573, 1583};

    /**
     * The first map is stored as serverMap and the second as localMap, so callers must pass them
     * in that order.
     */
    KSATSplashAdapter$1(KSATSplashAdapter kSATSplashAdapter, Map map, Map map2) {
        this.adapter = kSATSplashAdapter;
        this.serverMap = map;
        this.localMap = map2;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // State machine: each state string is mapped to the step to run next
        String str2 = "\u06e1\u06e4";
        KSATSplashAdapter failedAdapter = null;
        String errorCode = null;
        // The loop ends only through the returning case; any unrecognized state falls to default,
        // which sets another state and loops again.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(str2)) {
                case 1749638:
                    // Relies on failedAdapter and errorCode set by earlier states; run while
                    // failedAdapter is still null, the cast call would throw NullPointerException.
                    notifyLoadFail(failedAdapter, errorCode, str);
                    str2 = "\u06e3\u06e4\u06e8";
                    continue;
                case 1750695:
                    return;
                case 1752677:
                    failedAdapter = getAdapter(this);
                    str2 = "\u06e6\u06e6\u06e0";
                    continue;
                case 1753632:
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    str2 = "\u06e2\u06e1\u06e5";
                    continue;
                default:
                    str2 = "\u06e5\u06e6\u06e6";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        // Only type 0 takes the direct load path below; any other value goes to runPendingLoad
        // instead.
        if (readMixedFormatAdType(getAdapter(this)) == 0) {
            // Add the default entry to the server map if it is not there yet
            if (!MyOfferGate.containsKey(getServerMap(this), MintegralSdkBridge.fromShorts(getLookupTable(), 0, 11, 2545))) {
                AdapterCallHelper.putInMap(getServerMap(this), AdSdkCompatHelper.decodeChars(getLookupTable(), 11, 11, 1611), AdSdkCompatHelper.boxInt(0));
            }
            // Every successful init creates a fresh KSATAdapter and passes the context held in the
            // adapter's field e.
            callThirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getServerMap(this), getLocalMap(this));
        } else {
            runPendingLoad(getAdapter(this));
        }
    }

    /**
     * These helpers cast their Object argument, so passing any other type throws
     * ClassCastException.
     */
    public static Context getContext(Object obj) {
        return ((KSATSplashAdapter) obj).e;
    }

    public static KSATSplashAdapter getAdapter(Object obj) {
        return ((KSATSplashAdapter$1) obj).adapter;
    }

    public static short[] getLookupTable() {
        return lookupTable;
    }

    public static int readMixedFormatAdType(Object obj) {
        return ((KSATSplashAdapter) obj).getMixedFormatAdType();
    }

    public static void runPendingLoad(Object obj) {
        KSATSplashAdapter.access$6000((KSATSplashAdapter) obj);
    }

    public static void callThirdPartyLoad(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((KSATSplashAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
    }

    public static Map getServerMap(Object obj) {
        return ((KSATSplashAdapter$1) obj).serverMap;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((KSATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static Map getLocalMap(Object obj) {
        return ((KSATSplashAdapter$1) obj).localMap;
    }
}
