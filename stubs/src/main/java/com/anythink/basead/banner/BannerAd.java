/* Stand-in for the mediation host: readable name of the banner offer (basead.d.a_2). */
package com.anythink.basead.banner;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.a_2;
import com.anythink.core.common.f.l;

public class BannerAd extends a_2 {
    public BannerAd(Context context, l info) {
        super(context, info);
    }

    public View getView() {
        return a();
    }
}
