/*
 * Interstitial of adx, the host's own ad server. Loading asks the host for the interstitial offer
 * (kept in b); AdxATInterstitialAdapter$2 hears the answer and keeps the offer's extra map in c.
 * Showing puts the offer up with AdxATInterstitialAdapter$1, which reports its events.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.d;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    String placementId;
    /**
     * b holds the offer from loadCustomNetworkAd until destory. isAdReady and show both check it
     * for null first.
     */
    d b;
    /**
     * c stays null until the load callback stores the offer's extra map, so getNetworkInfoMap
     * returns null before that.
     */
    Map<String, Object> c;

    /**
     * AdxATInterstitialAdapter$2 reads the host's load listener through this accessor.
     */
    static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        b = new d(context, new l(0, placementId));
        // The load is asynchronous. Each call replaces b with a new offer for the current
        // placement id.
        b.load(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // Every entry of localExtra is copied into the bid request, and success is reported at
        // once with no failure path.
        AdxBidRequestInfo info = AdxATInitManager.getInstance().createBidRequestInfo(context, serverExtra);
        NetworkAdBridge.fillInterstitial(info, localExtra);
        listener.onSuccess(info);
    }

    @Override
    public boolean isAdReady() {
        // The result is false before any load, after destory, and while the offer itself reports
        // that it is not ready.
        return b != null && b.isReady();
    }

    @Override
    public void show(Activity activity) {
        if (b != null) {
            // A new event listener is built for each show call and given the offer's own tracking
            // info.
            b.show(activity, new AdxATInterstitialAdapter$1(this, b.info));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        // Only the offer reference is dropped. placementId and c keep their values.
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
