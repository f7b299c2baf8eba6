/*
 * Turns dislike-dialog selections from the SDK's DislikeInteractionCallback into a dislike click
 * on the owning TTATNativeExpressAd. Both onSelected overloads, the current one with the
 * fixed-reason flag and the deprecated two-argument one, take the same path through getAd and
 * notifyDislikeClick. Cancel, refuse and show events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {

    // Only reports the click when the guard value allows it.
    static void notifyDislikeClick(Object ad) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdDislikeClick();
        }
    }

    /**
     * Yields the owning ad when OnlineApiHelper.guardValue is zero or positive, otherwise null,
     * which notifyDislikeClick then receives.
     */
    static TTATNativeExpressAd getAd(Object self) {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return ((TTATNativeExpressAd$3) self).ad;
        }
        return null;
    }

    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
        super();
        this.ad = ad;
    }

    @Override
    public final void onCancel() {
        // nothing
    }

    @Override
    public final void onSelected(int index, String value, boolean isFixedReason) {
        // The selected index, text and flag are not used, so any selection counts as one dislike
        // click.
        notifyDislikeClick(getAd(this));
    }

    @Deprecated
    public final void onRefuse() {
        // nothing
    }

    @Deprecated
    public final void onSelected(int index, String value) {
        notifyDislikeClick(getAd(this));
    }

    @Override
    public final void onShow() {
        // nothing
    }
}
