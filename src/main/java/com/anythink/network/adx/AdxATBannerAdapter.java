/*
 * Banner of adx, the host's own ad server. Loading asks the host for the banner offer of the
 * placement; AdxATBannerAdapter$1 hears the answer, keeps the offer's view and extra map here and
 * attaches AdxATBannerAdapter$1$1, which reports the banner's events to the impression listener.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.l;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

/**
 * The static accessors give the callback classes the adapter's current field values, so each
 * returns null before a load has filled that field.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    String placementId;
    a_2 bannerAd;
    /**
     * Both bannerView and extraInfoMap stay null until the load callback fills them, so
     * getBannerView and getNetworkInfoMap return null before a successful load.
     */
    View bannerView;
    Map<String, Object> extraInfoMap;

    static ATCustomLoadListener accessLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static a_2 accessBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static View accessBannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The same placement id goes into the request built on the next line and is what
        // getNetworkPlacementId later returns.
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        bannerAd = new a_2(context, new l(0, placementId));
        // The load is asynchronous: the method returns at once and the result arrives in
        // AdxATBannerAdapter$1, which reads this adapter's fields through the static accessors.
        bannerAd.load(new AdxATBannerAdapter$1(this));
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // The bid request carries the placement id from serverExtra, and the helper adds the
        // accepted ad type. Success is then reported on the calling thread, because this method
        // has no failure path.
        AdxBidRequestInfo info = AdxATInitManager.getInstance().createBidRequestInfo(context, serverExtra);
        AdapterCallHelper.fillAcceptType(info);
        listener.onSuccess(info);
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap;
    }

    @Override
    public void destory() {
        // Passing null to the offer's setter before dropping the reference detaches the callback,
        // so the offer stops calling into this adapter. Clearing bannerView also makes
        // getBannerView return null after destory.
        if (bannerAd != null) {
            bannerAd.a((com.anythink.basead.e.a_2) null);
            bannerAd = null;
        }
        bannerView = null;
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
