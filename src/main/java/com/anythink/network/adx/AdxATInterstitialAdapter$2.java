/*
 * Relays load events from a c_2 callback to the load listener of the AdxATInterstitialAdapter it
 * was built with. Each callback reaches the adapter through getAdapter and fetches a listener
 * through one of the static accessors. It notifies that listener only when the listener is
 * non-null. Every accessor and notifier is gated on a static state value read from a separate
 * bridge class, so whether an event arrives depends on those shared states at call time.
 * onAdCacheLoaded also writes the adapter's c field before it notifies.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

final class AdxATInterstitialAdapter$2 implements c_2 {
   /**
    * The adapter whose listener and fields every callback uses, fixed at construction.
    */
   final AdxATInterstitialAdapter adapter;

   AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   // Each accessor below only forwards while its bridge state check passes;
   // otherwise it yields null or does nothing.
   public static ATCustomLoadListener listenerForLoadFailedCheck(Object adapter) {
      // The gate passes on a zero or negative state. On a positive state this returns null and
      // onAdLoadFailed notifies nothing.
      if (AdSdkBridge.guardValue() <= 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static Map toMap(Object ad) {
      if (SigmobAdBridge.gateValue() > 0) {
         // Converts the adapter's b object through basead.b_2.a. When the Sigmob state is not
         // positive the result is null, and that null is what onAdCacheLoaded stores in c.
         return com.anythink.basead.b_2.a((b_2) ad);
      }
      return null;
   }

   public static d getAdObject(Object adapter) {
      if (MintegralSdkBridge.check() <= 0) {
         return ((AdxATInterstitialAdapter) adapter).b;
      }
      return null;
   }

   public static AdxATInterstitialAdapter getAdapter(Object callback) {
      // Only a strictly negative call state lets this return the adapter, and every callback
      // reaches its adapter only through here.
      if (SdkCallBridge.getMagicKey() < 0) {
         return ((AdxATInterstitialAdapter$2) callback).adapter;
      }
      return null;
   }

   public static ATCustomLoadListener listenerForCacheLoadedCheck(Object adapter) {
      if (MintegralSdkBridge.check() < 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener listenerForDataLoadedCheck(Object adapter) {
      if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static void notifyDataLoaded(Object listener) {
      if (SigmobAdBridge.gateValue() > 0) {
         ((ATCustomLoadListener) listener).onAdDataLoaded();
      }
   }

   public static ATCustomLoadListener listenerForCacheLoaded(Object adapter) {
      if (CallbackGuard.bridgeFlag() > 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static ATCustomLoadListener listenerForDataLoaded(Object adapter) {
      if (SigmobAdBridge.gateValue() > 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
      if (NetworkAdBridge.versionCheck() < 0) {
         ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
      }
   }

   public static String getErrorMessage(Object error) {
      if (SigmobAdHelper.getLocalGate() > 0) {
         // The message forwarded by onAdLoadFailed is the e value's b() result, read only while
         // the helper state is positive.
         return ((e) error).b();
      }
      return null;
   }

   public static ATCustomLoadListener listenerForLoadFailed(Object adapter) {
      if (AdSdkCompatHelper.magicKey() <= 0) {
         return AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
      }
      return null;
   }

   public static String getErrorCode(Object error) {
      if (AdSdkCompatHelper.magicKey() < 0) {
         // The code forwarded by onAdLoadFailed is the e value's a() result, read only while the
         // compat state is negative.
         return ((e) error).a();
      }
      return null;
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      // An empty BaseAd array is passed, so the listener hears of a cached load without any ad
      // objects.
      if (DirectlyHelper.guardValue() < 0) {
         ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
      }
   }

   @Override
   public final void onAdCacheLoaded() {
      // The map is stored in the adapter's c field before any notification, so the field is set
      // even when no listener is told.
      getAdapter(this).c = toMap(getAdObject(getAdapter(this)));
      // This listener is fetched only to test for null. The listener actually notified is fetched
      // again below through a different gate, so both gates decide whether the event reaches it.
      ATCustomLoadListener listener = listenerForCacheLoadedCheck(getAdapter(this));
      if (listener != null) {
         notifyCacheLoaded(listenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // The same two-step pattern applies here: the Toutiao gate picks whether to notify, and the
      // Sigmob gate supplies the listener that gets onAdDataLoaded.
      ATCustomLoadListener listener = listenerForDataLoadedCheck(getAdapter(this));
      if (listener != null) {
         notifyDataLoaded(listenerForDataLoaded(getAdapter(this)));
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      ATCustomLoadListener listener = listenerForLoadFailedCheck(getAdapter(this));
      if (listener != null) {
         // Code and message are each null unless their own gate passes, and a null is forwarded as
         // is to onAdLoadError.
         notifyLoadError(listenerForLoadFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
      }
   }
}
