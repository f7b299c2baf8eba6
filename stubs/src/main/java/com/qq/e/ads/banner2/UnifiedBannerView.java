/*
 * Stand-in for the ad SDK (com.qq.e): a banner that is its own view. loadAD answers on the main looper
 * with onADReceive (or onNoAD for an empty position id); once the view is on screen it reports the
 * exposure; a click on it reports a click (then asks a set download-confirm listener to confirm the app
 * download); its close control removes it and reports close. getECPM reads the system property gdt.price.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.load(posId, e -> {
            if (listener != null) listener.onNoAD(e);
        }, () -> {
            if (listener == null) return;
            removeAllViews();
            GDTAdSdk.adView(this, posId, () -> {
                if (listener != null) listener.onADClicked();
                GDTAdSdk.confirmDownload(downloadConfirmListener, getContext(), posId);
            }, () -> {
                if (listener != null) listener.onADClosed();
            });
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GDTAdSdk.post(() -> {
            if (listener != null && getChildCount() > 0) listener.onADExposure();
        });
    }

    public int getECPM() {
        return GDTAdSdk.price();
    }

    public void setRefresh(int seconds) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> result) {
        Log.i("SDK", "UnifiedBannerView.sendWinNotification(" + result + ")");
    }

    public void sendLossNotification(Map<String, Object> result) {
        Log.i("SDK", "UnifiedBannerView.sendLossNotification(" + result + ")");
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
