/*
 * Adapts a KsDrawAd (a full-screen video feed ad the SDK renders) to the CustomNativeAd model: its
 * media view is the SDK's draw view, whose impression and clicks reach the host listener.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd drawAd;

    public KSATDrawAd(Context context, KsDrawAd drawAd) {
        this.context = context;
        this.drawAd = drawAd;
        drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        return drawAd == null || context == null ? null : drawAd.getDrawView(context);
    }

    @Override
    public void destroy() {
        if (drawAd != null) {
            drawAd.setAdInteractionListener(null);
        }
        drawAd = null;
        context = null;
    }
}
