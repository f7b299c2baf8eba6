/*
 * Rewarded video of adx, the host's own ad server. Loading asks the host for the rewarded offer
 * (kept in b); AdxATRewardedVideoAdapter$2 hears the answer and keeps the offer's extra map in c.
 * Showing puts the offer up with AdxRewardedVideoListener, which reports play, reward and close.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f b;
    Map<String, Object> c;

    static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener eventListenerOf(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        b = new f(context, new l(0, placementId));
        b.load(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.show(activity, new AdxRewardedVideoListener(this, b.info));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        b = null;
    }

    @Override
    public String getNetworkName() {
        return ThirdPartyBridge.networkName(AdxATInitManager.getInstance());
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }
}
