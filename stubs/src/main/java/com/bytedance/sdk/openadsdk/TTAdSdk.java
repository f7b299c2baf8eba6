/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): SDK entry; init needs an app id. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Init here fails only on an empty app id, and updateAdConfig ignores its config, which the SDK
 * applies.
 */
public class TTAdSdk {
    private static TTAdManager manager;

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        TTAdNative.post(() -> {
            if (adConfig == null || adConfig.appId == null || adConfig.appId.isEmpty()) {
                callback.fail(4000, "app id is empty");
                return;
            }
            manager = new TTAdManager(context.getApplicationContext());
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
