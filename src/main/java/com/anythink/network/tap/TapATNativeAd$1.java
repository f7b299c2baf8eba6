/*
 * A FrameLayout bound to one TapATNativeAd that pauses or resumes that ad's TapAdNative as the
 * view's window visibility changes or the view detaches. Its static helpers cast plain Object
 * arguments to the needed type. Each callback fetches the TapAdNative again through getTapAdNative
 * and does nothing when it is null.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Owning ad, set once in the constructor; its TapAdNative is looked up anew on every callback.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$1(TapATNativeAd ad, Context context) {
        super(context);
        this.nativeAd = ad;
    }

    public static TapATNativeAd nativeAdOf(Object object) {
        return ((TapATNativeAd$1) object).nativeAd;
    }

    public static TapAdNative tapAdOf(Object object) {
        return TapATNativeAd.getTapAdNative((TapATNativeAd) object);
    }

    public static void resumeAd(Object object) {
        ((TapAdNative) object).resume();
    }

    public static void pauseAd(Object object) {
        ((TapAdNative) object).pause();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TapAdNative tapAdNative = TapATNativeAd$1.tapAdOf(TapATNativeAd$1.nativeAdOf(this));
        if (tapAdNative != null) {
            // Detaching only pauses and never resumes, so the ad stays paused until a later
            // visibility change to visible.
            pauseAd(TapATNativeAd$1.tapAdOf(TapATNativeAd$1.nativeAdOf(this)));
        }
    }

    // Resumes the ad while the window is visible and pauses it otherwise.
    @Override
    protected final void onWindowVisibilityChanged(int n3) {
        TapAdNative tapAdNative = TapATNativeAd$1.tapAdOf(TapATNativeAd$1.nativeAdOf(this));
        if (tapAdNative == null) {
            return;
        }
        // 0 is View.VISIBLE; INVISIBLE (4) and GONE (8) both take the pause branch.
        if (n3 == 0) {
            resumeAd(TapATNativeAd$1.tapAdOf(TapATNativeAd$1.nativeAdOf(this)));
        } else {
            pauseAd(TapATNativeAd$1.tapAdOf(TapATNativeAd$1.nativeAdOf(this)));
        }
    }
}
