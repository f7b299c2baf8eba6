/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): the SDK singleton (init, version, bid token) and the
 * keys of the win and loss notification maps. */
package com.sigmob.windad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WindAds {
    /** Keys of the maps that an ad's win and loss notifications take. */
    public static final String AUCTION_PRICE = "AUCTION_PRICE", LOSS_REASON = "LOSS_REASON";
    private static final WindAds ADS = new WindAds();
    private String appId;

    public static WindAds sharedAds() {
        return ADS;
    }

    public static String getVersion() {
        return "1.0";
    }

    /** Answers on the main looper: success with an app id, onFail when it is empty. */
    public void init(Context context, final String appId, String appKey, final InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                callback.onFail(new WindAdError(3, "app id is empty"));
            } else {
                this.appId = appId;
                callback.onSuccess();
            }
        });
    }

    public boolean isInit() {
        return appId != null;
    }

    public String getSDKToken() {
        return appId == null ? null : appId + ":" + System.currentTimeMillis();
    }

    public void setDebugEnable(boolean enable) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public interface InitCallback {
        void onSuccess();

        void onFail(WindAdError error);
    }
}
