/*
 * Stand-in for the ad SDK (com.qq.e): one self-render native ad (position id, index in the answer).
 * bindAdToView reports the exposure once the container is laid out on screen with a size, and a click
 * for each click view inside the container (then asks a set download-confirm listener to confirm the
 * app download);
 * bindMediaView puts the video into the MediaView and plays it to the end. getECPM reads gdt.price.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    static final int DURATION = 15000;
    private final String posId;
    private final int index;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private int position;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getTitle() {
        return posId + " #" + (index + 1);
    }

    public String getIconUrl() {
        return posId + "/icon";
    }

    public String getImgUrl() {
        return posId + "/image/" + index;
    }

    public List<String> getImgList() {
        return Collections.singletonList(getImgUrl());
    }

    /**
     * Always true in this stub, where the real SDK reports whether each ad is an app ad.
     */
    public int getPictureHeight() {
        return 720;
    }

    /**
     * Always 720 here, where the real SDK gives the height of the ad's own picture.
     */
    public boolean isAppAd() {
        return true;
    }

    public int getAppScore() {
        return 5;
    }

    public double getAppPrice() {
        return 0;
    }

    public int getAppStatus() {
        return 0;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo(posId);
    }

    public int getECPM() {
        return GDTAdSdk.price();
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public int getVideoDuration() {
        return DURATION;
    }

    public int getVideoCurrentPosition() {
        return position;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> {
                    if (!inside(clicked, container)) return;
                    if (eventListener != null) eventListener.onADClicked();
                    GDTAdSdk.confirmDownload(downloadConfirmListener, clicked.getContext(), posId);
                });
            }
        }
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!container.isShown() || container.getWidth() == 0 || container.getHeight() == 0) return;
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (eventListener != null) eventListener.onADExposed();
            }
        });
    }

    private static boolean inside(View view, NativeAdContainer container) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == container) return true;
        }
        return false;
    }

    /**
     * The VideoOption is ignored here, while the real SDK applies its autoplay and mute settings
     * to the bound video.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
        TextView video = new TextView(mediaView.getContext());
        video.setText(getTitle());
        video.setOnClickListener(v -> {
            if (mediaListener != null) mediaListener.onVideoClicked();
        });
        mediaView.addView(video);
        GDTAdSdk.post(() -> {
            if (mediaListener == null) return;
            mediaListener.onVideoInit();
            mediaListener.onVideoLoading();
            mediaListener.onVideoReady();
            mediaListener.onVideoLoaded(DURATION);
            mediaListener.onVideoStart();
            GDTAdSdk.post(() -> {
                position = DURATION;
                if (mediaListener != null) mediaListener.onVideoCompleted();
            });
        });
    }

    public void pauseVideo() {
        if (mediaListener != null) mediaListener.onVideoPause();
    }

    public void resumeVideo() {
        if (mediaListener != null) mediaListener.onVideoResume();
    }

    /**
     * Does nothing in this stub, whereas the real SDK mutes or unmutes the bound video.
     */
    public void setVideoMute(boolean mute) {
    }

    /**
     * Only logs here, while the real SDK reports the bidding win.
     */
    public void sendWinNotification(Map<String, Object> result) {
        Log.i("SDK", "NativeUnifiedADData.sendWinNotification(" + result + ")");
    }

    public void destroy() {
        eventListener = null;
        mediaListener = null;
    }
}
