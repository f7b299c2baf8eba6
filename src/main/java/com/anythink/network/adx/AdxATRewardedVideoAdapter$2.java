/*
 * Forwards the rewarded-video loader's callbacks (the c_2 interface) to the load listener of the
 * owning AdxATRewardedVideoAdapter. Each event gets the adapter through getAdapter, asks a static
 * accessor for the listener, and calls it only when that accessor returns non-null. Every accessor
 * and notifier compares a value from a separate helper class with zero, so the check step and the
 * notify step can each pass or fail independently. Before it notifies, onAdCacheLoaded writes a
 * map built from the adapter's loader into the adapter's field c.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2
        implements c_2 {
    /**
     * The outer adapter, set once in the constructor. Every callback reads its loader, its load
     * listener and its field c through this reference.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    // Each accessor below only acts when its guard value is in range; otherwise it returns null or does nothing.

    public static ATCustomLoadListener listenerForLoadError(Object adapter) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForDataCheck(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's field b, typed f. toMap later casts this same object to b_2, so it
     * must also be a b_2 instance or that cast throws.
     */
    public static f getLoader(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((AdxATRewardedVideoAdapter) adapter).b;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForDataLoaded(Object adapter) {
        if (MyOfferGate.guardValue() > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (SigmobAdBridge.gateValue() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener listenerForCacheLoaded(Object adapter) {
        if (OnlineApiGate.guardValue() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForFailCheck(Object adapter) {
        if (OnlineApiGate.guardValue() < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCacheCheck(Object adapter) {
        if (AdSdkBridge.guardValue() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both objects are cast to String. The callers pass them from e.a() and e.b().
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (AdSdkBridge.guardValue() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((AdxATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    /**
     * Delegates to the static a method of com.anythink.basead.b_2. The result is stored by
     * onAdCacheLoaded in the adapter's field c.
     */
    public static Map toMap(Object loader) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return com.anythink.basead.b_2.a((b_2) loader);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Field c is filled before any listener call, so code that runs during the cache-loaded
        // notification sees the new map.
        getAdapter(this).c = toMap(getLoader(getAdapter(this)));
        // This null check uses AdSdkBridge's value with <= 0, while notifyCacheLoaded needs < 0.
        // For example, a value of 0 passes this check but skips the notification.
        ATCustomLoadListener listener = listenerForCacheCheck(getAdapter(this));
        if (listener != null) {
            // A zero-length BaseAd array is passed rather than null, so the listener gets no ad
            // objects from this callback.
            notifyCacheLoaded(listenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // MintegralSdkBridge's value must be negative for this check to pass. The listener that is
        // then notified comes from listenerForDataLoaded, whose guard is MyOfferGate, together
        // with SigmobAdBridge's guard inside notifyDataLoaded.
        ATCustomLoadListener listener = listenerForDataCheck(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(listenerForDataLoaded(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = listenerForFailCheck(getAdapter(this));
        if (listener != null) {
            // The error code and message are pulled from the loader's e object through a() and
            // b(). Each of those getters can return null under its own guard before it reaches
            // onAdLoadError.
            notifyLoadError(listenerForLoadError(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
