/*
 * Helper of the directly package (original name _u6e1u6e6u6e5u6e2).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (negative) is the one that lets their work path run.
 * Its other members are one-call wrappers behind that gate, with Object parameters cast inside.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

public class DirectlyGate {

    /**
     * The result comes only from fixed inputs, so it is the same on every call. Each wrapper below
     * recomputes it and runs its cast and call only when it is negative.
     */
    public static int guardValue() {
        return 0xffe54cca ^ NetworkAdBridge.hashCodeOf("\u06e2\u06e6\u06e1");
    }

    public static boolean isEmpty(Object map) {
        // On the other path the map is not touched, and false comes back even for an empty map.
        return guardValue() < 0 ? ((Map) map).isEmpty() : false;
    }

    public static ViewParent getParent(Object view) {
        // This returns null without reading the view when the gate is not negative.
        return guardValue() < 0 ? ((View) view).getParent() : null;
    }

    /**
     * Despite the name, this calls render on the native express handler, with the callback as its
     * render callback.
     */
    public static void bindHandler(Object handler, Object callback) {
        if (guardValue() < 0) {
            ((TTATNativeExpressHandler) handler).render((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static void bindListener(Object ad, Object listener) {
        if (guardValue() < 0) {
            ((UnifiedInterstitialAD) ad).setRewardListener((ADRewardListener) listener);
        }
    }

    /**
     * The other path returns null instead of a boxed value.
     */
    public static Boolean boxBoolean(boolean value) {
        return guardValue() < 0 ? Boolean.valueOf(value) : null;
    }

    public static String classNameOf(Object type) {
        return guardValue() < 0 ? ((Class) type).getName() : null;
    }

    public static int getAdType(Object ad) {
        // The value returned is the KsNativeAd interaction type, or 0 when the gate path is
        // skipped.
        return guardValue() < 0 ? ((KsNativeAd) ad).getInteractionType() : 0;
    }

    public static int getChildCount(Object group) {
        return guardValue() < 0 ? ((ViewGroup) group).getChildCount() : 0;
    }

    public static int getPrice(Object ad) {
        // This returns the reward video's ECPM, or 0 off the gate path.
        return guardValue() < 0 ? ((KsRewardVideoAd) ad).getECPM() : 0;
    }

    public static boolean isDislikeShowing(Object dislike) {
        return guardValue() < 0 ? ((TTAdDislike) dislike).isShow() : false;
    }

    /**
     * This loads draw feed ads, not plain native ads, using the given slot and listener.
     */
    public static void loadNativeAd(Object adNative, Object slot, Object listener) {
        if (guardValue() < 0) {
            ((TTAdNative) adNative).loadDrawFeedAd((AdSlot) slot, (TTAdNative.DrawFeedAdListener) listener);
        }
    }

    public static void setNativeViewSize(Object handler, int width, int height) {
        if (guardValue() < 0) {
            ((MBNativeAdvancedHandler) handler).setNativeViewSize(width, height);
        }
    }

    public static void startBidding(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // This calls the adapter's ordinary loadCustomNetworkAd; no bidding-specific call is made.
        if (guardValue() < 0) {
            ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static int toInt(Object value) {
        return guardValue() < 0 ? ((Integer) value).intValue() : 0;
    }

    public static void trackExtras(Object map) {
        // Despite the name, this empties the given map and records nothing.
        if (guardValue() < 0) {
            ((Map) map).clear();
        }
    }

    public static boolean unboxFlag(Object value) {
        // On the gate path a null value throws NullPointerException during unboxing, and off it
        // the result is false.
        return guardValue() < 0 ? ((Boolean) value).booleanValue() : false;
    }
}
