/*
 * Receives Mintegral splash load callbacks for one MintegralATSplashAdapter and forwards them to
 * that adapter's ATCustomLoadListener. A failure is passed on as an error, with its numeric code
 * turned into a string. A success is reported as cache-loaded only when AdSdkBridge.isMintegralSplashReady
 * agrees; otherwise one MintegralATSplashAdapter$2$1 retry is posted to the main thread with a
 * delay of 10. All field reads, listener lookups and notifications go through static accessors
 * that act only when an outside guard value passes.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

final class MintegralATSplashAdapter$2 implements MBSplashLoadListener {
    /**
     * The adapter whose listener gets every event; the retry task also reaches it through this
     * field.
     */
    final MintegralATSplashAdapter adapter;
    
    MintegralATSplashAdapter$2(final MintegralATSplashAdapter a) {
        this.adapter = a;
    }
    
    @Override
    public final void isSupportZoomOut(final MBridgeIds mBridgeIds, final boolean b) {
    }
    
    @Override
    public final void onLoadFailed(final MBridgeIds mBridgeIds, final String s, final int n) {
        // The null test uses getListener2 and the call uses getListener3, each with its own guard.
        final ATCustomLoadListener listener = getListener2(getAdapter(this));
        if (listener != null) {
            // Mintegral's int code becomes the first String via ThirdPartyBridge.valueOfString, and
            // its message string goes through unchanged.
            notifyLoadError(getListener3(getAdapter(this)), ThirdPartyBridge.valueOfString(n), s);
        }
    }
    
    @Override
    public final void onLoadSuccessed(final MBridgeIds mBridgeIds, final int n) {
        // The success callback alone doesn't settle readiness; AdSdkBridge.isMintegralSplashReady is asked
        // first.
        if (AdSdkBridge.isMintegralSplashReady(getAdapter(this))) {
            ATCustomLoadListener listener = getListener4(getAdapter(this));
            if (listener != null) {
                // An empty BaseAd array is passed, so the event carries no ad objects.
                notifyCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
            }
            // Returning here skips the delayed retry once the ad is already reported.
            return;
        }
        // Not ready yet: check once more shortly on the main thread.
        postDelayed(getAdapter(this), new MintegralATSplashAdapter$2$1(this), 10L);
    }
    
    // Each accessor below only does its work when the guard value passes; otherwise it returns null or does nothing.
    public static void notifyCacheLoaded(final Object o, final Object o2) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            ((ATCustomLoadListener)o).onAdCacheLoaded((BaseAd[])o2);
        }
    }
    
    /**
     * Reads the adapter field; o must be a MintegralATSplashAdapter$2, or the cast throws.
     */
    public static MintegralATSplashAdapter getAdapter(final Object o) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ((MintegralATSplashAdapter$2)o).adapter;
        }
        return null;
    }
    
    public static ATCustomLoadListener getListener(final Object o) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    public static ATCustomLoadListener getListener2(final Object o) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    public static ATCustomLoadListener getListener3(final Object o) {
        if (DirectlyGate.guardValue() <= 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
    
    /**
     * Hands the retry Runnable to the adapter's postOnMainThreadDelayed with delay n; when the
     * guard fails, no retry is scheduled and no event follows.
     */
    public static void postDelayed(final Object o, final Object o2, final long n) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((MintegralATSplashAdapter)o).postOnMainThreadDelayed((Runnable)o2, n);
        }
    }
    
    /**
     * Both arguments are cast to String before onAdLoadError, so a non-String code or message
     * would throw ClassCastException.
     */
    public static void notifyLoadError(final Object o, final Object o2, final Object o3) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((ATCustomLoadListener)o).onAdLoadError((String)o2, (String)o3);
        }
    }
    
    /**
     * Looks up the same adapter listener as the other getters, but behind OnlineApiGate's guard.
     */
    public static ATCustomLoadListener getListener4(final Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return MintegralATSplashAdapter.getListener((MintegralATSplashAdapter)o);
        }
        return null;
    }
}
