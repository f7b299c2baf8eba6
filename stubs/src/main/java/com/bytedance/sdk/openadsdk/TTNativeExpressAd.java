/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): an express (SDK-rendered) ad, used for
 * native express, draw express and banner. render() reports success with the slot's size; once its
 * view is on screen it reports the show and plays its video; a click on the view reports a click and
 * runs the app's download, and its close control removes the view and reports the dislike (close).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Unlike the SDK, render never fails and reports the slot's own width and height, and the
 * interaction type and image mode are fixed. setSlideIntervalTime, setCanInterruptVideoPlay and
 * the Activity given to setDislikeCallback are ignored.
 */
public class TTNativeExpressAd implements TTClientBidding {
    private final AdSlot slot;
    private final View view;
    private AdInteractionListener listener;
    private ExpressVideoAdListener videoListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAppDownloadListener downloadListener;

    TTNativeExpressAd(Context context, AdSlot slot, int index) {
        this.slot = slot;
        String title = slot.codeId + " #" + (index + 1);
        this.view = TTAdNative.adView(context, title, v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
            TTAdNative.download(downloadListener, slot.codeId, title);
        }, v -> {
            View root = (View) v.getParent();
            if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
            if (dislikeCallback != null) dislikeCallback.onSelected(0, slot.codeId, false);
        });
        TTAdNative.whenShown(view, this::onShown);
    }

    private void onShown() {
        if (listener != null) listener.onAdShow(view, getInteractionType());
        if (videoListener == null) return;
        videoListener.onVideoLoad();
        videoListener.onVideoAdStartPlay();
        TTAdNative.post(() -> {
            long ms = (long) (TTFeedAd.DURATION * 1000);
            videoListener.onProgressUpdate(ms, ms);
            videoListener.onVideoAdComplete();
        });
    }

    public void render() {
        TTAdNative.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.width, slot.height);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public int getImageMode() {
        return 5;
    }

    public int getInteractionType() {
        return 3;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTAdNative.extras();
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setSlideIntervalTime(int time) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void destroy() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        listener = null;
        videoListener = null;
        dislikeCallback = null;
    }

    /** Render, show and click events; ExpressAdInteractionListener is the same set. */
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressAdInteractionListener extends AdInteractionListener {
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
