/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): the ad loader. Each load answers on the main
 * looper with an ad that carries the request, or onError(1, ...) for an empty space id. */
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TapAdNative {
    private final Context context;

    TapAdNative(Context context) {
        this.context = context;
    }

    private static void post(Runnable load) {
        new Handler(Looper.getMainLooper()).post(load);
    }

    public void loadInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        post(() -> {
            if (request.spaceId <= 0) listener.onError(1, "space id is empty");
            else listener.onInterstitialAdLoad(new TapInterstitialAd(request));
        });
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        post(() -> {
            if (request.spaceId <= 0) listener.onError(1, "space id is empty");
            else listener.onSplashAdLoad(new TapSplashAd(request));
        });
    }

    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        post(() -> {
            if (request.spaceId <= 0) {
                listener.onError(1, "space id is empty");
            } else {
                TapRewardVideoAd ad = new TapRewardVideoAd(request);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        post(() -> {
            if (request.spaceId <= 0) listener.onError(1, "space id is empty");
            else listener.onFeedAdLoad(Collections.singletonList(new TapFeedAd(context, request)));
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void dispose() {
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }
}
