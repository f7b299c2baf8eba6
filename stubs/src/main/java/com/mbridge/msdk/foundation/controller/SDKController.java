/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the controller that init runs, and the shared
 * plumbing of the stand-in (main-looper posts, the plain ad views). Init loads the settings with a
 * ConfigLoader; the project's OuterCallback makes setCommonSDKConfigInfo run when loading finishes. */
package com.mbridge.msdk.foundation.controller;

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

import java.util.Map;
import java.util.function.Consumer;

public class SDKController {
    /** Keys of the settings map that MBridgeSDK.getMBConfigurationMap builds. */
    public static final String APP_ID = "mbridge.appId";
    public static final String APP_KEY = "mbridge.appKey";
    public static final String EXTRA = "mbridge.extra";

    static SDKController current;
    final ConfigLoader loader;
    Map<String, String> common;

    private SDKController(ConfigLoader loader) {
        this.loader = loader;
    }

    /** Fails with IllegalArgumentException when the settings carry no app id. */
    public static void init(Map<String, String> settings, Context context) {
        if (settings == null || TextUtils.isEmpty(settings.get(APP_ID))) {
            throw new IllegalArgumentException("mbridge init: no app id");
        }
        SDKController controller = new SDKController(new ConfigLoader(settings));
        controller.loader.load(new OuterCallback(controller));
    }

    public void setCommonSDKConfigInfo() {
        common = loader.config;
        current = this;
    }

    /** The app id of the finished init, or "" before it. */
    public static String appId() {
        return current == null ? "" : current.common.get(APP_ID);
    }

    public static void post(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** A load answers on the main looper: ok, or fail with a message when the unit id is empty. */
    public static void load(String unitId, Consumer<String> fail, Runnable ok) {
        post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                fail.accept("no unit id in the request");
            } else {
                ok.run();
            }
        }, 0);
    }

    /** A plain ad view: a click on it runs click, its close control (if close is given) runs close. */
    public static FrameLayout adView(Context context, String text, Runnable click, Runnable close) {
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

    /** Runs impression once, when the view is (or gets) attached to a window. */
    public static void onImpression(View view, Runnable impression) {
        if (view.isAttachedToWindow()) {
            post(impression, 0);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(impression, 0);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Shows a full-screen ad in the activity: start now, end when the stand-in's playback ends. */
    public static void play(Activity activity, String text, Runnable start, Runnable end, Runnable click, Runnable close) {
        activity.addContentView(adView(activity, text, click, close), new ViewGroup.LayoutParams(-1, -1));
        post(start, 0);
        post(end, 0);
    }
}
