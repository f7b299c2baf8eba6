/* Stand-in for the mediation host: decompiled name of the ad server's offer (BaseAdInfo). */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.adinfo.BaseAdInfo;
import com.anythink.core.common.f.l;

public class b_2 extends BaseAdInfo {
    public b_2(Context context, l info) {
        super(context, info);
    }
}
