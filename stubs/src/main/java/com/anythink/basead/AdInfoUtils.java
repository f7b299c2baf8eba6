/* Stand-in for the mediation host: readable name of the offer extra map (basead.b_2). */
package com.anythink.basead;

import com.anythink.basead.adinfo.BaseAdInfo;

import java.util.Map;

public class AdInfoUtils {
    public static Map<String, Object> getExtraMap(BaseAdInfo offer) {
        return b_2.a(offer.info);
    }
}
