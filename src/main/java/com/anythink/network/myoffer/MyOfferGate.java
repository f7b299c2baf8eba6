/*
 * Helper of the myoffer package (original name _u6dfu6e0u6e4u6e6u6e0).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (positive) is the one that lets their work path run.
 * Its other members are one-call wrappers behind that gate, with Object parameters cast inside.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;

import java.util.Map;

public class MyOfferGate {

    public static int guardValue() {
        return 0x1ac57e ^ NetworkAdBridge.hashCodeOf("\u06e7\u06e1\u06e5");
    }

    public static boolean isEmpty(Object text) {
        return guardValue() > 0 ? TextUtils.isEmpty((CharSequence) text) : false;
    }

    public static Context getAppContext(Object context) {
        return guardValue() > 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static boolean containsKey(Object map, Object key) {
        return guardValue() > 0 ? ((Map) map).containsKey(key) : false;
    }

    public static Map adExtras(Object ad) {
        return guardValue() > 0 ? ((TTRewardVideoAd) ad).getMediaExtraInfo() : null;
    }

    public static void addChildView(Object group, Object child) {
        if (guardValue() > 0) {
            ((ViewGroup) group).addView((View) child);
        }
    }

    public static SdkConfig.Builder applyToBuilder(Object builder, boolean value) {
        return guardValue() > 0 ? ((SdkConfig.Builder) builder).canReadNearbyWifiList(value) : null;
    }

    public static String getSdkVersion(Object manager) {
        return guardValue() > 0 ? ((TTATInitManager) manager).getNetworkVersion() : null;
    }

    public static String getTwoString() {
        return guardValue() > 0 ? "2" : null;
    }

    public static boolean parseBoolean(Object text) {
        return guardValue() > 0 ? Boolean.parseBoolean((String) text) : false;
    }

    public static void setCloseButtonState(Object handler, Object state) {
        if (guardValue() > 0) {
            ((MBNativeAdvancedHandler) handler).setCloseButtonState((MBMultiStateEnum) state);
        }
    }

    public static void setPlayListener(Object ad, Object listener) {
        if (guardValue() > 0) {
            ((KsNativeAd) ad).setVideoPlayListener((KsNativeAd.VideoPlayListener) listener);
        }
    }
}
