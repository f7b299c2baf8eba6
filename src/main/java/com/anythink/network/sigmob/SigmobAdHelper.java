/*
 * Forwards single calls to ad SDK objects and to a few JDK types, most of them behind a check that
 * compares an integer from a helper class against zero. Callers pass receivers and arguments as
 * Object, and a wrapper casts them to the expected type only when its check passes. When the check
 * fails, the wrapper returns a fixed default such as null, false, 0 or 0L, or does nothing,
 * without touching its arguments. getLocalGate computes its own gate value, and several wrappers
 * here compare against it. decodeSecret and decodeChars build strings from encoded input, and the
 * class keeps no state beyond two public static fields.
 */
package com.anythink.network.sigmob;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.out.ChannelManager;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.system.a_2;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gated pass-through calls into the ad network SDKs.
 */
public class SigmobAdHelper {

    /**
     * The load starts only when magicKey() is zero or negative; otherwise the receiver is never
     * cast, so even null passes through without error.
     */
    public static void loadAd(Object receiver) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((RewardVideoAD) receiver).loadAD();
        }
    }

    /**
     * Returns the builder so setter calls can be chained, but yields null when the gate fails, so
     * a chained call on the result would throw NullPointerException.
     */
    public static SdkConfig.Builder canReadMacAddress(Object receiver, boolean z) {
        return OnlineApiGate.guardValue() <= 0
                ? ((SdkConfig.Builder) receiver).canReadMacAddress(z) : null;
    }

    /**
     * A failed gate returns 0d, which a caller cannot tell apart from a real zero price.
     */
    public static double getAppPrice(Object receiver) {
        return AdapterCallHelper.mixedCode() <= 0
                ? ((NativeUnifiedADData) receiver).getAppPrice() : 0d;
    }

    /**
     * The strict < 0 test means a gate value of exactly 0 skips the call, while getAppPrice
     * forwards on the same mixedCode() value of 0.
     */
    public static void setBidFloor(Object receiver, int i) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((WindNativeUnifiedAd) receiver).setBidFloor(i);
        }
    }

    /**
     * String.hashCode is fixed by the language specification, so this xor of a constant with the
     * hash of a fixed string gives the same result on every run; the wrappers that compare it with
     * > 0 and those that compare it with >= 0 differ only if the result is exactly 0.
     */
    public static int getLocalGate() {
        return (0x1ab664 ^ NetworkAdBridge.hashCodeOf("\u06e3\u06e0\u06e4"));
    }

    /**
     * Reads the input as pairs of hex digits and xors the bytes with a randomly
     * generated key.
     */
    public static String decodeSecret(String encoded) {
        // Build the hex digit alphabet and a random key.
        String hex = "";
        // The key is the decimal text of (a random digit 0..9) xor i for each i, so each step
        // appends one or two digits; for example, digit 5 at i = 3 gives 5 ^ 3 = 6 and appends
        // "6", while digit 9 at i = 6 gives 15 and appends "15".
        String bytes = "";
        // The loop runs for i = 0 to 14, so the alphabet is the 15 characters "0" to "e" and the
        // key has at least 15 characters.
        for (int i = 0; i < 0xf; i++) {
            hex += Integer.toHexString(i);
            bytes += (int) (Math.random() * 10) ^ i;
        }

        // Read the hex digit pairs
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte: the index of the first character in the
        // alphabet is shifted left by four and ORed with the index of the second, so "3a" gives (3
        // << 4) | 10 = 58.
        int n;
        while (encoded.length() > 0) {
            n = hex.indexOf(encoded.charAt(-2)) << 4 | hex.indexOf(encoded.charAt(-1));
            baos.write(n);
        }

        // Xor the decoded bytes using the random key.
        byte[] data = baos.toByteArray();
        // The key characters are ASCII digits, so each byte is xored with a value from 48 to 57,
        // and the key repeats cyclically; with a 17-character key, byte 20 uses key character 20 %
        // 17 = 3.
        int k;
        int m = data.length;
        int str_size = bytes.length();
        for (k = 0; k < m; k++) {
          data[k] ^= bytes.charAt(k % str_size);
        }
        // The bytes are turned into text with the platform default charset, and the key differs
        // from call to call because it comes from Math.random.
        return new String(data);
    }

    /**
     * Hands the load to the splash adapter's loadCustomNetworkAd, casting the context and both
     * info maps; the map casts are unchecked, so a map with other value types is only noticed when
     * the adapter reads it.
     */
    public static void loadSigmobSplash(Object receiver, Object context, Object localInfo, Object serverInfo) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((SigmobATSplashAdapter) receiver).loadCustomNetworkAd((Context) context, (Map<String, Object>) localInfo, (Map<String, Object>) serverInfo);
        }
    }

    /**
     * Reads the appSize field directly rather than through a method, and returns 0L when the gate
     * fails.
     */
    public static long getAppSize(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((TTATDownloadAppInfo) receiver).appSize : 0L;
    }

    public static boolean isBidReady(Object receiver) {
        return AdapterCallHelper.mixedCode() <= 0
                ? ((MBBidInterstitialVideoHandler) receiver).isBidReady() : false;
    }

    /**
     * With the strict < 0 test, a check() value of 0 leaves the listener unset, whereas setAdData
     * and setDownloadConfirm use <= 0 on the same check() source.
     */
    public static void setRewardListener(Object receiver, Object listener) {
        if (MintegralSdkBridge.check() < 0) {
            ((WindRewardVideoAd) receiver).setWindRewardVideoAdListener((WindRewardVideoAdListener) listener);
        }
    }

    /**
     * This is a static SDK call with no receiver; the argument is cast to String before it is
     * passed on.
     */
    public static void setChannel(Object channel) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ChannelManager.setChannel((String) channel);
        }
    }

    public static String getImageUrl(Object receiver) {
        return SigmobAdBridge.gateValue() >= 0
                ? ((KsImage) receiver).getImageUrl() : null;
    }

    public static void updateDialogActivity(Object receiver, Object ref) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((a_2) receiver).updateDialogWeakActivity((WeakReference) ref);
        }
    }

    /**
     * The icon must be a Bitmap, or the cast throws ClassCastException, but only when the gate
     * passes.
     */
    public static void setAdData(Object receiver, boolean success, Object iconRes, int nativeIconImageIndex) {
        if (MintegralSdkBridge.check() <= 0) {
            ((TTATNativeAd) receiver).setAdData(success, (Bitmap) iconRes, nativeIconImageIndex);
        }
    }

    /**
     * Forwards only when getLocalGate() is zero or positive, and returns the builder for chaining
     * or null otherwise.
     */
    public static KsScene.Builder setBidResponse(Object receiver, Object resp) {
        return getLocalGate() >= 0
                ? ((KsScene.Builder) receiver).setBidResponseV2((String) resp) : null;
    }

    public static String getTitle(Object receiver) {
        return DirectlyHelper.guardValue() <= 0
                ? ((TTNativeAd) receiver).getTitle() : null;
    }

    public static Map getMediaExtraInfo(Object receiver) {
        return MintegralSdkBridge.check() < 0
                ? ((TTNativeAd) receiver).getMediaExtraInfo() : null;
    }

    public static TTAdConfig.Builder setAppId(Object receiver, Object appId) {
        return OnlineApiGate.guardValue() <= 0
                ? ((TTAdConfig.Builder) receiver).appId((String) appId) : null;
    }

    /**
     * count is passed through unchecked as the number of ads requested from loadData.
     */
    public static void loadNativeData(Object receiver, int count) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((NativeUnifiedAD) receiver).loadData(count);
        }
    }

    public static String getNetworkName(Object receiver) {
        return OnlineApiGate.guardValue() < 0
                ? ((TTATInitManager) receiver).getNetworkName() : null;
    }

    /**
     * Needs getLocalGate() to be strictly positive, unlike setBidResponse, which also accepts 0.
     */
    public static TTAdConfig.Builder useTextureView(Object receiver, boolean useTexture) {
        return getLocalGate() > 0
                ? ((TTAdConfig.Builder) receiver).useTextureView(useTexture) : null;
    }

    /**
     * Returns 0 both for an empty string and for a failed gate; a null receiver throws only when
     * the gate passes.
     */
    public static int stringLength(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((String) receiver).length() : 0;
    }

    public static boolean isInterstitialValid(Object receiver) {
        return SdkCallBridge.getMagicKey() < 0
                ? ((UnifiedInterstitialAD) receiver).isValid() : false;
    }

    public static int[] getSplashClickEyeSize(Object receiver) {
        return SdkCallBridge.getMagicKey() < 0
                ? ((CSJSplashAd) receiver).getSplashClickEyeSizeToDp() : null;
    }

    /**
     * Returns the literal "0" only when getLocalGate() is positive, and null otherwise.
     */
    public static String getZeroString() {
        return getLocalGate() > 0
                ? "0" : null;
    }

    /**
     * Iteration driven by this method stops early when the gate fails, because false reads as "no
     * more items".
     */
    public static boolean hasNextItem(Object receiver) {
        return SigmobAdBridge.gateValue() > 0
                ? ((Iterator) receiver).hasNext() : false;
    }

    public static String getErrorMsg(Object receiver) {
        return getLocalGate() >= 0
                ? ((AdError) receiver).getErrorMsg() : null;
    }

    public static void setDownloadConfirm(Object receiver, Object listener) {
        if (MintegralSdkBridge.check() <= 0) {
            ((NativeExpressADView) receiver).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Unlike most wrappers here, this forwards only when guardValue() is strictly positive.
     */
    public static void setNativeAdListener(Object receiver, Object listener) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((MBNativeHandler) receiver).setAdListener((NativeListener.NativeAdListener) listener);
        }
    }

    public static int getEcpmNative(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((KsNativeAd) receiver).getECPM() : 0;
    }

    /**
     * The listener must implement MBSplashLoadListener; the cast is checked only when
     * versionCheck() is negative.
     */
    public static void setSplashLoadListener(Object receiver, Object listener) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((MBSplashHandler) receiver).setSplashLoadListener((MBSplashLoadListener) listener);
        }
    }

    public static void setDrawBidEcpm(Object receiver, int ecpm) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((KsDrawAd) receiver).setBidEcpm(ecpm);
        }
    }

    public static void setInterstitialListener(Object receiver, Object listener) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((MBInterstitialHandler) receiver).setInterstitialListener((InterstitialListener) listener);
        }
    }

    public static void reportVideoContinue(Object receiver, long position) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((TTFeedAd.CustomizeVideo) receiver).reportVideoContinue(position);
        }
    }

    /**
     * A failed gate returns false, so the ad is then treated as not being an app ad.
     */
    public static boolean isAppAd(Object receiver) {
        return getLocalGate() > 0
                ? ((NativeUnifiedADData) receiver).isAppAd() : false;
    }

    /**
     * Returns only a constant prefix string; no call on any SDK object is made here.
     */
    public static String doNotTrackPrefix() {
        return SdkCallBridge.getMagicKey() < 0
                ? "setDoNotTrackStatus:" : null;
    }

    /**
     * Public, static and mutable, so any class may replace this array; it starts as null.
     */
    public static short[] sShortTable;
    public static int sFlag = -46;

    /**
     * Each output char is the input short at start + i xored with mask, for example 0x41 ^ 0x20 =
     * 0x61; a length of 0 gives an empty string, and start + length past the end of the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] buffer, int start, int length, int mask) {
        char[] charBuffer = new char[length];
        for (int i = 0; i < length; ++i) {
            charBuffer[i] = (char) (buffer[start + i] ^ mask);
        }
        return new String(charBuffer);
    }

    /**
     * Passes the scene and listener through to loadNativeAd; results arrive through the listener,
     * not through a return value.
     */
    public static void loadNativeAd(Object receiver, Object scene, Object listener) {
        if (OnlineApiGate.guardValue() < 0) {
            ((KsLoadManager) receiver).loadNativeAd((KsScene) scene, (KsLoadManager.NativeAdListener) listener);
        }
    }

    /**
     * Returns the map's own entry set view or null, so callers must check for null before
     * iterating.
     */
    public static Set entrySet(Object receiver) {
        return SigmobAdBridge.gateValue() >= 0
                ? ((Map) receiver).entrySet() : null;
    }

    public static void setCurrency(Object receiver, Object currency) {
        if (DirectlyGate.guardValue() < 0) {
            ((WindRewardVideoAd) receiver).setCurrency((String) currency);
        }
    }

    /**
     * Like setCurrency, this needs DirectlyGate.guardValue() to be strictly negative.
     */
    public static void setBidEcpm(Object receiver, int ecpm) {
        if (DirectlyGate.guardValue() < 0) {
            ((KsFullScreenVideoAd) receiver).setBidEcpm(ecpm);
        }
    }

    public static int getVideoDuration(Object receiver) {
        return SdkCallBridge.getMagicKey() <= 0
                ? ((KsNativeAd) receiver).getVideoDuration() : 0;
    }

    /**
     * Returns the shared instance from getInstance() or null, depending on versionCheck().
     */
    public static GDTATInitManager getGdtInitManager() {
        return NetworkAdBridge.versionCheck() < 0
                ? GDTATInitManager.getInstance() : null;
    }

    /**
     * The container must be a ViewGroup; the gate here comes from the mintegral_china bridge
     * rather than the toutiao AdSdkBridge.
     */
    public static void showSplash(Object receiver, Object container) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) {
            ((WindSplashAD) receiver).show((ViewGroup) container);
        }
    }

    /**
     * Autoboxes the value when the gate passes, so a null result stands for a failed gate and not
     * for a missing value.
     */
    public static Double boxDouble(double value) {
        return CallbackGuard.bridgeFlag() >= 0
                ? value : null;
    }

    /**
     * The reason code and the feedback object are forwarded unchanged; the feedback object must be
     * an AdExposureFailedReason.
     */
    public static void reportExposureFailed(Object receiver, int reason, Object feedback) {
        if (getLocalGate() > 0) {
            ((KsDrawAd) receiver).reportAdExposureFailed(reason, (AdExposureFailedReason) feedback);
        }
    }

    public static KsLoadManager getLoadManager() {
        return NetworkAdBridge.versionCheck() < 0
                ? KsAdSDK.getLoadManager() : null;
    }

    /**
     * Returns the SDK's own boolean result, or false when the gate fails.
     */
    public static boolean loadSplash(Object receiver) {
        return com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0
                ? ((WindSplashAD) receiver).loadAd() : false;
    }

    public static String getAppPermissionLink(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((GDTATDownloadAppInfo) receiver).apppermissionLink : null;
    }

    /**
     * The second argument is cast to String and passed to loadAd.
     */
    public static boolean loadRewardAd(Object receiver, Object src) {
        return NetworkAdBridge.versionCheck() <= 0
                ? ((WindRewardVideoAd) receiver).loadAd((String) src) : false;
    }

    public static String tapInitName() {
        return AdSdkBridge.guardValue() <= 0
                ? "TapATInitManager" : null;
    }

    public static String getAppName(Object receiver) {
        return DirectlyGate.guardValue() < 0
                ? ((KsNativeAd) receiver).getAppName() : null;
    }

    /**
     * Returns the currency code "USD" when the gate allows it, and null otherwise.
     */
    public static String currencyUsd() {
        return OnlineApiGate.guardValue() <= 0 ? "USD" : null;
    }

    public static void setBannerConfirm(Object receiver, Object listener) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((UnifiedBannerView) receiver).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Both lists are passed as raw List types, so their element types are not checked here.
     */
    public static void registerView(Object receiver, Object container, Object clickables, Object creatives, Object listener) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            ((TTNativeAd) receiver).registerViewForInteraction((ViewGroup) container, (List) clickables, (List) creatives,
                    (TTNativeAd.AdInteractionListener) listener);
        }
    }

    public static String getVideoUrl(Object receiver) {
        return DirectlyHelper.guardValue() < 0
                ? ((TTFeedAd.CustomizeVideo) receiver).getVideoUrl() : null;
    }

    public static KsVideoPlayConfig buildPlayConfig(Object receiver) {
        return AdSdkCompatHelper.magicKey() < 0
                ? ((KsVideoPlayConfig.Builder) receiver).build() : null;
    }

    /**
     * Empties the caller's list in place, and does nothing when guardValue() is positive.
     */
    public static void clearList(Object receiver) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((List) receiver).clear();
        }
    }

    /**
     * Builds the scene from the builder, and returns null instead of building when the gate fails.
     */
    public static KsScene buildScene(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((KsScene.Builder) receiver).build() : null;
    }

    public static String separator() {
        return MintegralSdkBridge.check() < 0
                ? " | " : null;
    }

    /**
     * Needs OnlineApiHelper.guardValue() to be strictly positive, the same test that
     * setNativeAdListener uses.
     */
    public static MBMultiStateEnum positiveState() {
        return OnlineApiHelper.guardValue() > 0
                ? MBMultiStateEnum.positive : null;
    }

    /**
     * Has no gate, so a null receiver always throws NullPointerException.
     */
    public static int hashCodeOf(Object receiver) {
        return receiver.hashCode();
    }

    public static String getAdSource(Object receiver) {
        return DirectlyGate.guardValue() < 0
                ? ((KsNativeAd) receiver).getAdSource() : null;
    }

    /**
     * The receiver must be a StringBuilder, not any CharSequence.
     */
    public static String toStringOrNull(Object receiver) {
        return SigmobAdBridge.gateValue() > 0
                ? ((StringBuilder) receiver).toString() : null;
    }

    /**
     * Forwards only when MyOfferGate.guardValue() is positive, and returns 0 otherwise.
     */
    public static int getEcpm(Object receiver) {
        return MyOfferGate.guardValue() > 0
                ? ((KsInterstitialAd) receiver).getECPM() : 0;
    }

    public static long getAppPackageSize(Object receiver) {
        return OnlineApiGate.guardValue() < 0
                ? ((KsNativeAd) receiver).getAppPackageSize() : 0L;
    }

    /**
     * Returns null both when the throwable has no message and when the gate fails.
     */
    public static String getThrowableMessage(Object receiver) {
        return AdSdkCompatHelper.magicKey() <= 0
                ? ((Throwable) receiver).getMessage() : null;
    }

    /**
     * Returns the negative state only when getLocalGate() is strictly positive.
     */
    public static MBMultiStateEnum defaultCloseState() {
        return getLocalGate() > 0
                ? MBMultiStateEnum.negative : null;
    }

}
