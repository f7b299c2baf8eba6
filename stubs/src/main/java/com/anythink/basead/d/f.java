/* Stand-in for the mediation host: the ad server's rewarded video offer. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.ad.OfferAd;
import com.anythink.core.common.f.l;

public class f extends OfferAd {
    public f(Context context, l info) {
        super(context, info);
    }

    @Override
    protected boolean rewards() {
        return true;
    }
}
