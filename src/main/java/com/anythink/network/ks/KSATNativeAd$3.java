/*
 * The video play listener a KSATNativeAd sets on its SDK ad: video start and end are passed to the
 * native ad's host listener.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd ad;

    KSATNativeAd$3(KSATNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoPlayStart() {
        ad.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        ad.notifyAdVideoEnd();
    }
}
