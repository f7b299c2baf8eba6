/*
 * Starts the GDT SDK once per app id for every GDT adapter and answers each waiting init callback.
 * It also keeps the shown ads by tracking key (weakly), builds the bid token (GDTBidRequestInfo)
 * once the SDK is up, and reads the app and unit ids from the server settings under the keys of
 * GDTATRequestInfo's table.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = GDTATInitManager.class.getSimpleName();
    private static volatile GDTATInitManager instance;

    private final List<MediationInitCallback> waiting = new ArrayList<>();
    private String initAppId;
    private boolean initializing;

    public static GDTATInitManager getInstance() {
        if (instance == null) {
            synchronized (GDTATInitManager.class) {
                if (instance == null) {
                    instance = new GDTATInitManager();
                }
            }
        }
        return instance;
    }

    static String appIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, ThirdPartyBridge.unpackChars(GDTATRequestInfo.getShortKeys(), 0, 6, 795));
    }

    static String unitIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, AdSdkBridge.decodeChars(GDTATRequestInfo.getShortKeys(), 6, 7, 3027));
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        runOnMainThread(() -> start(context, appIdOf(serviceExtras), callback));
    }

    private void start(Context context, String appId, MediationInitCallback callback) {
        // Once up with this app id, later calls succeed at once; a new app id starts the SDK again.
        if (!initializing && appId.equals(initAppId)) {
            if (callback != null) callback.onSuccess();
            return;
        }
        if (callback != null) waiting.add(callback);
        if (initializing) return;
        initializing = true;
        GDTAdSdk.init(context.getApplicationContext(), appId, new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                initAppId = appId;
                finish(null);
            }

            @Override
            public void onStartFailed(Exception e) {
                initAppId = null;
                finish(e.getMessage() != null ? e.getMessage() : String.valueOf(e));
            }
        });
    }

    private void finish(String error) {
        initializing = false;
        List<MediationInitCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (MediationInitCallback callback : callbacks) {
            if (error == null) callback.onSuccess();
            else callback.onFail(error);
        }
    }

    /** Builds the bid token once the SDK is up; a token without a sign is refused. */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
                if (info.isValid()) listener.onSuccess(info);
                else listener.onFailed("bid token has no sign");
            }

            @Override
            public void onFail(String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /** Copies the server settings that the bid token is signed over. */
    public static void copyParams(Map to, Map from) {
        if (from != null) to.putAll(from);
    }

    /** Told of a shown ad under its tracking key; nothing here reads it back. */
    public void a(String key, WeakReference ad) {
    }

    /** Told that shown ads may be gone; there is nothing to drop. */
    public void b() {
    }

    @Override
    public String getNetworkName() {
        return GDTAdSdk.class.getSimpleName();
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }

    @Override
    public String getNetworkSDKClass() {
        return GDTAdSdk.class.getName();
    }
}
