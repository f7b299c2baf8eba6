/*
 * Interstitial of the online API, served by the host. Loading asks the host for the offer (kept in
 * b); OnlineApiATInterstitialAdapter$2 hears the answer and keeps its extra map in c. Showing puts
 * the offer up with OnlineApiATInterstitialAdapter$1, which reports its events.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.d;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;

import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    d b;
    Map<String, Object> c;

    static CustomInterstitialEventListener _۠ۦۡ۟(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        b = new d(context, new l(0, placementId));
        b.load(new OnlineApiATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            b.show(activity, new OnlineApiATInterstitialAdapter$1(this));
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
