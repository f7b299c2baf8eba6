/*
 * Stand-in for the ad SDK (com.qq.e): rewarded video ad. loadAD answers on the main looper with onADLoad
 * and onVideoCached (or onError for an empty position id). showAD puts a view into the Activity and
 * reports show and exposure; when the playback ends it reports video complete and the reward; a click
 * on the view reports a click (then asks a set download-confirm listener to confirm the app download),
 * its close control removes it and reports close. getECPM reads gdt.price.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.load(posId, listener::onError, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        FrameLayout view = GDTAdSdk.adView(new FrameLayout(activity), posId, () -> {
            listener.onADClick();
            GDTAdSdk.confirmDownload(downloadConfirmListener, activity, posId);
        }, listener::onADClose);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        GDTAdSdk.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            GDTAdSdk.post(() -> {
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
            });
        });
    }

    public int getECPM() {
        return GDTAdSdk.price();
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendLossNotification(Map<String, Object> result) {
        Log.i("SDK", "RewardVideoAD.sendLossNotification(" + result + ")");
    }
}
