/*
 * Callback for mediation SDK initialization that keeps the splash adapter, the context and the
 * server and local parameter maps given at construction. On success it reads the adapter's
 * mixed-format ad type; when that is 0 it passes the kept context and maps, with a new
 * SigmobATAdapter, to the adapter's third-party load, and otherwise it starts the adapter's own
 * load. On failure it fetches an error code and reports the failure along with the SDK's message.
 * Every field read and call goes through a static helper guarded by an external value.
 */
package com.anythink.network.sigmob;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class SigmobATSplashAdapter$1 implements MediationInitCallback {
    final SigmobATSplashAdapter adapter;
    final Context context;
    final Map serverMap;
    final Map localMap;

    SigmobATSplashAdapter$1(SigmobATSplashAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    // The static helpers below only act while their guard value is in range.
    public static Map localMapOf(Object o) {
        // At a guard value of zero or below this returns the kept local map; above zero it returns
        // null.
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((SigmobATSplashAdapter$1) o).localMap;
        }
        return null;
    }

    public static int mixedFormatAdTypeOf(Object o) {
        // A blocked guard yields 0, which onSuccess treats the same as a real 0 and so takes the
        // third-party-load branch.
        if (AdSdkBridge.guardValue() <= 0) {
            return ((SigmobATSplashAdapter) o).getMixedFormatAdType();
        }
        return 0;
    }

    public static Context contextOf(Object o) {
        // Unlike localMapOf and serverMapOf, this needs a strictly negative guard, so at exactly 0
        // it returns null.
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((SigmobATSplashAdapter$1) o).context;
        }
        return null;
    }

    public static SigmobATSplashAdapter adapterOf(Object o) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((SigmobATSplashAdapter$1) o).adapter;
        }
        return null;
    }

    public static void reportLoadFail(Object o, Object o1, Object o2) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            SigmobATSplashAdapter.notifyLoadFail((SigmobATSplashAdapter) o, (String) o1, (String) o2);
        }
    }

    public static void callThirdPartyLoad(Object o, Object o1, Object o2, Object o3, Object o4) {
        // This also needs a strictly negative guard; at 0 the load is skipped with no error.
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            ((SigmobATSplashAdapter) o)
                    .thirdPartyLoad((ATBaseAdAdapter) o1, (Context) o2, (Map) o3, (Map) o4);
        }
    }

    public static Map serverMapOf(Object o) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((SigmobATSplashAdapter$1) o).serverMap;
        }
        return null;
    }

    public static void startLoad(Object o) {
        if (OnlineApiGate.guardValue() <= 0) {
            SigmobATSplashAdapter.access$7800((SigmobATSplashAdapter) o);
        }
    }

    @Override
    public final void onFail(String s) {
        String state = "\u06e0\u06e8\u06df";
        SigmobATSplashAdapter failedAdapter = null;
        String errorCode = null;
        // Each pass maps the state string to a code, does one step and sets the next state; any
        // code without a case ends the method.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1747927:
                    state = "\u06e8\u06e6\u06e7";
                    continue;
                case 1749672:
                    // Uses the adapter and error code filled in by the other cases, plus the SDK's
                    // failure message s.
                    reportLoadFail(failedAdapter, errorCode, s);
                    state = "\u06e8\u06e1\u06e4";
                    continue;
                case 1753446:
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e2\u06e2\u06e8";
                    continue;
                case 1755561:
                    failedAdapter = adapterOf(this);
                    state = "\u06e6\u06e0\u06e0";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Type 0 sends the kept context and maps to the third-party load; any other type starts
        // the adapter's own load.
        if (mixedFormatAdTypeOf(adapterOf(this)) == 0) {
            callThirdPartyLoad(adapterOf(this), new SigmobATAdapter(), contextOf(this), serverMapOf(this), localMapOf(this));
        } else {
            startLoad(adapterOf(this));
        }
    }
}
