/*
 * Splash of the online API, served by the host. Loading asks the host for the splash offer (kept in
 * adInfo); OnlineApiATSplashAdapter$1 hears the answer and keeps its extra map in extras. Showing
 * puts the offer into the given container with OnlineApiATSplashAdapter$2, which reports its events.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.adinfo.SplashAdInfo;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    SplashAdInfo adInfo;
    Map<String, Object> extras;

    static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        adInfo = new SplashAdInfo(context, new l(0, placementId));
        adInfo.load(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return adInfo != null && adInfo.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adInfo != null) {
            adInfo.show(container, new OnlineApiATSplashAdapter$2(this));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public void destory() {
        adInfo = null;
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
