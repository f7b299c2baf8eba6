/*
 * A toutiao express (SDK-rendered) native ad handed to the host: its view is the media view. The
 * SDK reports show and click (TTATNativeExpressAd$4), video (TTATNativeExpressAd$1), download
 * (TTATNativeExpressAd$2) and, once prepared in an Activity, the close (dislike,
 * TTATNativeExpressAd$3).
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * The listeners are attached in the constructor, so show, click, video and download events can
 * arrive before prepare. Only the dislike callback waits for an Activity.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    TTNativeExpressAd nativeExpressAd;
    boolean downloadStarted;
    double duration;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean canInterrupt, boolean draw) {
        nativeExpressAd = ad;
        // Interruption is set only for draw ads. For any other ad, canInterrupt is ignored.
        if (draw) ad.setCanInterruptVideoPlay(canInterrupt);
        ad.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        ad.setVideoAdListener(new TTATNativeExpressAd$1(this));
        ad.setDownloadListener(new TTATNativeExpressAd$2(this));
    }

    public static ATEventInterface getEventInterface(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    /**
     * The network name and version are looked up statically through the init manager and
     * TTATConst.
     */
    public static String getSdkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    public static String stringValue() {
        return TTATConst.getNetworkVersion();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // After destroy the field is null, so the host gets no view.
        return nativeExpressAd == null ? null : nativeExpressAd.getExpressAdView();
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        // A view whose context is not an Activity, such as the application context, gets no
        // dislike callback, so no close is reported for it.
        if (view != null && view.getContext() instanceof Activity) {
            nativeExpressAd.setDislikeCallback((Activity) view.getContext(), new TTATNativeExpressAd$3(this));
        }
    }

    @Override
    public void destroy() {
        // The SDK ad is destroyed, and the field is then cleared. A second destroy therefore does
        // nothing, and getAdMediaView returns null.
        if (nativeExpressAd != null) nativeExpressAd.destroy();
        nativeExpressAd = null;
    }
}
