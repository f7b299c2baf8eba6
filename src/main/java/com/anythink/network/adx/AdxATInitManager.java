/*
 * Init manager of adx, the host's own ad server: there is no SDK to start, so init succeeds at once.
 * It also makes the bid request info (AdxBidRequestInfo) that the adx adapters fill for their format.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;

import java.util.Map;

public class AdxATInitManager extends ATInitMediation {
    private static AdxATInitManager instance;

    private AdxATInitManager() {
    }

    public static synchronized AdxATInitManager getInstance() {
        if (instance == null) {
            instance = new AdxATInitManager();
        }
        return instance;
    }

    /** Server-extra key of a host-served placement's offer id: the one the online API banner reads it with. */
    static String placementKey() {
        return CallbackGuard.decode(OnlineApiATBannerAdapter.getEncodedData(), 72, 7, 2976);
    }

    public static String placementIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, placementKey());
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    AdxBidRequestInfo createBidRequestInfo(Context context, Map<String, Object> serverExtra) {
        return new AdxBidRequestInfo(context, placementIdOf(serverExtra));
    }

    // Served by the host itself: no network name or SDK version of its own.
    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return "";
    }

    @Override
    public String getNetworkSDKClass() {
        return com.anythink.basead.b_2.class.getName();
    }
}
