/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): common part of the stand-in's ad objects.
 * A load answers on the main looper (error 1 for an empty placement id); the price is the system
 * property sigmob.price; show puts a plain view with a close control into the Activity or container. */
package com.sigmob.windad;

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

import java.util.HashMap;
import java.util.Map;

public abstract class WindBaseAd {
    protected static final int LOADED = 0, LOAD_FAIL = 1, SHOW = 2, SHOW_FAIL = 3, CLICK = 4, CLOSE = 5, END = 6;
    private final WindAdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> on(END, null);
    private boolean ready;
    private View view;
    private Context context;

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
    }

    /** A full-screen ad, shown in the Activity given as context. */
    protected WindBaseAd(Context context, WindAdRequest request) {
        this(request);
        this.context = context;
    }

    /** Passes one event to the format's listener. */
    protected abstract void on(int event, WindAdError error);

    protected String placementId() {
        return request.placementId;
    }

    public boolean loadAd() {
        main.post(() -> {
            if (placementId() == null || placementId().isEmpty()) {
                on(LOAD_FAIL, new WindAdError(1, "placement id is empty"));
            } else {
                ready = true;
                on(LOADED, null);
            }
        });
        return true;
    }

    public boolean loadAd(String bidResponse) {
        return loadAd();
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return System.getProperty("sigmob.price", "100");
    }

    public void setBidEcpm(int ecpm) {
        Log.i("SDK", getClass().getSimpleName() + ".setBidEcpm(" + ecpm + ")");
    }

    public void setCurrency(String currency) {
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        Log.i("SDK", getClass().getSimpleName() + ".sendWinNotificationWithInfo(" + info + ")");
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        Log.i("SDK", getClass().getSimpleName() + ".sendLossNotificationWithInfo(" + info + ")");
    }

    public void destroy() {
        ready = false;
        hide();
    }

    /** Shows a full-screen ad in its context; its playback ends right after. */
    public boolean show(HashMap<String, Object> options) {
        return show(context, 0);
    }

    /** Shows in an Activity or ViewGroup and reports the impression; playback ends after playMillis. */
    protected boolean show(Object where, long playMillis) {
        ViewGroup parent = where instanceof Activity ? ((Activity) where).findViewById(android.R.id.content)
                : where instanceof ViewGroup ? (ViewGroup) where : null;
        if (!ready || parent == null) {
            on(SHOW_FAIL, new WindAdError(2, "ad not ready or nowhere to show"));
            return false;
        }
        ready = false;
        Context context = parent.getContext();
        FrameLayout frame = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setText(placementId());
        frame.addView(text);
        frame.setOnClickListener(v -> on(CLICK, null));
        TextView close = new TextView(context);
        close.setText("X");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            hide();
            on(CLOSE, null);
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        parent.addView(frame, new ViewGroup.LayoutParams(-1, -1));
        view = frame;
        on(SHOW, null);
        main.postDelayed(end, playMillis);
        return true;
    }

    protected void hide() {
        main.removeCallbacks(end);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
