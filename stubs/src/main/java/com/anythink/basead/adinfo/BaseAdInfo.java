/*
 * Stand-in for the mediation host: an offer of the host's own ad server, built from the offer info (l)
 * the adapter passes. A load answers on the main looper; show puts a plain view up and reports its events.
 */
package com.anythink.basead.adinfo;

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

import com.anythink.basead.e.a_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.e.i;
import com.anythink.basead.error.AdShowError;
import com.anythink.basead.error.LoadError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.core.common.f.l;

public class BaseAdInfo {
    public final l info;
    protected final Context context;
    protected a_2 listener;
    protected View view;
    protected boolean ready;
    int shows;
    int clicks;

    public BaseAdInfo(Context context, l info) {
        this.context = context;
        this.info = info;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers with the offer, or a LoadError when the offer id is empty. */
    public void load(c_2 callback) {
        post(() -> {
            if (info == null || TextUtils.isEmpty(info.p())) {
                callback.onAdLoadFailed(new LoadError("4001", "no offer id"));
                return;
            }
            ready = true;
            callback.onAdDataLoaded();
            callback.onAdCacheLoaded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, a_2 listener) {
        show(activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content), listener);
    }

    public void show(ViewGroup container, a_2 listener) {
        this.listener = listener;
        if (!ready || container == null) {
            post(() -> {
                if (this.listener != null) {
                    this.listener.onShowFailed(new AdShowError("4002", "offer not ready"));
                }
            });
            return;
        }
        container.addView(view(container.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        post(this::shown);
    }

    /** The offer's plain view: a click on it reports a click, its close control (android.R.id.closeButton) a close. */
    protected View view(Context ctx) {
        if (view == null) {
            FrameLayout frame = new FrameLayout(ctx);
            TextView text = new TextView(ctx);
            text.setText(info.p());
            frame.addView(text);
            TextView close = new TextView(ctx);
            close.setId(android.R.id.closeButton);
            close.setText(android.R.string.cancel);
            close.setOnClickListener(v -> closed());
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
            frame.setOnClickListener(this::clicked);
            view = frame;
        }
        return view;
    }

    /** Impression; a video offer starts playing and ends (with its reward) on the next main-looper turn. */
    protected void shown() {
        shows++;
        if (listener == null) {
            return;
        }
        listener.onAdShow(new AdEventInfo(0, 0, shows));
        if (listener instanceof i) {
            ((i) listener).onVideoAdPlayStart();
            post(() -> {
                if (listener instanceof i) {
                    ((i) listener).onVideoAdPlayEnd();
                    if (rewards()) {
                        ((i) listener).onRewarded();
                    }
                }
            });
        }
    }

    protected void clicked(View v) {
        clicks++;
        if (listener != null) {
            listener.onAdClick(new AdEventInfo(v.getWidth() / 2, v.getHeight() / 2, clicks));
        }
    }

    protected void closed() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    protected boolean rewards() {
        return false;
    }
}
