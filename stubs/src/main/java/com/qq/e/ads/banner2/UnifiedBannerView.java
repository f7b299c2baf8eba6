/*
 * Stand-in for the ad SDK (com.qq.e): a banner that is its own view. loadAD answers on the main looper
 * with onADReceive (or onNoAD for an empty position id); once the view is on screen it reports the
 * exposure; a click on it reports a click (then asks a set download-confirm listener to confirm the app
 * download); its close control removes it and reports close. getECPM reads the system property gdt.price.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    int refreshSeconds;
    Map<String, Object> bidResult;
    int winPrice;
    int lossPrice;
    String lossCode;
    DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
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
            removeAllViews();
            TextView body = new TextView(getContext());
            body.setText(posId);
            addView(body);
            TextView close = new TextView(getContext());
            close.setId(android.R.id.closeButton);
            close.setText("X");
            close.setOnClickListener(v -> {
                if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
                if (listener != null) listener.onADClosed();
            });
            addView(close, new LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
            setOnClickListener(v -> {
                if (listener != null) listener.onADClicked();
                if (downloadConfirmListener != null) {
                    downloadConfirmListener.onDownloadConfirm((Activity) getContext(), 0, posId + "/app", new DownloadConfirmCallBack() {
                    });
                }
            });
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && getChildCount() > 0) listener.onADExposure();
        });
    }

    public int getECPM() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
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
        removeAllViews();
        listener = null;
    }
}
