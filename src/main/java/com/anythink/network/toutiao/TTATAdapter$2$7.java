/* Load listener of the stream (feed) kind of a native request (TTATAdapter$2): wraps each ad in a TTATNativeAd. */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * TTATAdapter$2 creates one of these per request. Its fields carry that request's settings into
 * every ad it wraps.
 */
final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 outer;
    /**
     * flag is passed to TTATNativeAd as canInterrupt; bitmap and index are passed as the pause
     * icon and its size.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$7(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's int code is passed on as text, so 2 becomes "2".
        outer.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // A null list counts as empty, so the array and the loop are empty instead of failing on
        // size().
        CustomNativeAd[] ads = new CustomNativeAd[list == null ? 0 : list.size()];
        for (int i = 0; i < ads.length; i++) {
            ads[i] = new TTATNativeAd(outer.context, TTATAdapter.getPlacementId(outer.adapter), list.get(i), flag, bitmap, index);
        }
        // Both the SDK's list and the wrapped array go back to the outer adapter.
        TTATAdapter.access$7900(outer.adapter, list, ads);
    }
}
