/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): common part of the stand-in's full-screen ads:
 * a plain view with a close control, shown in the Activity, playback that ends on the main looper,
 * and media extra info (bid status, price, ...) read from the system properties tapad.extra.<key>
 * (int values). */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

abstract class TapAd {
    final AdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::ended;
    View view;

    TapAd(AdRequest request) {
        this.request = request;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        String prefix = "tapad.extra.";
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                info.put(name.substring(prefix.length()), Integer.valueOf(System.getProperty(name)));
            }
        }
        return info;
    }

    public void dispose() {
        hide();
    }

    View view(Context context) {
        if (view == null) {
            FrameLayout frame = new FrameLayout(context);
            TextView text = new TextView(context);
            text.setText("space " + request.spaceId);
            frame.addView(text);
            frame.setOnClickListener(v -> clicked());
            TextView close = new TextView(context);
            close.setText("X");
            close.setContentDescription("close");
            close.setOnClickListener(v -> {
                hide();
                closed();
            });
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            view = frame;
        }
        return view;
    }

    /** Puts the ad into the Activity and starts its playback. */
    public void show(Activity activity) {
        activity.addContentView(view(activity), new ViewGroup.LayoutParams(-1, -1));
        shown();
        play(0);
    }

    void play(long millis) {
        main.postDelayed(end, millis);
    }

    void hide() {
        main.removeCallbacks(end);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    void shown() {
    }

    void clicked() {
    }

    abstract void closed();

    abstract void ended();
}
