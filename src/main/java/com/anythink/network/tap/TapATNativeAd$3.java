/*
 * Forwards TapFeedAd interaction callbacks to the owning TapATNativeAd. Both click callbacks
 * report a click, and the show callback reports an impression. Its static helpers cast Object
 * arguments to the needed type.
 */
package com.anythink.network.tap;

import android.view.View;

import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    final TapATNativeAd nativeAd;

    TapATNativeAd$3(TapATNativeAd ad) {
        this.nativeAd = ad;
    }

    /**
     * The argument must be a TapATNativeAd, or the cast throws ClassCastException.
     */
    public static void notifyClicked(Object object) {
        ((TapATNativeAd) object).notifyAdClicked();
    }

    public static void notifyImpression(Object object) {
        ((TapATNativeAd) object).notifyAdImpression();
    }

    public static TapATNativeAd nativeAdOf(Object object) {
        return ((TapATNativeAd$3) object).nativeAd;
    }

    @Override
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd tapATNativeAd = TapATNativeAd$3.nativeAdOf(this);
        TapATNativeAd$3.notifyClicked(tapATNativeAd);
    }

    /**
     * Creative clicks are not told apart from other clicks; both reach notifyAdClicked.
     */
    @Override
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd tapATNativeAd = TapATNativeAd$3.nativeAdOf(this);
        TapATNativeAd$3.notifyClicked(tapATNativeAd);
    }

    /**
     * Every onAdShow call reports one impression, and nothing here guards against repeated calls.
     */
    @Override
    public final void onAdShow(TapFeedAd tapFeedAd) {
        TapATNativeAd tapATNativeAd = TapATNativeAd$3.nativeAdOf(this);
        TapATNativeAd$3.notifyImpression(tapATNativeAd);
    }
}
