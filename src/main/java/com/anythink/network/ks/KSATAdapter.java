/*
 * Kuaishou native adapter. loadCustomNetworkAd keeps the context, the layout type and the ad count
 * of the server extras and sets up the SDK through KSATInitManager; on success KSATAdapter$1 calls
 * access$7500, which asks the SDK for self-rendered native ads (layout type 0, answered in
 * KSATAdapter$4) or for draw ads (any other layout type, answered in KSATAdapter$2). A request
 * without a layout type fails at once. startBiddingRequest loads the same way with isC2SBidding
 * set, so the listeners report a bid instead of the ads.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

public class KSATAdapter extends CustomNativeAdapter {
    Context context;
    boolean isC2SBidding;
    /** Video sound of the native ads by default (KSATAdapter$4 reads it); never set, so off until setVideoMute on an ad. */
    boolean nativeAdFlag;
    int layoutType;
    int adNum = 1;
    String slotId;

    static String layoutTypeKey() {
        return AdSdkCompatHelper.decodeChars(KSATSplashAdapter$1.getLookupTable(), 11, 11, 1611);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        slotId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.slotIdKey());
        if (serverExtra == null || !serverExtra.containsKey(layoutTypeKey())) {
            notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.nativeTypeEmptyMessage());
            return;
        }
        layoutType = ATInitMediation.getIntFromMap(serverExtra, layoutTypeKey());
        adNum = ATInitMediation.getIntFromMap(serverExtra, AdSdkCompatHelper.adNumKey(), 1);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
    }

    static void access$7500(KSATAdapter adapter, Context context, Map map, int adNum) {
        KsScene scene = KSATInitManager.sceneOf(map).adNum(adNum).build();
        if (adapter.layoutType != 0) {
            KsAdSDK.getLoadManager().loadDrawAd(scene, new KSATAdapter$2(adapter, context));
        } else {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KSATAdapter$4(adapter, context));
        }
    }

    static int readIntValue(KSATAdapter adapter) {
        return adapter.adNum;
    }

    static ATCustomLoadListener loadListenerOf(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        KSATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public ATInitMediation getMediationInitManager() {
        return KSATInitManager.getInstance();
    }

    @Override
    public void destory() {
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
