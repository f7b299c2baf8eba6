/*
 * Turns a tap on the media view's close control into a dislike notification on the owning
 * AdxATNativeAd. Both the lookup of the outer ad and the notification itself run only when their
 * gate comparisons pass.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.network.mintegral._u6dfu6e4u6e5u6e7u6e5;
import com.anythink.network.toutiao._u6e1u6e0u6e8u6df;

final class AdxATNativeAd$2 implements BaseMediaATView.a_2 {
    final AdxATNativeAd outerAd;

    AdxATNativeAd$2(AdxATNativeAd nativeAd) {
        super();
        outerAd = nativeAd;
    }

    @Override
    public final void onClickCloseView() {
        notifyDislikeClick(getOuterAd(this));
    }

    // Static accessors; each performs its call only when its gate value allows it.

    public static AdxATNativeAd getOuterAd(Object self) {
        if (_u6dfu6e4u6e5u6e7u6e5._۟۠ۨۥۧ() > 0) {
            return null;
        }
        return ((AdxATNativeAd$2) self).outerAd;
    }

    public static void notifyDislikeClick(Object ad) {
        if (_u6e1u6e0u6e8u6df._ۢۢۤۤ() < 0) {
            ((AdxATNativeAd) ad).notifyAdDislikeClick();
        }
    }
}
