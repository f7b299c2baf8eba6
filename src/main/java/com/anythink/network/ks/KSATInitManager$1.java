/*
 * Runs the KS SDK setup on the thread that calls initSDK and reports the result to a MediationInitCallback,
 * holding a lock that KSATInitManager.getLock supplies. If the manager's isEnabled flag is already
 * set, it reports success at once. Otherwise it fills a SdkConfig.Builder with the app id and with
 * settings from a freshly created KSATCustomController, builds it, and runs init with the context.
 * It then calls the manager's doInit and reports success or failure. Every field read and call
 * goes through the static helpers below, each gated by its own probe check.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

final class KSATInitManager$1 implements Runnable {
    // Encoded failure message, decoded at runtime.
    private static final short[] shortTable = {645, 699, 687, 679, 701, 678, 673, 699, 750, 679, 672, 679, 698, 750, 680,
            687, 679, 674, 683, 682};

    final /* synthetic */ KSATInitManager val$d;

    final /* synthetic */ String val$b;

    final /* synthetic */ Context val$c;

    final /* synthetic */ MediationInitCallback val$a;

    /**
     * The argument order differs from the field letters: val$a holds the callback, val$b the app
     * id, val$c the context and val$d the owning manager.
     */
    KSATInitManager$1(KSATInitManager kSATInitManager, MediationInitCallback mediationInitCallback, String str, Context context) {
        this.val$d = kSATInitManager;
        this.val$a = mediationInitCallback;
        this.val$b = str;
        this.val$c = context;
    }

    @Override
    public final void run() {
        synchronized (lockOf(getManager(this))) {
            // When the flag is already set, nothing is built or initialized again, so repeated
            // runs only repeat the success callback.
            if (checkFlag(getManager(this))) {
                MediationInitCallback callback = getCallback(this);
                // The callback is read again after the null check, so a missing callback is
                // skipped on every path instead of failing.
                if (callback != null) {
                    callSuccess(getCallback(this));
                }
            } else {
                com.kwad.sdk.api.SdkConfig.Builder builder = new com.kwad.sdk.api.SdkConfig.Builder();
                AdSdkCompatHelper.setAppId(builder, getAppId(this));
                // Each getController call makes a new controller through createController, so
                // every read below uses a separate instance.
                KSATCustomController kSATCustomController = getController(getManager(this));
                if (kSATCustomController != null) {
                    // Three settings are read from the controller and applied to the builder in
                    // turn, but only when a controller exists.
                    CallbackGuard.canReadIccid(builder,
                            AdSdkBridge.canReadIccid(getController(getManager(this))));
                    SigmobAdHelper.canReadMacAddress(builder,
                            SigmobAdBridge.canReadMacAddress(getController(getManager(this))));
                    MyOfferGate.applyToBuilder(builder,
                            NetworkAdBridge.getCanReadNearbyWifiList(getController(getManager(this))));
                    KsCustomController ksCustomController =
                            AdapterCallHelper.getKsCustomController(getController(getManager(this)));
                    // The custom controller is set only when it is non-null, so the builder keeps
                    // its default otherwise.
                    if (ksCustomController != null) {
                        AdSdkCompatHelper.setCustomController(builder,
                                AdapterCallHelper.getKsCustomController(getController(getManager(this))));
                    }
                }
                // The boolean result of init decides which callback runs below.
                boolean initialized = ThirdPartyBridge.initKsSdk(getContext(this), CallbackGuard.buildConfig(builder));
                // doInit runs after init whatever its result, and before either callback.
                doInit(getManager(this));
                if (initialized) {
                    // The boolean returned here is ignored and does not affect the callback.
                    isInitDone(getManager(this));
                    MediationInitCallback callback = getCallback(this);
                    if (callback != null) {
                        callSuccess(getCallback(this));
                    }
                } else {
                    MediationInitCallback callback = getCallback(this);
                    if (callback != null) {
                        // The message comes from decoding all 20 entries of the table, starting at
                        // index 0.
                        callFail(getCallback(this), CallbackGuard.decode(getShortTable(), 0, 20, 718));
                    }
                }
            }
        }
    }

    // Each accessor only acts when its flow-check value matches; otherwise it yields the default.
    public static KSATInitManager getManager(Object obj) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((KSATInitManager$1) obj).val$d;
        }
        return null;
    }

    /**
     * The argument is cast to KSATInitManager, so callers pass the result of getManager, not this
     * runnable.
     */
    public static boolean checkFlag(Object obj) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return KSATInitManager.isEnabled((KSATInitManager) obj);
        }
        return false;
    }

    /**
     * When the probe check fails, onSuccess is not called and nothing else happens.
     */
    public static void callSuccess(Object obj) {
        if (MintegralSdkBridge.check() <= 0) {
            ((MediationInitCallback) obj).onSuccess();
        }
    }

    public static String getAppId(Object obj) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((KSATInitManager$1) obj).val$b;
        }
        return null;
    }

    public static KSATCustomController getController(Object obj) {
        if (DirectlyHelper.guardValue() < 0) {
            return KSATInitManager.createController((KSATInitManager) obj);
        }
        return null;
    }

    public static MediationInitCallback getCallback(Object obj) {
        if (MintegralSdkBridge.check() <= 0) {
            return ((KSATInitManager$1) obj).val$a;
        }
        return null;
    }

    /**
     * When the probe check fails, the failure message is dropped without any call.
     */
    public static void callFail(Object obj, Object obj2) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            ((MediationInitCallback) obj).onFail((String) obj2);
        }
    }

    public static void doInit(Object obj) {
        if (NetworkAdBridge.versionCheck() < 0) {
            KSATInitManager.doInit((KSATInitManager) obj);
        }
    }

    /**
     * When the probe check fails, the decoder receives null in place of the table.
     */
    public static short[] getShortTable() {
        if (OnlineApiHelper.guardValue() >= 0) {
            return shortTable;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((KSATInitManager$1) obj).val$c;
        }
        return null;
    }

    public static boolean isInitDone(Object obj) {
        if (DirectlyHelper.guardValue() <= 0) {
            return KSATInitManager.access$8200((KSATInitManager) obj);
        }
        return false;
    }

    /**
     * This supplies the object that run synchronizes on, so concurrent runs for one manager share
     * a single lock.
     */
    public static Object lockOf(Object obj) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return KSATInitManager.getLock((KSATInitManager) obj);
        }
        return null;
    }
}
