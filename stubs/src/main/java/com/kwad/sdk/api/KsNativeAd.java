/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): a native ad made from the request's scene. */
package com.kwad.sdk.api;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.mbridge.msdk.foundation.controller.SDKController;

import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();
    }

    final KsScene scene;
    final String url;
    KsAppDownloadListener downloadListener;
    VideoPlayListener videoPlayListener;

    /**
     * Every field of this ad comes from the scene's slot id and size or from fixed texts and
     * numbers, while the Kuaishou SDK fills them from the ad its server returns.
     */
    KsNativeAd(KsScene scene) {
        this.scene = scene;
        this.url = "https://ad.example/ks/" + scene.posId;
    }

    public String getAppName() {
        return "App of slot " + scene.posId;
    }

    public String getAdDescription() {
        return "Native ad, " + scene.describe();
    }

    public String getActionDescription() {
        return "Install";
    }

    public String getAppIconUrl() {
        return url + "/icon.png";
    }

    public String getAdSource() {
        return "ks";
    }

    public String getAdSourceLogoUrl(int type) {
        return url + "/logo" + type + ".png";
    }

    public String getCorporationName() {
        return "Corporation of slot " + scene.posId;
    }

    public String getAppPrivacyUrl() {
        return url + "/privacy";
    }

    public String getPermissionInfoUrl() {
        return url + "/permissions";
    }

    public String getAppVersion() {
        return "1.0." + scene.posId;
    }

    public String getAppDownloadCountDes() {
        return "10000";
    }

    /** 1: downloads an app. */
    public int getInteractionType() {
        return 1;
    }

    public float getAppScore() {
        return 4.5f;
    }

    public long getAppPackageSize() {
        return 1L << 20;
    }

    /** 1: a video ad (with an image too). */
    public int getMaterialType() {
        return 1;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(url + "/image.png", getVideoWidth(), getVideoHeight()));
    }

    public String getVideoUrl() {
        return url + "/video.mp4";
    }

    public int getVideoWidth() {
        return scene.width > 0 ? scene.width : 1280;
    }

    public int getVideoHeight() {
        return scene.height > 0 ? scene.height : 720;
    }

    public int getVideoDuration() {
        return 15;
    }

    public int getECPM() {
        return KsAdSDK.price();
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", "KsNativeAd.setBidEcpm(" + ecpm + ")");
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        Log.i("SDK", "KsNativeAd.reportAdExposureFailed(" + status + ", winEcpm=" + reason.winEcpm + ")");
    }

    /** Reports the impression, and a click on any click view; a click on an app ad runs its download. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (container == null || listener == null) {
            return;
        }
        for (View v : clickViews == null ? Collections.singletonList((View) container) : clickViews) {
            v.setOnClickListener(clicked -> {
                listener.onAdClicked(clicked, this);
                download();
            });
        }
        KsAdSDK.post(() -> listener.onAdShow(this), 0);
    }

    /** The download of the app, reported on the main looper: start, half way, finish, install. */
    void download() {
        KsAppDownloadListener l = downloadListener;
        if (l != null && getInteractionType() == 1) {
            KsAdSDK.post(() -> {
                l.onDownloadStarted();
                l.onProgressUpdate(50);
                l.onDownloadFinished();
                l.onInstalled();
            }, 0);
        }
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
        if (listener != null) {
            KsAdSDK.post(listener::onIdle, 0);
        }
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /** The video view; its playback starts and ends on the main looper. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        boolean sound = config == null || config.soundEnable;
        View view = SDKController.adView(context, getVideoUrl() + (sound ? "" : " (muted)"), () -> { }, null);
        VideoPlayListener listener = videoPlayListener;
        // Start and complete are both posted at once here because no video plays, while the
        // Kuaishou SDK reports them as its video plays.
        if (listener != null) {
            KsAdSDK.post(listener::onVideoPlayStart, 0);
            KsAdSDK.post(listener::onVideoPlayComplete, 0);
        }
        return view;
    }
}
