/*
 * Relays the splash-ad load events of an AdLoadListener to the load listener of the
 * OnlineApiATSplashAdapter that created it. Each callback reaches the adapter through the captured
 * field and first fetches the adapter's listener through one static lookup. Only if that lookup is
 * non-null does it call a second lookup and a notifier. Each lookup and notifier depends on the
 * sign of a different helper's gate value, so whether the event reaches the listener depends on
 * all of those values together. On cache load, the ad info's extra map is also copied onto the
 * adapter.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdInfoUtils;
import com.anythink.basead.adinfo.BaseAdInfo;
import com.anythink.basead.adinfo.SplashAdInfo;
import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;

import java.util.Map;

/*
 * Each static helper only does its work while the guard value of its helper class
 * has the expected sign; otherwise it does nothing or returns null.
 */
final class OnlineApiATSplashAdapter$1 implements AdLoadListener {
    /**
     * Set once by the constructor; callbacks read it only through getAdapter, which returns it
     * while SigmobAdHelper.getLocalGate() is zero or positive.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.adapter = onlineApiATSplashAdapter;
    }

    /**
     * Receives the listener as an Object and casts it, so the caller's argument decides which
     * listener, if any, is notified.
     */
    public static void notifyCacheLoaded(Object _this, Object ads) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((ATCustomLoadListener) _this).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getAdapterListener(Object _this) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    /**
     * Uses `<= 0`, so a state of exactly zero still yields the adapter's listener;
     * getLoadErrorListener below needs a strictly negative ThirdPartyBridge.keyConst() state.
     */
    public static ATCustomLoadListener getLoadFailedListener(Object _this) {
        if (OnlineApiGate.guardValue() <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    /**
     * Reads the code from an AdError; paired with getErrorMessage, which has its own condition, so
     * the code and the message can be present independently.
     */
    public static String getErrorCode(Object _this) {
        if (ThirdPartyBridge.keyConst() < 0) {
            return ((AdError) _this).getCode();
        }
        return null;
    }

    public static void notifyLoadError(Object _this, Object errorCode, Object message) {
        if (DirectlyHelper.guardValue() < 0) {
            ((ATCustomLoadListener) _this).onAdLoadError((String) errorCode, (String) message);
        }
    }

    public static ATCustomLoadListener getLoadErrorListener(Object _this) {
        if (ThirdPartyBridge.keyConst() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    public static String getErrorMessage(Object _this) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return ((AdError) _this).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object _this) {
        if (DirectlyHelper.guardValue() <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object _this) {
        if (OnlineApiGate.guardValue() <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    /**
     * Pulls the extra map out of the ad info via AdInfoUtils; its result becomes the adapter's
     * extras on cache load.
     */
    public static Map getExtras(Object _this) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return AdInfoUtils.getExtraMap((BaseAdInfo) _this);
        }
        return null;
    }

    public static void notifyDataLoaded(Object _this) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((ATCustomLoadListener) _this).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getCacheListener(Object _this) {
        if (AdSdkBridge.guardValue() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) _this);
        }
        return null;
    }

    /**
     * Reads the adapter's adInfo field directly.
     */
    public static SplashAdInfo getAdInfo(Object _this) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((OnlineApiATSplashAdapter) _this).adInfo;
        }
        return null;
    }

    public static OnlineApiATSplashAdapter getAdapter(Object _this) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((OnlineApiATSplashAdapter$1) _this).adapter;
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Runs before the listener check, so the adapter's extras are replaced even when no
        // listener ends up being notified.
        getAdapter(this).extras = getExtras(getAdInfo(getAdapter(this)));
        // The presence check and the listener that is notified come from different lookups. For
        // example, with OnlineApiGate.guardValue() at 0 the check passes, while getCacheListener
        // needs AdSdkBridge.guardValue() below 0 to return the listener.
        ATCustomLoadListener cacheLoadedListener = getCacheLoadedListener(getAdapter(this));
        if (cacheLoadedListener != null) {
            // Hands over an empty BaseAd array, so the cache-loaded notification carries no ad
            // objects.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataLoadedListener = getDataLoadedListener(getAdapter(this));
        if (dataLoadedListener != null) {
            notifyDataLoaded(getAdapterListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError error) {
        ATCustomLoadListener loadFailedListener = getLoadFailedListener(getAdapter(this));
        if (loadFailedListener != null) {
            // The code and message are fetched separately. For example, with CallbackGuard.bridgeFlag()
            // at 0 the message is null, while the code still comes through if
            // ThirdPartyBridge.keyConst() is negative.
            notifyLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
