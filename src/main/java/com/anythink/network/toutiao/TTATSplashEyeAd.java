/*
 * The small window ("click eye") a toutiao splash ad leaves after it closes. The host shows it
 * into a container; its close reaches the listener given here (TTATSplashAdapter$3).
 */
package com.anythink.network.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class TTATSplashEyeAd implements ATSplashEyeAd {
    private final CSJSplashAd splashAd;
    private ATSplashEyeAdListener listener;
    private View splashView;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    public void setSplashView(View view) {
        splashView = view;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return listener;
    }

    @Override
    public void show(ViewGroup container, ATSplashEyeAdListener listener) {
        this.listener = listener;
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        splashAd.showSplashClickEyeView(container);
    }
}
