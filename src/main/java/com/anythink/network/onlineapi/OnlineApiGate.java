/*
 * Helper of the onlineapi package (original name _u6e7u6e8u6e8u6df).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (negative) is the one that lets their work path run.
 * Its other members are one-call wrappers behind that gate, with Object parameters cast inside.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.network.mintegral.MintegralATRewardedVideoAdapter;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.TTATAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

public class OnlineApiGate {

    public static int guardValue() {
        return 0xffe554ab ^ NetworkAdBridge.hashCodeOf("\u06e0\u06e3\u06e8");
    }

    public static String concat(Object text, Object other) {
        return guardValue() < 0 ? ((String) text).concat((String) other) : null;
    }

    public static KsScene.Builder adNum(Object builder, int count) {
        return guardValue() < 0 ? ((KsScene.Builder) builder).adNum(count) : null;
    }

    public static KsScene.Builder extraData(Object builder, Object data) {
        return guardValue() < 0 ? ((KsScene.Builder) builder).extraData((Map) data) : null;
    }

    public static String getTag(Object type) {
        return guardValue() < 0 ? ((Class) type).getSimpleName() : null;
    }

    public static void loadDrawFeedAd(Object adNative, Object slot, Object listener) {
        if (guardValue() < 0) {
            ((TTAdNative) adNative).loadNativeAd((AdSlot) slot, (TTAdNative.NativeAdListener) listener);
        }
    }

    public static void prepare(Object adapter, Object extras) {
        if (guardValue() < 0) {
            ((MintegralATRewardedVideoAdapter) adapter).loadAd((Map) extras);
        }
    }

    public static AdSlot.Builder setSize(Object builder, int width, int height) {
        return guardValue() < 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height) : null;
    }

    public static void startBidding(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (guardValue() < 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }
}
