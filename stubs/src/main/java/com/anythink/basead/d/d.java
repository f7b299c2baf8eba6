/* Stand-in for the mediation host: the ad server's interstitial offer. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.ad.OfferAd;
import com.anythink.core.common.f.l;

public class d extends OfferAd {
    public d(Context context, l info) {
        super(context, info);
    }
}
