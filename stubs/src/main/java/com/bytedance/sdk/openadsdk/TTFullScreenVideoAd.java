/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a full-screen video ad. Showing puts its view
 * into the Activity and reports the show; the playback then ends (video complete); a click on the view
 * reports a bar click and runs the app's download, and its close control removes it and reports close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

public class TTFullScreenVideoAd implements TTClientBidding {
    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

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
        TTAdNative.play(activity, slot.codeId, () -> {
            if (listener != null) listener.onAdVideoBarClick();
            TTAdNative.download(downloadListener, slot.codeId, slot.codeId);
        }, () -> {
            if (listener != null) listener.onAdClose();
        }, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onVideoComplete();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
