/*
 * Listener of the splash adapter's SplashAD: reports the fetched ad to the host's load listener and
 * exposure, click and dismissal to the splash listener.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.BaseAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Created in access$7500 for each fetch; events read the adapter's listeners when they fire.
 */
final class GDTATSplashAdapter$2 implements SplashADListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$2(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        // The ad is only fetched, so loading ends in one step: no data-loaded event is sent, and
        // expireTimestamp is not used.
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    @Override
    public final void onNoAD(AdError error) {
        // The int error code is sent as text, together with the SDK's message.
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onADExposure() {
        // getListener returns mImpressionListener, which may be null; the event is then dropped.
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) listener.onSplashAdShow();
    }

    @Override
    public final void onADClicked() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) listener.onSplashAdClicked();
    }

    @Override
    public final void onADDismissed() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getListener(adapter);
        if (listener != null) listener.onSplashAdDismiss();
    }
}
