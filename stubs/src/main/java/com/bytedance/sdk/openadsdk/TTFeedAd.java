/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a feed (video) ad. Its video plays when the
 * ad is shown; the VideoAdListener hears load, start and, when the playback ends, completion.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Unlike the SDK, the video is a fixed 15 seconds and the image mode is always 5. The
 * CustomizeVideo report methods do nothing instead of sending playback reports.
 */
public class TTFeedAd extends TTNativeAd {
    static final double DURATION = 15;
    private VideoAdListener videoListener;

    TTFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index);
    }

    @Override
    public int getImageMode() {
        return 5;
    }

    public double getVideoDuration() {
        return DURATION;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoListener = listener;
    }

    @Override
    void onShown() {
        if (videoListener == null) return;
        videoListener.onVideoLoad(this);
        videoListener.onVideoAdStartPlay(this);
        TTAdNative.post(() -> {
            long ms = (long) (DURATION * 1000);
            videoListener.onProgressUpdate(ms, ms);
            videoListener.onVideoAdComplete(this);
        });
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Playback that the app runs itself and reports back to the SDK. */
    public static class CustomizeVideo {
        private final String videoUrl;

        CustomizeVideo(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void reportVideoStart() {
        }

        public void reportVideoAutoStart() {
        }

        public void reportVideoPause(long position) {
        }

        public void reportVideoContinue(long position) {
        }

        public void reportVideoBreak(long position) {
        }

        public void reportVideoFinish() {
        }

        public void reportVideoStartError(int errorCode, int extraCode) {
        }
    }
}
