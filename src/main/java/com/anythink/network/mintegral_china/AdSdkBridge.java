/*
 * Wraps single calls into ad SDKs, mediation adapters and platform APIs as static methods that
 * take untyped Object arguments, cast them to the needed type and forward the call. Each wrapper
 * first reads an int from one of several guardValue methods and compares it with zero. Only when
 * that comparison holds does the call run; otherwise void wrappers do nothing and the others
 * return null, false, 0 or 0L. Because the comparisons differ (<, <=, >, >=), a guard value of
 * exactly zero turns some wrappers on and others off. Once a guard passes, an argument of the
 * wrong runtime type raises ClassCastException. Two string helpers rebuild text from encoded data.
 */
package com.anythink.network.mintegral_china;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATSplashAdapter;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobATAdapter;
import com.anythink.network.sigmob.SigmobATInterstitialAdapter;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATBannerAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.ApkDisplayInfo;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.sigmob.windad.interstitial.WindInterstitialAd;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Static call-through helpers; each call only runs when its integer guard check passes.
public class AdSdkBridge {

    public static short[] encodedChars;
    public static boolean flag;

    /**
     * Each of count shorts starting at offset is XORed with key and narrowed to a char, so 0x40
     * with key 1 gives 0x41, the char 'A'. offset + count must not exceed the array length or the
     * loop throws ArrayIndexOutOfBoundsException, and a count of 0 yields an empty string.
     */
    public static String decodeChars(short[] array, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) chars[i] = (char) (array[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * Returns null rather than a PackageManager when the SigmobAdHelper guard is negative, so
     * callers must handle a missing manager.
     */
    public static PackageManager packageManagerOf(Object context) {
        return SigmobAdHelper.getLocalGate() >= 0 ? ((Context) context).getPackageManager() : null;
    }

    /**
     * Prints only for a strictly positive CallbackGuard value; a guard of zero suppresses the
     * trace.
     */
    public static void printThrowable(Object object) {
        if (CallbackGuard.bridgeFlag() > 0) {
            ((Throwable) object).printStackTrace();
        }
    }

    /**
     * Uses this class's own guard, so the URL is read only when that value is zero or negative.
     */
    public static String videoUrlOf(Object ad) {
        return guardValue() <= 0 ? ((KsNativeAd) ad).getVideoUrl() : null;
    }

    /**
     * Reports false whenever the SigmobAdBridge guard is zero or negative, so a false result alone
     * does not show the adapter has no ad.
     */
    public static boolean isAdReady(Object adapter) {
        return SigmobAdBridge.gateValue() > 0 ? ((SigmobATInterstitialAdapter) adapter).isAdReady() : false;
    }

    /**
     * Returns false instead of the real static bit when the DirectlyGate guard is positive.
     */
    public static boolean isStaticModifier(int modifiers) {
        return DirectlyGate.guardValue() <= 0 ? Modifier.isStatic(modifiers) : false;
    }

    /**
     * Forwards the context, local params and server map unchanged to the adapter's load call; a
     * negative guard skips the load entirely.
     */
    public static void loadSigmobNetworkAd(Object adapter, Object context, Object params, Object server) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((SigmobATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) server);
        }
    }

    /**
     * Same forwarding as the Sigmob loader, but it runs only while AdSdkCompatHelper is zero or
     * negative.
     */
    public static void loadTapNetworkAd(Object adapter, Object context, Object params, Object server) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) server);
        }
    }

    /**
     * Reads the public field directly rather than through a getter.
     */
    public static String appPermissionLinkOf(Object appInfo) {
        return CallbackGuard.bridgeFlag() > 0 ? ((KSATDownloadAppInfo) appInfo).apppermissionLink : null;
    }

    public static boolean isMintegralSplashReady(Object adapter) {
        return SigmobAdHelper.getLocalGate() > 0 ? ((MintegralATSplashAdapter) adapter).isAdReady() : false;
    }

    /**
     * Unlike every other wrapper this has no guard, and a null argument throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Shares this class's guard with videoUrlOf, appVersionOf and destroyInterstitial, so for a
     * given value these switch together, while canReadIccid and appNameOf need a strictly negative
     * value and are off at zero.
     */
    public static void loadTtNetworkAd(Object adapter, Object context, Object params, Object server) {
        if (guardValue() <= 0) {
            ((TTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) server);
        }
    }

    /**
     * When the guard passes, the builder itself comes back for chaining; callers chaining on the
     * result must handle null.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        return MintegralSdkBridge.check() <= 0 ? ((AdSlot.Builder) builder).setImageAcceptedSize(width, height) : null;
    }

    public static String toStringOf(Object object) {
        return MyOfferGate.guardValue() > 0 ? object.toString() : null;
    }

    public static void fixDirectlyInterstitial(Object adapter) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((DirectlyATInterstitialAdapter) adapter).fixDirectlyInterstitial();
        }
    }

    public static TTImage iconOf(Object ad) {
        // Needs a strictly negative MintegralSdkBridge value, so at zero this returns null while
        // videoDurationKey and adClickConfirmKey still return their keys.
        return MintegralSdkBridge.check() < 0 ? ((TTNativeAd) ad).getIcon() : null;
    }

    /**
     * Returns a constant key, or null when the guard is positive.
     */
    public static String videoDurationKey() {
        return MintegralSdkBridge.check() <= 0 ? "video_duration" : null;
    }

    public static String sdkVersionOf(Object manager) {
        return OnlineApiHelper.guardValue() >= 0 ? ((TTAdManager) manager).getSDKVersion() : null;
    }

    public static String appVersionOf(Object appInfo) {
        return guardValue() <= 0 ? ((KSATDownloadAppInfo) appInfo).appVersion : null;
    }

    /**
     * Reads the bid buyer id for the context from BidManager; null unless the MyOfferGate value is
     * positive.
     */
    public static String buyerUidOf(Object context) {
        return MyOfferGate.guardValue() > 0 ? BidManager.getBuyerUid((Context) context) : null;
    }

    /**
     * reason and failedReason reach the SDK unchanged.
     */
    public static void reportFullScreenExposureFailed(Object ad, int reason, Object failedReason) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((KsFullScreenVideoAd) ad).reportAdExposureFailed(reason, (AdExposureFailedReason) failedReason);
        }
    }

    /**
     * The same builder is returned after appending, so chained appends work only while the guard
     * is negative.
     */
    public static StringBuilder appendTo(Object builder, Object value) {
        return AdSdkCompatHelper.magicKey() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * regex is treated as a regular expression by String.split, so characters such as '.' or '|'
     * must be escaped.
     */
    public static String[] splitOf(Object value, Object regex) {
        return AdSdkCompatHelper.magicKey() <= 0 ? ((String) value).split((String) regex) : null;
    }

    /**
     * After clearing, get() on the reference returns null.
     */
    public static void clearWeakRef(Object object) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((WeakReference) object).clear();
        }
    }

    /**
     * XORs a fixed constant with NetworkAdBridge.hashCodeOf of a fixed argument, so the result
     * changes only if hashCodeOf does. Its sign alone decides which wrappers relying on it run.
     */
    public static int guardValue() {
        return 0xffe536c3 ^ NetworkAdBridge.hashCodeOf("\u06e8\u06e4\u06e0");
    }

    /**
     * Returns 0 when the guard is zero or positive.
     */
    public static int materialTypeOf(Object ad) {
        return MintegralSdkBridge.check() < 0 ? ((KsNativeAd) ad).getMaterialType() : 0;
    }

    public static void reportNativeExposureFailed(Object ad, int reason, Object failedReason) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((KsNativeAd) ad).reportAdExposureFailed(reason, (AdExposureFailedReason) failedReason);
        }
    }

    public static long packageSizeOf(Object info) {
        return AdapterCallHelper.mixedCode() < 0 ? ((NativeUnifiedADAppMiitInfo) info).getPackageSizeBytes() : 0L;
    }

    /**
     * Reports false, meaning not allowed, unless this class's guard is strictly negative.
     */
    public static boolean canReadIccid(Object controller) {
        return guardValue() < 0 ? ((KSATCustomController) controller).getCanReadICCID() : false;
    }

    public static boolean isCanUseAndroidId(Object controller) {
        return DirectlyGate.guardValue() < 0 ? ((GDTATCustomController) controller).isCanUseAndroidId() : false;
    }

    /**
     * flag goes to the handler unchanged.
     */
    public static void autoLoopPlay(Object handler, int flag) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((MBNativeAdvancedHandler) handler).autoLoopPlay(flag);
        }
    }

    /**
     * The guard comes from the toutiao AdSdkBridge, which shares this class's simple name and
     * therefore has to be written fully qualified.
     */
    public static void reportVideoPause(Object customizeVideo, long position) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoPause(position);
        }
    }

    public static void destroyInterstitial(Object ad) {
        if (guardValue() <= 0) {
            ((WindInterstitialAd) ad).destroy();
        }
    }

    /**
     * Sets the COPPA status for the given context only while the AdapterCallHelper value is
     * negative.
     */
    public static void setCoppaStatus(Object sdk, Object context, boolean status) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((MBridgeSDK) sdk).setCoppaStatus((Context) context, status);
        }
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object view) {
        return SigmobAdBridge.gateValue() >= 0 ? ((MediaView) view).getLayoutParams() : null;
    }

    public static void reportFeedExposureFailed(Object ad, int reason, Object failedReason) {
        if (CallbackGuard.bridgeFlag() > 0) {
            ((KsFeedAd) ad).reportAdExposureFailed(reason, (AdExposureFailedReason) failedReason);
        }
    }

    /**
     * The listener is cast to NewInterstitialListener, so any other listener type fails with
     * ClassCastException.
     */
    public static void setInterstitialVideoListener(Object handler, Object listener) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((MBBidInterstitialVideoHandler) handler).setInterstitialVideoListener((NewInterstitialListener) listener);
        }
    }

    public static void setAtomicFlag(Object flag, boolean value) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((AtomicBoolean) flag).set(value);
        }
    }

    public static int appScoreOf(Object ad) {
        return OnlineApiGate.guardValue() < 0 ? ((NativeUnifiedADData) ad).getAppScore() : 0;
    }

    /**
     * Builds the options, or returns null when CallbackGuard is negative.
     */
    public static ServerSideVerificationOptions buildServerVerification(Object builder) {
        return CallbackGuard.bridgeFlag() >= 0 ? ((ServerSideVerificationOptions.Builder) builder).build() : null;
    }

    /**
     * The four values go to getStringFromSP in order. When skipped, the result is null rather than
     * defaultValue.
     */
    public static String stringFromSp(Object manager, Object context, Object key, Object field, Object defaultValue) {
        return AdSdkCompatHelper.magicKey() < 0
                ? ((TapATInitManager) manager).getStringFromSP((Context) context, (String) key, (String) field, (String) defaultValue) : null;
    }

    public static String packageNameOf(Object campaign) {
        return DirectlyHelper.guardValue() <= 0 ? ((Campaign) campaign).getPackageName() : null;
    }

    public static KsVideoPlayConfig.Builder videoSoundEnable(Object builder, boolean enable) {
        return OnlineApiHelper.guardValue() >= 0 ? ((KsVideoPlayConfig.Builder) builder).videoSoundEnable(enable) : null;
    }

    public static String getNetworkVersion() {
        return com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0 ? TTATConst.getNetworkVersion() : null;
    }

    public static String adClickConfirmKey() {
        return MintegralSdkBridge.check() <= 0 ? "ad_click_confirm_status" : null;
    }

    /**
     * Uses SdkCallBridge, while the other exposure-failure reporters use SigmobAdHelper or
     * CallbackGuard, so each of them can be enabled separately.
     */
    public static void reportRewardExposureFailed(Object ad, int reason, Object failedReason) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((KsRewardVideoAd) ad).reportAdExposureFailed(reason, (AdExposureFailedReason) failedReason);
        }
    }

    public static void setBidEcpm(Object ad, int ecpm) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            ((KsNativeAd) ad).setBidEcpm(ecpm);
        }
    }

    /**
     * When the guard passes, optString gives fallback for a missing key. When it fails, the result
     * is null even if the key exists.
     */
    public static String optStringOf(Object json, Object key, Object fallback) {
        return SigmobAdHelper.getLocalGate() > 0 ? ((JSONObject) json).optString((String) key, (String) fallback) : null;
    }

    /**
     * Field.get may throw IllegalAccessException, which is declared here. target may be null when
     * the field is static.
     */
    public static Object fieldGet(Object field, Object target) throws IllegalAccessException {
        return CallbackGuard.bridgeFlag() > 0 ? ((Field) field).get(target) : null;
    }

    /**
     * Each pair of characters in raw is looked up in a digit table and combined as high and low
     * nibble, so "3a" gives (3 << 4) | 10 = 58. raw needs an even length, because an odd one makes
     * charAt(i + 1) throw StringIndexOutOfBoundsException.
     */
    public static String unscramble(String raw) {
        int index = 0;
        String hexTable = "";
        String maskTable = "";
        // The digit table comes from Integer.toHexString of 0 through 14 and is the same on every
        // call, while each mask entry depends on Math.random.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            maskTable += (i ^ (int) (Math.random() * 10)) + "";
        }
        // Sized at one byte for every two input characters.
        ByteArrayOutputStream output = new ByteArrayOutputStream(raw.length() / 2);
        for (int i = 0; i < raw.length(); i += 2) {
            output.write((hexTable.indexOf(raw.charAt(i)) << 4) | hexTable.indexOf(raw.charAt(i + 1)));
        }
        byte[] payload = output.toByteArray();
        String markerArg = "a";
        while (markerArg.length() > 0) {
            markerArg = "";
            if ("".length() == 0) {
                markerArg = "a";
            }
        }
        int markerLength = markerArg.length();
        int keyLength = maskTable.length();
        // Only the first markerLength bytes are XORed with mask characters, and the modulo cycles
        // through the mask.
        for (int i = 0; i < markerLength; i++) {
            payload[i] ^= maskTable.charAt(i % keyLength);
        }
        for (; index < payload.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        String result = new String(payload);
        return result;
    }

    /**
     * Returns the value from Log.i when the guard is negative, otherwise 0 without logging.
     */
    public static int logI(Object tag, Object message) {
        return OnlineApiGate.guardValue() < 0 ? Log.i((String) tag, (String) message) : 0;
    }

    /**
     * status goes to setDoNotTrackStatus only while OnlineApiGate is negative.
     */
    public static void setDoNotTrack(Object sdk, boolean status) {
        if (OnlineApiGate.guardValue() < 0) {
            ((MBridgeSDK) sdk).setDoNotTrackStatus(status);
        }
    }

    public static String imgUrlOf(Object ad) {
        return SigmobAdBridge.gateValue() > 0 ? ((NativeUnifiedADData) ad).getImgUrl() : null;
    }

    public static List imageListOf(Object ad) {
        return OnlineApiHelper.guardValue() >= 0 ? ((TTNativeAd) ad).getImageList() : null;
    }

    public static String appNameOf(Object campaign) {
        return guardValue() < 0 ? ((Campaign) campaign).getAppName() : null;
    }

    /**
     * When skipped, the iterator is not advanced and null is returned, so a loop that relies on
     * this call to progress does not move forward.
     */
    public static Object nextOf(Object iterator) {
        return SigmobAdBridge.gateValue() > 0 ? ((Iterator) iterator).next() : null;
    }

    public static void removeChildView(Object parent, Object child) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((ViewGroup) parent).removeView((View) child);
        }
    }

    public static View drawViewOf(Object ad, Object context) {
        return SigmobAdBridge.gateValue() >= 0 ? ((KsDrawAd) ad).getDrawView((Context) context) : null;
    }

    public static Context contextOf(Object view) {
        return DirectlyHelper.guardValue() <= 0 ? ((View) view).getContext() : null;
    }

    public static String apkAppNameOf(Object info) {
        return DirectlyHelper.guardValue() <= 0 ? ((ApkDisplayInfo) info).getAppName() : null;
    }

    /**
     * Like videoSoundEnable, returns the same builder for chaining while OnlineApiHelper is
     * non-negative, else null.
     */
    public static KsVideoPlayConfig.Builder showLandscape(Object builder, boolean landscape) {
        return OnlineApiHelper.guardValue() >= 0 ? ((KsVideoPlayConfig.Builder) builder).showLandscape(landscape) : null;
    }

    /**
     * Takes an Integer or its text alike; a null value gives "null", which throws
     * NumberFormatException.
     */
    public static Integer asInteger(Object value) {
        return guardValue() < 0 ? Integer.valueOf(String.valueOf(value)) : null;
    }
}
