/*
 * Win notice of a toutiao (CSJ) client-side bid: tells the ad's client-bidding side the price it won
 * at. A loss is not passed on: the code has no loss call for it.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingNotice;
import com.bytedance.sdk.openadsdk.TTClientBidding;

public class TTATBiddingNotice implements ATBiddingNotice {
    final TTClientBidding bidding;

    TTATBiddingNotice(TTClientBidding bidding) {
        this.bidding = bidding;
    }

    @Override
    public void notifyBidWin(double price) {
        AdapterCallHelper.setBiddingPrice(bidding, price);
    }
}
