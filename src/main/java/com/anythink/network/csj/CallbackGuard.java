/*
 * Static wrappers that take ad-network objects as plain Object, cast each one to its concrete SDK
 * type and forward a single call, so callers need no compile-time reference to those types. Each
 * wrapper first reads gateValue() from some other class, or bridgeFlag(), and compares it against
 * zero. When the comparison fails it skips the call and returns a fixed default: null for
 * references, 0 or 0.0f for numbers, false for booleans, and nothing for void. The gate is read
 * afresh on every call and nothing is cached, so each outcome depends only on what that gate
 * returns at that moment. The helpers decode and decodeHex turn short arrays and hex strings into
 * text.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobATSplashAdapter;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.CustomInfoManager;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.a_2;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.pi.AdData;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CallbackGuard {

    /**
     * Public, static and non-final, so any caller can change it; nothing in this class reads it,
     * so it matters only to code that passes it to decode as k.
     */
    public static int key = 39;

    /**
     * XORs each of len shorts, starting at data[start], with k, and the char cast keeps the low 16
     * bits; for example data {73, 72}, start 0, len 2, k 1 gives chars 72 and 73, which is "HI". A
     * negative len throws NegativeArraySizeException, and start + len beyond data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int start, int len, int k) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[start + i] ^ k);
        }
        return new String(out);
    }

    /**
     * Public and mutable, and null until something assigns it; passing it to decode while null
     * throws NullPointerException.
     */
    public static short[] scrambled;

    /**
     * Runs only when bridgeFlag() is zero or positive, and calls bridgeFlag() again on every use;
     * result must be a Map, or the cast throws ClassCastException.
     */
    public static void sendRewardLoss(Object ad, Object result) {
        if (bridgeFlag() < 0) {
            return;
        }

        ((RewardVideoAD) ad).sendLossNotification((Map) result);
    }

    /**
     * The comparison direction differs from wrapper to wrapper, so keep each operator exactly as
     * written: here only a negative gate returns the singleton, and zero or positive returns null,
     * so callers must null-check.
     */
    public static CustomInfoManager customInfoManager() {
        return AdSdkCompatHelper.magicKey() >= 0 ? null : CustomInfoManager.getInstance();
    }

    /**
     * JSONArray.put returns the same array, so a positive gate yields json itself with value
     * appended, while zero or negative yields null and leaves the array untouched.
     */
    public static JSONArray putJson(Object json, Object value) {
        return MyOfferGate.guardValue() <= 0 ? null : ((JSONArray) json).put(value);
    }

    /**
     * Throws NullPointerException on null, because nothing is checked before hashCode().
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static a_2 mbridgeSdk() {
        return OnlineApiGate.guardValue() > 0 ? null : MBridgeSDKFactory.getMBridgeSDK();
    }

    public static SdkConfig buildConfig(Object builder) {
        return OnlineApiHelper.guardValue() < 0 ? null : ((SdkConfig.Builder) builder).build();
    }

    public static String getErrorMsg(Object error) {
        return DirectlyHelper.guardValue() > 0 ? null : ((CSJAdError) error).getMsg();
    }

    /**
     * Casts run only on the branch that is taken, so a mistyped adapter goes unnoticed while the
     * gate is zero or negative; that case returns false, which looks the same as a real not-ready
     * answer.
     */
    public static boolean isAdReady(Object adapter) {
        return OnlineApiHelper.guardValue() > 0 ? ((SigmobATSplashAdapter) adapter).isAdReady() : false;
    }

    /**
     * A positive gate returns 0.0f, so callers cannot tell a skipped call from a score of zero.
     */
    public static float getAppScore(Object appInfo) {
        return OnlineApiGate.guardValue() > 0 ? 0.0f : ((KsNativeAd) appInfo).getAppScore();
    }

    public static String getAppVersion(Object appInfo) {
        return OnlineApiGate.guardValue() > 0 ? null : ((GDTATDownloadAppInfo) appInfo).appVersion;
    }

    public static String sdkVersion() {
        return OnlineApiGate.guardValue() > 0 ? null : WindAds.getVersion();
    }

    /**
     * Reads the public field directly instead of calling a method; this wrapper needs a strictly
     * positive gate, the opposite of getAppVersion above, which needs zero or negative.
     */
    public static String getAppPrivacyLink(Object appInfo) {
        return SigmobAdHelper.getLocalGate() > 0 ? ((MintegralATDownloadAppInfo) appInfo).appPrivacyLink : null;
    }

    public static List getImageList(Object appInfo) {
        return NetworkAdBridge.versionCheck() >= 0 ? null : ((KsNativeAd) appInfo).getImageList();
    }

    public static ComplianceInfo getComplianceInfo(Object nativeAd) {
        return OnlineApiGate.guardValue() >= 0 ? null : ((TTNativeAd) nativeAd).getComplianceInfo();
    }

    public static String getDevName(Object apkDisplayInfo) {
        return SdkCallBridge.getMagicKey() >= 0 ? null : ((ApkDisplayInfo) apkDisplayInfo).getDevName();
    }

    public static String getRequestId(Object bidRewardVideoHandler) {
        return DirectlyHelper.guardValue() > 0 ? null : ((MBBidRewardVideoHandler) bidRewardVideoHandler).getRequestId();
    }

    /**
     * The void wrappers return silently when blocked, so the caller gets no signal that mute was
     * not applied.
     */
    public static void setVideoMute(Object nativeExpressADData, boolean mute) {
        if (NetworkAdBridge.versionCheck() > 0) {
            return;
        }

        ((NativeUnifiedADData) nativeExpressADData).setVideoMute(mute);
    }

    public static String getAppPermissionLink(Object appInfo) {
        return NetworkAdBridge.versionCheck() >= 0 ? null : ((TTATDownloadAppInfo) appInfo).appPermissionLink;
    }

    /**
     * All three extra arguments are cast before the call; a null argument passes the cast and is
     * handed to the SDK as null.
     */
    public static void bindMediaView(Object nativeUnifiedADData, Object mediaView, Object videoOption, Object mediaListener) {
        if (AdapterCallHelper.mixedCode() > 0) {
            return;
        }

        ((NativeUnifiedADData) nativeUnifiedADData).bindMediaView((MediaView) mediaView, (VideoOption) videoOption, (NativeADMediaListener) mediaListener);
    }

    public static void setExpressListener(Object ad, Object listener) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() > 0) {
            return;
        }

        ((TTNativeExpressAd) ad).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
    }

    public static void resumeVideo(Object nativeExpressADData) {
        if (MyOfferGate.guardValue() < 0) {
            return;
        }

        ((NativeUnifiedADData) nativeExpressADData).resumeVideo();
    }

    public static void setDownloadListener(Object ad, Object listener) {
        if (OnlineApiGate.guardValue() > 0) {
            return;
        }

        ((TTFullScreenVideoAd) ad).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static String getPublisher(Object appInfo) {
        return SigmobAdHelper.getLocalGate() <= 0 ? null : ((GDTATDownloadAppInfo) appInfo).publisher;
    }

    /**
     * rit must be a String; the builder's return value is passed back so callers can keep
     * chaining, and it becomes null when the gate is positive.
     */
    public static AdSlot.Builder setPrimeRit(Object builder, Object rit) {
        return AdSdkCompatHelper.magicKey() > 0 ? null : ((TTATCustomAdSlotBuilder) builder).setPrimeRit((String) rit);
    }

    /**
     * The call sits inside the if instead of after an early return; the effect is the same, and
     * the load happens only for a negative gate.
     */
    public static void loadExpressAd(Object nativeExpressAD, int count, Object params) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((NativeExpressAD) nativeExpressAD).loadAD(count, (LoadAdParams) params);
        }
    }

    public static int getVideoDuration(Object adData) {
        return SdkCallBridge.getMagicKey() >= 0 ? 0 : ((AdData) adData).getVideoDuration();
    }

    public static AdData getBoundData(Object expressView) {
        return DirectlyGate.guardValue() <= 0 ? ((NativeExpressADView) expressView).getBoundData() : null;
    }

    /**
     * On the taken branch a null str throws NullPointerException; a zero or positive gate returns
     * false whatever the inputs are.
     */
    public static boolean containsText(Object str, Object text) {
        return DirectlyGate.guardValue() >= 0 ? false : ((String) str).contains((CharSequence) text);
    }

    public static void pauseSplash(Object splashHandler) {
        if (MintegralSdkBridge.check() >= 0) {
            return;
        }

        ((MBSplashHandler) splashHandler).onPause();
    }

    /**
     * unitIds must be a List and container a View; the call happens only when the gate is zero or
     * positive.
     */
    public static void registerView(Object nativeHandler, Object container, Object unitIds, Object campaign) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((MBNativeHandler) nativeHandler).registerView((View) container, (List) unitIds, (Campaign) campaign);
        }
    }

    public static View getExpressAdView(Object ad) {
        return DirectlyGate.guardValue() < 0 ? ((TTNativeExpressAd) ad).getExpressAdView() : null;
    }

    public static int getEcpm(Object adView) {
        return DirectlyGate.guardValue() < 0 ? ((UnifiedBannerView) adView).getECPM() : 0;
    }

    /**
     * Only a negative gate starts the load, and the caller gets no result to check either way.
     */
    public static void loadInterstitial(Object adView) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((UnifiedInterstitialAD) adView).loadFullScreenAD();
        }
    }

    public static void showSplash(Object splashHandler, Object container) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((MBSplashHandler) splashHandler).show((ViewGroup) container);
        }
    }

    public static boolean isCanUseDeviceId(Object customController) {
        return AdSdkCompatHelper.magicKey() < 0 ? ((GDTATCustomController) customController).isCanUseDeviceId() : false;
    }

    public static void setBidEcpm(Object interstitialAd, int ecpm) {
        if (MintegralSdkBridge.check() >= 0) {
            return;
        }

        ((WindInterstitialAd) interstitialAd).setBidEcpm(ecpm);
    }

    /**
     * Needs a strictly positive gate; at zero the win notification is dropped with no error.
     */
    public static void sendWinInfo(Object splashAd, Object info) {
        if (SigmobAdBridge.gateValue() <= 0) {
            return;
        }

        ((WindSplashAD) splashAd).sendWinNotificationWithInfo((Map) info);
    }

    /**
     * Runs only for a negative gate, and result must be a Map.
     */
    public static void sendBannerLoss(Object bannerView, Object result) {
        if (AdSdkBridge.guardValue() >= 0) {
            return;
        }

        ((UnifiedBannerView) bannerView).sendLossNotification((Map) result);
    }

    public static String getSdkInfo(Object adManager, Object param) {
        return MintegralSdkBridge.check() >= 0 ? null : ((IGDTAdManager) adManager).getSDKInfo((String) param);
    }

    public static void loadCustomNetworkAd(Object tapAdapter, Object context, Object unitInfo, Object payload) {
        if (AdSdkCompatHelper.magicKey() > 0) {
            return;
        }

        ((TapATAdapter) tapAdapter).loadCustomNetworkAd((Context) context, (Map) unitInfo, (Map) payload);
    }

    public static void loadRewardedAd(Object adapter, Object context, Object unitReq, Object extras) {
        if (DirectlyGate.guardValue() >= 0) {
            return;
        }

        ((KSATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) unitReq, (Map) extras);
    }

    /**
     * ArrayList.add returns true whenever it runs, so the result is true exactly when bridgeFlag()
     * is positive; at zero, sendRewardLoss still runs but this adds nothing.
     */
    public static boolean addToList(Object list, Object element) {
        return bridgeFlag() > 0 ? ((ArrayList) list).add(element) : false;
    }

    public static void destroyView(Object mediaView) {
        if (AdSdkBridge.guardValue() >= 0) {
            return;
        }

        ((MBMediaView) mediaView).destory();
    }

    public static void loadNativeData(Object nativeAd, int count, Object params) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((NativeUnifiedAD) nativeAd).loadData(count, (LoadAdParams) params);
        }
    }

    public static void setText(Object textView, Object value) {
        if (AdSdkCompatHelper.magicKey() >= 0) {
            return;
        }

        ((TextView) textView).setText((CharSequence) value);
    }

    public static void setTouchListener(Object view, Object listener) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((View) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    /**
     * Returns the literal key only for a negative gate; otherwise the caller receives null and
     * must not use it as a map key without checking.
     */
    public static String mediaIdKey() {
        return MintegralSdkBridge.check() < 0 ? "media_id" : null;
    }

    /**
     * The enabled flag is forwarded unchanged; the builder's return value comes back for chaining,
     * or null when the gate is positive.
     */
    public static SdkConfig.Builder canReadIccid(Object builder, boolean enabled) {
        return DirectlyHelper.guardValue() <= 0 ? ((SdkConfig.Builder) builder).canReadICCID(enabled) : null;
    }

    /**
     * adReq is cast to String and handed to loadAd; the boolean comes from the SDK, or is false
     * when the gate is positive.
     */
    public static boolean loadNativeAd(Object adUnit, Object adReq) {
        return DirectlyHelper.guardValue() <= 0 ? ((WindNativeUnifiedAd) adUnit).loadAd((String) adReq) : false;
    }

    /**
     * Computed on every call as a constant XOR the value hashCodeOf returns for its fixed string
     * argument; it is the gate that sendRewardLoss and addToList read, each with its own
     * comparison.
     */
    public static int bridgeFlag() {
        return 0x1abab0 ^ NetworkAdBridge.hashCodeOf("\u06e4\u06e8\u06e8");
    }

    // Hex-decodes the input and masks it with random digits; the while loop below never exits.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String mask = "";
        // After 15 passes, digits holds the lowercase hex characters for 0 through 14, so each
        // character's index equals its nibble value; each pass of mask appends a random digit
        // XORed with i, written as decimal text.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The capacity is only a size hint; an odd-length hex makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of each pair gives the high nibble and the second the low one,
            // for example "4a" gives 4 << 4 | 10 = 74; ByteArrayOutputStream.write keeps only the
            // low 8 bits.
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int maskLength = mask.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= mask.charAt(i % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }


}
