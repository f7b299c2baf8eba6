/*
 * Sets up the Kuaishou SDK for the ks adapters. One shared instance holds the lock of the setup,
 * the app id the SDK was set up with, and the registry of shown ads (weak references by tracking
 * key). initSDK runs KSATInitManager$1 with the app id from the service extras; getBidRequestInfo
 * sets up the SDK and then builds a KSBidRequestInfo through KSATInitManager$2. Keys of the extras
 * are read from the bid request's key table.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.BuildConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KSATInitManager extends ATInitMediation {
    private static volatile KSATInitManager instance;

    private final Object lock = new Object();
    private final Map<String, WeakReference> adReferences = new ConcurrentHashMap<>();
    private Context context;
    /** The app id of the last initSDK, and the one the SDK was set up with. */
    private String appId;
    private String initedAppId;

    public static KSATInitManager getInstance() {
        if (instance == null) {
            synchronized (KSATInitManager.class) {
                if (instance == null) {
                    instance = new KSATInitManager();
                }
            }
        }
        return instance;
    }

    static String appIdKey() {
        return AdSdkCompatHelper.decodeChars(KSBidRequestInfo.getKeyTable(), 0, 10, 735);
    }

    static String slotIdKey() {
        return AdSdkCompatHelper.decodeChars(KSBidRequestInfo.getKeyTable(), 10, 11, 916);
    }

    /** The scene of a request: the slot id of the server extras (0 when missing or not a number). */
    static KsScene.Builder sceneOf(Map<String, Object> serverExtra) {
        long posId = 0;
        try {
            posId = Long.parseLong(getStringFromMap(serverExtra, slotIdKey()).trim());
        } catch (NumberFormatException ignored) {
        }
        return new KsScene.Builder(posId);
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        this.context = context;
        appId = getStringFromMap(serviceExtras, appIdKey());
        new KSATInitManager$1(this, callback, appId, context).run();
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    /** Set up already, with the app id asked for now. */
    static boolean isEnabled(KSATInitManager manager) {
        return manager.appId != null && manager.appId.equals(manager.initedAppId);
    }

    static KSATCustomController createController(KSATInitManager manager) {
        return new KSATCustomController();
    }

    /** After each setup: personalised ads unless the host marks the traffic as EU traffic. */
    static void doInit(KSATInitManager manager) {
        KsAdSDK.setPersonalRecommend(!ATSDK.isEuTraffic(manager.context));
    }

    static Object getLock(KSATInitManager manager) {
        return manager.lock;
    }

    static boolean access$8200(KSATInitManager manager) {
        manager.initedAppId = manager.appId;
        return true;
    }

    static void runTask(KSATInitManager manager, Runnable task) {
        task.run();
    }

    public void putAdReference(String key, WeakReference reference) {
        if (key != null) {
            adReferences.put(key, reference);
        }
    }

    /** The price of the ad shown under the key, or null when no such ad is held. */
    public String getPayloadInfo(String key, double price) {
        WeakReference reference = key == null ? null : adReferences.get(key);
        return reference == null || reference.get() == null ? null : String.valueOf(price);
    }

    @Override
    public String getNetworkName() {
        String name = BuildConfig.LIBRARY_PACKAGE_NAME;
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }

    @Override
    public String getNetworkSDKClass() {
        return KsAdSDK.class.getName();
    }
}
