/*
 * Rewarded video of the app's own offers (myoffer), served by the host. Loading asks the host for
 * the offer (kept in offer); MyOfferATRewardedVideoAdapter$1 hears the answer and keeps its extra
 * map in b. Showing puts the offer up with MyOfferATRewardedVideoAdapter$2, which reports play,
 * reward and close.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    f offer;
    Map<String, Object> b;

    static ATCustomLoadListener _۟ۨۡ۠(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static f _ۡۧۧۧ(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offer;
    }

    static CustomRewardedVideoEventListener getListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offer = new f(context, new l(0, placementId));
        offer.load(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return offer != null && offer.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (offer != null) {
            offer.show(activity, new MyOfferATRewardedVideoAdapter$2(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
    }

    @Override
    public void destory() {
        offer = null;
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
