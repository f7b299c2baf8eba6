/*
 * Initialises the Sigmob SDK for the Sigmob adapters (one shared instance) with the app id and app
 * key of the server settings, builds the S2S bid request info through SigmobATInitManager$1 and
 * reports C2S bid results. The settings' keys are the ones SigmobiATRequestInfo writes.
 */
package com.anythink.network.sigmob;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.Map;
import java.util.UUID;

/**
 * Holds one lazily created instance shared by every Sigmob adapter. Server-setting keys are
 * decoded at runtime from SigmobiATRequestInfo's data. initSDK must complete before any load or
 * bid-info work, which is why getBidRequestInfo passes through it first. The static helpers let
 * the adapters' callback classes reach the main thread and report C2S results.
 */
public class SigmobATInitManager extends ATInitMediation {
    public static final String TAG = SigmobATInitManager.class.getSimpleName();
    private static volatile SigmobATInitManager instance;

    /**
     * Double-checked locking on a volatile field, so a thread taking the fast path sees a fully
     * built instance.
     */
    public static SigmobATInitManager getInstance() {
        if (instance == null) {
            synchronized (SigmobATInitManager.class) {
                if (instance == null) {
                    instance = new SigmobATInitManager();
                }
            }
        }
        return instance;
    }

    /** The placement id of the server settings. */
    static String getPlacementId(Map<String, Object> serverExtra) {
        // The map key is not written out here; it is decoded from the same shared data as the app
        // id and app key keys.
        return getStringFromMap(serverExtra, AdSdkBridge.decodeChars(SigmobiATRequestInfo.getEncodedData(), 13, 12, 1957));
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, MintegralSdkBridge.fromShorts(SigmobiATRequestInfo.getEncodedData(), 0, 6, 1151));
        String appKey = getStringFromMap(serverExtra, SigmobAdBridge.decodeChars(SigmobiATRequestInfo.getEncodedData(), 6, 7, 953));
        // The SDK's callback is wrapped so that its WindAdError becomes the plain message the host
        // callback expects.
        WindAds.sharedAds().init(context, appId, appKey, new InitResult(callback));
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // Bid request info is built only after the SDK has initialised; SigmobATInitManager$1 is
        // the init callback that does it.
        initSDK(context, serverExtra, new SigmobATInitManager$1(this, serverExtra, localExtra, listener));
    }

    static void postRunnable(SigmobATInitManager manager, Runnable task) {
        manager.runOnMainThread(task);
    }

    /** Reports a won C2S bid at the ad's price (in RMB cents). */
    static void onC2SBiddingResultWithCache(String price, String placementId, ATBiddingListener listener, Object ad, BaseAd baseAd) {
        if (listener != null) {
            // Double.parseDouble throws on a non-numeric price, so "150" reports 150.0 RMB cents
            // while "abc" throws before the listener is called. Each result gets a fresh random
            // UUID as its token.
            listener.onC2SBiddingResultWithCache(ATBiddingResult.success(Double.parseDouble(price), UUID.randomUUID().toString(),
                    new SigmobATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), baseAd);
        }
    }

    public static int getEcpmInt(Object splashAD) {
        try {
            // Anything that is not a plain int string, such as "12.5", "" or null, ends in
            // NumberFormatException and yields 0.
            return Integer.parseInt(((WindSplashAD) splashAD).getEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String getNetworkName() {
        // TAG is the simple class name "SigmobATInitManager"; "AT" starts at index 6, so this
        // returns "Sigmob".
        return TAG.substring(0, TAG.indexOf("AT"));
    }

    @Override
    public String getNetworkVersion() {
        return SigmobATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return WindAds.class.getName();
    }

    /** Passes the SDK's init result on to the adapter's callback. */
    private static final class InitResult implements WindAds.InitCallback {
        private final MediationInitCallback callback;

        InitResult(MediationInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            // A null callback means the init result is dropped silently.
            if (callback != null) {
                callback.onSuccess();
            }
        }

        @Override
        public void onFail(WindAdError error) {
            if (callback != null) {
                callback.onFail(error.getMessage());
            }
        }
    }
}
