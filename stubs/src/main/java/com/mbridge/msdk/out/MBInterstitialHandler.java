/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads and shows an interstitial. */
package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;

import com.mbridge.msdk.foundation.controller.SDKController;

public class MBInterstitialHandler {
    final Context context;
    final MBridgeIds ids;
    InterstitialListener listener;
    boolean ready;

    public MBInterstitialHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        InterstitialListener l = listener;
        SDKController.load(ids.unitId, msg -> l.onInterstitialLoadFail(ids, msg), () -> {
            ready = true;
            l.onInterstitialLoadSuccess(ids);
        });
    }

    /** Shows in the handler's Activity: show success now, click and close from the view. */
    public void show() {
        InterstitialListener l = listener;
        if (!ready || !(context instanceof Activity)) {
            SDKController.post(() -> l.onInterstitialShowFail(ids, "not loaded or no activity"), 0);
            return;
        }
        ready = false;
        SDKController.play((Activity) context, "Interstitial of " + ids, () -> l.onInterstitialShowSuccess(ids), () -> { },
                () -> l.onInterstitialAdClick(ids), () -> l.onInterstitialClosed(ids));
    }
}
