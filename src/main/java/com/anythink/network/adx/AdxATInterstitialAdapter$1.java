/*
 * Show listener of AdxATInterstitialAdapter: reports the offer's show, click (with its point kept in
 * the tracking info), video start and end, close and show failure to the impression listener.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * The tracking info l goes to the base class constructor. Each event handler checks
 * mImpressListener for null, so events are dropped while the host has no listener set.
 */
final class AdxATInterstitialAdapter$1 extends f {
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter, l info) {
        super(info);
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(h info) {
        // The base class handling runs first. Then the show info's c field goes into the adapter's
        // tracking info before the listener hears of the show.
        super.onAdShow(info);
        adapter.getTrackingInfo().m(info.c);
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClick(h info) {
        // Fields a and b of the click info are written to the tracking info before the click is
        // reported. Unlike onAdShow, this handler does not call super.
        adapter.getTrackingInfo().z(info.a);
        adapter.getTrackingInfo().A(info.b);
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // The failure reaches the host as a video error, with error.a() as the code and error.b()
        // as the message.
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdVideoError(error.a(), error.b());
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The success flag of the deeplink attempt is passed through unchanged.
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onAdClosed() {
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdClose();
        }
    }
}
