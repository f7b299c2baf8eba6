/*
 * Splash of adx, the host's own ad server. Loading asks the host for the splash offer (kept in a);
 * AdxATSplashAdapter$1 hears the answer and keeps the offer's extra map in c. Showing puts the offer
 * into the given container with AdxATSplashAdapter$2, which reports its events; a failed show sets
 * the dismiss type here.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.g;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

public class AdxATSplashAdapter extends CustomSplashAdapter {
    String placementId;
    g a;
    Map<String, Object> c;

    static ATCustomLoadListener _۟ۦۨۤۤ(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener _۟ۦۢ۠ۨ(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static int access$11400(AdxATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        a = new g(context, new l(0, placementId));
        a.load(new AdxATSplashAdapter$1(this));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        AdxBidRequestInfo info = AdxATInitManager.getInstance().createBidRequestInfo(context, serverExtra);
        SdkCallBridge.fillSplashDataIfReady(info);
        listener.onSuccess(info);
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a != null) {
            a.show(container, new AdxATSplashAdapter$2(this, a.info));
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        a = null;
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
