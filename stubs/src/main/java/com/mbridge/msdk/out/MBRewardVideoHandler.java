/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads and shows a rewarded video. */
package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.video.bt.module.b.g;

import java.util.UUID;

public class MBRewardVideoHandler {
    final Context context;
    final MBridgeIds ids;
    g listener;
    boolean ready;
    String requestId;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(g listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the argument, while in the Mintegral SDK it sets whether the video plays
     * muted.
     */
    public void playVideoMute(int mute) {
    }

    public boolean isReady() {
        return ready;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load() {
        g l = listener;
        requestId = UUID.randomUUID().toString();
        SDKController.load(ids.unitId, msg -> l.onVideoLoadFail(ids, msg), () -> {
            ready = true;
            l.onVideoLoadSuccess(ids);
        });
    }

    /** Shows in the handler's Activity: video end when playback ends; close tells whether it was watched to the end. */
    public void show() {
        g l = listener;
        if (!ready || !(context instanceof Activity)) {
            SDKController.post(() -> l.onShowFail(ids, "not loaded or no activity"), 0);
            return;
        }
        ready = false;
        boolean[] complete = {false};
        SDKController.play((Activity) context, "Rewarded video of " + ids, () -> l.onAdShow(ids), () -> {
            complete[0] = true;
            l.onVideoComplete(ids);
        }, () -> l.onVideoAdClicked(ids), () -> l.onAdClose(ids, new RewardInfo(complete[0])));
    }
}
