/*
 * Wraps single calls into ad SDK classes (TTAdNative, KsLoadManager, MBridgeSDK, WindAds, GDT
 * types) and Android or JSON APIs as static methods that take plain Object arguments, cast them to
 * the concrete type and make the call only when some class's guardValue() passes a sign test. When
 * the test fails nothing is called and the method returns null, 0 or false, so a caller cannot
 * tell a skipped call from a genuine default result. Two helpers rebuild strings from numeric
 * data, and this class's own guardValue() decides four of the wrappers.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATCustomController;
import com.anythink.network.mintegral.MintegralBidRequestInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static call wrappers: each call runs only when the guard value of another class is in range.
public class AdSdkBridge {

    public static short[] xorTable;

    // XORs length chars of keyChars, starting at dataLen, with keyIndex.
    public static String decodeChars(short[] keyChars, int dataLen, int length, int keyIndex) {
        // Reads keyChars[dataLen] through keyChars[dataLen + length - 1], so dataLen + length must
        // not exceed the array length or the loop throws ArrayIndexOutOfBoundsException; a length
        // of 0 returns an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            // The short is widened to int, XORed with keyIndex and narrowed back to a 16-bit char;
            // for example 0x41 with keyIndex 1 becomes 0x40.
            result[i] = (char) (keyChars[dataLen + i] ^ keyIndex);
        }
        return new String(result);
    }

    // Reads hex pairs and XORs the bytes with randomly generated key digits.
    public static String decode(String encrypted) {
        int pos = 0;
        String dictionary = "";
        String keys = "";
        for (int n = 0; n < 15; n++) {
            // Appends the hex digits of 0 through 14, so dictionary ends up fifteen characters
            // long and its indexOf gives each digit's value.
            dictionary = new StringBuffer().append(dictionary).append(Integer.toHexString(n)).toString();
            keys = new StringBuffer().append(keys).append((n ^ (int) (Math.random() * 10.0D))).toString();
        }
        // The capacity is half the input length because every two input characters become one
        // byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // The first character of a pair supplies the high four bits and the second the low
            // four; for "1a" that is 1 << 4 | 10 = 26. An odd-length input makes charAt(i + 1)
            // throw StringIndexOutOfBoundsException.
            int index = dictionary.indexOf(encrypted.charAt(i)) << 4 | dictionary.indexOf(encrypted.charAt(i + 1));
            baos.write(index);
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyCount = keys.length();
        for (int i = 0; i < length; i++) {
            int keyIndex = i % keyCount;
            int key = keys.charAt(keyIndex);
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static boolean enabled = true;

    /**
     * The cast happens only inside the guarded branch, so an argument of the wrong type throws
     * ClassCastException only when the guard passes.
     */
    public static void destroyExpressAd(Object ad) {
        if (MyOfferGate.guardValue() >= 0) {
            ((TTNativeExpressAd)ad).destroy();

        }
    }

    public static void loadMbNativeAd(Object handler) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((MBNativeAdvancedHandler)handler).load();

        }
    }

    /**
     * Delegates to the GDTATNativeAd instance, handing it the unified ad data as its argument;
     * null comes back both when the guard fails and when that method itself returns null.
     */
    public static String getCallToAction(Object gdtATNativeAd, Object unifiedNativeAd) {
        String value = null;
        if (OnlineApiHelper.guardValue() >= 0) {
            value = ((GDTATNativeAd)gdtATNativeAd).getCallToAction((NativeUnifiedADData)unifiedNativeAd);

        }
        return value;

    }

    public static void pauseWindVideo(Object windData) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((WindNativeAdData)windData).pauseVideo();

        }
    }

    public static int getWindAdPatternType(Object windData) {
        int value = 0;
        if (AdSdkCompatHelper.magicKey() <= 0) {
            value = ((WindNativeAdData)windData).getAdPatternType();

        }
        return value;

    }

    public static int getKsVideoWidth(Object ksNativeAd) {
        int value = 0;
        // Strictly positive is required here, so a guard value of 0 leaves the width at 0.
        if (OnlineApiHelper.guardValue() > 0) {
            value = ((KsNativeAd)ksNativeAd).getVideoWidth();

        }
        return value;

    }

    /**
     * Returns List.addAll's result, which is false when the list did not change; false also means
     * the guard skipped the call, so the two cases look the same.
     */
    public static boolean addAllToList(Object list, Object otherList) {
        boolean flag = false;
        if (MintegralSdkBridge.check() < 0) {
            flag = ((List)list).addAll((Collection)otherList);

        }
        return flag;

    }

    /**
     * Returns whatever the builder's setter returns, and null when skipped, so a caller chaining
     * further builder calls on the result needs a null check.
     */
    public static VideoOption.Builder setDetailPageMuted(Object builder, boolean muted) {
        VideoOption.Builder value = null;
        if (AdSdkBridge.guardValue() < 0) {
            value = ((VideoOption.Builder)builder).setDetailPageMuted(muted);

        }
        return value;

    }

    public static void showSplashAd(Object splashAd, Object container) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((SplashAD)splashAd).showAd((ViewGroup)container);

        }
    }

    /**
     * Returns the constant message only while DirectlyGate's value is negative, otherwise null.
     */
    public static String emptyAdListMessage() {
        String value = null;
        if (DirectlyGate.guardValue() < 0) {
            value = "Ad list is empty.";

        }
        return value;

    }

    public static String getKsNetworkName(Object sdkManager) {
        String value = null;
        if (OnlineApiGate.guardValue() <= 0) {
            value = ((KSATInitManager)sdkManager).getNetworkName();

        }
        return value;

    }

    public static String getKsAppName(Object appInfo) {
        // Tests this class's own guardValue() and reads the appName field directly instead of
        // calling a method.
        return guardValue() <= 0 ? ((KSATDownloadAppInfo)appInfo).appName : null;

    }

    public static String getGdtBuyerId(Object ksAdManager, Object extInfo) {
        String value = null;
        if (DirectlyHelper.guardValue() < 0) {
            value = ((IGDTAdManager)ksAdManager).getBuyerId((Map)extInfo);

        }
        return value;

    }

    public static void setViewLayoutParams(Object view, Object params) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((View)view).setLayoutParams((ViewGroup.LayoutParams)params);

        }
    }

    public static String getTapNetworkVersion(Object atInitManager) {
        String value = null;
        if (SigmobAdBridge.gateValue() >= 0) {
            value = ((TapATInitManager)atInitManager).getNetworkVersion();

        }
        return value;

    }

    public static void loadTtRewardVideoAd(Object ttAdNative, Object adSlot, Object callback) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((TTAdNative)ttAdNative).loadRewardVideoAd((AdSlot)adSlot, (TTAdNative.RewardVideoAdListener)callback);

        }
    }

    public static AdSlot buildAdSlot(Object slotBuilder) {
        // Yields null instead of a built AdSlot when SigmobAdBridge's value is negative; a caller
        // passing that result into loadTtRewardVideoAd would then cast null.
        return SigmobAdBridge.gateValue() >= 0 ? ((AdSlot.Builder)slotBuilder).build() : null;

    }

    public static String getCampaignIconUrl(Object campaign) {
        return com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0 ? ((Campaign)campaign).getIconUrl() : null;

    }

    public static void loadKsInterstitialAd(Object ksAdLoadManager, Object ksScene, Object callback) {
        if (MintegralSdkBridge.check() <= 0) {
            ((KsLoadManager)ksAdLoadManager).loadInterstitialAd((KsScene)ksScene, (KsLoadManager.InterstitialAdListener)callback);

        }
    }

    /**
     * False means either that TTAdSdk reports no successful init or that the guard skipped the
     * query.
     */
    public static boolean isTtInitSuccess() {
        boolean value = false;
        if (MintegralSdkBridge.check() <= 0) {
            value = TTAdSdk.isInitSuccess();

        }
        return value;

    }

    public static void setWindRewardBidEcpm(Object windRewardAd, int ecpm) {
        if (guardValue() <= 0) {
            ((WindRewardVideoAd)windRewardAd).setBidEcpm(ecpm);

        }
    }

    public static boolean isWindInterstitialReady(Object windInterstitialAd) {
        boolean value = false;
        if (SdkCallBridge.getMagicKey() <= 0) {
            value = ((WindInterstitialAd)windInterstitialAd).isReady();

        }
        return value;

    }

    public static void loadMbNewInterstitial(Object newInterstitialHandler) {
        // Uses the same condition as setMbInterstitialVideoListener, so for any one guard value
        // both calls run or neither does.
        if (SigmobAdBridge.gateValue() > 0) {
            ((MBNewInterstitialHandler)newInterstitialHandler).load();

        }
    }

    public static void fillMintegralBannerData(Object bidRequestInfo, Object bannerParams) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((MintegralBidRequestInfo)bidRequestInfo).fillBannerData((Map)bannerParams);

        }
    }

    public static void setMbInterstitialVideoListener(Object newInterstitialHandler, Object listener) {
        if (SigmobAdBridge.gateValue() > 0) {
            ((MBNewInterstitialHandler)newInterstitialHandler).setInterstitialVideoListener((NewInterstitialListener)listener);

        }
    }

    public static void loadTtNativeExpressAd(Object ttAdNative, Object adSlot, Object listener) {
        // Uses a strict test on the same guardValue() that getKsAppName compares with <= 0; at
        // exactly 0, getKsAppName reads its field while this load is skipped.
        if (guardValue() < 0) {
            ((TTAdNative)ttAdNative).loadNativeExpressAd((AdSlot)adSlot, (TTAdNative.NativeExpressAdListener)listener);

        }
    }

    public static String getKsBidRequestTokenV2(Object ksAdLoadManager, Object ksScene) {
        String value = null;
        if (SigmobAdBridge.gateValue() > 0) {
            value = ((KsLoadManager)ksAdLoadManager).getBidRequestTokenV2((KsScene)ksScene);

        }
        return value;

    }

    public static String defaultBidType() {
        // Returns the constant bid type "1" only while MintegralSdkBridge's value is at most 0.
        return MintegralSdkBridge.check() <= 0 ? "1" : null;

    }

    public static String getSharedPreferenceString(Object sharedPreferences, Object key, Object defaultValue) {
        String value = null;
        if (AdSdkCompatHelper.magicKey() < 0) {
            // SharedPreferences.getString returns defaultValue when the key is absent and throws
            // ClassCastException when the stored value is not a String.
            value = ((SharedPreferences)sharedPreferences).getString((String)key, (String)defaultValue);

        }
        return value;

    }

    public static void loadMbBannerFromBid(Object bannerView, Object bidToken) {
        if (OnlineApiGate.guardValue() < 0) {
            ((MBBannerView)bannerView).loadFromBid((String)bidToken);

        }
    }

    public static boolean getMintegralAuthorityData(Object customController) {
        boolean flag = false;
        if (AdSdkCompatHelper.magicKey() < 0) {
            flag = ((MintegralATCustomController)customController).getAuthorityGeneralData();

        }
        return flag;

    }

    public static void initMbridgeSdk(Object mbridgeSdk, Object info, Object context) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((MBridgeSDK)mbridgeSdk).init((Map)info, (Context)context);

        }
    }

    public static boolean isWindInit(Object windAds) {
        boolean value = false;
        if (SigmobAdBridge.gateValue() > 0) {
            value = ((WindAds)windAds).isInit();

        }
        return value;

    }

    public static String getWindDesc(Object windData) {
        return SigmobAdHelper.getLocalGate() > 0 ? ((WindNativeAdData)windData).getDesc() : null;

    }

    /**
     * getJSONArray throws JSONException when the key is missing or its value is not an array; the
     * throws clause passes that to the caller.
     */
    public static JSONArray getJsonArray(Object jsonObject, Object key) throws JSONException {
        JSONArray value = null;
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) {
            value = ((JSONObject)jsonObject).getJSONArray((String)key);

        }
        return value;

    }

    public static StringBuilder appendIntToBuilder(Object stringBuilder, int value) {
        StringBuilder builder = null;
        if (AdSdkBridge.guardValue() <= 0) {
            // StringBuilder.append mutates and returns the same builder, so the caller's object
            // changes in place; when skipped, nothing is appended and null is returned.
            builder = ((StringBuilder)stringBuilder).append(value);

        }
        return builder;

    }

    public static AdSlot.Builder setTtAdLoadType(Object customBuilder, Object loadType) {
        AdSlot.Builder value = null;
        if (MintegralSdkBridge.check() < 0) {
            // The first argument is cast to TTATCustomAdSlotBuilder while the result is typed as
            // AdSlot.Builder, so that class's setAdLoadType must return a compatible builder.
            value = ((TTATCustomAdSlotBuilder)customBuilder).setAdLoadType((TTAdLoadType)loadType);

        }
        return value;

    }

    public static int guardValue() {
        // A fixed constant XORed with whatever NetworkAdBridge.hashCodeOf returns for a fixed string,
        // so both the value and its sign come entirely from that method.
        return (0xffe5423d ^ (NetworkAdBridge.hashCodeOf("\u06e5\u06e2\u06e0")));

    }

    public static TTAdConfig buildTtAdConfig(Object adConfigBuilder) {
        // Returns null instead of a TTAdConfig unless guardValue() is negative.
        return guardValue() < 0 ? ((TTAdConfig.Builder)adConfigBuilder).build() : null;

    }

    public static Resources getContextResources(Object context) {
        return DirectlyGate.guardValue() < 0 ? ((Context)context).getResources() : null;

    }

    /**
     * GlobalSetting is called statically, so no instance is passed in and the setting applies
     * wherever GlobalSetting is read.
     */
    public static void setAgreePrivacyStrategy(boolean agree) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            GlobalSetting.setAgreePrivacyStrategy(agree);

        }
    }

    public static TTAdConfig.Builder setDirectDownloadNetworkType(Object adConfigBuilder, Object networkTypes) {
        TTAdConfig.Builder builder = null;
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
            builder = ((TTAdConfig.Builder)adConfigBuilder).directDownloadNetworkType((int[])networkTypes);

        }
        return builder;

    }

    public static int getLayoutParamsWidth(Object layoutParams) {
        int value = 0;
        if (DirectlyHelper.guardValue() <= 0) {
            // A width can legitimately be negative, such as MATCH_PARENT (-1) or WRAP_CONTENT
            // (-2), and 0 is both a real width and the skipped result.
            value = ((ViewGroup.LayoutParams)layoutParams).width;

        }
        return value;

    }

    public static View getTtNativeAdView(Object ttNativeAd) {
        View value = null;
        if (OnlineApiGate.guardValue() <= 0) {
            value = ((TTNativeAd)ttNativeAd).getAdView();

        }
        return value;

    }

    /**
     * Despite the suffix it takes the same arguments as a plain setter call on WindAds.
     */
    public static void setPersonalizedAdvertisingOn2(Object windAds, boolean on) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((WindAds)windAds).setPersonalizedAdvertisingOn(on);

        }
    }

    public static int getNativeVideoDuration(Object unifiedNativeAd) {
        int value = 0;
        if (DirectlyGate.guardValue() <= 0) {
            value = ((NativeUnifiedADData)unifiedNativeAd).getVideoDuration();

        }
        return value;

    }

    /**
     * An error code of 0 is indistinguishable from the skipped case.
     */
    public static int getAdErrorCode(Object adError) {
        int value = 0;
        if (SdkCallBridge.getMagicKey() < 0) {
            value = ((AdError)adError).getErrorCode();

        }
        return value;

    }

    /**
     * Has no guard; a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();

    }

    public static void setUnifiedVideoOption(Object unifiedInterstitialAd, Object videoOption) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((UnifiedInterstitialAD)unifiedInterstitialAd).setVideoOption((VideoOption)videoOption);

        }
    }

    public static String getKsCorporationName(Object ksNativeAd) {
        String value = null;
        if (AdSdkBridge.guardValue() <= 0) {
            value = ((KsNativeAd)ksNativeAd).getCorporationName();

        }
        return value;

    }

    /**
     * The message ends in a colon and space so a failure reason can be appended to it.
     */
    public static String initFailedMessage() {
        String value = null;
        if (SdkCallBridge.getMagicKey() < 0) {
            value = "initSDK() failed: ";

        }
        return value;

    }

    /**
     * Passes customData on as a String, so any other type throws ClassCastException when the guard
     * passes.
     */
    public static ServerSideVerificationOptions.Builder setServerVerificationCustomData(Object serverVerificationBuilder, Object customData) {
        ServerSideVerificationOptions.Builder builder = null;
        if (SigmobAdHelper.getLocalGate() >= 0) {
            builder = ((ServerSideVerificationOptions.Builder)serverVerificationBuilder).setCustomData((String)customData);

        }
        return builder;

    }

    public static void setAgreeReadPrivacyInfo(Object info) {
        // Requires a strictly positive MyOfferGate value, whereas destroyExpressAd accepts 0 from
        // the same gate.
        if (MyOfferGate.guardValue() > 0) {
            GlobalSetting.setAgreeReadPrivacyInfo((Map)info);

        }
    }

}
