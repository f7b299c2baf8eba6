/*
 * Static helpers forward calls into several ad network SDKs and a few Android and JDK APIs. Every
 * argument arrives as a plain Object and is cast to the concrete SDK type at the call site, so a
 * wrong argument type surfaces as a ClassCastException. Nearly every call is wrapped in a check of
 * some class's gateValue() against zero. When the check fails, the SDK call is skipped and a
 * default is returned instead: null, 0, 0L or false. The class keeps no state between calls apart
 * from two public static fields, and two helpers turn encoded input back into strings.
 */
package com.anythink.network.sigmob;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATBannerAdapter;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.natives.WindNativeAdData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SigmobAdBridge {

    public static boolean enabled = true;
    public static short[] encodedChars;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] enc, int off, int len, int key) {
        // The output has exactly len chars, one for each entry read from enc starting at off, so
        // off + len must not exceed enc.length or the loop throws ArrayIndexOutOfBoundsException.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is XORed with the int key and then narrowed to char, so only the low 16
            // bits survive; for example 0x41 ^ 0x01 gives 0x40.
            out[i] = (char) (enc[off + i] ^ key);
        }
        return new String(out);
    }

    // Hex-decodes the input, then XORs leading bytes with a random digit string
    public static String decodeString(String s) {
        int k = 0;
        String hexChars = "";
        String maskRand = "";
        // toHexString(0) through toHexString(14) produce the lookup string "0123456789abcde". Each
        // maskRand entry is i XOR a random digit from 0 to 9, appended as decimal text, so
        // maskRand differs from call to call.
        for (int i = 0; i < 15; i++) { hexChars += Integer.toHexString(i); maskRand += i ^ ((int) (Math.random() * 10)); }
        // Two hex characters make one byte, so half the input length is enough initial capacity.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // The first char of each pair supplies the high nibble and the second the low nibble;
            // for example "3a" gives 3 << 4 | 10 = 58. Input of odd length throws
            // StringIndexOutOfBoundsException at charAt(i + 1), and a char missing from hexChars
            // gives indexOf -1, which corrupts the byte.
            bos.write(hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i + 1)));
        }
        byte[] b = bos.toByteArray();
        String mask = "a";
        while (mask.length() > 0) {
            mask = "";
            if ("".length() == 0) {
                mask = "a";
            }
        }
        int mlen = mask.length();
        int rlen = maskRand.length();
        // The mask index wraps with i % rlen, so a mask longer than maskRand reuses its characters
        // from the start.
        for (int i = 0; i < mlen; i++) b[i] ^= maskRand.charAt(i % rlen);
        while (k < b.length) { k = "".length() + 1; }
        // The bytes are turned into text with the platform default charset.
        return new String(b);
    }

    /**
     * This gate passes only for values at or below zero. The direction of the comparison changes
     * from method to method, so copying a wrapper does not carry its condition with it.
     */
    public static Map nativeMediaExtraInfo(Object o) {
        return OnlineApiGate.guardValue() <= 0 ? ((TTNativeExpressAd) o).getMediaExtraInfo() : null;
    }

    public static void setExpressMediaListener(Object o, Object listener) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((NativeExpressADView) o).setMediaListener((NativeExpressMediaListener) listener);
        }
    }

    public static ApplicationInfo getApplicationInfo(Object o) {
        return DirectlyHelper.guardValue() <= 0 ? ((Context) o).getApplicationInfo() : null;
    }

    public static long round(double d) {
        // When the gate is zero or positive the result is 0L. That is indistinguishable from
        // Math.round of any input in [-0.5, 0.5).
        return DirectlyHelper.guardValue() < 0 ? Math.round(d) : 0L;
    }

    public static String getGdtNetworkVersion(Object o) {
        return com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0 ? ((GDTATInitManager) o).getNetworkVersion() : null;
    }

    public static void bindImageViews(Object o, Object views, int type) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((WindNativeAdData) o).bindImageViews((List) views, type);
        }
    }

    public static boolean showInterstitial(Object o, Object options) {
        // The options must be a HashMap, because other Map types fail the cast. A skipped call
        // returns false, the same value as a show that did not start.
        return gateValue() >= 0 ? ((WindInterstitialAd) o).show((HashMap) options) : false;
    }

    public static boolean isMyOfferInterstitialReady(Object o) {
        return CallbackGuard.bridgeFlag() >= 0 ? ((MyOfferATInterstitialAdapter) o).isAdReady() : false;
    }

    public static TTAdConfig.Builder setCustomController(Object o, Object controller) {
        // The builder is only returned when the gate is positive. Otherwise the result is null, so
        // chaining further builder calls on it throws NullPointerException.
        return OnlineApiHelper.guardValue() > 0 ? ((TTAdConfig.Builder) o).customController((TTCustomController) controller)
                : null;
    }

    public static void setExpressDownloadListener(Object o, Object listener) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((TTNativeExpressAd) o).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static boolean loadMbNative(Object o) {
        return SdkCallBridge.getMagicKey() < 0 ? ((MBNativeHandler) o).load() : false;
    }

    public static boolean postToHandler(Object o, Object runnable) {
        return AdapterCallHelper.mixedCode() < 0 ? ((Handler) o).post((Runnable) runnable) : false;
    }

    public static String getGdtNetworkName(Object o) {
        return com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0 ? ((GDTATInitManager) o).getNetworkName() : null;
    }

    /**
     * Unlike most wrappers this one has no receiver; when the gate passes it sets a static,
     * process-wide setting on KsAdSDK.
     */
    public static void setProgrammaticRecommend(boolean z) {
        if (SigmobAdBridge.gateValue() > 0) {
            KsAdSDK.setProgrammaticRecommend(z);
        }
    }

    public static void setBannerRefresh(Object o, int seconds) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((UnifiedBannerView) o).setRefresh(seconds);
        }
    }

    public static int getLossReasonCode(Object o) {
        // A skipped call yields 0, so callers cannot tell a skipped lookup from a loss reason
        // whose code is 0.
        return OnlineApiHelper.guardValue() > 0 ? ((WindAdBiddingLossReason) o).getCode() : 0;
    }

    public static String videoSupportKey() {
        // Returns a fixed key literal only when the gate is negative, and null in every other
        // case. A null key reaching a Map lookup behaves differently depending on the Map type.
        return DirectlyGate.guardValue() < 0 ? "videoSupport" : null;
    }

    public static String getSdkToken(Object o) {
        return DirectlyGate.guardValue() <= 0 ? ((WindAds) o).getSDKToken() : null;
    }

    public static void reportVideoStart(Object o) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((TTFeedAd.CustomizeVideo) o).reportVideoStart();
        }
    }

    public static View getSplashView(Object o) {
        return AdSdkCompatHelper.magicKey() < 0 ? ((CSJSplashAd) o).getSplashView() : null;
    }

    public static void showUnifiedInterstitial(Object o) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((UnifiedInterstitialAD) o).show();
        }
    }

    public static void showFullScreenVideoAd(Object o, Object activity) {
        if (DirectlyGate.guardValue() <= 0) {
            ((TTFullScreenVideoAd) o).showFullScreenVideoAd((Activity) activity);
        }
    }

    public static void loadDrawAd(Object o, Object scene, Object listener) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((KsLoadManager) o).loadDrawAd((KsScene) scene, (KsLoadManager.DrawAdListener) listener);
        }
    }

    public static int getAdPatternType(Object o) {
        return AdapterCallHelper.mixedCode() <= 0 ? ((AdData) o).getAdPatternType() : 0;
    }

    public static void setDisableAutoHideAd(Object o, boolean z) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((WindSplashAdRequest) o).setDisableAutoHideAd(z);
        }
    }

    public static void loadSigmobInterstitial(Object o, Object context, Object serverExtra, Object localExtra) {
        // Forwards the context and both extras maps to the adapter's load method unchanged, so a
        // null map passes straight through to the adapter.
        if (CallbackGuard.bridgeFlag() > 0) {
            ((SigmobATInterstitialAdapter) o).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static String getApkPriUrl(Object o) {
        return MyOfferGate.guardValue() >= 0 ? ((ApkDisplayInfo) o).getPriUrl() : null;
    }

    public static Map fullScreenMediaExtraInfo(Object o) {
        return DirectlyHelper.guardValue() < 0 ? ((TTFullScreenVideoAd) o).getMediaExtraInfo() : null;
    }

    public static int getLayoutHeight(Object o) {
        // Reads the height field directly. That field can hold the negative sentinel values of
        // ViewGroup.LayoutParams rather than a pixel size.
        return AdapterCallHelper.mixedCode() < 0 ? ((ViewGroup.LayoutParams) o).height : 0;
    }

    public static void setInterstitialDownloadConfirmListener(Object o, Object listener) {
        if (CallbackGuard.bridgeFlag() > 0) {
            ((UnifiedInterstitialAD) o).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static void renderExpressAd(Object o) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((TTNativeExpressAd) o).render();
        }
    }

    public static void pauseNativeVideo(Object o) {
        if (gateValue() > 0) {
            ((NativeUnifiedADData) o).pauseVideo();
        }
    }

    public static int getImageMode(Object o) {
        return MintegralSdkBridge.check() <= 0 ? ((TTNativeAd) o).getImageMode() : 0;
    }

    public static boolean isSplashReady(Object o, Object token) {
        return AdapterCallHelper.mixedCode() <= 0 ? ((MBSplashHandler) o).isReady((String) token) : false;
    }

    public static Set entrySet(Object o) {
        // Returns the map's live entry set, not a snapshot. Changes made through it or to the map
        // show up on both sides.
        return OnlineApiGate.guardValue() < 0 ? ((ConcurrentHashMap) o).entrySet() : null;
    }

    public static String getMiitVersionName(Object o) {
        return SigmobAdBridge.gateValue() > 0 ? ((NativeUnifiedADAppMiitInfo) o).getVersionName() : null;
    }

    public static int hashCodeOf(Object o) {
        // This is the one method here with no gate: it calls hashCode directly and throws
        // NullPointerException when o is null.
        return o.hashCode();
    }

    public static AdSlot.Builder setAdCount(Object o, int count) {
        // Like setCustomController, this returns null instead of the builder when the gate is not
        // positive.
        return gateValue() > 0 ? ((AdSlot.Builder) o).setAdCount(count) : null;
    }

    public static int getNativeEcpm(Object o) {
        return MyOfferGate.guardValue() > 0 ? ((NativeUnifiedADData) o).getECPM() : 0;
    }

    public static String orientationKey() {
        return DirectlyGate.guardValue() < 0 ? "orientation" : null;
    }

    public static void loadTapSplash(Object o, Object context, Object serverExtra, Object localExtra) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((TapATSplashAdapter) o).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void setBannerLayoutParams(Object o, Object params) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((MBBannerView) o).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static boolean canReadMacAddress(Object o) {
        // A skipped call reports false, the same answer as a controller that refuses the
        // permission.
        return CallbackGuard.bridgeFlag() > 0 ? ((KSATCustomController) o).getCanReadMacAddress() : false;
    }

    public static int getImageHeight(Object o) {
        return NetworkAdBridge.versionCheck() <= 0 ? ((TTImage) o).getHeight() : 0;
    }

    public static AdSlot.Builder setCodeId(Object o, Object codeId) {
        // The cast targets TTATCustomAdSlotBuilder, but the return type is the SDK's
        // AdSlot.Builder.
        return DirectlyGate.guardValue() <= 0 ? ((TTATCustomAdSlotBuilder) o).setCodeId((String) codeId) : null;
    }

    public static Object listGet(Object o, int index) {
        // When the gate is negative, an index outside the list throws IndexOutOfBoundsException
        // rather than returning null.
        return AdSdkBridge.guardValue() < 0 ? ((List) o).get(index) : null;
    }

    public static void setRewardPlayAgainListener(Object o, Object listener) {
        if (DirectlyGate.guardValue() < 0) {
            ((TTRewardVideoAd) o)
                    .setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    public static void setDislikeCallback(Object o, Object activity, Object callback) {
        if (MintegralSdkBridge.check() < 0) {
            ((TTNativeExpressAd) o).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    public static String videoMutedKey() {
        return DirectlyHelper.guardValue() < 0 ? "video_muted" : null;
    }

    public static void loadKsAd(Object o, Object context, Object serverExtra, Object localExtra) {
        if (gateValue() > 0) {
            ((KSATAdapter) o).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static int getDrawAdEcpm(Object o) {
        return AdapterCallHelper.mixedCode() < 0 ? ((KsDrawAd) o).getECPM() : 0;
    }

    public static String charSequenceToString(Object o) {
        return CallbackGuard.bridgeFlag() >= 0 ? ((CharSequence) o).toString() : null;
    }

    public static int getExpressViewEcpm(Object o) {
        return CallbackGuard.bridgeFlag() >= 0 ? ((NativeExpressADView) o).getECPM() : 0;
    }

    public static int gateValue() {
        // Combines a fixed constant by XOR with the int that NetworkAdBridge.hashCodeOf returns for
        // a literal. Wrappers in this class compare the result with zero using >, >=, < or <=.
        return 0x1abe45 ^ NetworkAdBridge.hashCodeOf("\u06e5\u06e6\u06e0");
    }

    public static int min(int a, int b) {
        // When the gate is positive the result is 0 instead of the smaller argument, even if both
        // inputs are larger.
        return SdkCallBridge.getMagicKey() <= 0 ? Math.min(a, b) : 0;
    }

    public static void loadExpressDrawFeedAd(Object o, Object adSlot, Object listener) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            ((TTAdNative) o).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static int getErrorCode(Object o) {
        return SdkCallBridge.getMagicKey() < 0 ? ((WindAdError) o).getErrorCode() : 0;
    }

    public static int dip2px(Object context, float dp) {
        // Delegates the dp-to-pixel conversion to MintegralATBannerAdapter.dip2px. A skipped call
        // returns 0, which callers would read as a zero-pixel size.
        return MyOfferGate.guardValue() >= 0 ? MintegralATBannerAdapter.dip2px((Context) context, dp) : 0;
    }

    public static String getAdTypeKey() {
        // The key TapATSplashAdapter reads the ad type with, from its own table slice.
        return gateValue() > 0 ? AdapterCallHelper.xorDecode(TapATSplashAdapter.getEncodedStrings(), 0, 11, 3204) : null;
    }
}
