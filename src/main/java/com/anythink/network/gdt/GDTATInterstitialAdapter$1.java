/*
 * Listener of the interstitial's UnifiedInterstitialAD: reports the load to the host's load listener
 * (data, then cache once rendered) and exposure, click and close to the interstitial listener; it
 * hands download confirmation to GDTATInterstitialAdapter$1$1.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Created by loadFromAccessor for each load; every callback reads the adapter's listeners when it
 * fires, not when this object is built, so a listener set after the load started is still used.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        // interstitialAD is assigned before loadAD runs, so it is already set when this callback
        // arrives and the download-confirm handler can be attached to it.
        adapter.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        // Data loaded is reported here, and cache loaded only later from onRenderSuccess, so a
        // successful load reaches the host in two steps.
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdDataLoaded();
    }

    /**
     * Readiness follows rendering, not video caching, so nothing is reported here.
     */
    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onRenderSuccess() {
        if (adapter.mLoadListener != null) adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    @Override
    public final void onRenderFail() {
        // A render failure carries no SDK error, so both the code and the message are sent empty.
        adapter.notifyATLoadFail("", "");
    }

    @Override
    public final void onNoAD(AdError error) {
        // The int error code is turned into text because the host takes both code and message as
        // strings.
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        // eventListenerOf returns mImpressListener, which may be null; the event is then dropped
        // instead of failing.
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.eventListenerOf(adapter);
        if (listener != null) listener.onInterstitialAdShow();
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.eventListenerOf(adapter);
        if (listener != null) listener.onInterstitialAdClicked();
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.eventListenerOf(adapter);
        if (listener != null) listener.onInterstitialAdClose();
    }
}
