/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads a ready-made native ad view. */
package com.mbridge.msdk.out;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.controller.SDKController;

public class MBNativeAdvancedHandler {
    final Activity activity;
    final MBridgeIds ids;
    MBMultiStateEnum closeButton = MBMultiStateEnum.positive;
    int width = -1;
    int height = -2;
    NativeAdvancedAdListener listener;
    FrameLayout adView;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        this.activity = activity;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    /**
     * This is an empty body in this stub, while the Mintegral handler applies the mute state to
     * the ad's video.
     */
    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int mode) {
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
        closeButton = state;
    }

    public void setNativeViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Answers with the ad view built, or onLoadFailed when the unit id is empty; impression when it is attached. */
    public void load() {
        NativeAdvancedAdListener l = listener;
        SDKController.load(ids.unitId, msg -> l.onLoadFailed(ids, msg), () -> {
            FrameLayout ad = SDKController.adView(activity, "Native ad of " + ids + " " + width + "x" + height,
                    () -> l.onClick(ids), closeButton == MBMultiStateEnum.positive ? () -> l.onClose(ids) : null);
            adView = new FrameLayout(activity);
            adView.addView(ad, new FrameLayout.LayoutParams(width, height));
            SDKController.onImpression(adView, () -> l.onLogImpression(ids));
            l.onLoadSuccessed(ids);
        });
    }

    public void loadByToken(String token) {
        load();
    }

    public ViewGroup getAdViewGroup() {
        return adView;
    }

    /**
     * This and onResume are empty here, while the Mintegral handler pauses and resumes its ad
     * playback with them.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void release() {
        listener = null;
        adView = null;
    }
}
