/*
 * Win/loss notice of a Sigmob client-side bid on a splash ad: tells the WindSplashAD the outcome
 * through the SDK calls of the helper layer, with prices in RMB cents.
 */
package com.anythink.network.sigmob;

import com.anythink.core.api.ATBiddingNotice;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.sigmob.windad.WindAds;

import java.util.HashMap;
import java.util.Map;

public class SigmobATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    SigmobATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double price) {
        Map<String, Object> info = new HashMap<>();
        info.put(WindAds.AUCTION_PRICE, (int) price);
        CallbackGuard.sendWinInfo(ad, info);
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        Map<String, Object> info = new HashMap<>();
        info.put(WindAds.AUCTION_PRICE, (int) winPrice);
        info.put(WindAds.LOSS_REASON, lossCode);
        SdkCallBridge.sendLossNotification(ad, info);
    }
}
