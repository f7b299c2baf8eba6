/*
 * Relays the results of a rewarded-video load back to the adapter's custom load listener. When a
 * load fails, it takes the code and message from the error object and passes them to
 * onAdLoadError. When the cache is loaded, it first turns the adapter's config into a map stored
 * in the adapter's field b, then calls onAdCacheLoaded. Each callback reaches the adapter and its
 * listener through static helpers that take Object and cast it.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

/**
 * The callback keeps the adapter that created it, so every event can reach that adapter's
 * listener.
 */
final class MyOfferATRewardedVideoAdapter$1 implements c_2 {
    /**
     * Set once in the constructor; getAdapter reads it for each callback.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Nothing is done here; the listener hears of success only through onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The listener is read once for the null check and read again through a different helper
        // for the call itself.
        ATCustomLoadListener listener = adapterListener4(getAdapter(this));
        if (listener != null) {
            // The error's a() is passed as the code and its b() as the message, in that order.
            notifyLoadError(adapterListener(getAdapter(this)), errorCode(error), errorMessage(error));
        }

    }

    @Override
    public final void onAdCacheLoaded() {
        // This assignment runs before the listener call, so field b is already set when
        // onAdCacheLoaded fires.
        getAdapter(this).b = toParamMap(adapterConfig(getAdapter(this)));
        ATCustomLoadListener listener = adapterListener3(getAdapter(this));
        if (listener != null) {
            // The empty array means no BaseAd objects are handed over with the event.
            notifyCacheLoaded(adapterListener2(getAdapter(this)), new BaseAd[0]);
        }

    }

    // Each helper below is gated on a value from another class; when the gate fails it yields null or does nothing.
    public static ATCustomLoadListener adapterListener(Object target) {
        ATCustomLoadListener listener = null;
        if (OnlineApiHelper.guardValue() >= 0) {
            listener = MyOfferATRewardedVideoAdapter._۟ۨۡ۠((MyOfferATRewardedVideoAdapter) target);
        }
        return listener;
    }

    /**
     * The value is typed as f here and later cast by toParamMap to com.anythink.basead.f.c_2.
     */
    public static f adapterConfig(Object target) {
        f config = null;
        if (NetworkAdBridge.versionCheck() <= 0) {
            config = MyOfferATRewardedVideoAdapter._ۡۧۧۧ((MyOfferATRewardedVideoAdapter) target);
        }
        return config;
    }

    public static String errorCode(Object error) {
        String code = null;
        if (DirectlyGate.guardValue() < 0) {
            code = ((e) error).a();
        }
        return code;
    }

    public static ATCustomLoadListener adapterListener2(Object target) {
        ATCustomLoadListener listener = null;
        if (SigmobAdHelper.getLocalGate() > 0) {
            listener = MyOfferATRewardedVideoAdapter._۟ۨۡ۠((MyOfferATRewardedVideoAdapter) target);
        }
        return listener;
    }

    public static String errorMessage(Object error) {
        String message = null;
        if (SigmobAdBridge.gateValue() >= 0) {
            message = ((e) error).b();
        }
        return message;
    }

    /**
     * The ads argument must be a BaseAd array, or the cast throws ClassCastException.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (OnlineApiHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener adapterListener3(Object target) {
        ATCustomLoadListener listener = null;
        if (MyOfferGate.guardValue() >= 0) {
            listener = MyOfferATRewardedVideoAdapter._۟ۨۡ۠((MyOfferATRewardedVideoAdapter) target);
        }
        return listener;
    }

    /**
     * A callback that is not this class makes the cast throw ClassCastException.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        MyOfferATRewardedVideoAdapter result = null;
        if (SigmobAdBridge.gateValue() >= 0) {
            result = ((MyOfferATRewardedVideoAdapter$1) callback).adapter;
        }
        return result;
    }

    public static ATCustomLoadListener adapterListener4(Object target) {
        ATCustomLoadListener listener = null;
        if (SigmobAdHelper.getLocalGate() > 0) {
            listener = MyOfferATRewardedVideoAdapter._۟ۨۡ۠((MyOfferATRewardedVideoAdapter) target);
        }
        return listener;
    }

    /**
     * When the gate fails this returns null, and onAdCacheLoaded then stores null in field b.
     */
    public static Map toParamMap(Object config) {
        Map<String, Object> map = null;
        if (DirectlyHelper.guardValue() <= 0) {
            map = b_2.a((com.anythink.basead.f.c_2) config);
        }
        return map;
    }
}
