/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the loads. Each answers on the main looper through
 * the listener given, with ads made from the scene, or onError when the scene has no slot id. */
package com.kwad.sdk.api;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class KsLoadManager {
    static final int NO_SLOT_ID = 40003;

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /** Runs load on the main looper, or reports the missing slot id through onError. */
    private static void answer(KsScene scene, BiConsumer<Integer, String> error, Runnable load) {
        // No request is sent here: the answer comes on the next main-looper turn and fails only
        // when the slot id is missing, while the Kuaishou SDK fetches its ads from its server.
        KsAdSDK.post(() -> {
            if (scene == null || scene.posId <= 0) {
                error.accept(NO_SLOT_ID, "no slot id in the request");
            } else {
                load.run();
            }
        }, 0);
    }

    /** The scene's count of ads. */
    private static <T> List<T> ads(KsScene scene, Function<KsScene, T> ad) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) {
            list.add(ad.apply(scene));
        }
        return list;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, listener::onError, () -> listener.onNativeAdLoad(ads(scene, KsNativeAd::new)));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, listener::onError, () -> listener.onDrawAdLoad(ads(scene, KsDrawAd::new)));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(scene, listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, listener::onError, () -> {
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, listener::onError, () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    /** The bid token names the app and the slot. */
    public String getBidRequestTokenV2(KsScene scene) {
        // Here the token is plain Base64 of appId:posId, e.g. Base64 of "a:7" for app "a" and slot
        // 7; the Kuaishou SDK builds a token for its bidding server instead.
        String appId = KsAdSDK.config == null ? "" : KsAdSDK.config.appId;
        return Base64.encodeToString((appId + ":" + scene.posId).getBytes(), Base64.NO_WRAP);
    }
}
