/*
 * Resumes a Mintegral banner load once mediation initialization reports back. The constructor
 * stores the banner adapter, context and map. onSuccess reads them through guarded static
 * accessors and passes them to the adapter's static load entry. onFail reports a load error with
 * the helper's error code and the failure message to the adapter's listener, if one exists. Each
 * accessor returns null, or does nothing, when its guard has the wrong sign.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

final class MintegralATBannerAdapterInitCallback implements MediationInitCallback {
    final Context context;
    final Map map;
    final MintegralATBannerAdapter adapter;

    MintegralATBannerAdapterInitCallback(MintegralATBannerAdapter param_adapter, Context param_context, Map param_map) {

        adapter = param_adapter;
        context = param_context;
        map = param_map;
    }

    // Each accessor below only does its work when the guard value has the expected sign.

    public static void loadAdapter(Object o, Object o1, Object o2) {
        // Casts its untyped arguments to the banner adapter, context and map, in that order,
        // before forwarding; a positive guard skips the load entirely.
        int guard = MintegralSdkBridge.check();
        if (guard <= 0) {
            MintegralATBannerAdapter.access$7500((MintegralATBannerAdapter) o, (Context) o1, (Map) o2);
        }
    }

    public static ATCustomLoadListener getAdapterListener(Object o) {
        // Expects the banner adapter, not this callback, as its argument; onFail feeds it
        // getAdapter's result.
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            return MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) o);
        }
        return null;
    }

    public static Map getMap(Object o) {
        // Returns the captured map only when the guard is zero or negative, otherwise null, which
        // would then reach the load call as its map.
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return ((MintegralATBannerAdapterInitCallback) o).map;
        }
        return null;
    }

    public static Context getContext(Object o) {
        // Unlike the other accessors, this one needs a strictly negative guard; a zero guard
        // yields a null context.
        int guard = NetworkAdBridge.versionCheck();
        if (guard < 0) {
            return ((MintegralATBannerAdapterInitCallback) o).context;
        }
        return null;
    }

    public static MintegralATBannerAdapter getAdapter(Object o) {
        int guard = OnlineApiGate.guardValue();
        if (guard <= 0) {
            return ((MintegralATBannerAdapterInitCallback) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object o) {
        // Performs the same listener lookup as getAdapterListener but is gated on a different
        // guard, so the two can return different results.
        int guard = OnlineApiGate.guardValue();
        if (guard <= 0) {
            return MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) o);
        }
        return null;
    }

    public static void notifyLoadError(Object o, Object o1, Object o2) {
        // Reports through the listener only when the guard is zero or positive, casting the second
        // and third arguments to the error code and message strings.
        int guard = SigmobAdHelper.getLocalGate();
        if (guard >= 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    @Override
    public final void onSuccess() {
        String state = "\u06e3\u06e5\u06e7";
        // All three inputs begin as null; the default step calls loadAdapter with whatever the
        // earlier steps have stored.
        MintegralATBannerAdapter rspInitSdk = null;
        Context rspContext = null;
        Map rspPrepareInfo = null;

        // Each state string selects the next step through its mapped code.
        while (true) {
            // Only code 1754471 leaves the loop; any code not listed falls to the default step,
            // which performs the load and moves to the next state.
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56293:
                    rspPrepareInfo = getMap(this);
                    state = "\u06e6\u06e4\u06e6";
                    break;
                case 1750725:
                    rspInitSdk = getAdapter(this);
                    state = "\u06e6\u06e7\u06e3";
                    break;
                case 1753666:
                    rspContext = getContext(this);
                    state = "\u06df\u06e4";
                    break;
                case 1754471:
                    return;
                default:
                    loadAdapter(rspInitSdk, rspContext, rspPrepareInfo);
                    state = "\u06e7\u06e2\u06e2";
                    break;
            }
        }
    }

    @Override
    public final void onFail(String message) {
        // The listener is checked through one guard and then fetched again through getListener,
        // under a different guard, for the actual report.
        com.anythink.core.api.ATCustomLoadListener cb = getAdapterListener(getAdapter(this));
        if (cb != null) {
            notifyLoadError(getListener(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), message);
        }
    }
}
