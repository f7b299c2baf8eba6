/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a full-screen video ad. Showing puts its view
 * into the Activity and reports the show; the playback then ends (video complete); a click on the view
 * reports a bar click and its close control removes it and reports close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class TTFullScreenVideoAd implements TTClientBidding {
    private final AdSlot slot;
    Double price;
    TTAppDownloadListener downloadListener;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTAdNative.extras();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        View view = TTAdNative.adView(activity, slot.codeId, v -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, v -> {
            View root = (View) v.getParent();
            ((ViewGroup) root.getParent()).removeView(root);
            if (listener != null) listener.onAdClose();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        TTAdNative.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            TTAdNative.post(() -> listener.onVideoComplete());
        });
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
