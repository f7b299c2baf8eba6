/* Stand-in for the ad SDK (com.qq.e): SDK entry; init needs an app id and answers on the main looper.
 * Also the shared plumbing of the stand-in (main-looper posts, loads, the price setting, the plain ad view,
 * the download confirmation after a click). */
package com.qq.e.comm.managers;

import android.app.Activity;
import android.content.Context;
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
import java.util.function.Consumer;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static void init(Context context, String appId, OnStartListener listener) {
        post(() -> {
            if (appId == null || appId.isEmpty()) {
                listener.onStartFailed(new IllegalArgumentException("app id is empty"));
                return;
            }
            manager = new IGDTAdManager() {
                @Override
                public String getBuyerId(Map<String, Object> extInfo) {
                    return appId + "-" + (extInfo == null ? 0 : extInfo.size());
                }

                @Override
                public String getSDKInfo(String posId) {
                    return appId + "/" + posId;
                }
            };
            listener.onStartSuccess();
        });
    }

    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }

    /** ECPM in cents, set by the run through the system property gdt.price. */
    public static int price() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A load answers on the main looper: ok, or error (5004) when the position id is empty. */
    public static void load(String posId, Consumer<AdError> error, Runnable ok) {
        post(() -> {
            if (posId == null || posId.isEmpty()) error.accept(new AdError(5004, "position id is empty"));
            else ok.run();
        });
    }

    /** Fills root with a plain ad view: a click on root runs click, its close control (android.R.id.closeButton) removes root and runs close. */
    public static FrameLayout adView(FrameLayout root, String text, Runnable click, Runnable close) {
        TextView body = new TextView(root.getContext());
        body.setText(text);
        root.addView(body);
        root.setOnClickListener(v -> click.run());
        TextView x = new TextView(root.getContext());
        x.setId(android.R.id.closeButton);
        x.setText("X");
        x.setOnClickListener(v -> {
            if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
            close.run();
        });
        root.addView(x, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        return root;
    }

    /** After a click on an ad (each one downloads an app), asks a set download-confirm listener to confirm the download. */
    public static void confirmDownload(DownloadConfirmListener listener, Context context, String posId) {
        if (listener != null) {
            listener.onDownloadConfirm((Activity) context, 0, posId + "/app", new DownloadConfirmCallBack() {
            });
        }
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
