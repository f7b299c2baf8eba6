/*
 * Builds and starts a Sigmob splash ad load for the enclosing adapter when run. It makes a request
 * from the adapter's unit id and a user id, sets the request's timeout in seconds and an option,
 * and then attaches a new listener. Request, listener and splash ad are written to the adapter's
 * fields and read back in later steps, so each must be stored before it is used. Static accessors
 * read or write those fields, each gated by a flag from a helper class. When a gate fails, a read
 * yields null, zero or false, and a write is skipped and returns null.
 */
package com.anythink.network.sigmob;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;

final class SigmobATSplashAdapter$2 implements Runnable {
   /**
    * Passed whole, with offset 0, length 3 and a key, to SigmobAdBridge.decodeChars to build the option
    * applied in the ready branch.
    */
   private static final short[] shortValues = {2111, 2105, 2094};
   /**
    * Enclosing adapter whose fields this task fills in and reads back.
    */
   final SigmobATSplashAdapter adapter;

   SigmobATSplashAdapter$2(SigmobATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void run() {
      // Stored first because the next steps read the request back through getRequest rather than
      // keeping a local reference.
      setRequest(getAdapter(this), new WindSplashAdRequest(getUnitId(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), null));
      // The adapter's timeout is divided as an integer, so 5500 gives 5 seconds and anything under
      // 1000 gives 0.
      ThirdPartyBridge.setFetchDelay(getRequest(getAdapter(this)), getTimeout(getAdapter(this)) / 1000);
      SigmobAdBridge.setDisableAutoHideAd(getRequest(getAdapter(this)), true);
      setListener(getAdapter(this), new SigmobATSplashAdapter$2$1(this));
      setSplashAd(getAdapter(this), new WindSplashAD(getRequest(getAdapter(this)), getListener(getAdapter(this))));
      // In the ready case an extra option is applied before a plain load, and the position id is
      // never consulted.
      if (isReady(getAdapter(this))) {
         AdSdkCompatHelper.setSplashCurrency(getSplashAd(getAdapter(this)), SigmobAdBridge.decodeChars(getShortValues(), 0, 3, 2154));
         SigmobAdHelper.loadSplash(getSplashAd(getAdapter(this)));
         return;
      }
      // With a position id the ad is loaded for it, otherwise a plain load is done
      if (!MyOfferGate.isEmpty(getPosId(getAdapter(this)))) {
         NetworkAdBridge.loadSplash(getSplashAd(getAdapter(this)), getPosId(getAdapter(this)));
         return;
      }
      // Reached only when MyOfferGate.isEmpty judges the position id empty.
      SigmobAdHelper.loadSplash(getSplashAd(getAdapter(this)));
   }

   // Each accessor below only yields its value when the guard check passes, otherwise the default
   public static WindSplashAdRequest getRequest(Object obj) {
      WindSplashAdRequest result = null;
      int m = AdSdkBridge.guardValue();
      if (m <= 0) {
         result = SigmobATSplashAdapter.accessRequest((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   public static String getPosId(Object obj) {
      String result = null;
      int m = MyOfferGate.guardValue();
      if (m > 0) {
         result = SigmobATSplashAdapter.accessPosId((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   public static WindSplashADListener getListener(Object obj) {
      WindSplashADListener result = null;
      int m = CallbackGuard.bridgeFlag();
      if (m > 0) {
         result = SigmobATSplashAdapter.accessListener((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   /**
    * Returns the shared static array itself, so a caller that changes it alters what later decode
    * calls receive.
    */
   public static short[] getShortValues() {
      short[] result = null;
      int m = MintegralSdkBridge.check();
      if (m < 0) {
         result = shortValues;
      }
      return result;
   }

   public static int getTimeout(Object obj) {
      int result = 0;
      int m = DirectlyGate.guardValue();
      if (m <= 0) {
         result = SigmobATSplashAdapter.accessTimeout((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   /**
    * Setters write the cast value into the adapter field and return it; on a failed gate the field
    * keeps its old value.
    */
   public static WindSplashADListener setListener(Object obj, Object value) {
      WindSplashADListener result = null;
      int m = OnlineApiGate.guardValue();
      if (m < 0) {
         result = ((SigmobATSplashAdapter) obj).splashAdListener = (WindSplashADListener) value;
      }
      return result;
   }

   public static WindSplashAdRequest setRequest(Object obj, Object value) {
      WindSplashAdRequest result = null;
      int m = AdapterCallHelper.mixedCode();
      if (m < 0) {
         result = ((SigmobATSplashAdapter) obj).splashAdRequest = (WindSplashAdRequest) value;
      }
      return result;
   }

   public static WindSplashAD setSplashAd(Object obj, Object value) {
      WindSplashAD result = null;
      int m = MintegralSdkBridge.check();
      if (m <= 0) {
         result = ((SigmobATSplashAdapter) obj).splashAd = (WindSplashAD) value;
      }
      return result;
   }

   /**
    * Every accessor call in run starts from this result, so when its flag is negative they all
    * receive null instead of the adapter.
    */
   public static SigmobATSplashAdapter getAdapter(Object obj) {
      SigmobATSplashAdapter result = null;
      int m = SigmobAdBridge.gateValue();
      if (m >= 0) {
         result = ((SigmobATSplashAdapter$2) obj).adapter;
      }
      return result;
   }

   /**
    * The ready flag defaults to false when the gate fails, which sends run down the position id or
    * plain load path.
    */
   public static boolean isReady(Object obj) {
      boolean result = false;
      int m = CallbackGuard.bridgeFlag();
      if (m > 0) {
         result = SigmobATSplashAdapter.accessReadyFlag((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   public static String getUnitId(Object obj) {
      String result = null;
      int m = NetworkAdBridge.versionCheck();
      if (m < 0) {
         result = SigmobATSplashAdapter.accessUnitId((SigmobATSplashAdapter) obj);
      }
      return result;
   }

   public static WindSplashAD getSplashAd(Object obj) {
      WindSplashAD result = null;
      int m = MyOfferGate.guardValue();
      if (m > 0) {
         result = SigmobATSplashAdapter.accessSplashAd((SigmobATSplashAdapter) obj);
      }
      return result;
   }
}
