/*
 * Win/loss notice of a Kuaishou client-side bid: keeps the SDK ad the bid was priced from (a
 * native, draw, interstitial, rewarded video or splash ad) and tells it the outcome, in RMB cents.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

public class KSATBiddingNotice implements ATBiddingNotice {
    /** Status of an ad that lost to a higher bid. */
    static final int LOST_TO_HIGHER_BID = 2;

    final Object ad;

    public KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price) {
        int ecpm = (int) price;
        if (ad instanceof KsNativeAd) AdSdkBridge.setBidEcpm(ad, ecpm);
        if (ad instanceof KsDrawAd) SigmobAdHelper.setDrawBidEcpm(ad, ecpm);
        if (ad instanceof KsInterstitialAd) MintegralSdkBridge.setBidEcpm(ad, ecpm);
        if (ad instanceof KsRewardVideoAd) ((KsRewardVideoAd) ad).setBidEcpm(ecpm);
        if (ad instanceof KsSplashScreenAd) ((KsSplashScreenAd) ad).setBidEcpm(ecpm);
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.winEcpm = (int) winPrice;
        if (ad instanceof KsNativeAd) AdSdkBridge.reportNativeExposureFailed(ad, LOST_TO_HIGHER_BID, reason);
        if (ad instanceof KsDrawAd) SigmobAdHelper.reportExposureFailed(ad, LOST_TO_HIGHER_BID, reason);
        if (ad instanceof KsRewardVideoAd) AdSdkBridge.reportRewardExposureFailed(ad, LOST_TO_HIGHER_BID, reason);
    }
}
