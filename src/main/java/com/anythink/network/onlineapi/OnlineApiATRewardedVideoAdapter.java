/*
 * Rewarded video of the online API, served by the host. Loading asks the host for the offer (kept in
 * b); OnlineApiATRewardedVideoAdapter$2 hears the answer and keeps its extra map in d. Showing puts
 * the offer up with OnlineApiATRewardedVideoAdapter$1, which reports play, reward and close.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f b;
    Map<String, Object> d;

    static ATCustomLoadListener _ۣۤۤۢ(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        b = new f(context, new l(0, placementId));
        b.load(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.show(activity, new OnlineApiATRewardedVideoAdapter$1(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
    }

    @Override
    public void destory() {
        b = null;
    }

    @Override
    public String getNetworkName() {
        return AdSdkCompatHelper.emptyIfAllowed();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkCompatHelper.emptyIfAllowed();
    }
}
