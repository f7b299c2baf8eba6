/*
 * Stand-in for the ad SDK (com.qq.e): rewarded video ad. loadAD answers on the main looper with onADLoad
 * and onVideoCached (or onError for an empty position id). showAD puts a view into the Activity and
 * reports show and exposure; when the playback ends it reports video complete and the reward; a click
 * on the view reports a click, its close control removes it and reports close. getECPM reads gdt.price.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    LoadAdParams loadAdParams;
    ServerSideVerificationOptions verificationOptions;
    Map<String, Object> bidResult;
    DownloadConfirmListener downloadConfirmListener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(5004, "position id is empty"));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        FrameLayout view = new FrameLayout(activity);
        TextView body = new TextView(activity);
        body.setText(posId);
        view.addView(body);
        view.setOnClickListener(v -> listener.onADClick());
        TextView close = new TextView(activity);
        close.setId(android.R.id.closeButton);
        close.setText("X");
        close.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onADClose();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            main.post(() -> {
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
            });
        });
    }

    public int getECPM() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void sendLossNotification(Map<String, Object> result) {
        bidResult = result;
    }
}
