/*
 * Receives Sigmob splash callbacks and forwards each one to the listeners of the owning
 * SigmobATSplashAdapter. A callback is acted on only when its placement id matches the adapter's.
 * Every handler reaches the adapter through this$1.adapter and then calls small static helpers,
 * each of which casts an Object argument and reads or invokes one adapter member. A load success
 * becomes either a client-side bidding result or a cache-loaded notice, and a load failure becomes
 * notifyLoadFail. Show and click map to the matching CustomSplashEventListener calls, while both
 * close and skip map to onSplashAdDismiss.
 */
package com.anythink.network.sigmob;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.WindAdError;

final class SigmobATSplashAdapter$2$1 implements WindSplashADListener {
    /**
     * Enclosing SigmobATSplashAdapter$2 instance; its adapter is the adapter whose listeners and ad
     * every handler uses.
     */
    final SigmobATSplashAdapter$2 this$1;

    SigmobATSplashAdapter$2$1(SigmobATSplashAdapter$2 sigmobATSplashAdapter$2) {
        this.this$1 = sigmobATSplashAdapter$2;
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdLoadSuccess(String str) {
        // Callbacks for any other placement id are ignored, so several adapters can receive the
        // same Sigmob events without acting on each other's ads.
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter))) {
            boolean isCacheReady = isCacheReady(this.this$1.adapter);
            if (isCacheReady) {
                // If the cache is ready but the adapter holds no WindSplashAD, control falls
                // through to the plain load path below rather than bidding.
                if (getSplashAd(this.this$1.adapter) != null) {
                    // Passes the value OnlineApiHelper.getBidPrice returns for the ad, the
                    // placement id, the adapter's mBiddingListener and the ad itself, with null as
                    // the final BaseAd argument.
                    dispatchBiddingResult(OnlineApiHelper.getBidPrice(getSplashAd(this.this$1.adapter)), getAdId(this.this$1.adapter), getBiddingListener(this.this$1.adapter), getSplashAd(this.this$1.adapter), null);
                    return;
                }
            }
            // Without a ready ad the load is reported through the load listener
            ATCustomLoadListener aTCustomLoadListener = getCacheLoadListener(this.this$1.adapter);
            // The null check and the call below both go through getCustomLoadListener, so a
            // present listener is the one that receives the call; the zero-length BaseAd array
            // means no ad objects are attached.
            if (aTCustomLoadListener != null) {
                dispatchCacheLoaded(getLoadListener(this.this$1.adapter), new BaseAd[0]);
            }
        }
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdLoadFail(WindAdError windAdError, String str) {
        // A null WindAdError is dropped silently, so no failure reaches the adapter for that
        // callback.
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter)) && windAdError != null) {
            // The SDK error code is turned into a string before being passed as the code, and the
            // SDK's message is passed unchanged.
            dispatchLoadFailed(this.this$1.adapter, ThirdPartyBridge.valueOfString(SigmobAdBridge.getErrorCode(windAdError)), AdSdkCompatHelper.windAdErrorMessage(windAdError));
        }
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdShow(String str) {
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter))) {
            CustomSplashEventListener showListener = getShowListener(this.this$1.adapter);
            // getShowListener and getShowDispatchListener both return getSplashEventListener, so
            // this check guards the listener that is actually invoked.
            if (showListener != null) {
                dispatchShow(getShowDispatchListener(this.this$1.adapter));
            }
        }
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdShowError(WindAdError windAdError, String str) {
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdClick(String str) {
        // Same placement filter and same listener lookup as the show path, ending in
        // onSplashAdClicked.
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter))) {
            CustomSplashEventListener clickListener = getClickListener(this.this$1.adapter);
            if (clickListener != null) {
                dispatchClick(getClickDispatchListener(this.this$1.adapter));
            }
        }
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdClose(String str) {
        // A close is reported as a dismiss; the int read on the next line is not used by this
        // handler.
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter))) {
            getCloseFlag(this.this$1.adapter);
            CustomSplashEventListener closeListener = getCloseListener(this.this$1.adapter);
            if (closeListener != null) {
                dispatchDismiss(getListener(this.this$1.adapter));
            }
        }
    }

    @Override // com.sigmob.windad.Splash.WindSplashADListener
    public final void onSplashAdSkip(String str) {
        if (MintegralSdkBridge.equalsText(str, getAdId(this.this$1.adapter))) {
            // A skip is also reported as onSplashAdDismiss, so a listener cannot tell a skip from
            // a close through this path.
            getSkipFlag(this.this$1.adapter);
            CustomSplashEventListener skipListener = getSkipListener(this.this$1.adapter);
            if (skipListener != null) {
                dispatchDismiss(getDismissListener(this.this$1.adapter));
            }
        }
    }

    public static CustomSplashEventListener getShowDispatchListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static void dispatchClick(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdClicked();
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static void dispatchDismiss(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdDismiss();
    }

    public static CustomSplashEventListener getDismissListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object obj) {
        return SigmobATSplashAdapter.getCustomLoadListener((SigmobATSplashAdapter) obj);
    }

    public static boolean isCacheReady(Object obj) {
        return SigmobATSplashAdapter.accessReadyFlag((SigmobATSplashAdapter) obj);
    }

    /**
     * obj must be an ATCustomLoadListener and obj2 a BaseAd array, otherwise the casts throw
     * ClassCastException.
     */
    public static void dispatchCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static String getAdId(Object obj) {
        return SigmobATSplashAdapter.accessUnitId((SigmobATSplashAdapter) obj);
    }

    public static WindSplashAD getSplashAd(Object obj) {
        return SigmobATSplashAdapter.accessSplashAd((SigmobATSplashAdapter) obj);
    }

    /**
     * obj and obj2 must be Strings, obj3 an ATBiddingListener and obj5 a BaseAd or null; obj4 is
     * forwarded uncast.
     */
    public static void dispatchBiddingResult(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SigmobATInitManager.onC2SBiddingResultWithCache((String) obj, (String) obj2, (ATBiddingListener) obj3, obj4, (BaseAd) obj5);
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        return ((SigmobATSplashAdapter) obj).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return SigmobATSplashAdapter.getCustomLoadListener((SigmobATSplashAdapter) obj);
    }

    /**
     * obj must be the adapter, and the two strings are the error code and message, in that order.
     */
    public static void dispatchLoadFailed(Object obj, Object obj2, Object obj3) {
        SigmobATSplashAdapter.notifyLoadFail((SigmobATSplashAdapter) obj, (String) obj2, (String) obj3);
    }

    /**
     * Returns the SigmobATSplashAdapter$2 instance that created this listener.
     */
    public static SigmobATSplashAdapter$2 getOuter(Object obj) {
        return ((SigmobATSplashAdapter$2$1) obj).this$1;
    }

    public static CustomSplashEventListener getClickDispatchListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getCloseListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getSkipListener(Object obj) {
        return SigmobATSplashAdapter.getSplashEventListener((SigmobATSplashAdapter) obj);
    }

    public static void dispatchShow(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdShow();
    }

    /**
     * Returns whatever SigmobATSplashAdapter.access$11800 returns for the adapter.
     */
    public static int getCloseFlag(Object obj) {
        return SigmobATSplashAdapter.access$11800((SigmobATSplashAdapter) obj);
    }

    public static int getSkipFlag(Object obj) {
        return SigmobATSplashAdapter.access$12800((SigmobATSplashAdapter) obj);
    }

    /**
     * Takes a SigmobATSplashAdapter$2, not this listener, and returns the adapter it belongs to.
     */
    public static SigmobATSplashAdapter getAdapter(Object obj) {
        return ((SigmobATSplashAdapter$2) obj).adapter;
    }
}
