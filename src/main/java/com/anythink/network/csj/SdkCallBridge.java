/*
 * Wraps single calls into several ad SDKs behind static methods that take plain Object arguments,
 * cast them to the SDK type, and forward the call only when a state value from another helper
 * class passes that method's own comparison. When the test fails, void methods do nothing and
 * value methods return null, 0 or false, so callers must accept those defaults. Each method reads
 * its gate fresh on every call and shares no state with the others, so no call order is needed.
 * Two helpers rebuild strings from XOR-coded data.
 */
package com.anythink.network.csj;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralBidRequestInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Wrappers that make each SDK call only when the matching guard state allows it.
public class SdkCallBridge {

   public static boolean sdkEnabled = true;
   public static short[] sharedShorts;

   // Rebuilds a string by XOR-ing each short of the range with the key.
   public static String decodeChars(short[] shorts, int from, int count, int magic) {
      char[] chars = new char[count];
      for (int i = 0; i < count; i++) {
         chars[i] = (char) (shorts[from + i] ^ magic);
      }
      return new String(chars);
   }

   public static SigmobATInitManager getSigmobManager() {
      // The singleton is returned only for a gate code of zero or more; a negative code gives
      // null.
      return MyOfferGate.guardValue() >= 0 ? SigmobATInitManager.getInstance() : null;
   }

   public static String getGdtContextError() {
      // A null result means only that the adapter state was positive, not that the context is an
      // activity.
      return AdapterCallHelper.mixedCode() <= 0 ? 
              "GDT UnifiedInterstitial's context must be activity." : null;
   }

   public static String getPublisher(Object info) {
      // The gate is getMagicKey, recomputed on every call. If info is not a TTATDownloadAppInfo, a
      // ClassCastException is thrown, but only when the gate passes.
      return getMagicKey() <= 0 ? ((TTATDownloadAppInfo) info).publisher : null;
   }

   public static void setDislikeCallback(Object nativeAdData, Object activity, Object callback) {
      // This gate needs a strictly positive code, unlike many neighbours that test for zero or
      // below. Each method has its own comparison, so changing one flips only that call.
      if (SigmobAdBridge.gateValue() > 0) {
         ((WindNativeAdData) nativeAdData).setDislikeInteractionCallback((Activity) activity, (WindNativeAdData.DislikeInteractionCallback) callback);
      }
   }
   
   public static boolean addToList(Object list, Object mapEntry) {
      // The && short-circuits, so the list is never touched while the state is negative and the
      // result is false. Otherwise the result is whatever List.add returns.
      return CallbackGuard.bridgeFlag() >= 0 && ((List) list).add(mapEntry);
   }

   public static double parseDouble(Object value) {
      // Parsing happens only for a negative state. Zero or above returns 0 even for a valid
      // number, and a non-numeric string throws NumberFormatException.
      return AdSdkBridge.guardValue() < 0 ? Double.parseDouble((String) value) : 0;
   }

   public static int getModifiers(Object field) {
      // The 0 returned when the gate is closed cannot be told apart from a field that has no
      // modifiers.
      return MintegralSdkBridge.check() <= 0 ? ((Field) field).getModifiers() : 0;
   }

   public static int getMagicKey() {
      // The key is a fixed mask XOR-ed with the value resolved for the given string. Nothing is
      // cached, so every gate that uses it repeats the lookup.
      return 0xffe55097 ^ NetworkAdBridge.hashCodeOf("\u06e1\u06e4\u06e6");
   }

   public static void fillSplashDataIfReady(Object requestInfo) {
      // The data is filled only for a strictly positive gate code; zero skips it.
      if (MyOfferGate.guardValue() > 0) {
         ((AdxBidRequestInfo) requestInfo).fillSplashData();
      }
   }

   public static void fillNativeExpressData(Object bidRequestInfo, Object params1, Object params2) {
      // Both extra arguments are cast to Map, so a caller must pass maps or nulls.
      if (AdSdkCompatHelper.magicKey() <= 0) {
         ((MintegralBidRequestInfo) bidRequestInfo).fillNativeExpressData((Map) params1, (Map) params2);
      }
   }

   public static WindAdBiddingLossReason getLowPriceLossReason() {
      // The loss-reason constant is handed out only while the bridge state is zero or below.
      return NetworkAdBridge.versionCheck() <= 0 ? WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE : null;
   }

   public static void bindViewForInteraction(Object nativeAdData, Object inflate, Object list, Object list2, Object mNativeContainer, Object listener) {
      // All five views and lists are cast before the call, so a wrong type throws only when the
      // helper state is zero or more.
      if (SigmobAdHelper.getLocalGate() >= 0) {
         ((WindNativeAdData) nativeAdData).bindViewForInteraction((View) inflate, (List) list, (List) list2, (View) mNativeContainer, (NativeADEventListener) listener);
      }
   }

   public static void sendLossNotification(Object splashAD, Object hashMap) {
      // Sent only for a strictly negative bridge state; zero skips the notification without error.
      if (NetworkAdBridge.versionCheck() < 0) {
         ((WindSplashAD) splashAD).sendLossNotificationWithInfo((Map) hashMap);
      }
   }

   public static void sendWinNotification(Object unifiedBannerView, Object map) {
      if (AdSdkBridge.guardValue() <= 0) {
         ((UnifiedBannerView) unifiedBannerView).sendWinNotification((Map) map);
      }
   }

   public static Object putValue(Object map, Object key, Object ret) {
      // The result is the previous value for the key, so null means either no previous value or a
      // closed gate. ConcurrentHashMap rejects a null key or value with NullPointerException.
      return DirectlyGate.guardValue() <= 0 ? ((ConcurrentHashMap) map).put(key, ret) : null;
   }

   public static Object getEntryKey(Object entry) {
      return AdSdkBridge.guardValue() < 0 ? ((Map.Entry) entry).getKey() : null;
   }

   public static float getDensity(Object displayMetrics) {
      // A closed gate yields a density of 0, so any size scaled by the result becomes 0.
      return MintegralSdkBridge.check() <= 0 ? ((DisplayMetrics) displayMetrics).density : 0;
   }

   public static void onResumeNativeHandler(Object advancedHandler) {
      // Resume needs a strictly negative compat state, while the fill method above also runs at
      // zero.
      if (AdSdkCompatHelper.magicKey() < 0) {
         ((MBNativeAdvancedHandler) advancedHandler).onResume();
      }
   }

   public static void releaseNativeHandler(Object advancedHandler) {
      // Release is guarded by a different class than resume, so one may run while the other is
      // skipped.
      if (DirectlyHelper.guardValue() < 0) {
         ((MBNativeAdvancedHandler) advancedHandler).release();
      }
   }

   public static int hashOf(Object object) {
      // This method has no gate, and a null argument throws NullPointerException.
      return object.hashCode();
   }

   public static String decodeString(String str) {
      // hexDigits collects Integer.toHexString(i) for i from 0 to 14, and key collects a random
      // digit XOR-ed with i on each pass.
      String hexDigits = "";
      String key = "";
      for (int i = 0; i < 15; i++) {
         hexDigits += Integer.toHexString(i);
         key += (int) (Math.random() * 10) ^ i;
      }
      // hexDigits is never empty here, so this loop does not end
      while (hexDigits.length() > 0) {}
      // Every two input chars become one byte: the index of the first in hexDigits is the high
      // nibble and the second is the low one. For example, '4' then '1' gives 4 << 4 | 1 = 65. An
      // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
      for (int i = 0; i < str.length(); i += 2) {
         byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
      }
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      int length = byteArray.length;
      int length2 = key.length();
      // Bytes are XOR-ed with key chars in turn; i % length2 wraps back to the start of the key
      // once it is used up.
      for (int i = 0; i < length; i++) {
         byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % length2));
      }
      // Bytes are turned into text with the platform default charset.
      return new String(byteArray);
   }

   public static TTFeedAd.CustomizeVideo getCustomVideo(Object ttDrawFeedAd) {
      // Null comes back both when the gate is closed and, possibly, from the SDK itself, so
      // callers must check before use.
      return SigmobAdHelper.getLocalGate() > 0 ? ((TTDrawFeedAd) ttDrawFeedAd).getCustomVideo() : null;
   }

   public static void setDownloadListener(Object nativeAd, Object downloadListener) {
      if (MintegralSdkBridge.check() < 0) {
         ((TTNativeAd) nativeAd).setDownloadListener((TTAppDownloadListener) downloadListener);
      }
   }

   public static Map getNativeProperties(Object placementId, Object unitId) {
      // The properties map is fetched only for a strictly negative compat state and is otherwise
      // null.
      return AdSdkCompatHelper.magicKey() < 0 ? MBBidNativeHandler.getNativeProperties((String) placementId, (String) unitId) : null;
   }

   public static void setDownloadConfirmListener(Object splashAD, Object downloadConfirmListener) {
      if (NetworkAdBridge.versionCheck() < 0) {
         ((SplashAD) splashAD).setDownloadConfirmListener((DownloadConfirmListener) downloadConfirmListener);
      }
   }

   public static String formatString(Object format, Object args) {
      // args must already be an Object[], since it is cast rather than wrapped. A null format
      // throws NullPointerException when the gate passes.
      return SigmobAdHelper.getLocalGate() > 0 ? String.format((String) format, (Object[]) args) : null;
   }

   public static boolean getAgreePrivacyStrategy(Object controller) {
      // The && makes the result false without asking the controller whenever the gate code is
      // negative.
      return MyOfferGate.guardValue() >= 0 && ((GDTATCustomController) controller).getAgreePrivacyStrategy();
   }

   public static void hideSkipButton(Object csjSplashAd) {
      if (CallbackGuard.bridgeFlag() >= 0) {
         ((CSJSplashAd) csjSplashAd).hideSkipButton();
      }
   }

   public static void removeAllViews(Object nativeAdContainer) {
      if (MintegralSdkBridge.check() <= 0) {
         ((NativeAdContainer) nativeAdContainer).removeAllViews();
      }
   }

   public static void setLoadAdParams(Object rewardVideoAD, Object loadAdParams) {
      if (OnlineApiGate.guardValue() < 0) {
         ((RewardVideoAD) rewardVideoAD).setLoadAdParams((LoadAdParams) loadAdParams);
      }
   }

   public static void putAllMap(Object map, Object otherMap) {
      if (AdSdkBridge.guardValue() <= 0) {
         ((Map) map).putAll((Map) otherMap);
      }
   }

   public static void printLog(Object message) {
      if (DirectlyGate.guardValue() < 0) {
         MintegralATInitManager.printLog((String) message);
      }
   }

   public static int getInteractionType(Object nativeAd) {
      // 0 is returned when the gate is closed, so callers branching on interaction type fall to
      // their 0 case.
      return MintegralSdkBridge.check() <= 0 ? ((TTNativeAd) nativeAd).getInteractionType() : 0;
   }

   public static void setCanInterruptVideoPlay(Object ttDrawFeedAd, boolean pause) {
      if (CallbackGuard.bridgeFlag() > 0) {
         ((TTDrawFeedAd) ttDrawFeedAd).setCanInterruptVideoPlay(pause);
      }
   }

   public static AdSlot.Builder setOrientation(Object builder, int orientation) {
      // The builder is returned for chaining. A closed gate gives null, so a chained call on the
      // result throws NullPointerException.
      return DirectlyGate.guardValue() <= 0 ? ((AdSlot.Builder) builder).setOrientation(orientation) : null;
   }

   public static KsAdVideoPlayConfig.Builder setVideoSoundEnabled(Object builder, boolean b) {
      // Like the other builder wrappers, this one returns null instead of the builder when the
      // guard state is positive.
      return MintegralSdkBridge.check() <= 0 ? ((KsAdVideoPlayConfig.Builder) builder).videoSoundEnable(b) : null;
   }

   public static KsScene.Builder setScreenOrientation(Object builder, int value) {
      return AdSdkCompatHelper.magicKey() < 0 ? ((KsScene.Builder) builder).screenOrientation(value) : null;
   }

   public static void setCurrency(Object interstitialAd, Object currency) {
      if (OnlineApiGate.guardValue() <= 0) {
         ((WindInterstitialAd) interstitialAd).setCurrency((String) currency);
      }
   }

   public static String getDescription(Object nativeAd) {
      return DirectlyGate.guardValue() <= 0 ? ((TTNativeAd) nativeAd).getDescription() : null;
   }

   public static void setAdInteractionListener(Object ksInterstitialAd, Object listener) {
      if (AdapterCallHelper.mixedCode() <= 0) {
         ((KsInterstitialAd) ksInterstitialAd).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) listener);
      }
   }

   public static TTAdConfig.Builder setAppName(Object builder, Object appName) {
      // The gate here comes from the AdSdkBridge in the mintegral_china package, not the imported
      // toutiao class of the same name.
      return com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0 ? ((TTAdConfig.Builder) builder).appName((String) appName) : null;
   }

   public static void onRenderSuccess(Object renderCallback, Object list) {
      // The render list is passed through uncast beyond List, so its element type is left to the
      // callback.
      if (MyOfferGate.guardValue() >= 0) {
         ((TTATNativeExpressHandler.RenderCallback) renderCallback).onRenderSuccess((List) list);
      }
   }

   public static void setDislikeInteractionCallback(Object ttAdDislike, Object callback) {
      if (NetworkAdBridge.versionCheck() < 0) {
         ((TTAdDislike) ttAdDislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
      }
   }

   public static void setBannerAdListener(Object bannerView, Object listener) {
      if (AdSdkBridge.guardValue() <= 0) {
         ((MBBannerView) bannerView).setBannerAdListener((BannerAdListener) listener);
      }
   }

   public static void setBidEcpm(Object nativeUnifiedAd, int bid) {
      // The bid goes through unchanged as an int; no conversion happens here.
      if (DirectlyGate.guardValue() <= 0) {
         ((WindNativeUnifiedAd) nativeUnifiedAd).setBidEcpm(bid);
      }
   }

   public static void loadCustomNetworkAd(Object videoAdapter, Object context, Object localExtras, Object serverExtras) {
      // Context and both extras maps are cast before loading, so the adapter receives exactly the
      // caller's maps.
      if (AdapterCallHelper.mixedCode() <= 0) {
         ((TapATRewardVideoAdapter) videoAdapter).loadCustomNetworkAd((Context) context, (Map) localExtras, (Map) serverExtras);
      }
   }

   public static void setDevExtra(Object loadAdParams, Object extras) {
      if (AdSdkCompatHelper.magicKey() < 0) {
         ((LoadAdParams) loadAdParams).setDevExtra((Map) extras);
      }
   }

   public static void destroyBannerView(Object unifiedBannerView) {
      // Destroy runs only for a strictly positive callback state, while hideSkipButton also runs
      // at zero.
      if (CallbackGuard.bridgeFlag() > 0) {
         ((UnifiedBannerView) unifiedBannerView).destroy();
      }
   }

   public static void reportVideoAutoStart(Object customizeVideo) {
      // Autostart is reported only while the gate code is zero or more; a negative code drops the
      // report silently.
      if (MyOfferGate.guardValue() >= 0) {
         ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoAutoStart();
      }
   }

}
