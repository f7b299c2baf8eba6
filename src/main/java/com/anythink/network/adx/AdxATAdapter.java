/*
 * Native ads of adx, the host's own ad server. Loading asks the host for the native offer of the
 * placement; AdxATAdapter$1 hears the answer and hands the host an AdxATNativeAd built from it.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.core.common.f.l;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.mintegral_china.ThirdPartyBridge;

import java.util.Map;

public class AdxATAdapter extends CustomNativeAdapter {
    String placementId;
    h nativeAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        nativeAd = new h(context, new l(0, placementId));
        nativeAd.load(new AdxATAdapter$1(this, context, nativeAd));
    }

    @Override
    public void destory() {
        nativeAd = null;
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
