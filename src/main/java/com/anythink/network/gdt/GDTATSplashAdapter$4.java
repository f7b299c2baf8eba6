/*
 * Forwards GDT's download-confirmation request from a splash ad to the adapter's splash listener.
 * onDownloadConfirm packs the scene, app-info URL and GDT callback into a GDTDownloadFirmInfo and
 * hands it, with the Activity as Context, to the listener. The adapter and listener are read
 * through helpers gated by SdkCallBridge, CallbackGuard and OnlineApiGate, so a failing gate drops
 * the request.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4 implements DownloadConfirmListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdapter$4(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard check passes; otherwise it returns the default value.
    public static void notifyDownloadConfirm(Object listener, Object context, Object info) {
        // Skipped entirely unless OnlineApiGate is negative, in which case the listener must be
        // non-null.
        int guardValue = OnlineApiGate.guardValue();
        if (guardValue < 0) {
            ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        int guardValue = SdkCallBridge.getMagicKey();
        if (guardValue < 0) {
            return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForAdapter(Object adapter) {
        int guardValue = CallbackGuard.bridgeFlag();
        if (guardValue > 0) {
            return GDTATSplashAdapter.getListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object confirmListener) {
        int guardValue = SdkCallBridge.getMagicKey();
        if (guardValue < 0) {
            return ((GDTATSplashAdapter$4) confirmListener).adapter;
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // The null check uses the SdkCallBridge-gated lookup, but delivery uses the
        // CallbackGuard-gated one, so the listener passed on can still be null.
        if (getListener(getAdapter(this)) != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            // The GDT callback travels inside the info object, so the listener, not this class,
            // decides whether the download proceeds.
            info.confirmCallBack = confirmCallBack;
            notifyDownloadConfirm(getListenerForAdapter(getAdapter(this)), activity, info);
        }
    }
}
