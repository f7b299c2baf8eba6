/* Stand-in for the mediation host: an interstitial of the app's own offers. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.l;

public class d extends c_2 {
    public d(Context context, l info) {
        super(context, info);
    }
}
