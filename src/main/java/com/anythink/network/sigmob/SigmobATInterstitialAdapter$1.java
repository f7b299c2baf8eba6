/*
 * Starts Sigmob SDK initialization for an interstitial adapter and sends the result back to that
 * adapter. run gets an init manager and reads the captured context and map through static
 * accessors. It then builds a MediationInitCallback and hands all of these to initSDK. On success,
 * the callback checks the adapter's flag to choose between AdSdkCompatHelper.startRewardLoad and access$8200. An
 * SDK failure, or any Throwable thrown while setting up, reaches notifyLoadFailure with an error
 * code and a message. The three fields are set once in the constructor and are only read
 * afterwards.
 */
package com.anythink.network.sigmob;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class SigmobATInterstitialAdapter$1 implements Runnable {
    /**
     * The adapter that receives every success or failure outcome from this runnable.
     */
    final SigmobATInterstitialAdapter adapter;
    final Context context;
    final Map map;

    /**
     * No argument is checked here, so a null context or map is passed on to initSDK unchanged.
     */
    SigmobATInterstitialAdapter$1(SigmobATInterstitialAdapter adapter, Context context, Map map) {
        super();
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Every helper below acts only when its guard value passes the check;
    // otherwise it does nothing or returns the default value.
    public static void invokeAdapterCallback(Object target, Object code, Object message) {
        // The check is zero or more, so a zero token still reports. A negative token drops the
        // failure caught in run, and the adapter is never told.
        if (CallbackGuard.bridgeFlag() >= 0) {
            SigmobATInterstitialAdapter.notifyLoadFailure((SigmobATInterstitialAdapter) target, (String) code,
                    (String) message);
        }
    }

    public static Context getContext(Object runnable) {
        // This is the reverse of most gates here: the context is returned only when the token is
        // negative, and otherwise initSDK receives null.
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((SigmobATInterstitialAdapter$1) runnable).context;
        }
        return null;
    }

    public static SigmobATInterstitialAdapter getAdapter(Object runnable) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((SigmobATInterstitialAdapter$1) runnable).adapter;
        }
        return null;
    }

    public static Map getMap(Object runnable) {
        if (DirectlyGate.guardValue() <= 0) {
            return ((SigmobATInterstitialAdapter$1) runnable).map;
        }
        return null;
    }

    public static void initSdk(Object initManager, Object initContext, Object initMap, Object callback) {
        // If OnlineApiHelper.guardValue() is negative, initSDK is never called, so neither onSuccess nor onFail will
        // ever run.
        if (OnlineApiHelper.guardValue() >= 0) {
            ((SigmobATInitManager) initManager).initSDK((Context) initContext, (Map) initMap,
                    (MediationInitCallback) callback);
        }
    }

    @Override
    public final void run() {
        try {
            // The manager comes back as Object and is cast to SigmobATInitManager in initSdk. A
            // wrong type throws ClassCastException, which the catch below reports as a load
            // failure.
            Object initManager = SdkCallBridge.getSigmobManager();
            Context initContext = SigmobATInterstitialAdapter$1.getContext(this);
            Map initMap = SigmobATInterstitialAdapter$1.getMap(this);
            MediationInitCallback callback = new MediationInitCallback() {
                final SigmobATInterstitialAdapter$1 outer;

                {
                    // The callback keeps the enclosing runnable so it can reach the adapter later,
                    // when the SDK calls back.
                    outer = SigmobATInterstitialAdapter$1.this;
                }

                public static boolean getFlag(Object target) {
                    if (AdapterCallHelper.mixedCode() <= 0) {
                        return ((SigmobATInterstitialAdapter) target).flag;
                    }
                    return false;
                }

                public static void invokeFailCallback(Object target, Object code, Object message) {
                    if (DirectlyGate.guardValue() < 0) {
                        SigmobATInterstitialAdapter.notifyLoadFailure((SigmobATInterstitialAdapter) target,
                                (String) code, (String) message);
                    }
                }

                public SigmobATInterstitialAdapter$1 getOuter() {
                    if (DirectlyHelper.guardValue() <= 0) {
                        return outer;
                    }
                    return null;
                }

                public static SigmobATInterstitialAdapter adapterOf(Object runnable) {
                    if (MintegralSdkBridge.check() <= 0) {
                        return ((SigmobATInterstitialAdapter$1) runnable).adapter;
                    }
                    return null;
                }

                public static void runAdapterAction(Object target) {
                    if (AdSdkCompatHelper.magicKey() <= 0) {
                        SigmobATInterstitialAdapter.access$8200((SigmobATInterstitialAdapter) target);
                    }
                }

                @Override
                public final void onFail(String message) {
                    // The SDK's message is passed on unchanged. The error code is the same shared
                    // code that the catch block in run uses.
                    SigmobATInterstitialAdapter$1 outerRunnable = getOuter();
                    SigmobATInterstitialAdapter target = adapterOf(outerRunnable);
                    String errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    invokeFailCallback(target, errorCode, message);
                }

                @Override
                public final void onSuccess() {
                    // The flag is read from the adapter at callback time, not when the callback
                    // was built. For example, if the flag is true, AdSdkCompatHelper.startRewardLoad runs and
                    // the method returns; if it is false, access$8200 runs. When AdapterCallHelper.mixedCode() is
                    // positive, getFlag returns false, so only the access$8200 path is taken.
                    boolean flag = getFlag(adapterOf(getOuter()));
                    if (flag) {
                        AdSdkCompatHelper.startRewardLoad(adapterOf(getOuter()));
                        return;
                    }
                    runAdapterAction(adapterOf(getOuter()));
                }
            };
            // This is the only call that starts initialization; the callback fires only if this
            // call goes ahead.
            SigmobATInterstitialAdapter$1.initSdk(initManager, initContext, initMap, callback);
        }
        catch(Throwable e) {
            // Catching Throwable means Errors raised during setup are turned into a load failure
            // too, with the text taken from SigmobAdHelper.
            SigmobATInterstitialAdapter$1.invokeAdapterCallback(SigmobATInterstitialAdapter$1.getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdHelper.getThrowableMessage(e));
        }
    }
}
