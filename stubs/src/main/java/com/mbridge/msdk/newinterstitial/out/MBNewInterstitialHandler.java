/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads and shows a new-style interstitial. */
package com.mbridge.msdk.newinterstitial.out;

import android.app.Activity;
import android.content.Context;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBNewInterstitialHandler {
    final Context context;
    final MBridgeIds ids;
    final String unitId;
    NewInterstitialListener listener;
    int mute;
    boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.unitId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    public void load() {
        NewInterstitialListener l = listener;
        SDKController.load(unitId, msg -> l.onResourceLoadFail(ids, msg), () -> {
            ready = true;
            l.onResourceLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows in the handler's Activity: video end when playback ends, close from the view. */
    public void show() {
        NewInterstitialListener l = listener;
        if (!ready || !(context instanceof Activity)) {
            SDKController.post(() -> l.onShowFail(ids, "not loaded or no activity"), 0);
            return;
        }
        ready = false;
        boolean[] complete = {false};
        SDKController.play((Activity) context, "Interstitial of " + ids, () -> l.onAdShow(ids), () -> {
            complete[0] = true;
            l.onVideoComplete(ids);
        }, () -> l.onAdClicked(ids), () -> l.onAdClose(ids, new RewardInfo(complete[0])));
    }
}
