/* Stand-in for the mediation host: an offer of the host's own ad server, with the kind of request it answers. */
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.l;

public class OfferAd extends b_2 {
    public enum RequestType {
        ONLINE_API_OFFER_REQUEST_TYPE
    }

    public OfferAd(Context context, l info) {
        super(context, info);
    }
}
