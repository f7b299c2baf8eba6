/*
 * Static pass-through helpers that let callers reach many ad-network SDK and adapter members using
 * plain Object arguments, plus two string-building routines. Each helper casts its arguments to
 * the concrete SDK or adapter type, then calls one method or reads one field, but only when a
 * static int from another class (or the local versionCheck) passes a sign test. When the test
 * fails, the helper does nothing or returns a default (null, 0, 0L or false). Callers therefore
 * cannot tell a skipped call from a real null, zero or false result. A wrong argument type
 * surfaces as a ClassCastException at the cast, not earlier.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATCustomController;
import com.anythink.network.mintegral.MintegralATDownloadAppInfo;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class NetworkAdBridge {
    public static int offsetSeed = -98;
    public static short[] shortBuffer;

    /**
     * Builds a string of exactly length characters by XOR-ing each of buffer[offset] through
     * buffer[offset + length - 1] with key and narrowing the result to a char. For example, an
     * element of 72 with key 1 gives char 73. offset + length must not exceed buffer.length, or
     * the read throws ArrayIndexOutOfBoundsException. A length of zero returns an empty string
     * without touching buffer.
     */
    public static String decodeChars(short[] buffer, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (buffer[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String unscrambleText(String text) {
        int pos = 0;
        String keycode = "";
        String iosKey = "";
        // Fifteen passes make keycode the hex digits for 0 through 14 in order, so indexOf on it
        // turns a digit character back into its numeric value. iosKey gets one random decimal
        // digit XOR i per pass, so its content differs from call to call.
        for (int i = 0; i < 15; i++) {
            keycode = new StringBuffer().append(keycode).append(Integer.toHexString(i)).toString();
            iosKey = new StringBuffer().append(iosKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // The buffer is sized for one output byte per pair of input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
        int i2 = 0;
        // Each pair of characters becomes one byte: the first character's index in keycode is the
        // high nibble, the second's the low nibble. For example, "1a" gives (1 << 4) | 10 = 26.
        // Reading charAt(i2 + 1) means an odd-length text throws StringIndexOutOfBoundsException
        // on its last character.
        while (i2 < text.length()) {
            byteArrayOutputStream.write((keycode.indexOf(text.charAt(i2)) << 4) | keycode.indexOf(text.charAt(i2 + 1)));
            i2 += 2;
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int len = flag.length();
        int iosKeyLen = iosKey.length();
        for (int i3 = 0; i3 < len; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ iosKey.charAt(i3 % iosKeyLen));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Casts map to a raw Map and looks key up when OnlineApiGate.guardValue() is zero or negative.
     * Otherwise it returns null, which looks the same as an absent key.
     */
    public static Object getMapValue(Object map, Object key) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((Map) map).get(key);
        }
        return null;
    }

    /**
     * Casts obj to String before comparing, so a null or non-String obj throws rather than
     * returning false. When versionCheck() is positive, the result is false even for equal
     * strings.
     */
    public static boolean equalsCheck(Object obj, Object another) {
        if (versionCheck() <= 0) {
            return ((String) obj).equals(another);
        }
        return false;
    }

    /**
     * Reads the publisher field directly from a MintegralATDownloadAppInfo. The gate here is
     * strictly negative, so a guardValue() of exactly zero yields null.
     */
    public static String getPublisher(Object info) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((MintegralATDownloadAppInfo) info).publisher;
        }
        return null;
    }

    public static Bitmap getAdLogo(Object ad) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return ((TTNativeAd) ad).getAdLogo();
        }
        return null;
    }

    /**
     * Wires the view for a bid native handler: container is the View, clickViews a raw List, and
     * creativeViews must be a Campaign.
     */
    public static void registerView(Object ad, Object container, Object clickViews, Object creativeViews) {
        if (AdSdkBridge.guardValue() < 0) {
            ((MBBidNativeHandler) ad).registerView((View) container, (List) clickViews, (Campaign) creativeViews);
        }
    }

    /**
     * Shares the versionCheck() gate with equalsCheck but uses a strict test. If versionCheck()
     * returns exactly 0, equalsCheck compares its strings while this release call is skipped.
     */
    public static void bidRelease(Object ad) {
        if (versionCheck() < 0) {
            ((MBBidNativeHandler) ad).bidRelease();
        }
    }

    public static void bidLoad(Object ad, Object token) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((MBBidNativeHandler) ad).bidLoad((String) token);
        }
    }

    /**
     * Passes the int mute state straight to the advanced native handler; this helper does not
     * check its range.
     */
    public static void setPlayMuteState(Object ad, int state) {
        if (DirectlyHelper.guardValue() < 0) {
            ((MBNativeAdvancedHandler) ad).setPlayMuteState(state);
        }
    }

    /**
     * Returns the permissions URL from the app-info object, or null when
     * AdSdkCompatHelper.magicKey() is positive.
     */
    public static String getPermissionsUrl(Object appMiitInfo) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return ((NativeUnifiedADAppMiitInfo) appMiitInfo).getPermissionsUrl();
        }
        return null;
    }

    /**
     * This gate needs MyOfferGate.guardValue() to be strictly positive, unlike most helpers here,
     * which run on zero or negative values.
     */
    public static void render(Object adView) {
        if (MyOfferGate.guardValue() > 0) {
            ((NativeExpressADView) adView).render();
        }
    }

    public static String getSigmobVersion(Object instance) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((SigmobATInitManager) instance).getNetworkVersion();
        }
        return null;
    }

    /**
     * Returns 0 when the gate fails, so callers should not treat 0 as a real interaction type
     * without knowing the gate passed.
     */
    public static int getFeedInteractionType(Object ad) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return ((KsFeedAd) ad).getInteractionType();
        }
        return 0;
    }

    public static void playVideoMute(Object ad, int mute) {
        if (AdSdkBridge.guardValue() < 0) {
            ((MBRewardVideoHandler) ad).playVideoMute(mute);
        }
    }

    /**
     * When the gate fails this returns false, so a caller would treat even an empty list as
     * non-empty.
     */
    public static boolean isEmpty(Object list) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((List) list).isEmpty();
        }
        return false;
    }

    public static void preload(Object ad) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((MBInterstitialHandler) ad).preload();
        }
    }

    public static void setNativeAdLoadListener(Object ad, Object windAdLoadListener) {
        if (MyOfferGate.guardValue() >= 0) {
            ((WindNativeUnifiedAd) ad).setNativeAdLoadListener((WindNativeUnifiedAd.WindNativeAdLoadListener) windAdLoadListener);
        }
    }

    /**
     * Runs only when SigmobAdBridge.gateValue() is strictly positive; otherwise the handler reports
     * not ready.
     */
    public static boolean isBidReady(Object ad) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((MBBidRewardVideoHandler) ad).isBidReady();
        }
        return false;
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object ad) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((NativeUnifiedADData) ad).getAppMiitInfo();
        }
        return null;
    }

    /**
     * Uses List.toArray(T[]): the list fills the given array when it is large enough, otherwise a
     * new array of the same component type is allocated and returned. array must be an Object[] or
     * subtype.
     */
    public static Object[] toArray(Object list, Object array) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((List) list).toArray((Object[]) array);
        }
        return null;
    }

    public static String getKsVersion(Object instance) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((KSATInitManager) instance).getNetworkVersion();
        }
        return null;
    }

    /**
     * Forwards context and two raw maps to the splash adapter's loadCustomNetworkAd, running only
     * on a strictly positive SigmobAdHelper.getLocalGate().
     */
    public static void loadSplashAdapter(Object ad, Object context, Object optionsMap, Object parameter) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            ((GDTATSplashAdapter) ad).loadCustomNetworkAd((Context) context, (Map) optionsMap, (Map) parameter);
        }
    }

    /**
     * Casts to Exception, so only Exception instances (not other Throwables) can be passed without
     * a ClassCastException.
     */
    public static void printStackTrace(Object ad) {
        if (DirectlyGate.guardValue() <= 0) {
            ((Exception) ad).printStackTrace();
        }
    }

    public static void setNativeListener(Object ad, Object listener) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            ((NativeUnifiedADData) ad).setNativeAdEventListener((NativeADEventListener) listener);
        }
    }

    /**
     * The bidding map goes unchanged to UnifiedInterstitialAD.sendWinNotification;
     * sendLossNotification below does the same for losses under a different gate.
     */
    public static void sendWinNotification(Object ad, Object biddingInfo) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((UnifiedInterstitialAD) ad).sendWinNotification((Map) biddingInfo);
        }
    }

    public static void destroy(Object ad) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((WindNativeUnifiedAd) ad).destroy();
        }
    }

    public static int getInteractionType(Object ad) {
        if (versionCheck() < 0) {
            return ((TTNativeExpressAd) ad).getInteractionType();
        }
        return 0;
    }

    public static void onDestroy(Object handler) {
        if (AdSdkBridge.guardValue() < 0) {
            ((MBSplashHandler) handler).onDestroy();
        }
    }

    public static void setRewardPlayAgainListener(Object ad, Object listener) {
        if (versionCheck() <= 0) {
            ((KsRewardVideoAd) ad).setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    /**
     * Returns the SDK's own load result when SdkCallBridge.getMagicKey() is zero or negative.
     * Otherwise it returns false without calling loadAd.
     */
    public static boolean loadSplash(Object ad, Object placementId) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((WindSplashAD) ad).loadAd((String) placementId);
        }
        return false;
    }

    /**
     * Reads the appSize field, widening to long; 0L doubles as the skipped-gate result.
     */
    public static long getAppSize(Object info) {
        if (MyOfferGate.guardValue() > 0) {
            return ((KSATDownloadAppInfo) info).appSize;
        }
        return 0L;
    }

    public static void loadSplashScreenAd(Object ad, Object scene, Object listener) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((KsLoadManager) ad).loadSplashScreenAd((KsScene) scene, (KsLoadManager.SplashScreenAdListener) listener);
        }
    }

    public static void sendLossNotification(Object ad, Object bidname) {
        if (versionCheck() < 0) {
            ((UnifiedInterstitialAD) ad).sendLossNotification((Map) bidname);
        }
    }

    public static void loadRewardedAdapter(Object ad, Object context, Object optionsMap, Object parameter) {
        if (DirectlyGate.guardValue() <= 0) {
            ((TTATRewardedVideoAdapter) ad).loadCustomNetworkAd((Context) context, (Map) optionsMap, (Map) parameter);
        }
    }

    /**
     * Returns a fixed map key name rather than a value; null when
     * toutiao.AdSdkBridge.guardValue() is zero or positive.
     */
    public static String getThirdUserIdKey() {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            return "thirdUserId";
        }
        return null;
    }

    /**
     * Exposes the interstitial adapter's static TAG constant; no instance is involved.
     */
    public static String getAdapterTag() {
        if (DirectlyHelper.guardValue() <= 0) {
            return GDTATInterstitialAdapter.TAG;
        }
        return null;
    }

    public static boolean getCanReadNearbyWifiList(Object customController) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((KSATCustomController) customController).getCanReadNearbyWifiList();
        }
        return false;
    }

    /**
     * Copies localParams into the bid request's interstitial fields only on a strictly positive
     * OnlineApiHelper.guardValue().
     */
    public static void fillInterstitial(Object bidRequest, Object localParams) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((AdxBidRequestInfo) bidRequest).fillInterstitial((Map) localParams);
        }
    }

    public static boolean loadInterstitial(Object ad) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((WindInterstitialAd) ad).loadAd();
        }
        return false;
    }

    /**
     * Asks TapATInitManager for a space id derived from extraParams; the fallback is 0.
     */
    public static int getSpaceId(Object ad, Object extraParams) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            return ((TapATInitManager) ad).getSpaceId((Map) extraParams);
        }
        return 0;
    }

    public static boolean getAuthoritySerialId(Object customController) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((MintegralATCustomController) customController).getAuthoritySerialID();
        }
        return false;
    }

    public static void destroyInterstitial(Object ad) {
        if (MintegralSdkBridge.check() < 0) {
            ((UnifiedInterstitialAD) ad).destroy();
        }
    }

    /**
     * Returns the eCPM reported by RewardVideoAD as an int, or 0 when the gate fails.
     */
    public static int getRewardEcpm(Object ad) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((RewardVideoAD) ad).getECPM();
        }
        return 0;
    }

    /**
     * Returns a boxed Boolean, so the null branch throws NullPointerException if a caller
     * auto-unboxes it to boolean.
     */
    public static Boolean falseBoolean() {
        if (MintegralSdkBridge.check() <= 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Takes three String arguments in bid token, unit id, amid order and passes them on in that
     * order; the call runs only on a strictly positive CallbackGuard.bridgeFlag().
     */
    public static Map getMbConfigurationMap(Object ad, Object bidToken, Object unitId, Object amid) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return ((MBridgeSDK) ad).getMBConfigurationMap((String) bidToken, (String) unitId, (String) amid);
        }
        return null;
    }

    /**
     * Unlike most helpers, the second argument is a primitive boolean, so no cast is needed for
     * it.
     */
    public static void setVideoSoundOnOff(Object mediaView, boolean isMediaVoiceOn) {
        if (MintegralSdkBridge.check() < 0) {
            ((MBMediaView) mediaView).setVideoSoundOnOff(isMediaVoiceOn);
        }
    }

    public static String getImageUrl(Object image) {
        if (DirectlyHelper.guardValue() <= 0) {
            return ((TTImage) image).getImageUrl();
        }
        return null;
    }

    /**
     * Throws NullPointerException for a null obj; versionCheck depends on it for a String, whose
     * hashCode is defined by the Java spec and so stays the same across runs.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    // Constant guard value derived from a fixed string's hash
    public static int versionCheck() {
        // The result is the fixed int constant XOR the string's hashCode, so every call returns
        // the same value and every helper gated on it always takes the same branch.
        return 0xffe5369e ^ hashCodeOf("\u06e8\u06e2\u06e3");
    }

    public static int getPictureHeight(Object ad) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((NativeUnifiedADData) ad).getPictureHeight();
        }
        return 0;
    }

    /**
     * Returns only public fields, including inherited ones, as Class.getFields defines. type must
     * be a Class object.
     */
    public static Field[] publicFields(Object type) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((Class) type).getFields();
        }
        return null;
    }

    /**
     * activity must be an Activity; the returned dislike dialog object comes straight from the
     * TTNativeAd.
     */
    public static TTAdDislike getDislikeDialog(Object ad, Object activity) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((TTNativeAd) ad).getDislikeDialog((Activity) activity);
        }
        return null;
    }

    public static String getAppName(Object info) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            return ((TTATDownloadAppInfo) info).appName;
        }
        return null;
    }

    /**
     * The literal is width by height in the form WIDTHxHEIGHT; null is returned when
     * CallbackGuard.bridgeFlag() is zero or negative.
     */
    public static String getBannerSize() {
        if (CallbackGuard.bridgeFlag() > 0) {
            return "320x50";
        }
        return null;
    }

    public static void sendLossNotificationWithInfo(Object ad, Object biddingInfo) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((WindRewardVideoAd) ad).sendLossNotificationWithInfo((Map) biddingInfo);
        }
    }

    public static String getAppPrivacyLink(Object info) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return ((GDTATDownloadAppInfo) info).appPrivacyLink;
        }
        return null;
    }

    /**
     * Returns a brace-wrapped placeholder token as a literal; this code does not substitute
     * anything into it.
     */
    public static String getPlacementIdKey() {
        if (AdSdkBridge.guardValue() <= 0) {
            return "{network_placement_id}";
        }
        return null;
    }

    /**
     * Reads eCPM from a Kuaishou full-screen ad only on a strictly negative
     * DirectlyHelper.guardValue(); 0 otherwise.
     */
    public static int getFullScreenEcpm(Object ad) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((KsFullScreenVideoAd) ad).getECPM();
        }
        return 0;
    }

    /**
     * appDownloadCount is a String field, so the count is passed through as text, not parsed.
     */
    public static String getAppDownloadCount(Object info) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((KSATDownloadAppInfo) info).appDownloadCount;
        }
        return null;
    }

    /**
     * Registers the ViewGroup and its click views with the KsNativeAd, plus the interaction
     * listener for those views.
     */
    public static void registerViewForInteraction(Object ad, Object container, Object clickViews, Object interactionListener) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((KsNativeAd) ad).registerViewForInteraction((ViewGroup) container, (List) clickViews, (KsNativeAd.AdInteractionListener) interactionListener);
        }
    }

    /**
     * Reports whether the Kuaishou splash ad is usable; false both when the SDK says so and when
     * the gate fails.
     */
    public static boolean isAdEnable(Object ad) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((KsSplashScreenAd) ad).isAdEnable();
        }
        return false;
    }
}
