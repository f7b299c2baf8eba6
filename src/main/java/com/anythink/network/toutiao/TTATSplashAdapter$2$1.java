/*
 * Load listener of a toutiao splash request (made by TTATSplashAdapter$2), and the shown ad's
 * event listener: keeps the rendered ad and its view on the adapter, then reports show, click and
 * close to the adapter's splash listener.
 */
package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter$2 outer;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        outer.adapter.notifyATLoadFail(String.valueOf(error.getCode()), error.getMsg());
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        TTATSplashAdapter adapter = outer.adapter;
        adapter.csjSplashAd = ad;
        adapter.splashView = ad.getSplashView();
        ad.setSplashAdListener(this);
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdCacheLoaded();
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        CustomSplashEventListener listener = TTATSplashAdapter.getListener(outer.adapter);
        if (listener != null) listener.onSplashAdShow();
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        CustomSplashEventListener listener = TTATSplashAdapter.getListener(outer.adapter);
        if (listener != null) listener.onSplashAdClicked();
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        CustomSplashEventListener listener = TTATSplashAdapter.getListener(outer.adapter);
        if (listener != null) listener.onSplashAdDismiss();
    }
}
