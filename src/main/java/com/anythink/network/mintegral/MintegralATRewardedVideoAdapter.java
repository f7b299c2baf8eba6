/*
 * Loads and shows a Mintegral rewarded video: checks the ids, inits the SDK through the shared init
 * manager, and once it is ready (MintegralRewardedInitCallback) builds the handler (the bid handler
 * when the server settings carry a bid payload) with MintegralRewardVideoListener and loads it.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import java.util.Map;

public class MintegralATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    MBRewardVideoHandler handler;
    String placementId;
    String unitId;
    String payload;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.unitIdKey());
        placementId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.placementIdKey());
        payload = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.text(108, 7, 1982));
        if (MintegralATInitManager.idsMissing(serverExtra)) {
            notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), MintegralATInitManager.idsMissingMessage());
            return;
        }
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralRewardedInitCallback(this, context, serverExtra));
    }

    /** First step once the SDK is ready: the handler of this unit with its reward listener. */
    static void startLoad(MintegralATRewardedVideoAdapter adapter, Context context) {
        adapter.handler = TextUtils.isEmpty(adapter.payload) ? new MBRewardVideoHandler(context, adapter.placementId, adapter.unitId)
                : new MBBidRewardVideoHandler(context, adapter.placementId, adapter.unitId);
        adapter.handler.setRewardVideoListener(new MintegralRewardVideoListener(adapter));
    }

    /** Second step: loads the video, by the bid payload when there is one. */
    public void loadAd(Map<String, Object> serverExtra) {
        if (handler instanceof MBBidRewardVideoHandler) {
            ((MBBidRewardVideoHandler) handler).loadFromBid(payload);
        } else {
            handler.load();
        }
    }

    static ATCustomLoadListener getLoadListener(MintegralATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean isAdReady() {
        if (handler instanceof MBBidRewardVideoHandler) return ((MBBidRewardVideoHandler) handler).isBidReady();
        return handler != null && handler.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (handler instanceof MBBidRewardVideoHandler) {
            ((MBBidRewardVideoHandler) handler).showFromBid();
        } else if (handler != null) {
            handler.show();
        }
    }

    @Override
    public void destory() {
        if (handler != null) handler.setRewardVideoListener(null);
        handler = null;
    }

    @Override
    public String getNetworkName() {
        return MintegralATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MintegralATConst.getNetworkVersion();
    }
}
