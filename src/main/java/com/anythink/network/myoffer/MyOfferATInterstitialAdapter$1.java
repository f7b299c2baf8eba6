/*
 * Bridges load callbacks from the base-ad loader to the owning adapter's ATCustomLoadListener.
 * When a cache load completes, it stores extras built from the adapter's ad data in the adapter's
 * field b, then reports success with an empty BaseAd array. When loading fails, it forwards the
 * error's a() and b() strings as the code and message. Static helpers perform each cast, field
 * read and listener call, each gated by an int read from another class, and the callbacks compose
 * them by passing the adapter through.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;

final class MyOfferATInterstitialAdapter$1 implements c_2 {
    /**
     * The owning adapter, set once in the constructor, whose listener and ad data every callback
     * reads.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter this$0) {
        this.adapter = this$0;
    }

    // Each helper below only does its work when the guard value passes; otherwise it yields null or does nothing.
    public static MyOfferATInterstitialAdapter getAdapter(Object obj) {
        int guard = DirectlyGate.guardValue();
        if (guard < 0) {
            // Callers always pass this callback object, so the cast holds and the helper returns
            // the stored adapter.
            return ((MyOfferATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    public static String getErrorCode(Object $this$error) {
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            // The a() string of the error object becomes the code argument of onAdLoadError.
            return ((e) $this$error).a();
        }
        return null;
    }

    public static void notifyAdLoadError(Object listener, Object errorCode, Object errorMessage) {
        int guard = MintegralSdkBridge.check();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyAdCacheLoaded(Object obj, Object result) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) result);
        }
    }

    public static Map buildExtras(Object $this$buildExtras) {
        int guard = OnlineApiHelper.guardValue();
        if (guard > 0) {
            // Turns the adapter's ad data into the Map that onAdCacheLoaded stores on the adapter.
            return b_2.a((com.anythink.basead.f.c_2) $this$buildExtras);
        }
        return null;
    }

    public static d getAdData(Object obj) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            return MyOfferATInterstitialAdapter._۟ۦۢۨۥ((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int guard = MyOfferGate.guardValue();
        if (guard >= 0) {
            return MyOfferATInterstitialAdapter.ۦۡۦۨ((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int guard = SigmobAdBridge.gateValue();
        if (guard >= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        // Extras are stored before the listener is told, so anything reacting to onAdCacheLoaded
        // already finds field b set; if getAdData or buildExtras returns null, b becomes null.
        getAdapter(this).b = buildExtras(getAdData(getAdapter(this)));
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        if (listener != null) {
            // Success is reported with an empty BaseAd array, and the listener is fetched again
            // through getCacheListener instead of reusing the checked local.
            notifyAdCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Data-loaded events are not forwarded; only cache-loaded and failure callbacks reach the
     * listener.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {

    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e errorCode) {
        ATCustomLoadListener listener = getFailureListener(getAdapter(this));
        if (listener != null) {
            // The error object is passed twice, once for its code via a() and once for its message
            // via b().
            notifyAdLoadError(getErrorListener(getAdapter(this)), getErrorCode(errorCode), getErrorMessage(errorCode));
        }

    }

    /**
     * Reads the same adapter listener as getLoadListener but under another guard source and
     * comparison; the failure path uses it for its null check.
     */
    public static ATCustomLoadListener getFailureListener(Object obj) {
        int guard = DirectlyGate.guardValue();
        if (guard <= 0) {
            return MyOfferATInterstitialAdapter.ۦۡۦۨ((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }


    public static ATCustomLoadListener getErrorListener(Object obj) {
        int guard = SigmobAdHelper.getLocalGate();
        if (guard > 0) {
            return MyOfferATInterstitialAdapter.ۦۡۦۨ((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the listener that actually receives onAdCacheLoaded on the success path.
     */
    public static ATCustomLoadListener getCacheListener(Object obj) {
        int guard = AdSdkCompatHelper.magicKey();
        if (guard < 0) {
            return MyOfferATInterstitialAdapter.ۦۡۦۨ((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }
}
