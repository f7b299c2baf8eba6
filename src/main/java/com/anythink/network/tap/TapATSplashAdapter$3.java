/*
 * Handles the Tap splash ad's end-of-display events for its owning TapATSplashAdapter. A skip and
 * a time-over both lead to the same close handling through access$8300. Each is preceded by a read
 * of one adapter value: access$8200 for a skip, access$8400 for a time-over.
 */
package com.anythink.network.tap;

import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * Set once by the constructor; both callbacks go through it.
     */
    final TapATSplashAdapter adapter;
    
    TapATSplashAdapter$3(final TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onAdSkip() {
        getAdapterState(getAdapter(this));
        handleAdClosed(getAdapter(this));
    }
    
    @Override
    public final void onAdTimeOver() {
        getAdapterCode(getAdapter(this));
        handleAdClosed(getAdapter(this));
    }
    
    public static int getAdapterCode(final Object adapter) {
        return TapATSplashAdapter.access$8400((TapATSplashAdapter) adapter);
    }
    
    public static TapATSplashAdapter getAdapter(final Object listener) {
        return ((TapATSplashAdapter$3) listener).adapter;
    }
    
    public static void handleAdClosed(final Object adapter) {
        TapATSplashAdapter.access$8300((TapATSplashAdapter) adapter);
    }
    
    public static int getAdapterState(final Object adapter) {
        return TapATSplashAdapter.access$8200((TapATSplashAdapter) adapter);
    }
}
