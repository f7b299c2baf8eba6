/* Stand-in for the mediation host: the ad server's banner offer; its view reports an impression when attached. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ad.OfferAd;
import com.anythink.core.common.f.l;

public class a_2 extends OfferAd {
    public a_2(Context context, l info) {
        super(context, info);
    }

    /** The banner view, once loaded. */
    public View a() {
        if (!ready) {
            return null;
        }
        if (view == null) {
            view(context).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    shown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public void a(com.anythink.basead.e.a_2 listener) {
        this.listener = listener;
    }

    public l f() {
        return info;
    }
}
