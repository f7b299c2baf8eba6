/*
 * Stand-in for the ad SDK (com.qq.e): splash ad. fetchAdOnly answers on the main looper with onADLoaded
 * (or onNoAD for an empty position id). showAd puts its view into the container and reports the
 * exposure; a click on it reports a click; its close (skip) control removes it and reports dismissed.
 * getECPM reads the system property gdt.price.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    LoadAdParams loadAdParams;
    Map<String, Object> bidResult;
    DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) listener.onNoAD(new AdError(5004, "position id is empty"));
            else listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        FrameLayout view = new FrameLayout(container.getContext());
        TextView body = new TextView(container.getContext());
        body.setText(posId);
        view.addView(body);
        view.setOnClickListener(v -> listener.onADClicked());
        TextView skip = new TextView(container.getContext());
        skip.setId(android.R.id.closeButton);
        skip.setText("X");
        skip.setOnClickListener(v -> {
            container.removeView(view);
            listener.onADDismissed();
        });
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        container.addView(view);
        new Handler(Looper.getMainLooper()).post(listener::onADExposure);
    }

    public int getECPM() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> result) {
        bidResult = result;
    }
}
