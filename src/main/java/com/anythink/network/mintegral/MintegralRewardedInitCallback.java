/*
 * Passes a mediation SDK's init result on to the Mintegral rewarded video adapter. On success it
 * gathers the adapter, context and extras held by this callback, hands the adapter and extras to a
 * preparation step, and starts the adapter's load. On failure it reports a load error with the
 * failure message to the adapter's load listener. Every access goes through a static helper that
 * acts only when a guard value from another class passes a sign check; otherwise the helper
 * returns null or does nothing.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;

import java.util.Map;

final class MintegralRewardedInitCallback implements MediationInitCallback {
    final MintegralATRewardedVideoAdapter adapter;
    final Context context;
    /**
     * Set once in the constructor and only read afterwards; it is passed on as the extras for the
     * preparation step.
     */
    final Map map;

    MintegralRewardedInitCallback(MintegralATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Each helper only does its work when the guard value passes its check.
    public static void initAndLoad(Object adapter, Object context) {
        // The load starts only when the guard is zero or negative; otherwise the call does nothing
        // and no callback fires.
        if (AdSdkBridge.guardValue() <= 0) {
            MintegralATRewardedVideoAdapter.startLoad((MintegralATRewardedVideoAdapter) adapter, (Context) context);
        }
    }

    public static Map getExtras(Object object) {
        Map extras = null;
        // This returns null when the guard is negative, so callers must accept null extras.
        if (SigmobAdHelper.getLocalGate() >= 0) {
            MintegralRewardedInitCallback initCallback = (MintegralRewardedInitCallback) object;
            extras = initCallback.map;
        }
        return extras;
    }

    public static MintegralATRewardedVideoAdapter getAdapter(Object obj) {
        MintegralATRewardedVideoAdapter adapter = null;
        // This guard must be strictly negative, while several other helpers also accept zero.
        if (NetworkAdBridge.versionCheck() < 0) {
            MintegralRewardedInitCallback initCallback = (MintegralRewardedInitCallback) obj;
            adapter = initCallback.adapter;
        }
        return adapter;
    }

    public static ATCustomLoadListener listenerOf(Object object) {
        ATCustomLoadListener loadListener = null;
        // This resolves the same load listener as loadListenerOf but under a different guard;
        // onFail uses one helper to test the listener and the other to deliver the error.
        if (MintegralSdkBridge.check() <= 0) {
            MintegralATRewardedVideoAdapter adapt = (MintegralATRewardedVideoAdapter) object;
            loadListener = MintegralATRewardedVideoAdapter.getLoadListener(adapt);
        }
        return loadListener;
    }

    public static ATCustomLoadListener loadListenerOf(Object object) {
        ATCustomLoadListener loadListener = null;
        if (ThirdPartyBridge.keyConst() < 0) {
            MintegralATRewardedVideoAdapter adapter = (MintegralATRewardedVideoAdapter) object;
            loadListener = MintegralATRewardedVideoAdapter.getLoadListener(adapter);
        }
        return loadListener;
    }

    public static void notifyLoadError(Object object, Object obj, Object obj2) {
        // Both message arguments are cast to String, so a non-String value throws
        // ClassCastException.
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) obj, (String) obj2);
        }
    }

    public static Context getContext(Object object) {
        Context context = null;
        // This uses the same guard as initAndLoad but with a strict check, so a zero value starts
        // the load without supplying a context.
        if (AdSdkBridge.guardValue() < 0) {
            context = ((MintegralRewardedInitCallback) object).context;
        }
        return context;
    }

    @Override
    public final void onSuccess() {
        // Steps are picked by the hash of the current stage string.
        String phase = "\u06e1\u06df\u06e4";
        // The locals start as null and are filled in by earlier stages before later stages read
        // them.
        MintegralATRewardedVideoAdapter adapter = null;
        Context context = null;
        Map extras = null;
        while (true) {
            // Each case sets the next phase string, so the order of steps depends on which case
            // each string maps to. Any value with no case returns, which ends the loop.
            switch (NetworkAdBridge.hashCodeOf(phase)) {
                case 1748614:
                    adapter = getAdapter(this);
                    phase = "\u06e6\u06e7\u06e2";
                    break;
                case 1749671:
                    // This receives whatever adapter and extras have been fetched so far, and
                    // either may still be null.
                    OnlineApiGate.prepare(adapter, extras);
                    phase = "\u06e2\u06e2";
                    break;
                case 1750540:
                    extras = getExtras(this);
                    phase = "\u06e2\u06e2\u06e7";
                    break;
                case 1751746:
                    adapter = getAdapter(this);
                    phase = "\u06e3\u06df\u06e8";
                    break;
                case 1753665:
                    context = getContext(this);
                    phase = "\u06e8\u06e3\u06e2";
                    break;
                case 1755463:
                    initAndLoad(adapter, context);
                    phase = "\u06e4\u06e7\u06e5";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onFail(String str) {
        // The listener is looked up once to test for null and looked up again for the notify call.
        ATCustomLoadListener listener = loadListenerOf(getAdapter(this));
        if (listener != null) {
            // The code from AdSdkCompatHelper.emptyIfAllowed becomes the first error argument, and the SDK's failure text
            // becomes the second.
            notifyLoadError(listenerOf(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), str);
        }
    }
}
