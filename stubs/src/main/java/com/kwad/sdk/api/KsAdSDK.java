/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): init, the load manager, and the shared plumbing
 * of the stand-in (main-looper posts, the price setting, full-screen play; plain ad views come from
 * the mbridge stand-in's SDKController.adView). */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.controller.SDKController;

public class KsAdSDK {
    static SdkConfig config;

    /** Succeeds only with a context and an app id. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null || TextUtils.isEmpty(sdkConfig.appId)) {
            return false;
        }
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }

    public static void setPersonalRecommend(boolean b) {
    }

    public static void setProgrammaticRecommend(boolean b) {
    }

    /** ECPM in cents, set by the run through the system property kwad.price. */
    static int price() {
        return Integer.parseInt(System.getProperty("kwad.price", "100"));
    }

    static void post(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** Shows a full-screen ad in the activity: start now, end when the stand-in's playback ends. */
    static void play(Activity activity, String text, Runnable start, Runnable end, Runnable click, Runnable close) {
        View view = SDKController.adView(activity, text, click, close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        post(start, 0);
        post(end, 0);
    }
}
