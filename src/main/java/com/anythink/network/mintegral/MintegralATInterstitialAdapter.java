/*
 * Loads and shows a Mintegral interstitial through MBInterstitialHandler: checks the ids, inits the
 * SDK through the shared init manager, and once it is ready (MintegralATInterstitialAdapter$2)
 * builds the handler with its listener ($3, which sets g when an ad is ready) and loads it.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.mbridge.msdk.out.MBInterstitialHandler;

import java.util.Map;

public class MintegralATInterstitialAdapter extends CustomInterstitialAdapter {
    MBInterstitialHandler a;
    /** True while a loaded ad waits to be shown. */
    boolean g;
    String placementId;
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.unitIdKey());
        placementId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.placementIdKey());
        if (MintegralATInitManager.idsMissing(serverExtra)) {
            notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), MintegralATInitManager.idsMissingMessage());
            return;
        }
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralATInterstitialAdapter$2(this, context, serverExtra));
    }

    /** First step once the SDK is ready: the handler of this unit with its listener. */
    static void access$8200(MintegralATInterstitialAdapter adapter, Context context) {
        adapter.a = new MBInterstitialHandler(context, adapter.placementId, adapter.unitId);
        adapter.a.setInterstitialListener(new MintegralATInterstitialAdapter$3(adapter));
    }

    /** Second step: loads the ad (the server settings carry nothing more this handler uses). */
    public void loadAd(Map<String, Object> serverExtra) {
        g = false;
        a.preload();
    }

    static ATCustomLoadListener _\u06df\u06e6\u06e3\u06e4\u06e7(MintegralATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener _\u06df\u06e7\u06e6\u06e0\u06df(MintegralATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static String _\u06e4\u06df\u06e1\u06e4(MintegralATInterstitialAdapter adapter) {
        return adapter.unitId;
    }

    static int access$17900(MintegralATInterstitialAdapter adapter) {
        return adapter.mRequestNum;
    }

    @Override
    public boolean isAdReady() {
        return a != null && g;
    }

    @Override
    public void show(Activity activity) {
        if (a != null) a.show();
    }

    @Override
    public void destory() {
        if (a != null) a.setInterstitialListener(null);
        a = null;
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
