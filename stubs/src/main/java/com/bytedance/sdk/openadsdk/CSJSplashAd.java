/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a splash ad. Its view reports the show once on
 * screen, a click on it reports a click and runs the app's download, its close (skip) control removes it
 * and reports close; after the close the click-eye (small window) is ready, and showSplashClickEyeView
 * puts it into a container.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class CSJSplashAd {
    private final Context context;
    private final AdSlot slot;
    private View view;
    private SplashAdListener listener;
    private SplashClickEyeListener eyeListener;
    private TTAppDownloadListener downloadListener;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public View getSplashView() {
        if (view == null) {
            view = TTAdNative.adView(context, slot.codeId, v -> {
                if (listener != null) listener.onSplashAdClick(this);
                TTAdNative.download(downloadListener, slot.codeId, slot.codeId);
            }, v -> {
                View root = (View) v.getParent();
                if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
                if (listener != null) listener.onSplashAdClose(this, 1);
                if (eyeListener != null) TTAdNative.post(() -> eyeListener.onSplashClickEyeReadyToShow(this));
            });
            TTAdNative.whenShown(view, () -> {
                if (listener != null) listener.onSplashAdShow(this);
            });
        }
        return view;
    }

    public void hideSkipButton() {
        getSplashView().findViewById(android.R.id.closeButton).setVisibility(View.GONE);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTAdNative.extras();
    }

    public int[] getSplashClickEyeSizeToDp() {
        return new int[]{slot.width / 4, slot.height / 4};
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        eyeListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void showSplashClickEyeView(ViewGroup container) {
        View eye = TTAdNative.adView(container.getContext(), slot.codeId, v -> {
            if (eyeListener != null) eyeListener.onSplashClickEyeClick();
        }, v -> {
            container.removeView((View) v.getParent());
            if (eyeListener != null) eyeListener.onSplashClickEyeClose();
        });
        container.addView(eye);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeClick();

        void onSplashClickEyeClose();

        void onSplashClickEyeReadyToShow(CSJSplashAd ad);
    }
}
