/*
 * Routes calls into the ad SDK and platform types used by the adapters through static helpers that
 * take plain Object arguments, cast them to the concrete type and make one call. Each helper first
 * reads a state value from one of the gate classes, or from mixedCode, and goes ahead only when
 * that value has the sign it tests. Otherwise it returns null or 0, or does nothing. The helpers
 * share no state apart from the public static fields and need no call order. Callers must pass
 * objects of the exact expected type, because any wrong type makes the cast throw
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobATConst;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Wrappers that call into the ad SDKs behind state checks.
public class AdapterCallHelper {
    /**
     * Starts at -98 and is public and non-final, so its value at any moment is whatever code last
     * assigned it.
     */
    public static int xorKey = -98;
    /**
     * Never assigned here, so it stays null until other code sets it, and indexing it before then
     * throws NullPointerException.
     */
    public static short[] keyTable;

    // Builds a string from length values of data starting at offset, each XOR-ed with key.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Requires offset + length to stay inside data, or the read throws
        // ArrayIndexOutOfBoundsException; a negative length fails here with
        // NegativeArraySizeException, and a length of 0 yields an empty string.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each short is widened to int before the XOR, and the char cast keeps only the low 16
            // bits; for example, the value 0x41 with key 1 becomes 0x40, the character '@'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void sendSplashWinNotification(Object splashAd, Object winInfo) {
        // Runs only while the state is negative; at zero or above the notification is dropped, and
        // the caller gets no sign that it was skipped.
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) ((SplashAD) splashAd).sendWinNotification((Map) winInfo);
    }

    public static Map getRewardExtraInfo(Object rewardVideoAd) {
        // The SDK call is reached only for a negative state; a zero or positive state returns
        // null.
        if (DirectlyGate.guardValue() < 0) return ((RewardVideoAD) rewardVideoAd).getExtraInfo();
        return null;
    }

    public static void setBiddingPrice(Object bidding, Object price) {
        // price must be a Double; an Integer or other Number throws ClassCastException rather than
        // being converted.
        if (DirectlyHelper.guardValue() <= 0) ((TTClientBidding) bidding).setPrice((Double) price);
    }

    public static String getSigmobVersion() {
        // The gate is inverted here: a positive state yields null, and zero or negative reads the
        // network version.
        return DirectlyGate.guardValue() > 0 ? null : SigmobATConst.getNetworkVersion();
    }

    public static void clearFrameLayout(Object layout) {
        if (DirectlyHelper.guardValue() <= 0) ((FrameLayout) layout).removeAllViews();
    }

    public static void fillAcceptType(Object requestInfo) {
        if (CallbackGuard.bridgeFlag() > 0) ((AdxBidRequestInfo) requestInfo).fillAdAcceptType();
    }

    public static List getImageList(Object nativeAd) {
        // Admits zero as well as positive states, unlike loadFeedAdSafely below, which needs a
        // strictly positive value from the same helper.
        return SigmobAdHelper.getLocalGate() >= 0 ? ((NativeUnifiedADData) nativeAd).getImgList() : null;
    }

    public static void setViewClickable(Object view, boolean clickable) {
        if (MyOfferGate.guardValue() > 0) ((View) view).setClickable(clickable);
    }

    public static void loadFeedAdSafely(Object adNative, Object adSlot, Object listener) {
        if (SigmobAdHelper.getLocalGate() > 0) ((TTAdNative) adNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
    }

    public static String getBannerSize() {
        // Returns a fixed size literal, 300 wide by 250 high, only when the state is negative.
        return NetworkAdBridge.versionCheck() < 0 ? "300x250" : null;
    }

    public static int hashOf(Object target) {
        // No gate, unlike the other helpers; a null target throws NullPointerException.
        return target.hashCode();
    }

    public static String getPermissionUrl(Object complianceInfo) {
        return NetworkAdBridge.versionCheck() > 0 ? null : ((ComplianceInfo) complianceInfo).getPermissionUrl();
    }

    public static boolean canUseMacAddress(Object controller) {
        // A positive state returns false, which looks the same as the controller itself answering
        // false.
        return SdkCallBridge.getMagicKey() > 0 ? false : ((GDTATCustomController) controller).isCanUseMacAddress();
    }

    public static Class getClassOf(Object target) {
        // Returns the runtime class, so a subclass instance reports the subclass; a null target
        // throws NullPointerException once the gate admits it.
        return SigmobAdBridge.gateValue() >= 0 ? target.getClass() : null;
    }

    public static Object removeFromMap(Object map, Object key) {
        // Returns the previous value for key, or null if there was none, which looks the same as
        // the gate refusing the call.
        return SdkCallBridge.getMagicKey() < 0 ? ((Map) map).remove(key) : null;
    }

    public static void setFullScreenVideoListener(Object fullScreenAd, Object listener) {
        if (DirectlyGate.guardValue() < 0) ((KsFullScreenVideoAd) fullScreenAd).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
    }

    public static Integer getPersonalizedState() {
        return SdkCallBridge.getMagicKey() > 0 ? null : GlobalSetting.getPersonalizedState();
    }

    public static int getVideoHeight(Object nativeAd) {
        // Gated on mixedCode rather than on a bridge class; any positive result reports a height
        // of 0.
        return mixedCode() > 0 ? 0 : ((KsNativeAd) nativeAd).getVideoHeight();
    }

    public static String jsonArrayToString(Object array) {
        return com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0 ? ((JSONArray) array).toString() : null;
    }

    public static void showSplashClickEye(Object splashAd, Object container) {
        if (DirectlyGate.guardValue() <= 0) ((CSJSplashAd) splashAd).showSplashClickEyeView((ViewGroup) container);
    }

    public static Boolean getBooleanTrue() {
        // Returns Boolean.TRUE or null and never Boolean.FALSE, so callers that unbox the result
        // must handle null.
        return OnlineApiHelper.guardValue() > 0 ? Boolean.TRUE : null;
    }

    public static void pauseNativeAd(Object handler) {
        if (NetworkAdBridge.versionCheck() <= 0) ((MBNativeAdvancedHandler) handler).onPause();
    }

    public static void clearBidVideoCache(Object handler) {
        if (OnlineApiHelper.guardValue() > 0) ((MBBidNativeHandler) handler).clearVideoCache();
    }

    public static Map getSplashMediaExtraInfo(Object splashAd) {
        if (AdSdkCompatHelper.magicKey() < 0) return ((CSJSplashAd) splashAd).getMediaExtraInfo();
        return null;
    }

    public static String getVersionTag() {
        return AdSdkCompatHelper.magicKey() < 0 ? "3" : null;
    }

    public static void setFeedAdListener(Object feedAd, Object listener) {
        // The listener must implement the nested KsFeedAd.AdInteractionListener type, or the cast
        // fails before the ad is touched.
        if (DirectlyGate.guardValue() < 0) ((KsFeedAd) feedAd).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
    }

    public static void setMediaViewAd(Object mediaView, Object campaign) {
        if (OnlineApiHelper.guardValue() > 0) ((MBMediaView) mediaView).setNativeAd((Campaign) campaign);
    }

    public static TTAdConfig.Builder setConfigData(Object builder, Object data) {
        // When the call runs, it returns the builder so calls can be chained; a positive state
        // returns null, and chaining off that throws NullPointerException.
        return MintegralSdkBridge.check() > 0 ? null : ((TTAdConfig.Builder) builder).data((String) data);
    }

    public static void destroyNativeAd(Object nativeAd) {
        // Destroys the native ad data only for a zero or negative state; otherwise the ad stays
        // alive.
        if (DirectlyHelper.guardValue() <= 0) ((NativeUnifiedADData) nativeAd).destroy();
    }

    // Hex-decodes the input; the marker loop below never exits.
    public static String decodeText(String hex) {
        int tail = 0;
        String hexDigits = "";
        String randomDigits = "";
        int digit = 0;
        // Builds hexDigits from Integer.toHexString of 0 through 14, giving lowercase digits in
        // order, so a character's index in it equals its nibble value; randomDigits gets one
        // random digit XOR-ed with each position.
        while (digit < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            int randomDigit = (int) (Math.random() * 10);
            randomDigits = new StringBuffer().append(randomDigits).append(randomDigit ^ digit).toString();
            digit += 1;
        }
        // Sized to half the input length, because every two hex characters produce one byte.
        ByteArrayOutputStream output = new ByteArrayOutputStream(hex.length() / 2);
        int position = 0;
        // Reads two characters per step, so odd-length input throws
        // StringIndexOutOfBoundsException on the second read; for "4a" the high nibble 4 is
        // shifted to 0x40 and OR-ed with 10, which writes 0x4A.
        while (position < hex.length()) {
            int high = hexDigits.indexOf(hex.charAt(position));
            int next = position + 1;
            output.write((high << 4) | hexDigits.indexOf(hex.charAt(next)));
            position = next + 1;
        }
        byte[] bytes = output.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length();
        int randomLength = randomDigits.length();
        int index = 0;
        while (index < markerLength) {
            bytes[index] ^= randomDigits.charAt(index % randomLength);
            index++;
        }
        while (tail < bytes.length) {
            tail = "".length() + 1;
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static TTATInitManager getTtInitManager() {
        // Returns the shared instance from TTATInitManager.getInstance, or null when the state is
        // positive.
        return NetworkAdBridge.versionCheck() > 0 ? null : TTATInitManager.getInstance();
    }

    public static String getRewardRequestId(Object handler) {
        return DirectlyHelper.guardValue() < 0 ? ((MBRewardVideoHandler) handler).getRequestId() : null;
    }

    public static int mixedCode() {
        // The result depends on what hashCodeOf returns for its argument; getVideoHeight and
        // parseIntOrZero test only its sign.
        return 0xFFE548CB ^ NetworkAdBridge.hashCodeOf("\u06e3\u06e7\u06e6");
    }

    public static void loadSplashAdSafely(Object adNative, Object adSlot, Object listener, int timeout) {
        // timeout is passed straight to loadSplashAd without any range check.
        if (AdSdkCompatHelper.magicKey() <= 0) ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
    }

    public static void destroyRewardVideo(Object rewardVideoAd) {
        if (SdkCallBridge.getMagicKey() <= 0) ((WindRewardVideoAd) rewardVideoAd).destroy();
    }

    public static void loadNativeByToken(Object handler, Object token) {
        // token must be a String; the call runs only for a negative state.
        if (MintegralSdkBridge.check() < 0) ((MBNativeAdvancedHandler) handler).loadByToken((String) token);
    }

    public static AdSlot.Builder setNativeAdType(Object builder, int type) {
        return NetworkAdBridge.versionCheck() > 0 ? null : ((AdSlot.Builder) builder).setNativeAdType(type);
    }

    public static String getSigmobNetworkName(Object initManager) {
        return DirectlyGate.guardValue() < 0 ? ((SigmobATInitManager) initManager).getNetworkName() : null;
    }

    public static int parseIntOrZero(Object text) {
        // When mixedCode is negative, a non-numeric or null string throws from Integer.parseInt;
        // zero comes back only when mixedCode is zero or positive.
        return mixedCode() < 0 ? Integer.parseInt((String) text) : 0;
    }

    public static String classToString(Object type) {
        return SigmobAdBridge.gateValue() > 0 ? ((Class) type).toString() : null;
    }

    public static String getSmallBannerSize() {
        // Another size literal, 320 wide by 90 high, returned for a zero or positive state.
        return SigmobAdHelper.getLocalGate() >= 0 ? "320x90" : null;
    }

    public static String getTapNetworkName(Object initManager) {
        // Fully qualified because two packages each provide a class named AdSdkBridge; this one is
        // the toutiao package's bridge.
        return com.anythink.network.toutiao.AdSdkBridge.guardValue() > 0 ? null : ((TapATInitManager) initManager).getNetworkName();
    }

    public static String getSigmobTitle(Object nativeAdData) {
        return SigmobAdBridge.gateValue() >= 0 ? ((WindNativeAdData) nativeAdData).getTitle() : null;
    }

    public static void setDownloadConfirm(Object nativeAd, Object listener) {
        if (MintegralSdkBridge.check() <= 0) ((NativeUnifiedADData) nativeAd).setDownloadConfirmListener((DownloadConfirmListener) listener);
    }

    public static long currentTimeOrZero() {
        // A 0 result means the gate refused, not that a real timestamp was read.
        return AdSdkCompatHelper.magicKey() > 0 ? 0 : System.currentTimeMillis();
    }

    public static String getVideoAutoplayKey() {
        return CallbackGuard.bridgeFlag() > 0 ? "video_autoplay" : null;
    }

    public static long getAppSize(Object appInfo) {
        // Reads the public appSize field directly, so 0 comes back both when the gate refuses and
        // when the field holds 0.
        return MyOfferGate.guardValue() > 0 ? ((GDTATDownloadAppInfo) appInfo).appSize : 0;
    }

    public static void sendRewardWinNotification(Object rewardVideoAd, Object winInfo) {
        if (DirectlyHelper.guardValue() <= 0) ((WindRewardVideoAd) rewardVideoAd).sendWinNotificationWithInfo((Map) winInfo);
    }

    public static void loadBannerAd(Object adNative, Object adSlot, Object listener) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void showDislikeDialog(Object dislike) {
        if (AdSdkCompatHelper.magicKey() <= 0) ((TTAdDislike) dislike).showDislikeDialog();
    }

    public static void loadStreamAd(Object adNative, Object adSlot, Object listener) {
        // Takes the same FeedAdListener type as loadFeedAdSafely but uses a different gate; both
        // gates let their call run.
        if (DirectlyGate.guardValue() < 0) ((TTAdNative) adNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
    }

    public static String getNativeTitle(Object nativeAd) {
        return OnlineApiHelper.guardValue() >= 0 ? ((NativeUnifiedADData) nativeAd).getTitle() : null;
    }

    public static String getIconUrl(Object nativeAd) {
        return MyOfferGate.guardValue() > 0 ? ((NativeUnifiedADData) nativeAd).getIconUrl() : null;
    }

    public static Class getFieldType(Object field) {
        return SigmobAdBridge.gateValue() > 0 ? ((Field) field).getType() : null;
    }

    public static Iterator listIterator(Object list) {
        // Returns null for a zero or negative state, so callers must check before iterating.
        return MyOfferGate.guardValue() > 0 ? ((List) list).iterator() : null;
    }

    public static void playMuted(Object handler, int mute) {
        // mute is passed unchanged to playVideoMute as an int flag.
        if (AdSdkCompatHelper.magicKey() <= 0) ((MBNewInterstitialHandler) handler).playVideoMute(mute);
    }

    public static View getChildView(Object group, int index) {
        // index is not range-checked here; getChildAt yields null for an index out of range.
        return SdkCallBridge.getMagicKey() < 0 ? ((ViewGroup) group).getChildAt(index) : null;
    }

    public static String getButtonText(Object nativeAd) {
        return MyOfferGate.guardValue() >= 0 ? ((TTNativeAd) nativeAd).getButtonText() : null;
    }

    public static String getDeveloperName(Object complianceInfo) {
        return DirectlyGate.guardValue() > 0 ? null : ((ComplianceInfo) complianceInfo).getDeveloperName();
    }

    public static String getPlacementId() {
        // Returns the MBridgeConstans.PLACEMENT_ID constant itself, not a value read from any ad.
        return SigmobAdHelper.getLocalGate() >= 0 ? MBridgeConstans.PLACEMENT_ID : null;
    }

    public static void showInterstitial(Object interstitialAd, Object activity) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) ((UnifiedInterstitialAD) interstitialAd).show((Activity) activity);
    }

    public static void reportVideoFinish(Object customizeVideo) {
        if (OnlineApiHelper.guardValue() > 0) ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoFinish();
    }

    public static String jsonObjectToString(Object json) {
        return NetworkAdBridge.versionCheck() > 0 ? null : ((JSONObject) json).toString();
    }

    public static String getAppVersion(Object appInfo) {
        return DirectlyGate.guardValue() < 0 ? ((MintegralATDownloadAppInfo) appInfo).appVersion : null;
    }

    public static int getWidthPixels(Object metrics) {
        // Reads the widthPixels field as the metrics object currently holds it; a positive state
        // reports 0.
        return NetworkAdBridge.versionCheck() > 0 ? 0 : ((DisplayMetrics) metrics).widthPixels;
    }

    public static KsCustomController getKsCustomController(Object controller) {
        // Admits zero as well as positive callback states.
        return CallbackGuard.bridgeFlag() >= 0 ? ((KSATCustomController) controller).getKsCustomeController() : null;
    }

    public static Object putInMap(Object map, Object key, Object value) {
        // Map.put returns the previous value for key, or null; the same null comes back when the
        // state is positive and nothing is stored.
        return MintegralSdkBridge.check() > 0 ? null : ((Map) map).put(key, value);
    }

    public static IGDTAdManager getGdtAdManager() {
        // Returns the static manager from GDTAdSdk only for a positive state.
        return SigmobAdBridge.gateValue() > 0 ? GDTAdSdk.getGDTAdManger() : null;
    }

    public static Object removeFromConcurrentMap(Object map, Object key) {
        // ConcurrentHashMap.remove needs no outside lock, but it throws NullPointerException for a
        // null key.
        return OnlineApiGate.guardValue() > 0 ? null : ((ConcurrentHashMap) map).remove(key);
    }
}
