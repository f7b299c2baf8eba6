/*
 * Initialises the mbridge SDK once for all Mintegral adapters (one shared instance), keeps weak
 * references to the shown ads' handlers keyed by their tracking id, and builds the bid request
 * info. Server keys and messages are read from MintegralATAdapter's table, as the adapter does.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MintegralATInitManager extends ATInitMediation {
    public static final String TAG = MintegralATInitManager.class.getSimpleName();
    private static MintegralATInitManager instance;

    String initAppId;

    public static synchronized MintegralATInitManager getInstance() {
        if (instance == null) {
            instance = new MintegralATInitManager();
        }
        return instance;
    }

    /** A slice of MintegralATAdapter's table, read through the first commit's decoder. */
    static String text(int offset, int length, int key) {
        return MintegralSdkBridge.fromShorts(MintegralATAdapter.encodedStrings(), offset, length, key);
    }

    /** serverExtra keys, read with the slices MintegralATAdapter reads them with. */
    static String appIdKey() {
        return text(79, 5, 508);
    }

    static String appKeyKey() {
        return text(90, 6, 1435);
    }

    static String unitIdKey() {
        return text(84, 6, 3205);
    }

    static String placementIdKey() {
        return text(96, 12, 722);
    }

    /** True when the app id, app key or unit id of the server settings is empty. */
    static boolean idsMissing(Map<String, Object> serverExtra) {
        return TextUtils.isEmpty(getStringFromMap(serverExtra, appIdKey())) || TextUtils.isEmpty(getStringFromMap(serverExtra, unitIdKey()))
                || TextUtils.isEmpty(getStringFromMap(serverExtra, appKeyKey()));
    }

    /** The adapters' error for missing ids. */
    static String idsMissingMessage() {
        return text(205, 43, 456);
    }

    public static void printLog(String message) {
        Log.i(TAG, message);
    }

    /** Inits once per app id; the SDK throws for an empty app id, which is reported as the failure. */
    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = getStringFromMap(serviceExtras, appIdKey());
        try {
            if (initAppId == null || !initAppId.equals(appId)) {
                MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
                sdk.init(sdk.getMBConfigurationMap(appId, getStringFromMap(serviceExtras, appKeyKey())), context.getApplicationContext());
                initAppId = appId;
            }
        } catch (Throwable e) {
            if (callback != null) callback.onFail(e.getMessage());
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    /** Inits the SDK, then hands the bid request info of the unit (format 0 native, 2 banner) to the listener. */
    public void requestBidInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, int format, ATBidRequestInfoListener listener) {
        initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                MintegralBidRequestInfo info = new MintegralBidRequestInfo(context, getStringFromMap(serverExtras, placementIdKey()),
                        getStringFromMap(serverExtras, unitIdKey()));
                if (format == 0) info.fillNativeExpressData(serverExtras, localExtras);
                if (format == 2) info.fillBannerData(localExtras);
                if (info.isValid()) {
                    listener.onSuccess(info);
                } else {
                    listener.onFailed(idsMissingMessage());
                }
            }

            @Override
            public void onFail(String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /** The kind of each native load (7 by bid payload, 8 plain); nothing keeps it. */
    public void reportStep(int step, Map<String, Object> extras) {
    }

    /** Told of a shown ad's handler under its tracking id; nothing here reads it back. */
    public void a(String trackingId, WeakReference ref) {
    }

    @Override
    public String getNetworkName() {
        return TAG.substring(0, TAG.indexOf("AT"));
    }

    @Override
    public String getNetworkVersion() {
        return MintegralATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return MBridgeSDK.class.getName();
    }
}
