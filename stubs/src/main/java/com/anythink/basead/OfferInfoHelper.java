/* Stand-in for the mediation host: the network info map of an offer (basead.b_2). */
package com.anythink.basead;

import com.anythink.basead.ad.OfferAd;

import java.util.Map;

public class OfferInfoHelper {
    public static Map<String, Object> getNetworkInfoMap(OfferAd offer) {
        return b_2.a(offer);
    }
}
