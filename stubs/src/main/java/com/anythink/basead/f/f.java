/* Stand-in for the mediation host: a rewarded video of the app's own offers. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.l;

public class f extends c_2 {
    public f(Context context, l info) {
        super(context, info);
    }

    @Override
    protected boolean rewards() {
        return true;
    }
}
