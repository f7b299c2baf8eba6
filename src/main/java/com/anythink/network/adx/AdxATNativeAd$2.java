/*
 * Turns a tap on the media view's close control into a dislike notification on the owning
 * AdxATNativeAd. Both the lookup of the outer ad and the notification itself run only when their
 * gate comparisons pass.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.toutiao.AdSdkBridge;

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
        if (MintegralSdkBridge.check() > 0) {
            return null;
        }
        return ((AdxATNativeAd$2) self).outerAd;
    }

    public static void notifyDislikeClick(Object ad) {
        if (AdSdkBridge.guardValue() < 0) {
            ((AdxATNativeAd) ad).notifyAdDislikeClick();
        }
    }
}
