/* Stand-in for the ad SDK (com.qq.e): SDK entry; init needs an app id and answers on the main looper. */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static void init(Context context, String appId, OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.onStartFailed(new IllegalArgumentException("app id is empty"));
                return;
            }
            manager = new IGDTAdManager() {
                @Override
                public String getBuyerId(Map<String, Object> extInfo) {
                    return appId + "-" + (extInfo == null ? 0 : extInfo.size());
                }

                @Override
                public String getSDKInfo(String posId) {
                    return appId + "/" + posId;
                }
            };
            listener.onStartSuccess();
        });
    }

    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
