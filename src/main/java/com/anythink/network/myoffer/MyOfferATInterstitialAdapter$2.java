/*
 * Show listener of MyOfferATInterstitialAdapter: reports the offer's show, click (with its point kept
 * in the tracking info), video start and end, close and show failure to the impression listener.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.h;
import com.anythink.basead.e.i;

/**
 * Every event goes to the adapter's impression listener and is dropped when that listener is null.
 */
final class MyOfferATInterstitialAdapter$2 implements i {
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(h info) {
        if (adapter.mImpressListener != null) {
            adapter.mImpressListener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onAdClick(h info) {
        // The info's a and b are written into the tracking info before the click is reported, and
        // that happens even when no listener is set.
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

    /**
     * An interstitial has no reward event to report, so this callback does nothing.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e error) {
        if (adapter.mImpressListener != null) {
            // The error's a() and b() become the two arguments of the interstitial's video error
            // event.
            adapter.mImpressListener.onInterstitialAdVideoError(error.a(), error.b());
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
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
