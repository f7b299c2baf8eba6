/*
 * The interaction listener a KSATNativeAd registers with its SDK ad: the impression and the clicks
 * are passed to the native ad's host listener.
 */
package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd ad;

    KSATNativeAd$1(KSATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        ad.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        ad.notifyAdImpression();
    }
}
