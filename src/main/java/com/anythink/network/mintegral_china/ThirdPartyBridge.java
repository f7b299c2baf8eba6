/*
 * Wraps calls into several third-party ad SDKs and Android APIs behind static methods that take
 * untyped Object arguments and cast them at the call site. Each wrapper first reads a gate
 * value from another adapter class and compares it with zero. Only when that comparison holds does
 * it cast and call the SDK; otherwise it returns null, false or 0, or does nothing. Apart from the
 * two public static fields, the methods share no state, and none of them depends on the order of
 * calls. Two helpers build strings from numeric data by XOR: one from a short table and one from
 * hex text.
 */
package com.anythink.network.mintegral_china;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.MBSplashHandler;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.natives.WindNativeUnifiedAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class ThirdPartyBridge {
    // XORs count entries of the table, starting at offset, with the key
    public static String unpackChars(short[] table, int offset, int count, int key) {
        // The output length equals count, so the table must hold at least offset + count entries
        // or the loop throws ArrayIndexOutOfBoundsException; a count of 0 gives an empty string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is XORed with the int key and cut to 16 bits; for example 72 ^ 1 = 73,
            // which becomes the char 'I'.
            chars[i] = (char) (table[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Public and mutable, so any class may change it; it starts as false.
     */
    public static boolean flag=false;
    /**
     * Holds null until something assigns it, so passing it to unpackChars before then throws
     * NullPointerException.
     */
    public static short[] shortTable;

    public static void showFullScreen(Object unifiedInterstitialAD, Object activity) {
        // The casts sit inside the gate, so a wrong argument type raises ClassCastException only
        // when the gate is open.
        if(SigmobAdBridge.gateValue()>0){((UnifiedInterstitialAD)unifiedInterstitialAD).showFullScreenAD((Activity)activity);}
    }

    public static void preLoadByToken(Object mbSplashHandler, Object mintegralBidToken) {
                // The token is cast to String; a token of any other type throws ClassCastException
                // once the gate is open.
                if(SigmobAdBridge.gateValue()>0){((MBSplashHandler)mbSplashHandler).preLoadByToken((String)mintegralBidToken);}
    }

    public static void setInterruptVideo(Object tt_nativeExpressAd, boolean b) {
        // This gate uses >= 0, so a state of exactly zero still lets the call through.
        if(OnlineApiHelper.guardValue()>=0)((TTNativeExpressAd)tt_nativeExpressAd).setCanInterruptVideoPlay(b);
    }

    public static View getSplashView(Object ksSplashScreenAd, Object activity, Object listener) {
        // Returns null instead of a view when the gate is closed, so a caller that adds the result
        // to a layout must check for null.
        if(SdkCallBridge.getMagicKey()<0)return((KsSplashScreenAd)ksSplashScreenAd).getView((Context)activity,(KsSplashScreenAd.SplashScreenAdInteractionListener)listener);else return null;
    }

    public static TapATInitManager getTapManager() {
        // The singleton is returned only for a state of zero or below; any positive state gives
        // null.
        if(SdkCallBridge.getMagicKey()<=0)return TapATInitManager.getInstance();else return null;
    }

    public static View getVideoView(Object ksNativeAd, Object context, Object ksAdVideoPlayConfig) {
        if(com.anythink.network.mintegral_china.AdSdkBridge.guardValue()<0)return((KsNativeAd)ksNativeAd).getVideoView((Context)context, (KsAdVideoPlayConfig)ksAdVideoPlayConfig);else return null;
    }

    public static String valueOfString(Object code) {
        // String.valueOf turns a null Object into the text "null", so a null result here means the
        // gate was closed, not that code was null.
        if(AdSdkCompatHelper.magicKey()<0)return String.valueOf(code);else return null;
    }

    public static String getAdCall(Object campaign) {
                if(SdkCallBridge.getMagicKey()<=0)return((Campaign)campaign).getAdCall();else return null;
    }

    public static String booleanString(boolean value) {
        if(MyOfferGate.guardValue()>=0)return String.valueOf(value);else return null;
    }

    public static boolean isRewardReady(Object windRewardVideoAd) {
        // False comes back both when the ad is not ready and when the gate is closed, and the
        // caller cannot tell these apart.
        if(MyOfferGate.guardValue()>0)return((WindRewardVideoAd)windRewardVideoAd).isReady();else return false;
    }

    public static String getPrivacyUrl(Object ksNativeAd) {
        if(SigmobAdBridge.gateValue()>0){return((KsNativeAd)ksNativeAd).getAppPrivacyUrl();}
        return null;
    }

    public static String widthKey() {
        // Returns a fixed map key; heightKey gives the matching key under a different gate, so one
        // of them can be null while the other is not.
        if(MintegralSdkBridge.check()<0){return "key_width";}
        return null;
    }

    /**
     * Reads the hex text two characters at a time, turns each pair into one byte, then XORs every
     * byte with a repeating key string.
     */
    public static String unpack(String hex) {
        int pos = 0;
        String hexTable = "";
        String keyTable = "";

        // The alphabet is the hex digits of 0 to 14. Each key entry is the index XORed with a
        // random digit from 0 to 9, written in decimal, so the key string can be longer than 15
        // characters.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        // The capacity is half the input length because two characters make one byte; with an odd
        // length, charAt(i + 1) throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each nibble is the character's position in the alphabet; for "1a", '1' is at 1 and
            // 'a' is at 10, giving (1 << 4) | 10 = 26.
            int nibble1 = hexTable.indexOf(hex.charAt(i));
            int nibble2 = hexTable.indexOf(hex.charAt(i + 1));
            baos.write((nibble1 << 4) | nibble2);
        }

        byte[] bytes = baos.toByteArray();
        int l1 = bytes.length;
        int l2 = keyTable.length();
        // Byte i is XORed with key character i modulo the key length, so the key repeats over
        // longer input.
        for (int i = 0; i < l1; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyTable.charAt(i % l2));
        }

        // only ends when there are fewer than two bytes
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static void initBanner(Object mbBannerView, Object bannerSize, Object unitId, Object placementId) {
       // Casts BannerSize, the unit id and the placement id in that order; an id that is not a
       // String throws ClassCastException.
       if(MyOfferGate.guardValue()>0)((MBBannerView)mbBannerView).init((BannerSize)bannerSize, (String)unitId, (String)placementId);
    }

    public static String heightKey() {
        if(SigmobAdHelper.getLocalGate()>0)return "key_height";
        else return null;
    }

    public static String longString(long expireTimestamp) {
        // The timestamp becomes its decimal text; for example 1000 gives "1000".
        if(SigmobAdBridge.gateValue()>=0)return String.valueOf(expireTimestamp);
        return null;
    }

    public static Map getMbConfigMap(Object mBridgeSDK, Object appId, Object appKey) {
        // Returns the SDK configuration map for the app id and key, or null when the gate is
        // closed.
        if(MintegralSdkBridge.check()<0)return((MBridgeSDK)mBridgeSDK).getMBConfigurationMap((String)appId, (String)appKey);else return null;
    }

    public static void preLoad(Object mbSplashHandler) {
        if(SdkCallBridge.getMagicKey()<0){((MBSplashHandler)mbSplashHandler).preLoad();}
    }

    /**
     * Has no gate; a null key throws NullPointerException.
     */
    public static int hashOf(Object key) {return key.hashCode();}

    public static String networkName(Object instance) {
        if(OnlineApiGate.guardValue()<=0)return((AdxATInitManager)instance).getNetworkName();else return null;
    }

    public static void onRenderFail(Object renderCallback, Object view, int code) {
        // The second argument is cast to String even though it is named view; the code is passed
        // through unchanged.
        if(DirectlyGate.guardValue()<0)((TTATNativeExpressHandler.RenderCallback)renderCallback).onRenderFail((String)view,code);
    }

    public static int videoPosition(Object nativeUnifiedADData) {
        // Returns 0 when the gate is closed, which is also a valid playback position, so 0 alone
        // does not show the gate state.
        if(AdapterCallHelper.mixedCode()<=0)return ((NativeUnifiedADData)nativeUnifiedADData).getVideoCurrentPosition();
        else return 0;
    }

    public static void loadCustomAd(Object ksATSplashAdapter, Object activity, Object server, Object local) {
        // Server and local settings are passed as Map objects; the activity only needs to be a
        // Context.
        if(DirectlyGate.guardValue()<0)((KSATSplashAdapter)ksATSplashAdapter).loadCustomNetworkAd((Context)activity, (Map)server, (Map)local);
    }

    public static void setFullScreenListener(Object ttFullScreenVideoAd, Object fullScreenVideoAdInteractionListener) {
        if(AdapterCallHelper.mixedCode()<=0)((TTFullScreenVideoAd)ttFullScreenVideoAd).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener)fullScreenVideoAdInteractionListener);
    }

    public static void sendLoss(Object windNativeUnifiedAd, Object map) {if(AdSdkBridge.guardValue()<=0)((WindNativeUnifiedAd)windNativeUnifiedAd).sendLossNotificationWithInfo((Map)map);}

    public static boolean initKsSdk(Object activity, Object ksConfig) {
        // Returns the SDK's own init result when the gate is open and false otherwise, the same
        // value as a failed init.
        if(OnlineApiHelper.guardValue()>0)return KsAdSDK.init((Context)activity, (SdkConfig)ksConfig);
        else return false;
    }

    public static void sendWin(Object nativeUnifiedADData, Object map) {
        if(SigmobAdBridge.gateValue()>=0)((NativeUnifiedADData)nativeUnifiedADData).sendWinNotification((Map)map);
    }

    public static void setBidEcpm(Object ksNativeAd, int bidEcpm) {
        // The ad is cast to KsFeedAd, not KsNativeAd, so an object of any other type fails the
        // cast.
        if(com.anythink.network.mintegral_china.AdSdkBridge.guardValue()<=0)((KsFeedAd)ksNativeAd).setBidEcpm(bidEcpm);
    }

    public static int keyConst() {
        // Has no gate: XORs a fixed mask with whatever NetworkAdBridge.hashCodeOf returns for its fixed
        // argument.
        return 0xffe5551e ^ NetworkAdBridge.hashCodeOf("\u06e0\u06e0\u06e7");
    }

    public static void setFetchDelay(Object windSplashAdRequest, int i) {
        if(AdSdkCompatHelper.magicKey()<0){((WindSplashAdRequest)windSplashAdRequest).setFetchDelay(i);}
    }

    public static android.content.Context contextOf(Object view) {
        // The argument must be a ViewGroup, not just any View, or the cast fails.
        if(AdSdkBridge.guardValue()<0)return ((android.view.ViewGroup)view).getContext();
        else return null;
    }

    public static String customDataKey() {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return "user_custom_data";
        }else{
            return null;
        }
    }

    public static String zoomOutKey() {
        if(DirectlyGate.guardValue()<0)return "zoomoutad_sw";
        return null;
    }

    public static org.json.JSONObject putJson(Object jSONObject, Object key, int template) throws org.json.JSONException {
        {return AdSdkBridge.guardValue()<=0?((org.json.JSONObject)jSONObject).put((String)key,template):null;}
    }

    public static void registerLifecycle(Object application, Object activityLifecycleCallbacks) {
        // Registers the callbacks only for a strictly negative state, so a state of zero registers
        // nothing.
        if (AdSdkBridge.guardValue() < 0) {
            ((android.app.Application)application).registerActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks)activityLifecycleCallbacks);
        }
    }

    public static void setInterstitialListener(Object windInterstitialAd, Object windInterstitialAdListener) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((WindInterstitialAd)windInterstitialAd).setWindInterstitialAdListener((WindInterstitialAdListener) windInterstitialAdListener);
        }
    }

    public static void releaseHandler(Object mbNativeHandler) {
        // The release happens only inside the gate; when the gate is closed the handler is left as
        // it was.
        if (MintegralSdkBridge.check() <= 0) {
            ((MBNativeHandler)mbNativeHandler).release();
        }
    }

    public static boolean loadNativeAd(Object windNativeUnifiedAd) {
        if (SigmobAdBridge.gateValue() > 0) {
            // Passes back the SDK's loadAd result; a closed gate gives false.
            return ((WindNativeUnifiedAd)windNativeUnifiedAd).loadAd();
        }else{
            return false;
        }
    }

    public static int getEcpm(Object unifiedInterstitialAD) {
        // The eCPM reads as 0 when the gate is closed.
        if(com.anythink.network.mintegral_china.AdSdkBridge.guardValue()<0)return ((UnifiedInterstitialAD)unifiedInterstitialAD).getECPM();
        else return 0;
    }

    public static KsVideoPlayConfig.Builder skipThirtySecond(Object builder, boolean b) {
        {return CallbackGuard.bridgeFlag() >= 0 ?(KsVideoPlayConfig.Builder)((KsVideoPlayConfig.Builder)builder).skipThirtySecond( b):null;
        }
    }

    public static SharedPreferences prefs(Object application, Object keyTags, int mode) {
        {return OnlineApiHelper.guardValue() > 0 ? ((android.content.Context)application).getSharedPreferences((String)keyTags, mode) : null;
        }
    }

    public static String permissionUrl(Object ksNativeAd) {
        if(AdapterCallHelper.mixedCode()<0)return((KsNativeAd)ksNativeAd).getPermissionInfoUrl();else return null;
    }

    public static String exceptionMessage(Object e) { if(AdapterCallHelper.mixedCode()<0)return((Exception)e).getMessage();else return null;}

    public static void setActivity(Object TtNativeAd, Object activity) {
        // Hands the activity to the native ad for app downloads; the gate also accepts a state of
        // zero.
        if(OnlineApiHelper.guardValue()>=0)((TTNativeAd)TtNativeAd).setActivityForDownloadApp((Activity)activity);
    }

    public static TTAdNative createAdNative(Object adManager, Object activity) {
        // Creates the native ad loader from the manager for this context, or returns null.
        if(SigmobAdHelper.getLocalGate()>0)return((TTAdManager)adManager).createAdNative((Context)activity);
        else return null;
    }

    public static KsScene.Builder sceneHeight(Object builder, int height) {
       // Sets the scene height and returns the builder for chaining, or null.
       if(com.anythink.network.mintegral_china.AdSdkBridge.guardValue()<=0)
       {return (KsScene.Builder)((KsScene.Builder)builder).height( height);}
       else {
           return null;
       }
    }

    public static void setDownloadListener(Object cjsSplashAd, Object downloadListener) {
        if(CallbackGuard.bridgeFlag()>0){((CSJSplashAd)cjsSplashAd).setDownloadListener((TTAppDownloadListener)downloadListener);}
    }

    public static String mediaKeyPrefix() {
        if (SdkCallBridge.getMagicKey() < 0) {
            // The text starts and ends with a space so it can sit between other parts of a
            // message.
            return " mediaKey: ";
        }
        return null;
    }

    public static void setKsDownloadListener(Object ksNativeAd, Object appDownloadListener) {
        if(CallbackGuard.bridgeFlag()>=0){((KsNativeAd)ksNativeAd).setDownloadListener((KsAppDownloadListener) appDownloadListener);}
    }

    public static String networkNameOf(Object instance) {
        if(SigmobAdBridge.gateValue()>0)return((MintegralATInitManager)instance).getNetworkName();
        else return null;
    }

    public static String adErrorString(Object windAdError) {
        if(AdapterCallHelper.mixedCode()<0){return((WindAdError)windAdError).toString();}else
        {return null;}
    }

    public static void initTtSdk(Object activity, Object ttAdConfig, Object initCallback) {
        // The init result arrives through initCallback, not through a return value; nothing starts
        // when the gate is closed.
        if(com.anythink.network.mintegral_china.AdSdkBridge.guardValue()<0)TTAdSdk.init((Context)activity,(TTAdConfig)ttAdConfig,(TTAdSdk.InitCallback)initCallback);
    }

    public static String tapInitError() {
        // The message ends with a label and a space, ready for the media id to be appended.
        if(AdapterCallHelper.mixedCode()<0)return "Tap initialization parameter error. mediaId: ";
        else  return  null;
    }

    public static StringBuilder appendBool(Object stringBuilder, boolean b) {
        if(CallbackGuard.bridgeFlag()>0){
           // Appends "true" or "false" and returns the same builder.
           return ((StringBuilder)stringBuilder).append(b);}
        else{
        return null;}
    }

    public static String videoUrl(Object campaign) {
        // The argument must be a CampaignEx, not just a Campaign, for the cast to succeed.
        if(CallbackGuard.bridgeFlag()>=0)return ((CampaignEx)campaign).getVideoUrlEncode();else return null;
    }

    public static String appName(Object info) {
        if(DirectlyGate.guardValue()<=0)return((NativeUnifiedADAppMiitInfo)info).getAppName();
        else return null;
    }

    /**
     * Returns the fixed key only for a strictly negative state.
     */
    public static String mediaNameKey() { if(DirectlyGate.guardValue()<0){return "media_name";}else return null;}
}
