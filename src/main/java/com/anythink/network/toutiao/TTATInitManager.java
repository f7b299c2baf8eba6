/*
 * Init manager of the toutiao (CSJ) network: starts the SDK with the app id of the placement's
 * serverExtra, keeps weak references to shown ads by tracking key, and turns an ad's media extras
 * into the client bid that the adapters hand over.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.UUID;

public class TTATInitManager extends ATInitMediation {
    private static TTATInitManager sInstance;

    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = getStringFromMap(serviceExtras, TTATConst.appIdKey());
        TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().appId(appId).build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if (callback != null) callback.onFail(code + "," + msg);
            }
        });
    }

    /** Told of a shown ad under its tracking key; nothing here reads it back. */
    public void putAdReference(String key, WeakReference reference) {
    }

    public void handleBidding(Map<String, Object> extras, TTClientBidding bidding, ATBiddingListener listener) {
        handleBidding(extras, null, bidding, listener);
    }

    /** Reports the ad's price (media extras, in cents) to the bidding listener. */
    public void handleBidding(Map<String, Object> extras, BaseAd baseAd, TTClientBidding bidding, ATBiddingListener listener) {
        if (listener == null) return;
        Object price = extras == null ? null : extras.get(TTATConst.PRICE_KEY);
        if (!(price instanceof Number)) {
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(String.valueOf(extras)), null);
            return;
        }
        listener.onC2SBiddingResultWithCache(ATBiddingResult.success(((Number) price).doubleValue(),
                UUID.randomUUID().toString(), new TTATBiddingNotice(bidding), ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    @Override
    public String getNetworkName() {
        return TTAdSdk.class.getSimpleName();
    }

    @Override
    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return TTAdSdk.class.getName();
    }
}
