/*
 * Routes calls into several ad SDKs through static helpers that take plain Object arguments, cast
 * them to the expected SDK or adapter type and forward a single call. Almost every helper first
 * asks an external check() method for an int and forwards only when that value passes a comparison
 * (< 0, <= 0, >= 0 or > 0) chosen per method. When the comparison fails, the helper returns null,
 * 0, 0.0 or false, or does nothing. The helpers keep no shared state, so they can be called in any
 * order, but callers must pass objects of the cast type and must handle the fallback value. Two
 * string helpers, fromShorts and unscramble, rebuild text from encoded input.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.RewardInfo;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAds;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and independent of the others. A wrong argument type raises
 * ClassCastException only when the gate lets the call through, so a bad argument can go unnoticed
 * while the gate blocks.
 */
public class MintegralSdkBridge {

    public static short[] scrambledKeys;
    public static int seed = 89;

    /**
     * The output has exactly length characters. offset + length must not exceed shorts.length, or
     * the loop throws ArrayIndexOutOfBoundsException, and length 0 gives an empty string. Example:
     * shorts {0x42, 0x43}, offset 0, length 2, xorValue 3 gives 0x41 and 0x40, that is "A@".
     */
    public static String fromShorts(short[] shorts, int offset, int length, int xorValue) {
        // each short is xored with xorValue to give one char

        StringBuffer newString = new StringBuffer();
        for(int i = 0; i < length; i++)
        newString.append((char)(shorts[i + offset] ^ xorValue));
        return newString.toString();

    }

    /**
     * The digit alphabet is built here from Integer.toHexString(0..14), giving "0123456789abcde".
     * The xor key string is random on every call and is built from the decimal text of (random
     * digit ^ i), so one step can add two characters; for example, digit 3 at i = 12 appends "15".
     */
    public static String unscramble(String a) {
        // hex alphabet and a random digit key
        String symbols = "", keys = "";
        for (int i = 0; i < 15; i++) {
            symbols += Integer.toHexString(i);
            keys += ((int)(Math.random() * 10)) ^ i;
        }

        // decode hex pairs into bytes
        ByteArrayOutputStream result = new ByteArrayOutputStream(a.length()/2);
        // Each pair of characters becomes one byte as high index << 4 | low index; for example,
        // "4a" gives 4 << 4 | 10 = 0x4A. An odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < a.length(); i += 2) {
            result.write(symbols.indexOf(a.charAt(i)) << 4 | symbols.indexOf(a.charAt(i + 1)));
        }

        byte[] bytes = result.toByteArray();
        // the key is always reset to "a", so this loop never ends
        String key  = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int Klen  = key.length();
        int Kleng = keys.length();
        // Xors the first Klen bytes with characters taken in turn from keys via i % Kleng. The 15
        // steps that build keys always leave it at least 15 characters long, so the modulo never
        // divides by zero.
        for (int i = 0; i < Klen; i++) {
            bytes[i] ^= keys.charAt(i % Kleng);
        }
        for (int j = 0; j < bytes.length; j = "".length() + 1);
        // Converts the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Returns the version text only when SigmobAdBridge.gateValue() is zero or more; a negative value
     * gives null.
     */
    public static String networkVersion() {
        if (SigmobAdBridge.gateValue() >= 0) {
            return MintegralATConst.getNetworkVersion();
        }
        return null;
    }

    /**
     * Gate for ecpm, setUserPrivateInfoType, addAllToList and source. The fixed constant is xored
     * with the int that NetworkAdBridge.hashCodeOf returns, so the sign of the result depends
     * entirely on that call.
     */
    public static int check() {
        return 0xffe53e86 ^ NetworkAdBridge.hashCodeOf("\u06e6\u06e0\u06e8");
    }

    /**
     * The test here is strict, so a gate value of 0 returns null, while the <= 0 helpers such as
     * rating would still forward. o must be a KsFeedAd and o2 a Context.
     */
    public static View feedView(final Object o, final Object o2) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return ((KsFeedAd)o).getFeedView(((Context) o2));
        }
        return null;
    }

    /**
     * The only helper without a gate: it always forwards, and a null o throws
     * NullPointerException.
     */
    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    /**
     * The 0.0 fallback cannot be told apart from a real zero rating.
     */
    public static double rating(final Object o) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((Campaign)o).getRating();
        }
        return 0.0;
    }

    /**
     * Returns the same StringBuilder after the append so calls can be chained, or null when the
     * gate is positive, so a chained call on the result needs a null check.
     */
    public static StringBuilder appendDouble(final Object o, final double n) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((StringBuilder)o).append(n);
        }
        return null;
    }

    public static boolean isAdEnable(final Object o) {
        if (DirectlyHelper.guardValue() <= 0) {
            return ((KsRewardVideoAd)o).isAdEnable();
        }
        return false;
    }

    public static String initFailedPrefix() {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return "Tap initSDK() failed: ";
        }
        return null;
    }

    public static void setDebugEnable(final Object o, final boolean debugEnable) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((WindAds)o).setDebugEnable(debugEnable);
        }
    }

    /**
     * Returns nothing. When the gate is positive the call is dropped silently, so no load result
     * will follow.
     */
    public static void loadRewardVideo(final Object o) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            ((MBRewardVideoHandler)o).load();
        }
    }

    /**
     * Gated by this class's own check(). A real eCPM of 0 and a blocked gate both return 0.
     */
    public static int ecpm(final Object o) {
        if (check() <= 0) {
            return ((SplashAD)o).getECPM();
        }
        return 0;
    }

    /**
     * o2 must be a Context, and o3 and o4 are passed as raw Maps in that order. The same argument
     * order applies to loadGdtBannerAd and loadGdtAd.
     */
    public static void loadKsInterstitial(final Object o, final Object o2, final Object o3, final Object o4) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((KSATInterstitialAdapter)o).loadCustomNetworkAd((Context)o2, (Map)o3, (Map)o4);
        }
    }

    public static VideoOption buildVideoOption(final Object o) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((VideoOption.Builder)o).build();
        }
        return null;
    }

    public static void loadGdtBannerAd(final Object o, final Object o2, final Object o3, final Object o4) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((GDTATBannerAdapter)o).loadCustomNetworkAd((Context)o2, (Map)o3, (Map)o4);
        }
    }

    public static int imageWidth(final Object o) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((KsImage)o).getWidth();
        }
        return 0;
    }

    public static void setLoadAdParams(final Object o, final Object o2) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((SplashAD)o).setLoadAdParams((LoadAdParams)o2);
        }
    }

    public static void setSlideInterval(final Object o, final int slideIntervalTime) {
        if (DirectlyHelper.guardValue() < 0) {
            ((TTNativeExpressAd)o).setSlideIntervalTime(slideIntervalTime);
        }
    }

    /**
     * Returns 0 both for an empty list and when the gate is negative.
     */
    public static int listSize(final Object o) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return ((ArrayList)o).size();
        }
        return 0;
    }

    public static Map extraInfo(final Object o) {
        if (DirectlyGate.guardValue() <= 0) {
            return ((NativeUnifiedADData)o).getExtraInfo();
        }
        return null;
    }

    public static void loadGdtAd(final Object o, final Object o2, final Object o3, final Object o4) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((GDTATAdapter)o).loadCustomNetworkAd((Context)o2, (Map)o3, (Map)o4);
        }
    }

    /**
     * Builder step that returns the builder for chaining only when the gate is negative. Otherwise
     * it returns null, which breaks any further chained call.
     */
    public static KsScene.Builder setSceneWidth(final Object o, final int n) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((KsScene.Builder)o).width(n);
        }
        return null;
    }

    public static String appName(final Object o) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((MintegralATDownloadAppInfo)o).appName;
        }
        return null;
    }

    public static String adDescription(final Object o) {
        if (OnlineApiHelper.guardValue() > 0) {
            return ((KsNativeAd)o).getAdDescription();
        }
        return null;
    }

    public static ViewGroup adViewGroup(final Object o) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((MBNativeAdvancedHandler)o).getAdViewGroup();
        }
        return null;
    }

    public static void setLoadTimeout(final Object o, final long loadTimeOut) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((MBSplashHandler)o).setLoadTimeOut(loadTimeOut);
        }
    }

    /**
     * Returns false both when o does not start with o2 and when the gate is zero or more. A null
     * o2 makes String.startsWith throw NullPointerException.
     */
    public static boolean startsWith(final Object o, final Object o2) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((String)o).startsWith(((String)o2));
        }
        return false;
    }

    /**
     * Forwards to setUserPrivateInfoType with o2 cast to Context, o3 to String and n last, in that
     * order.
     */
    public static void setUserPrivateInfoType(final Object o, final Object o2, final Object o3, final int n) {
        if (check() <= 0) {
            ((MBridgeSDK)o).setUserPrivateInfoType((Context)o2, (String)o3, n);
        }
    }

    /**
     * Needs a strictly positive gate value; zero gives null instead of the key text.
     */
    public static String unitIdKey() {
        if (MyOfferGate.guardValue() > 0) {
            return "unit_id";
        }
        return null;
    }

    public static void registerView(final Object o, final Object o2, final Object o3, final Object o4) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((TTNativeAd)o).registerViewForInteraction((ViewGroup)o2, (View)o3, (TTNativeAd.AdInteractionListener)o4);
        }
    }

    public static void fetchAdOnly(final Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((SplashAD)o).fetchAdOnly();
        }
    }

    public static TTAdManager adManager() {
        if (DirectlyGate.guardValue() < 0) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    public static String appPrivacyLink(final Object o) {
        if (DirectlyGate.guardValue() < 0) {
            return ((TTATDownloadAppInfo)o).appPrivacyLink;
        }
        return null;
    }

    public static int errorCode(final Object o) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((CSJAdError)o).getCode();
        }
        return 0;
    }

    /**
     * Returns false both when the list did not change and when the gate blocks. A null o2 throws
     * NullPointerException inside ArrayList.addAll.
     */
    public static boolean addAllToList(final Object o, final Object o2) {
        if (check() <= 0) {
            return ((ArrayList)o).addAll((Collection)o2);
        }
        return false;
    }

    public static boolean isSplashReady(final Object o) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ((WindSplashAD)o).isReady();
        }
        return false;
    }

    public static int heightPixels(final Object o) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return ((DisplayMetrics)o).heightPixels;
        }
        return 0;
    }

    /**
     * Requires a gate value above zero. At zero it returns null, so a VideoOption built through
     * buildVideoOption must not be chained from this result without a check.
     */
    public static VideoOption.Builder setAutoPlayPolicy(final Object o, final int autoPlayPolicy) {
        if (MyOfferGate.guardValue() > 0) {
            return ((VideoOption.Builder)o).setAutoPlayPolicy(autoPlayPolicy);
        }
        return null;
    }

    public static void setBidEcpm(final Object o, final int bidEcpm) {
        if (AdSdkBridge.guardValue() < 0) {
            ((KsInterstitialAd)o).setBidEcpm(bidEcpm);
        }
    }

    public static void unregisterView(final Object o, final Object o2, final Object o3) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            ((MBBidNativeHandler)o).unregisterView((View)o2, (Campaign)o3);
        }
    }

    /**
     * Passes the string o2 and then the double n to getPayloadInfo in that order. The null
     * fallback also covers a negative gate.
     */
    public static String payloadInfo(final Object o, final Object o2, final double n) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return ((KSATInitManager)o).getPayloadInfo((String)o2, n);
        }
        return null;
    }

    public static String tapInitFailedMessage() {
        if (OnlineApiHelper.guardValue() >= 0) {
            return "Tap initialization failed, serviceExtras is null.";
        }
        return null;
    }

    public static void setDownloadConfirmListener(final Object o, final Object o2) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((RewardVideoAD)o).setDownloadConfirmListener((DownloadConfirmListener)o2);
        }
    }

    public static String platformName() {
        if (MyOfferGate.guardValue() >= 0) {
            return "TopOn";
        }
        return null;
    }

    public static int imageMode(final Object o) {
        if (DirectlyGate.guardValue() < 0) {
            return ((TTNativeExpressAd)o).getImageMode();
        }
        return 0;
    }

    /**
     * Uses this class's own check(), the same gate as ecpm. It therefore returns null whenever
     * that xor result is positive.
     */
    public static String source(final Object o) {
        if (check() <= 0) {
            return ((TTNativeAd)o).getSource();
        }
        return null;
    }

    public static boolean isValid(final Object o) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return ((KSBidRequestInfo)o).isValid();
        }
        return false;
    }

    /**
     * Declares JSONException because JSONObject.put can throw it, for example for a NaN or
     * infinite double value. On success it returns the same JSONObject, and it replaces any
     * existing value under that key.
     */
    public static JSONObject putJson(final Object o, final Object o2, final Object o3) throws JSONException {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((JSONObject)o).put((String)o2, o3);
        }
        return null;
    }

    public static TTAdConfig.Builder titleBarTheme(final Object o, final int titleBarTheme) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ((TTAdConfig.Builder)o).titleBarTheme(titleBarTheme);
        }
        return null;
    }

    /**
     * A null result means either that the referent has been cleared or that the gate is positive;
     * the caller cannot tell the two cases apart.
     */
    public static Object weakRefGet(final Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((WeakReference)o).get();
        }
        return null;
    }

    /**
     * Needs a strictly positive gate value; at zero or below the builder chain gets null.
     */
    public static AdSlot.Builder setSupportDeepLink(final Object o, final boolean b) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((AdSlot.Builder)o).setSupportDeepLink(b);
        }
        return null;
    }

    public static String initNetworkVersion(final Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((MintegralATInitManager)o).getNetworkVersion();
        }
        return null;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so (null, null) gives true when the gate passes.
     */
    public static boolean equalsText(final Object o, final Object o2) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return TextUtils.equals((CharSequence)o, (CharSequence)o2);
        }
        return false;
    }

    /**
     * Needs a strictly positive gate. A gate value of 0 reports not ready even when an ad has
     * loaded.
     */
    public static boolean isInterstitialReady(final Object o) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            return ((MBNewInterstitialHandler)o).isReady();
        }
        return false;
    }

    /**
     * False means either that the view was not completed or that the gate blocked the call.
     */
    public static boolean isRewardComplete(final Object o) {
        if (DirectlyGate.guardValue() <= 0) {
            return ((RewardInfo)o).isCompleteView();
        }
        return false;
    }
}
