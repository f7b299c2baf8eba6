/*
 * The notice handed to the host with a Kuaishou client-side bid; it keeps the SDK ad the bid was
 * priced from (a native, draw, interstitial, rewarded video or splash ad).
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBiddingNotice;

public class KSATBiddingNotice implements ATBiddingNotice {
    final Object ad;

    public KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }
}
