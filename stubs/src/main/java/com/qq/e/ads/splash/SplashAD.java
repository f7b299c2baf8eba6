/*
 * Stand-in for the ad SDK (com.qq.e): splash ad. fetchAdOnly answers on the main looper with onADLoaded
 * (or onNoAD for an empty position id). showAd puts its view into the container and reports the
 * exposure; a click on it reports a click (then asks a set download-confirm listener to confirm the app
 * download); its close (skip) control removes it and reports dismissed.
 * getECPM reads the system property gdt.price.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        GDTAdSdk.load(posId, listener::onNoAD, () -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L));
    }

    public void showAd(ViewGroup container) {
        container.addView(GDTAdSdk.adView(new FrameLayout(container.getContext()), posId, () -> {
            listener.onADClicked();
            GDTAdSdk.confirmDownload(downloadConfirmListener, container.getContext(), posId);
        }, listener::onADDismissed));
        GDTAdSdk.post(listener::onADExposure);
    }

    public int getECPM() {
        return GDTAdSdk.price();
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendWinNotification(Map<String, Object> result) {
        Log.i("SDK", "SplashAD.sendWinNotification(" + result + ")");
    }
}
