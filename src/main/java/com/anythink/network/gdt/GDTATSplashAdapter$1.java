/*
 * Implements the mediation init callback for the GDT splash adapter: when the network SDK finishes
 * initializing, it either starts the splash load or reports the failure back through the adapter.
 * The constructor captures the adapter, two contexts and two extras maps in final fields for later
 * use in the callbacks. The callbacks reach that state only through static helpers that take
 * Object arguments and cast them. On success, the adapter's mixed-format ad type picks the path:
 * type 0 fills a default entry into the local extras and hands loading to a new GDTATAdapter,
 * while any other value runs the adapter's own load method.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
   // Encoded string data, decoded at runtime by offset, length and key.
   private static final short[] ENCODED_CHARS = {443, 420, 425, 424, 418, 402, 416, 440, 441, 424, 425, 2893, 2898, 2911,
           2910, 2900, 2916, 2902, 2894, 2895, 2910, 2911, 440};
   /**
    * The constructor stores the references it is given, not copies, so a write to val$localExtras
    * in onSuccess changes the caller's map.
    */
   final Context val$context;
   final Map val$localExtras;
   final Map val$serverExtras;
   final Context val$loadContext;
   final GDTATSplashAdapter this$0;

   GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map localExtras, Context context, Map serverExtras, Context loadContext) {
      this.this$0 = adapter;
      this.val$localExtras = localExtras;
      this.val$context = context;
      this.val$serverExtras = serverExtras;
      this.val$loadContext = loadContext;
   }

   /**
    * These helpers cast their Object arguments unchecked; a wrong type fails with
    * ClassCastException.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      ((GDTATSplashAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
   }

   public static void thirdPartyLoad(Object adapter, Object baseAdapter, Object context, Object localExtras, Object serverExtras) {
      ((GDTATSplashAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) localExtras, (Map) serverExtras);
   }

   public static Map getLocalExtras(Object callback) {
      return ((GDTATSplashAdapter$1) callback).val$localExtras;
   }

   public static short[] getEncodedChars() {
      return ENCODED_CHARS;
   }

   public static void loadAd(Object adapter, Object context, Object localExtras) {
      GDTATSplashAdapter.access$7500((GDTATSplashAdapter) adapter, (Context) context, (Map) localExtras);
   }

   public static GDTATSplashAdapter getAdapter(Object callback) {
      return ((GDTATSplashAdapter$1) callback).this$0;
   }

   public static Context getLoadContext(Object callback) {
      return ((GDTATSplashAdapter$1) callback).val$loadContext;
   }

   public static Map getServerExtras(Object callback) {
      return ((GDTATSplashAdapter$1) callback).val$serverExtras;
   }

   public static int getMixedFormatAdType(Object adapter) {
      return ((GDTATSplashAdapter) adapter).getMixedFormatAdType();
   }

   public static Context getContext(Object callback) {
      return ((GDTATSplashAdapter$1) callback).val$context;
   }

   @Override
   public final void onFail(String errorMsg) {
      // The error code comes from AdSdkCompatHelper rather than the SDK, and the SDK's message is
      // passed through unchanged.
      String errorCode = AdSdkCompatHelper.emptyIfAllowed();
      GDTATSplashAdapter adapter = getAdapter(this);
      notifyLoadFail(adapter, errorCode, errorMsg);
   }

   @Override
   public final void onSuccess() {
      if (getMixedFormatAdType(getAdapter(this)) == 0) {
         // The key is decoded from the first 11 entries of ENCODED_CHARS.
         boolean hasKey = MyOfferGate.containsKey(getLocalExtras(this),
                 AdapterCallHelper.xorDecode(getEncodedChars(), 0, 11, 461));
         // The default is written only when the key is absent, so a value the caller supplied is
         // kept.
         if (!hasKey) {
            AdapterCallHelper.putInMap(getLocalExtras(this),
                    MintegralSdkBridge.fromShorts(getEncodedChars(), 11, 11, 2875),
                    AdapterCallHelper.xorDecode(getEncodedChars(), 22, 1, 393));
         }
         thirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this),
                 getLocalExtras(this), getServerExtras(this));
         // Returning here keeps the mixed-format path from also running loadAd below.
         return;
      }

      // This path uses val$loadContext, whereas the type 0 path passes val$context.
      loadAd(getAdapter(this), getLoadContext(this), getLocalExtras(this));
   }
}
