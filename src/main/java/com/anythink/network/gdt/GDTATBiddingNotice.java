/*
 * Win/loss notice of a GDT client-side bid: tells the bidding ad (a UnifiedBannerView or a
 * UnifiedInterstitialAD) the outcome, with prices in RMB cents.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingNotice;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    GDTATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price) {
        if (ad instanceof UnifiedBannerView) ((UnifiedBannerView) ad).sendWinNotification((int) price);
        if (ad instanceof UnifiedInterstitialAD) ((UnifiedInterstitialAD) ad).sendWinNotification((int) price);
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (ad instanceof UnifiedBannerView) ((UnifiedBannerView) ad).sendLossNotification((int) winPrice, lossCode);
        if (ad instanceof UnifiedInterstitialAD) ((UnifiedInterstitialAD) ad).sendLossNotification((int) winPrice, lossCode);
    }
}
