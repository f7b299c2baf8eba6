/* Stand-in for the mediation host: readable name of the splash offer (basead.d.g). */
package com.anythink.basead.adinfo;

import android.content.Context;

import com.anythink.basead.d.g;
import com.anythink.core.common.f.l;

public class SplashAdInfo extends g {
    public SplashAdInfo(Context context, l info) {
        super(context, info);
    }
}
