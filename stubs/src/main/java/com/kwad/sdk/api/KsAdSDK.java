/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): init, the load manager, and the shared plumbing
 * of the stand-in (main-looper posts, the price setting, the plain ad views). */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

    /** A plain ad view: a click on it runs click, its close control (if close is given) runs close. */
    static FrameLayout adView(Context context, String text, Runnable click, Runnable close) {
        FrameLayout view = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        view.addView(body, new FrameLayout.LayoutParams(-1, -1));
        view.setOnClickListener(v -> click.run());
        if (close != null) {
            TextView closeControl = new TextView(context);
            closeControl.setText("X");
            closeControl.setContentDescription("close");
            closeControl.setOnClickListener(v -> {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                close.run();
            });
            view.addView(closeControl, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return view;
    }

    /** Shows a full-screen ad in the activity: start now, end when the stand-in's playback ends. */
    static void play(Activity activity, String text, Runnable start, Runnable end, Runnable click, Runnable close) {
        View view = adView(activity, text, click, close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        post(start, 0);
        post(end, 0);
    }
}
