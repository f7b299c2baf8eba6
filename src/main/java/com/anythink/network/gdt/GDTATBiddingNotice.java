/*
 * Win/loss notice of a GDT client-side bid: tells the bidding ad (a UnifiedBannerView, a
 * UnifiedInterstitialAD, a RewardVideoAD or a NativeUnifiedADData) the outcome through the SDK
 * calls of the helper layer, with prices in RMB cents.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    GDTATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    /** A RewardVideoAD is not told of a win: the code has no win call for it. */
    @Override
    public void notifyBidWin(double price) {
        Map<String, Object> result = new HashMap<>();
        result.put(IBidding.EXPECT_COST_PRICE, (int) price);
        if (ad instanceof UnifiedBannerView) SdkCallBridge.sendWinNotification(ad, result);
        if (ad instanceof UnifiedInterstitialAD) NetworkAdBridge.sendWinNotification(ad, result);
        if (ad instanceof NativeUnifiedADData) ThirdPartyBridge.sendWin(ad, result);
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        Map<String, Object> result = new HashMap<>();
        result.put(IBidding.WIN_PRICE, (int) winPrice);
        result.put(IBidding.LOSS_REASON, lossCode);
        if (ad instanceof UnifiedBannerView) CallbackGuard.sendBannerLoss(ad, result);
        if (ad instanceof UnifiedInterstitialAD) NetworkAdBridge.sendLossNotification(ad, result);
        if (ad instanceof RewardVideoAD) CallbackGuard.sendRewardLoss(ad, result);
    }
}
