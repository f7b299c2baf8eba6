/*
 * Stand-in for the ad SDK (com.qq.e): interstitial / full-screen ad. loadAD and loadFullScreenAD answer
 * on the main looper with onADReceive, onVideoCached and onRenderSuccess (or onNoAD for an empty
 * position id). Showing puts a view into the Activity and reports open and exposure; when the playback
 * ends the media listener hears video complete and the reward listener the reward; a click on the view
 * reports a click, its close control removes it and reports close. getECPM reads gdt.price.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded;
    VideoOption videoOption;
    int maxVideoDuration;
    Map<String, Object> bidResult;
    int winPrice;
    int lossPrice;
    String lossCode;
    DownloadConfirmListener downloadConfirmListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(5004, "position id is empty"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void show(Activity activity) {
        loaded = false;
        Handler main = new Handler(Looper.getMainLooper());
        FrameLayout view = new FrameLayout(activity);
        TextView body = new TextView(activity);
        body.setText(posId);
        view.addView(body);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onADClicked();
        });
        TextView close = new TextView(activity);
        close.setId(android.R.id.closeButton);
        close.setText("X");
        close.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            if (mediaListener != null) mediaListener.onVideoPageClose();
            if (listener != null) listener.onADClosed();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        main.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (mediaListener != null) mediaListener.onVideoStart();
            main.post(() -> {
                if (mediaListener != null) mediaListener.onVideoComplete();
                if (rewardListener != null) rewardListener.onReward(new HashMap<>());
            });
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> result) {
        bidResult = result;
    }

    public void sendLossNotification(Map<String, Object> result) {
        bidResult = result;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int winPrice, String lossCode) {
        lossPrice = winPrice;
        this.lossCode = lossCode;
    }

    public void destroy() {
        loaded = false;
        listener = null;
        mediaListener = null;
        rewardListener = null;
    }
}
