/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): the loader made by TTAdManager. Every load
 * answers on the main looper through the listener passed in: with adCount ads made from the AdSlot,
 * or with onError when the slot has no code id. A full-screen or reward video load logs what its slot
 * carries.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;

/**
 * Unlike the SDK, which requests ads over the network, every load here answers on a later
 * main-looper turn with ads built from the AdSlot. It fails, with code 40004, only when the slot
 * or its code id is null or empty, and it ignores the splash timeout. Media extras come from
 * csj.extra.* system properties rather than from the served ad.
 */
public class TTAdNative {
    static final int NO_CODE_ID = 40004;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        load(slot, listener::onError, () -> listener.onFeedAdLoad(ads(slot, i -> new TTFeedAd(context, slot, i))));
    }

    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        load(slot, listener::onError, () -> listener.onNativeAdLoad(ads(slot, i -> new TTNativeAd(context, slot, i))));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        load(slot, listener::onError, () -> listener.onDrawFeedAdLoad(ads(slot, i -> new TTDrawFeedAd(context, slot, i))));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        load(slot, listener::onError, () -> listener.onNativeExpressAdLoad(ads(slot, i -> new TTNativeExpressAd(context, slot, i))));
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Log.i("SDK", "full-screen video slot " + slot.codeId + " native ad type " + slot.nativeAdType);
        load(slot, listener::onError, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Log.i("SDK", "reward video slot " + slot.codeId + " media extra " + slot.mediaExtra);
        load(slot, listener::onError, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        load(slot, (code, msg) -> listener.onSplashLoadFail(new CSJAdError(code, msg)), () -> {
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /** A load answers on the main looper: ok, or error when the slot has no code id. */
    private static void load(AdSlot slot, BiConsumer<Integer, String> error, Runnable ok) {
        post(() -> {
            if (slot == null || slot.codeId == null || slot.codeId.isEmpty()) error.accept(NO_CODE_ID, "code id is empty");
            else ok.run();
        });
    }

    private static <T> List<T> ads(AdSlot slot, IntFunction<T> make) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) list.add(make.apply(i));
        return list;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The download of the app of slot codeId, reported on the main looper: start, half way, finish, install. */
    static void download(TTAppDownloadListener l, String codeId, String appName) {
        if (l == null) return;
        long size = 1L << 20;
        String file = codeId + ".apk";
        post(() -> {
            l.onDownloadActive(size, 0, file, appName);
            l.onDownloadActive(size, size / 2, file, appName);
            l.onDownloadFinished(size, file, appName);
            l.onInstalled(file, appName);
        });
    }

    /** A plain ad view: a text, an optional click action, and a close control (id closeButton). */
    static FrameLayout adView(Context context, String text, View.OnClickListener click, View.OnClickListener close) {
        FrameLayout root = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        root.addView(body);
        if (click != null) root.setOnClickListener(click);
        if (close != null) {
            TextView x = new TextView(context);
            x.setId(android.R.id.closeButton);
            x.setText("X");
            x.setOnClickListener(close);
            root.addView(x, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        }
        return root;
    }

    /** Shows a full-screen ad in the activity: its view (click, close control), then show and, a main-looper turn later, end. */
    static void play(Activity activity, String text, Runnable click, Runnable close, Runnable show, Runnable end) {
        View view = adView(activity, text, v -> click.run(), v -> {
            View root = (View) v.getParent();
            ((ViewGroup) root.getParent()).removeView(root);
            close.run();
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        post(() -> {
            show.run();
            post(end);
        });
    }

    /** Runs r on the main looper once the view is on screen. */
    static void whenShown(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Media extras of an ad: every system property csj.extra.NAME as NAME (numbers as Double), e.g. its price. */
    static Map<String, Object> extras() {
        Map<String, Object> map = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("csj.extra.")) continue;
            String value = System.getProperty(name);
            Object v = value;
            try {
                v = Double.valueOf(value);
            } catch (NumberFormatException ignored) {
            }
            map.put(name.substring(10), v);
        }
        return map;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }
}
