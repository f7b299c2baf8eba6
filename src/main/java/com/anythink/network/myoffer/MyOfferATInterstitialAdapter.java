/*
 * Interstitial of the app's own offers (myoffer), served by the host. Loading asks the host for the
 * offer (kept in offer); MyOfferATInterstitialAdapter$1 hears the answer and keeps its extra map in
 * b. Showing puts the offer up with MyOfferATInterstitialAdapter$2, which reports its events.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;

import java.util.Map;

public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    d offer;
    Map<String, Object> b;

    static ATCustomLoadListener ۦۡۦۨ(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static d _۟ۦۢۨۥ(MyOfferATInterstitialAdapter adapter) {
        return adapter.offer;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offer = new d(context, new l(0, placementId));
        offer.load(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return offer != null && offer.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (offer != null) {
            offer.show(activity, new MyOfferATInterstitialAdapter$2(this));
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
