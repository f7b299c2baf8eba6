/*
 * Callback run when mediation SDK initialization finishes, holding the adapter, context and server
 * extras captured when it was created. On success it runs a state loop whose branches read those
 * three values, pass the extras to OnlineApiHelper.applyExtras, start the adapter through
 * access$8200 and then return. On failure it reports the message to the adapter's custom load
 * listener. Every field read goes through a static helper that yields the value only when a guard
 * check passes and null otherwise, so later steps can receive null.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

final class MintegralATInterstitialAdapter$2 implements MediationInitCallback {
    final MintegralATInterstitialAdapter this$0;
    final Context val$context;
    final Map val$serverExtras;

    MintegralATInterstitialAdapter$2(MintegralATInterstitialAdapter this$0, Context context, Map map) {
        this.this$0 = this$0;
        this.val$context = context;
        this.val$serverExtras = map;
    }

    @Override
    public final void onSuccess() {
        String state = "\u06e2\u06e5\u06df";
        // The locals start as null and are filled by the branches below, so the applyExtras and
        // initAdapter branches use whatever map, adapter and context hold when they run.
        Context context = null;
        Map map = null;
        MintegralATInterstitialAdapter adapter = null;
        // Each step sets the state of the next one; NetworkAdBridge.hashCodeOf picks the branch.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56295:
                    map = getMap(this);
                    state = "\u06df\u06e2\u06e0";
                    continue;
                case 1746781:
                    OnlineApiHelper.applyExtras(adapter, map);
                    state = "\u06df\u06e3\u06e7";
                    continue;
                case 1746819:
                    // This is the only exit from the loop, and every other branch continues.
                    return;
                case 1747935:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e6";
                    continue;
                case 1749756:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e5\u06e3";
                    continue;
                case 1753664:
                    initAdapter(adapter, context);
                    state = "\u06e0\u06e8\u06e7";
                    continue;
                default:
                    context = getContext(this);
                    state = "\u06e6\u06e7\u06e1";
                    continue;
            }
        }
    }

    /**
     * Calls the adapter's access$8200 with the context only when DirectlyHelper.guardValue() is
     * zero or less, and otherwise does nothing.
     */
    public static void initAdapter(Object obj, Object obj2) {
        if (DirectlyHelper.guardValue() <= 0) {
            MintegralATInterstitialAdapter.access$8200((MintegralATInterstitialAdapter) obj, (Context) obj2);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the captured server extras when MyOfferGate.guardValue() is zero or more, and
     * otherwise returns null.
     */
    public static Map getMap(Object obj) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((MintegralATInterstitialAdapter$2) obj).val$serverExtras;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (MintegralSdkBridge.check() <= 0) {
            return ((MintegralATInterstitialAdapter$2) obj).val$context;
        }
        return null;
    }

    /**
     * Forwards the code and message only when OnlineApiHelper.guardValue() is positive, and the
     * listener is cast and called without a null check, so a non-null listener is needed whenever
     * the guard passes.
     */
    public static void notifyError(Object loadListener, Object errorCode, Object errorMsg) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((ATCustomLoadListener) loadListener).onAdLoadError((String) errorCode, (String) errorMsg);
        }
    }

    public static MintegralATInterstitialAdapter getAdapter(Object obj) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return ((MintegralATInterstitialAdapter$2) obj).this$0;
        }
        return null;
    }

    @Override
    public final void onFail(String str) {
        // getListener and getLoadListener both read the adapter's custom load listener but under
        // different guards, AdSdkBridge negative versus SdkCallBridge zero or less, so the checked
        // listener and the notified one can differ.
        ATCustomLoadListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifyError(getLoadListener(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), str);
        }
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return MintegralATInterstitialAdapter._۟ۦۣۤۧ((MintegralATInterstitialAdapter) obj);
        }
        return null;
    }
}
