/*
 * Serves as the initialisation callback for one interstitial load. On success it starts the real
 * load with the adapter, Context and extras captured at construction. On failure it reports a load
 * failure that combines a message from AdSdkCompatHelper with the text the SDK supplied. Static
 * helpers wrap the field reads and the two calls into the adapter, and each acts only when its
 * guard token passes a sign check. A Throwable from starting the load is caught and sent down the
 * same failure path, so it reaches the adapter's load-fail handling instead of propagating to the
 * caller of onSuccess.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

/**
 * Holds the request handed to the constructor; it is read only through the static accessors below.
 */
final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serviceExtras;

    TTATInterstitialAdapter$4(
            TTATInterstitialAdapter adapter, Context context, Map localExtras, Map serviceExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serviceExtras = serviceExtras;
    }

    // The field is only read when the guard value passes its check; otherwise the default is returned.
    public static Map getLocalExtras(Object self) {
        // Uses <= 0, so a zero or negative MintegralSdkBridge token returns localExtras and a
        // positive one returns null. onSuccess then passes that null on to startLoad.
        int stepToken = MintegralSdkBridge.check();
        int step = 1616;
        Map result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken <= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) self).localExtras;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * This has the same shape; a positive AdSdkCompatHelper token makes onSuccess pass a null
     * Context into startLoad.
     */
    public static Context getContext(Object self) {
        int stepToken = AdSdkCompatHelper.magicKey();
        int step = 1616;
        Context result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken <= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) self).context;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    public static Map getServiceExtras(Object self) {
        int stepToken = MintegralSdkBridge.check();
        int step = 1616;
        Map result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken <= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) self).serviceExtras;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * This check is strict < 0, unlike the <= 0 of its neighbours, so a zero DirectlyGate token
     * returns null instead of the adapter.
     */
    public static TTATInterstitialAdapter getAdapter(Object self) {
        int stepToken = DirectlyGate.guardValue();
        int step = 1616;
        TTATInterstitialAdapter result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$4) self).adapter;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to TTATInterstitialAdapter.startLoad only when the DirectlyGate token is zero or
     * negative. A positive token returns without loading and without reporting anything.
     */
    public static void startLoad(Object targetAdapter, Object ctx, Object localExtras, Object serviceExtras) {
        int stepToken = DirectlyGate.guardValue();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken <= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    TTATInterstitialAdapter.startLoad((TTATInterstitialAdapter) targetAdapter, (Context) ctx, (Map) localExtras, (Map) serviceExtras);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls notifyATLoadFail only for a negative guard token, passing the generic message first
     * and the detail text second. Any other token returns silently, so no failure is reported.
     */
    public static void notifyLoadFail(Object self, Object errMsg, Object throwableMessage) {
        int stepToken = AdSdkBridge.guardValue();
        int step = 1616;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    ((TTATInterstitialAdapter) self).notifyATLoadFail((String) errMsg, (String) throwableMessage);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onFail(String s) {
        // The report case needs the adapter and errMsg from their own cases, and both stay null
        // until those cases run. Unmatched keys jump to a fixed key through default.
        String state = "\u06e7\u06df\u06e1";
        String errMsg = null;
        TTATInterstitialAdapter adapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1754412:
                    adapter = getAdapter(this);
                    state = "\u06e5\u06e7\u06e6";
                    break;
                case 1747713:
                    return;
                case 1752708:
                    errMsg = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e1\u06e1\u06e4";
                    break;
                case 1748676:
                    // s, the failure text from initialisation, goes in as the second string, so
                    // the adapter receives it alongside the generic message.
                    notifyLoadFail(adapter, errMsg, s);
                    state = "\u06e0\u06e1\u06e2";
                    break;
                default:
                    state = "\u06e7\u06e0\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // Java evaluates the four accessor calls left to right, each behind its own guard, and
            // only then checks startLoad's guard. Any accessor that fails its check contributes
            // null.
            startLoad(getAdapter(this), getContext(this), getLocalExtras(this), getServiceExtras(this));
        } catch (Throwable t) {
            // Anything thrown while starting the load, including a ClassCastException from the
            // casts in startLoad, is reported with SigmobAdHelper.getThrowableMessage(t) as the detail. The
            // adapter is read again because the first call's value was not kept.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdHelper.getThrowableMessage(t));
        }
    }
}
