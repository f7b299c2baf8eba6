/*
 * Stand-in for the ad SDK (com.qq.e): one express ad, its own view. render() reports success; once on
 * screen it reports the exposure and plays its video; a click on it reports a click; its close control
 * removes it and reports close. getECPM reads the system property gdt.price.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    DownloadConfirmListener downloadConfirmListener;

    NativeExpressADView(Context context, String text, int width, int height, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        TextView body = new TextView(context);
        body.setText(text);
        addView(body);
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked(this);
        });
        TextView close = new TextView(context);
        close.setId(android.R.id.closeButton);
        close.setText("X");
        close.setOnClickListener(v -> {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            if (this.listener != null) this.listener.onADClosed(this);
        });
        addView(close, new LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
    }

    public void render() {
        main.post(() -> {
            if (listener != null) listener.onRenderSuccess(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        main.post(() -> {
            if (listener != null) listener.onADExposure(this);
            if (mediaListener == null) return;
            mediaListener.onVideoStart(this);
            main.post(() -> {
                if (mediaListener != null) mediaListener.onVideoComplete(this);
            });
        });
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return mediaListener != null ? 2 : 1;
            }

            @Override
            public int getVideoDuration() {
                return NativeUnifiedADData.DURATION;
            }
        };
    }

    public int getECPM() {
        return Integer.parseInt(System.getProperty("gdt.price", "100"));
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }

    public void destroy() {
        removeAllViews();
        listener = null;
        mediaListener = null;
    }
}
