/*
 * Shows a loaded GDT splash ad inside the captured container and turns any failure during that
 * into callbacks on the adapter's splash listener. run() reads the adapter, its SplashAD and the
 * ViewGroup through static helpers, each gated by a different guard value, so a failing gate
 * yields null or a skipped call instead of the real value. Showing happens only when both the ad
 * and the container are non-null. On a Throwable, an AdError is built from two decoded slices of
 * the short table and reported as a show failure, after which the splash is reported dismissed.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3 implements Runnable {
    // Encoded string data, decoded at runtime.
    private static final short[] shortTable = {2209, 2213, 2213, 2211, 2505, 2506, 2522, 2478, 2525, 2558, 2530, 2543, 2557,
            2534, 2478, 2557, 2534, 2529, 2553, 2478, 2553, 2535, 2554, 2534, 2478, 2539, 2550, 2541, 2539, 2558, 2554,
            2535, 2529, 2528};
    /**
     * Adapter and container are captured once at construction and only ever read through
     * getAdapter and getGroup.
     */
    final GDTATSplashAdapter adapter;
    final ViewGroup group;

    GDTATSplashAdapter$3(GDTATSplashAdapter adapter, ViewGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final void run() {
        try {
            // A null ad, whether it was never loaded or its gate failed, ends run without showing
            // anything or reporting an error.
            SplashAD ad = getSplashAd(getAdapter(this));
            if (ad != null) {
                ViewGroup group = getGroup(this);
                if (group != null) {
                    // The ad and container are fetched again rather than reusing the locals, so
                    // each value passes its gate a second time before showing.
                    AdSdkBridge.showSplashAd(getSplashAd(getAdapter(this)), getGroup(this));
                }
            }
        } catch (Throwable e) {
            // Failures are reported only when a listener exists; with no listener the Throwable is
            // swallowed silently.
            CustomSplashEventListener listener = getListener(getAdapter(this));
            if (listener != null) {
                // The returned flag is discarded, so this call has no effect on the callbacks that
                // follow.
                getAdapterFlag(getAdapter(this));
                CustomSplashEventListener listenerForAdapter = getListenerForAdapter(getAdapter(this));
                // Arguments are code, platform text and message in that order, matching
                // getErrorCode's parameters, which are cast to String.
                AdError errorCode = getErrorCode(AdSdkBridge.decodeChars(getShortTable(), 0, 4, 2197), AdSdkCompatHelper.emptyIfAllowed(), AdSdkBridge.decodeChars(getShortTable(), 4, 30, 2446));
                // Show failure is reported before dismissal, so the listener sees the error first
                // and then the end of the splash.
                notifyShowFail(listenerForAdapter, errorCode);
                dismissListener(getListenerFromAdapter(getAdapter(this)));
            }
        }
    }

    // Each helper below only acts when its guard check passes; otherwise it returns the default value.
    public static AdError getErrorCode(Object code, Object networkCode, Object networkMessage) {
        int guardValue = DirectlyGate.guardValue();
        if (guardValue <= 0) {
            return ErrorCode.getErrorCode((String) code, (String) networkCode, (String) networkMessage);
        }
        return null;
    }

    public static ViewGroup getGroup(Object runnable) {
        int guardValue = SigmobAdBridge.gateValue();
        if (guardValue > 0) {
            return ((GDTATSplashAdapter$3) runnable).group;
        }
        return null;
    }

    public static SplashAD getSplashAd(Object adapter) {
        int guardValue = CallbackGuard.bridgeFlag();
        if (guardValue > 0) {
            return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static int getAdapterFlag(Object adapter) {
        int guardValue = OnlineApiGate.guardValue();
        if (guardValue < 0) {
            return GDTATSplashAdapter.access$8400((GDTATSplashAdapter) adapter);
        }
        return 0;
    }

    public static CustomSplashEventListener getListenerFromAdapter(Object adapter) {
        int guardValue = DirectlyHelper.guardValue();
        if (guardValue <= 0) {
            return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the table only while OnlineApiGate reports a negative value; otherwise the decoders
     * in run receive null.
     */
    public static short[] getShortTable() {
        int guardValue = OnlineApiGate.guardValue();
        if (guardValue < 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * The listener is cast without a null check, so the caller must pass a non-null
     * CustomSplashEventListener.
     */
    public static void dismissListener(Object listener) {
        int guardValue = MyOfferGate.guardValue();
        if (guardValue >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static void notifyShowFail(Object listener, Object error) {
        int guardValue = SigmobAdHelper.getLocalGate();
        if (guardValue > 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        int guardValue = AdSdkBridge.guardValue();
        if (guardValue <= 0) {
            return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForAdapter(Object adapter) {
        int guardValue = OnlineApiGate.guardValue();
        if (guardValue <= 0) {
            return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object runnable) {
        int guardValue = AdSdkBridge.guardValue();
        if (guardValue <= 0) {
            return ((GDTATSplashAdapter$3) runnable).adapter;
        }
        return null;
    }
}
