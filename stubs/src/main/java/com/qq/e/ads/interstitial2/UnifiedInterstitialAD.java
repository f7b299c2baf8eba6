/*
 * Stand-in for the ad SDK (com.qq.e): interstitial / full-screen ad. loadAD and loadFullScreenAD answer
 * on the main looper with onADReceive, onVideoCached and onRenderSuccess (or onNoAD for an empty
 * position id). Showing puts a view into the Activity and reports open and exposure; when the playback
 * ends the media listener hears video complete and the reward listener the reward; a click on the view
 * reports a click (then asks a set download-confirm listener to confirm the app download), its close
 * control removes it and reports close. getECPM reads gdt.price.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.load(posId, e -> {
            if (listener != null) listener.onNoAD(e);
        }, () -> {
            if (listener == null) return;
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
        FrameLayout view = GDTAdSdk.adView(new FrameLayout(activity), posId, () -> {
            if (listener != null) listener.onADClicked();
            GDTAdSdk.confirmDownload(downloadConfirmListener, activity, posId);
        }, () -> {
            if (mediaListener != null) mediaListener.onVideoPageClose();
            if (listener != null) listener.onADClosed();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        GDTAdSdk.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (mediaListener != null) mediaListener.onVideoStart();
            GDTAdSdk.post(() -> {
                if (mediaListener != null) mediaListener.onVideoComplete();
                if (rewardListener != null) rewardListener.onReward(new HashMap<>());
            });
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return GDTAdSdk.price();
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
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> result) {
        Log.i("SDK", "UnifiedInterstitialAD.sendWinNotification(" + result + ")");
    }

    public void sendLossNotification(Map<String, Object> result) {
        Log.i("SDK", "UnifiedInterstitialAD.sendLossNotification(" + result + ")");
    }

    public void destroy() {
        loaded = false;
        listener = null;
        mediaListener = null;
        rewardListener = null;
    }
}
