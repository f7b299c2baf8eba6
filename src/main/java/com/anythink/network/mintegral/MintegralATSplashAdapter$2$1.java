/*
 * Runs the single delayed readiness check for a Mintegral splash load. It is posted by
 * MintegralATSplashAdapter$2.onLoadSuccessed when the ad wasn't ready at first. When run, it asks
 * AdSdkBridge.isMintegralSplashReady again and reports to the adapter's ATCustomLoadListener either a
 * cache-loaded event or a load error. Every hop (outer listener, adapter, listener, notification)
 * goes through a static accessor that acts only when an outside guard value passes, so a failing
 * guard yields null or skips the call.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

final class MintegralATSplashAdapter$2$1 implements Runnable {
    /**
     * Char codes that AdSdkBridge.decodeChars turns into the load-error message; run supplies the
     * offset, length and key.
     */
    private static final short[] encodedChars = {2507, 2543, 2536, 2546, 2531, 2529, 2548, 2535, 2538, 2470, 2517, 2550, 2538,
            2535, 2549, 2542, 2470, 2503, 2530, 2470, 2543, 2549, 2470, 2536, 2537, 2546, 2470, 2548, 2531, 2535, 2530,
            2559, 2472};
    /**
     * Set once by the constructor; the adapter is reached only through this field's adapter field.
     */
    final MintegralATSplashAdapter$2 outer;
    
    MintegralATSplashAdapter$2$1(final MintegralATSplashAdapter$2 a) {
        this.outer = a;
    }
    
    @Override
    public final void run() {
        // The adapter is found by the chain getOuter(this) then getAdapter, each behind its own
        // guard.
        if (AdSdkBridge.isMintegralSplashReady(getAdapter(getOuter(this)))) {
            // The null test uses getListener2 but the call uses getListener, and these have
            // different guards, so the two lookups can differ.
            ATCustomLoadListener listener = getListener2(getAdapter(getOuter(this)));
            if (listener != null) {
                // An empty BaseAd array is passed, so the event carries no ad objects.
                notifyCacheLoaded(getListener(getAdapter(getOuter(this))), new BaseAd[0]);
            }
            // Returning here keeps a ready ad from also being reported as a load error below.
            return;
        }
        // Still not ready after the delay: no further retry is posted, so the load ends with an
        // error.
        ATCustomLoadListener listener = getListener3(getAdapter(getOuter(this)));
        if (listener != null) {
            // The error code comes from AdSdkCompatHelper.emptyIfAllowed, and the message is
            // decoded from encodedChars at offset 0, length 33, key 2438.
            notifyLoadError(getListener4(getAdapter(getOuter(this))), AdSdkCompatHelper.emptyIfAllowed(),
                    AdSdkBridge.decodeChars(getEncodedChars(), 0, 33, 2438));
        }
    }
    
    // Each accessor below only does its work when the guard value passes; otherwise it returns null or does nothing.
    public static ATCustomLoadListener getListener(final Object o) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    public static MintegralATSplashAdapter getAdapter(final Object o) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return ((MintegralATSplashAdapter$2)o).adapter;
        }
        return null;
    }
    
    /**
     * Unwraps the outer field; the cast means o must be a MintegralATSplashAdapter$2$1 or a
     * ClassCastException is thrown.
     */
    public static MintegralATSplashAdapter$2 getOuter(final Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((MintegralATSplashAdapter$2$1)o).outer;
        }
        return null;
    }
    
    public static void notifyLoadError(final Object o, final Object o2, final Object o3) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((ATCustomLoadListener)o).onAdLoadError((String)o2, (String)o3);
        }
    }
    
    public static short[] getEncodedChars() {
        if (OnlineApiGate.guardValue() <= 0) {
            return MintegralATSplashAdapter$2$1.encodedChars;
        }
        return null;
    }
    
    public static ATCustomLoadListener getListener2(final Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        if (DirectlyHelper.guardValue() < 0) {
            ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])o2);
        }
    }
    
    public static ATCustomLoadListener getListener3(final Object o) {
        if (AdSdkBridge.guardValue() < 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    public static ATCustomLoadListener getListener4(final Object o) {
        if (OnlineApiHelper.guardValue() > 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
}
