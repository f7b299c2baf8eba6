/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads a splash and shows it in a container. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.controller.SDKController;

public class MBSplashHandler {
    /** The countdown of the stand-in's splash. */
    static final long SHOW_MILLIS = 5000;

    final MBridgeIds ids;
    MBSplashLoadListener loadListener;
    MBSplashShowListener showListener;
    boolean ready;
    View view;

    public MBSplashHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    /**
     * This stub ignores the timeout, while the Mintegral splash handler applies it to its load.
     */
    public void setLoadTimeOut(long millis) {
    }

    public void preLoad() {
        MBSplashLoadListener l = loadListener;
        SDKController.load(ids.unitId, msg -> l.onLoadFailed(ids, msg, 1), () -> {
            ready = true;
            l.onLoadSuccessed(ids, 1);
        });
    }

    public void preLoadByToken(String token) {
        preLoad();
    }

    public boolean isReady(String token) {
        return ready;
    }

    /** Puts the splash into the container: show now, the close control dismisses (1), the countdown ends it (2). */
    public void show(ViewGroup container) {
        MBSplashShowListener l = showListener;
        if (!ready) {
            SDKController.post(() -> l.onShowFailed(ids, "not loaded"), 0);
            return;
        }
        ready = false;
        boolean[] done = {false};
        view = SDKController.adView(container.getContext(), "Splash of " + ids, () -> l.onAdClicked(ids), () -> {
            done[0] = true;
            l.onDismiss(ids, 1);
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        View shown = view;
        SDKController.post(() -> l.onShowSuccessed(ids), 0);
        // This stub never reports onAdTick during the countdown, while Mintegral's splash reports
        // the time left as it counts down.
        SDKController.post(() -> {
            if (!done[0]) {
                done[0] = true;
                container.removeView(shown);
                l.onDismiss(ids, 2);
            }
        }, SHOW_MILLIS);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        loadListener = null;
        showListener = null;
    }
}
