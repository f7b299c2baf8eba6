/*
 * Splash adapter of the toutiao (CSJ) network. Load: SDK init through TTATInitManager
 * (SplashInitCallback), then a splash request sized to the screen (TTATSplashAdapter$2, answered
 * by TTATSplashAdapter$2$1). Show puts the ad's view into the host's container; after the close
 * the SDK's click-eye window becomes the splash-eye ad (TTATSplashAdapter$3, TTATSplashEyeAd).
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Loads a full-screen splash ad and puts its view into the host's container. Loading reads the
 * slot id, starts the SDK through TTATInitManager, then builds a request sized to the screen and
 * posts it to the main thread. The request's listener stores the rendered ad and its view in
 * csjSplashAd and splashView, which show and isAdReady then read. Show attaches the click-eye and
 * download listeners, then moves the view into the container. getSplashEyeAd hands out the eye ad
 * only once splashEyeReady is set.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    String slotId;
    /**
     * Read by the request through getTimeout. It stays at this default unless other code in the
     * package changes it.
     */
    int timeout = 5000;
    CSJSplashAd csjSplashAd;
    View splashView;
    TTATSplashEyeAd splashEyeAd;
    /**
     * Gates getSplashEyeAd, so an eye ad that has been built but is not ready is never handed out.
     */
    boolean splashEyeReady;
    boolean downloadStarted;

    /**
     * These helpers take Object and cast it, so passing anything other than this adapter throws
     * ClassCastException.
     */
    public static CustomSplashEventListener getListener(Object adapter) {
        return ((TTATSplashAdapter) adapter).mImpressionListener;
    }

    public static int getTimeout(Object adapter) {
        return ((TTATSplashAdapter) adapter).timeout;
    }

    public static ATEventInterface _ۡۧ۠۠(Object adapter) {
        return ((TTATSplashAdapter) adapter).mDownloadListener;
    }

    public static boolean _ۤۢۢۢ(Object adapter) {
        return ((TTATSplashAdapter) adapter).downloadStarted;
    }

    /**
     * The assignment marks that a download has started and returns true.
     */
    static boolean access$9200(TTATSplashAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** Requests the splash ad once the SDK is up (SplashInitCallback). */
    static void access$7700(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The screen size in pixels becomes the accepted image size. On a 1080 by 2340 screen the
        // request asks for a 1080 by 2340 image.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdSlot.Builder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtra, localExtra);
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        // The ad loader is created here from the context, but the request itself runs on the main
        // thread.
        adapter.postOnMainThread(new TTATSplashAdapter$2(adapter, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATConst.slotIdKey());
        // The slot id is read before init starts, so it is set even when init fails.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new SplashInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad or a container the method returns without adding any view.
        if (csjSplashAd == null || container == null) return;
        csjSplashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        csjSplashAd.setDownloadListener(new SplashDownloadListener(this));
        // An Android view can have only one parent, and addView throws IllegalStateException for a
        // view that still has one. The view is therefore detached from any earlier parent first.
        if (splashView.getParent() instanceof ViewGroup) ((ViewGroup) splashView.getParent()).removeView(splashView);
        container.addView(splashView);
    }

    @Override
    public ATSplashEyeAd getSplashEyeAd() {
        // Returns null until the close has marked the eye ad ready.
        return splashEyeReady ? splashEyeAd : null;
    }

    @Override
    public boolean isAdReady() {
        return csjSplashAd != null;
    }

    @Override
    public void destory() {
        csjSplashAd = null;
        // Both references are cleared, so isAdReady returns false and a later show does nothing.
        splashView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }
}
