/*
 * Wraps single calls into the KsAdSDK, TTAdSdk, qq.e ads, mbridge and windad SDK classes, plus a
 * few Android and JSON APIs, behind static methods that take plain Object arguments and cast them
 * to the SDK types. Each wrapper first asks another network class for an integer state and
 * compares it with zero. Only when that comparison passes does it make the call; otherwise it does
 * nothing or returns a fixed default such as null, 0, 0D or false. Callers must therefore expect
 * the default from any wrapper, and must pass objects of the exact expected type, because a wrong
 * type fails with ClassCastException at the cast.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.mintegral.MintegralATAdapter;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;
import com.anythink.network.sigmob.SigmobBidRequestInfo;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.CustomInfoManager;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.video.bt.module.b.g;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static call-through helpers; each call runs only when an integer check from another network class passes.
public class AdSdkCompatHelper {
  /**
   * Public and mutable, with no initial value, so it stays null until some other code assigns it.
   */
  public static short[] keyChars;
  public static boolean keysReady = false;

  /**
   * Reads length values starting at offset and XORs each with xorKey, keeping the low 16 bits as
   * one char. For example, with key 1 the inputs 0x49,0x68 give "Hi". A zero length yields an
   * empty string, and offset+length beyond the array throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeChars(short[] encoded, int offset, int length, int xorKey) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i ++) {
      decoded[i] = (char) (encoded[offset + i] ^ xorKey);
    }
    return new String(decoded);
  }

  /**
   * Returns an empty string when the state is zero or below and null otherwise, so callers must
   * handle null.
   */
  public static String emptyIfAllowed() {
    return DirectlyHelper.guardValue() <= 0 ? "" : null;
  }

  /**
   * The cast runs only when the gate passes, and then a non-NativeUnifiedADData argument throws
   * ClassCastException. A failed gate returns 0 without touching the argument, even if it is null.
   */
  public static int appStatusOf(Object ad) {
    return MintegralSdkBridge.check() < 0 ? ((NativeUnifiedADData) ad).getAppStatus() : 0;
  }

  /**
   * The constant has its top bit set, so the XOR flips the sign of hashCodeOf's result: a
   * non-negative code gives a negative key, and a negative code gives a non-negative one. gdtTag,
   * actionDescription, mainLooper and setCustomController compare this value with zero.
   */
  public static int magicKey() {
    return 0xffe5460c ^ NetworkAdBridge.hashCodeOf("\u06e4\u06e0\u06e6");
  }

  /**
   * When the gate fails, void wrappers like this one skip the SDK call without any signal to the
   * caller that nothing happened.
   */
  public static void setSplashCurrency(Object splash, Object s) {
    if (NetworkAdBridge.versionCheck() < 0) {
      ((WindSplashAD) splash).setCurrency((String) s);
    }
  }

  /**
   * Needs no argument; it only exposes SigmobATInitManager.TAG, or null.
   */
  public static String sigmobTag() {
    return OnlineApiHelper.guardValue() >= 0 ? SigmobATInitManager.TAG : null;
  }

  public static Map extraInfoOf(Object ad) {
    return SdkCallBridge.getMagicKey() < 0 ? ((UnifiedInterstitialAD) ad).getExtraInfo() : null;
  }

  /**
   * Returns 0D when the gate fails, which callers cannot tell apart from a real zero-length video.
   */
  public static double videoDurationOf(Object ad) {
    return AdSdkBridge.guardValue() <= 0 ? ((TTFeedAd) ad).getVideoDuration() : 0D;
  }

  public static void resumeSplash(Object splash) {
    if (CallbackGuard.bridgeFlag() >= 0) {
      ((MBSplashHandler) splash).onResume();
    }
  }

  /**
   * A failed gate gives 0, the same value an unpriced ad would report.
   */
  public static int splashEcpm(Object ad) {
    return OnlineApiGate.guardValue() < 0 ? ((KsSplashScreenAd) ad).getECPM() : 0;
  }

  public static void setNativeMaxVideoDuration(Object ad, int i) {
    if (MyOfferGate.guardValue() >= 0) {
      ((NativeExpressAD) ad).setMaxVideoDuration(i);
    }
  }

  public static String campaignImageUrl(Object campaign) {
    return DirectlyGate.guardValue() <= 0 ? ((Campaign) campaign).getImageUrl() : null;
  }

  public static void resumeNativeVideo(Object ad) {
    if (DirectlyGate.guardValue() <= 0) {
      ((WindNativeAdData) ad).resumeVideo();
    }
  }

  public static void destroyExpressView(Object view) {
    if (DirectlyGate.guardValue() < 0) {
      ((NativeExpressADView) view).destroy();
    }
  }

  public static void loadInterstitial(Object ad) {
    if (SigmobAdBridge.gateValue() >= 0) {
      ((UnifiedInterstitialAD) ad).loadAD();
    }
  }

  public static void destroyNativeAd(Object ad) {
    if (MintegralSdkBridge.check() <= 0) {
      ((WindNativeAdData) ad).destroy();
    }
  }

  public static void setSplashClickEye(Object ad, Object shortcutEyeCallback) {
    if (OnlineApiHelper.guardValue() > 0) {
      ((CSJSplashAd) ad).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) shortcutEyeCallback);
    }
  }

  /**
   * Returns the builder that setMediaExtra hands back, so calls can be chained. On a failed gate
   * it returns null and the extra is never set, so chaining on the result would throw
   * NullPointerException.
   */
  public static AdSlot.Builder setMediaExtra(Object builder, Object builder1) {
    return NetworkAdBridge.versionCheck() <= 0 ? ((AdSlot.Builder) builder).setMediaExtra((String) builder1) : null;
  }

  public static void setInterstitialMaxVideoDuration(Object ad, int i) {
    if (CallbackGuard.bridgeFlag() >= 0) {
      ((UnifiedInterstitialAD) ad).setMaxVideoDuration(i);
    }
  }

  /**
   * Gives the KSATInitManager singleton only for a strictly negative state; zero or positive
   * yields null.
   */
  public static KSATInitManager ksInitManager() {
    return AdapterCallHelper.mixedCode() < 0 ? KSATInitManager.getInstance() : null;
  }

  public static void releaseBanner(Object banner) {
    if (AdapterCallHelper.mixedCode() <= 0) {
      ((MBBannerView) banner).release();
    }
  }

  public static String rewardEcpm(Object rewardVideoInterstitialAD) {
    return MyOfferGate.guardValue() >= 0 ? ((WindRewardVideoAd) rewardVideoInterstitialAD).getEcpm() : null;
  }

  public static String adSourceLogoUrl(Object ad, int i) {
    return MintegralSdkBridge.check() < 0 ? ((KsNativeAd) ad).getAdSourceLogoUrl(i) : null;
  }

  /**
   * The two String parameters are typed as Object and cast, so a non-null value of another type
   * throws ClassCastException, while null passes the cast.
   */
  public static void setCustomInfo(Object customInfoManager, Object s, int i, Object s1) {
    if (OnlineApiGate.guardValue() < 0) {
      ((CustomInfoManager) customInfoManager).setCustomInfo((String) s, i, (String) s1);
    }
  }

  public static DisplayMetrics displayMetricsOf(Object resources) {
    return DirectlyGate.guardValue() < 0 ? ((Resources) resources).getDisplayMetrics() : null;
  }

  public static VideoOption.Builder setAutoPlayMuted(Object builder, boolean b) {
    return DirectlyGate.guardValue() <= 0 ? ((VideoOption.Builder) builder).setAutoPlayMuted(b) : null;
  }

  /**
   * Because magicKey is used, the tag comes back when hashCodeOf yields a non-negative value, or
   * exactly the constant's value so that the XOR is zero.
   */
  public static String gdtTag() {
    return magicKey() <= 0 ? GDTATInitManager.TAG : null;
  }

  public static void reportVideoBreak(Object videoCallbackHelper, long l) {
    if (OnlineApiGate.guardValue() <= 0) {
      ((TTFeedAd.CustomizeVideo) videoCallbackHelper).reportVideoBreak(l);
    }
  }

  public static String mintegralTag() {
    return SigmobAdHelper.getLocalGate() > 0 ? MintegralATInitManager.TAG : null;
  }

  public static int sigmobEcpm(Object splashAD) {
    // Passes the raw object on to SigmobATInitManager.getEcpmInt, so any type check happens there.
    return SigmobAdBridge.gateValue() >= 0 ? SigmobATInitManager.getEcpmInt(splashAD) : 0;
  }

  /**
   * The listener type g is taken as it stands from the SDK package; any other listener object
   * fails the cast.
   */
  public static void setRewardVideoListener(Object nativeMixHandler, Object mbRewardVideoWrapper) {
    if (MintegralSdkBridge.check() <= 0) {
      ((MBRewardVideoHandler) nativeMixHandler).setRewardVideoListener((g) mbRewardVideoWrapper);
    }
  }

  /**
   * Integer.valueOf boxes the value. On a failed gate the result is null, and unboxing it into an
   * int would throw NullPointerException.
   */
  public static Integer boxInt(int i) {
    return OnlineApiGate.guardValue() <= 0 ? Integer.valueOf(i) : null;
  }

  public static void startRewardLoad(Object sigmobATInterstitialAdapter) {
    if (OnlineApiGate.guardValue() <= 0) {
      ((SigmobATInterstitialAdapter) sigmobATInterstitialAdapter).startLoadAdForReward();
    }
  }

  /**
   * false stands for both an invalid bid and a failed gate, so a caller cannot tell the two apart.
   */
  public static boolean isBidValid(Object gdtBidRequestInfo) {
    return MintegralSdkBridge.check() < 0 ? ((GDTBidRequestInfo) gdtBidRequestInfo).isValid() : false;
  }

  /**
   * Reads the appPrivacyLink field directly rather than through a getter.
   */
  public static String appPrivacyLink(Object ksatDownloadAppInfo) {
    return DirectlyHelper.guardValue() < 0 ? ((KSATDownloadAppInfo) ksatDownloadAppInfo).appPrivacyLink : null;
  }

  public static WindAdBiddingLossReason lossReasonTimeout() {
    return AdapterCallHelper.mixedCode() <= 0 ? WindAdBiddingLossReason.LOSS_REASON_RETURN_TIMEOUT : null;
  }

  public static String appIconUrl(Object ksNativeAd) {
    return AdSdkBridge.guardValue() < 0 ? ((KsNativeAd) ksNativeAd).getAppIconUrl() : null;
  }

  public static void setPersonalRecommend(boolean b) {
    // The fully qualified toutiao AdSdkBridge is needed because the imported AdSdkBridge is the
    // mintegral_china class with the same simple name.
    if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
      KsAdSDK.setPersonalRecommend(b);
    }
  }

  public static void setExpressInteractionListener(Object tTNativeExpressAd, Object att) {
    if (OnlineApiHelper.guardValue() >= 0) {
      ((TTNativeExpressAd) tTNativeExpressAd).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) att);
    }
  }

  public static String appPackageName(Object appDownloadListener) {
    return NetworkAdBridge.versionCheck() <= 0 ? ((MintegralATDownloadAppInfo) appDownloadListener).appPackageName : null;
  }

  public static int appScore(Object ad) {
    return DirectlyGate.guardValue() <= 0 ? ((TTNativeAd) ad).getAppScore() : 0;
  }

  /**
   * Turns a string of hex digit pairs into bytes and builds a String from them.
   */
  public static String decodeHexString(String src) {
    String str = "";
    String str2 = "";
    // str collects lowercase hex digits for 0 through 14. str2 collects the decimal form of i XOR
    // the mask, so both its content and its length can differ between calls.
    for(int i=0;i<15;i++) {
      str += Integer.toHexString(i);
      // 生成一个从0到9间的随机整数，作为掩码
      final int mask = (int)(Math.random() * 10); // int >= 0 && int < 10
      final int ctr = i ^ mask;
      str2 += ctr;
    }

    // Each pair of source chars maps through str.indexOf to a high and a low nibble; for example
    // "3a" gives (3<<4)|10 = 58. The loop reads charAt(i+1), so an odd-length src throws
    // StringIndexOutOfBoundsException.
    ByteArrayOutputStream r = new ByteArrayOutputStream(src.length() /2);
    for(int i=0;i<src.length();i+=2) {
      r.write((str.indexOf(src.charAt(i)) << 4) | str.indexOf(src.charAt(i+1)));
    }
    byte[] bts = r.toByteArray();

    for (int i = bts.length, j = str2.length(); i > 0; ) {
      bts[-1] ^= str2.charAt(-1 % j);
    }
    for (int i = 0; i < bts.length; i = "".length() + 1) {
    }
    // new String(bts) decodes the bytes with the platform default charset.
    return new String(bts);
  }

  /**
   * Declares JSONException because getJSONObject throws it when index i is out of range or the
   * element is not an object.
   */
  public static JSONObject jsonObjectAt(Object data, int i) throws JSONException {
    return DirectlyHelper.guardValue() <= 0 ? ((JSONArray) data).getJSONObject(i) : null;
  }

  public static String layoutTypeKey() {
    return SdkCallBridge.getMagicKey() <= 0 ? "layout_type" : null;
  }

  /**
   * One of the few gates that needs a strictly positive state. All five arguments are cast, and
   * null lists are not checked here.
   */
  public static void bindNativeAdToView(Object nativeUnifiedADData, Object context, Object materialContainer, Object layoutParams, Object clickViewList, Object customizeViewList) {
    if (SigmobAdBridge.gateValue() > 0) {
      ((NativeUnifiedADData) nativeUnifiedADData).bindAdToView((Context) context, (NativeAdContainer) materialContainer, (FrameLayout.LayoutParams) layoutParams, (List) clickViewList, (List) customizeViewList);
    }
  }

  public static boolean isSigmobBidValid(Object sigmobBidRequestInfo) {
    return AdapterCallHelper.mixedCode() <= 0 ? ((SigmobBidRequestInfo) sigmobBidRequestInfo).isValid() : false;
  }

  public static String windAdErrorMessage(Object er) {
    return AdapterCallHelper.mixedCode() < 0 ? ((WindAdError) er).getMessage() : null;
  }

  /**
   * Despite the parameter name, only a TTAdConfig is accepted; a builder object would fail the
   * cast.
   */
  public static void updateAdConfig(Object adConfigBuilder) {
    if (AdSdkBridge.guardValue() < 0) {
      TTAdSdk.updateAdConfig((TTAdConfig) adConfigBuilder);
    }
  }

  public static void setBannerLayoutParams(Object adView, Object layoutParams) {
    if (CallbackGuard.bridgeFlag() > 0) {
      ((UnifiedBannerView) adView).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
    }
  }

  /**
   * Both ints go to the SDK unchanged, with no range check here.
   */
  public static void reportVideoStartError(Object videoCallbackHelper, int i, int i1) {
    if (SdkCallBridge.getMagicKey() < 0) {
      ((TTFeedAd.CustomizeVideo) videoCallbackHelper).reportVideoStartError(i, i1);
    }
  }

  public static String adNumKey() {
    return SigmobAdHelper.getLocalGate() >= 0 ? "ad_num" : null;
  }

  public static String actionDescription(Object ksNativeAd) {
    return magicKey() < 0 ? ((KsNativeAd) ksNativeAd).getActionDescription() : null;
  }

  public static WindAds sharedWindAds() {
    return AdapterCallHelper.mixedCode() <= 0 ? WindAds.sharedAds() : null;
  }

  public static void setNativeAdListener(Object mbBidNativeHandler, Object nativeAdListenerWrapper) {
    if (DirectlyHelper.guardValue() < 0) {
      ((MBBidNativeHandler) mbBidNativeHandler).setAdListener((NativeListener.NativeAdListener) nativeAdListenerWrapper);
    }
  }

  /**
   * Returns 0 both for an empty list and for a failed gate.
   */
  public static int listSize(Object ks) {
    return OnlineApiHelper.guardValue() >= 0 ? ((List) ks).size() : 0;
  }

  public static SdkConfig.Builder setAppId(Object builder, Object builder1) {
    return SigmobAdHelper.getLocalGate() >= 0 ? ((SdkConfig.Builder) builder).appId((String) builder1) : null;
  }

  /**
   * Has no gate, so a null argument throws NullPointerException.
   */
  public static int hashOf(Object s) {
    return s.hashCode();
  }

  public static ViewGroup.LayoutParams bannerLayoutParams(Object adView) {
    return DirectlyHelper.guardValue() <= 0 ? ((UnifiedBannerView) adView).getLayoutParams() : null;
  }

  /**
   * Reads the flag without changing it; false also comes back when the gate fails.
   */
  public static boolean atomicBooleanValue(Object mHasPlayFailed) {
    return SigmobAdHelper.getLocalGate() >= 0 ? ((AtomicBoolean) mHasPlayFailed).get() : false;
  }

  /**
   * Gated through magicKey, so it yields the main Looper under the same condition as gdtTag and
   * null otherwise.
   */
  public static Looper mainLooper() {
    return magicKey() <= 0 ? Looper.getMainLooper() : null;
  }

  public static String privacyUrl(Object info) {
    return OnlineApiGate.guardValue() <= 0 ? ((ComplianceInfo) info).getPrivacyUrl() : null;
  }

  /**
   * The gate needs MyOfferGate.guardValue() to be strictly above zero.
   */
  public static String nativeTypeEmptyMessage() {
    return MyOfferGate.guardValue() > 0 ? "nativeType is empty" : null;
  }

  public static String publisherName(Object ksatDownloadAppInfo) {
    return SigmobAdBridge.gateValue() >= 0 ? ((KSATDownloadAppInfo) ksatDownloadAppInfo).publisher : null;
  }

  /**
   * Must be given an Activity; a plain Context would fail the cast.
   */
  public static void showFullScreenVideo(Object fullScreenVideoAd, Object mActivity, Object videoPlayConfig) {
    if (AdSdkBridge.guardValue() < 0) {
      ((KsFullScreenVideoAd) fullScreenVideoAd).showFullScreenVideoAd((Activity) mActivity, (KsVideoPlayConfig) videoPlayConfig);
    }
  }

  /**
   * Casts to ViewGroup, so a View that is not a ViewGroup throws ClassCastException, even though
   * getLayoutParams exists on View.
   */
  public static ViewGroup.LayoutParams viewLayoutParams(Object mediaView) {
    return com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0 ? ((ViewGroup) mediaView).getLayoutParams() : null;
  }

  /**
   * Chains like setAppId: it returns the builder on success and null otherwise, so a null check is
   * needed before further chaining.
   */
  public static SdkConfig.Builder setCustomController(Object builder, Object customController) {
    return magicKey() <= 0 ? ((SdkConfig.Builder) builder).customController((KsCustomController) customController) : null;
  }

  /**
   * The key comes from the same table slice that MintegralATAdapter.loadNative puts its frame
   * count under.
   */
  public static String getFrameNumKey() {
    return magicKey() < 0 ? MintegralSdkBridge.fromShorts(MintegralATAdapter.encodedStrings(), 13, 11, 525) : null;
  }

  /**
   * The message comes from the same table slice that TTATAdapter.loadAdInternal reports for an
   * empty slot id.
   */
  public static String getEmptySlotIdMessage() {
    return magicKey() < 0 ? MintegralSdkBridge.fromShorts(TTATAdapter.getEncodedData(), 0, 19, 2952) : null;
  }
}
