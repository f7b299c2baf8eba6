/* Stand-in for the mediation host: the extra (network info) map of an offer. */
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(l info) {
        Map<String, Object> map = new HashMap<>();
        if (info != null) {
            map.put("id", info.p());
            map.put("type", info.n());
        }
        return map;
    }

    public static Map<String, Object> a(com.anythink.basead.d.b_2 offer) {
        return a(offer.info);
    }
}
