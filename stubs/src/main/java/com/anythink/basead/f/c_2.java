/* Stand-in for the mediation host: an offer of the app's own offers (myoffer). */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.ad.OfferAd;
import com.anythink.core.common.f.l;

public class c_2 extends OfferAd {
    public c_2(Context context, l info) {
        super(context, info);
    }
}
