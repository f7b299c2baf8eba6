/* Stand-in for the mediation host: the ad server's splash offer, shown into a container. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.ad.OfferAd;
import com.anythink.core.common.f.l;

public class g extends OfferAd {
    public g(Context context, l info) {
        super(context, info);
    }
}
