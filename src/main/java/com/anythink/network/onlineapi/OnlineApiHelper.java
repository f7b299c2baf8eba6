/*
 * Helper of the onlineapi package (original name u6e6u6e0u6e0u6e2).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (positive) is the one that lets their work path run.
 * Its other members are one-call wrappers behind that gate, with Object parameters cast inside.
 */
package com.anythink.network.onlineapi;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralATInterstitialAdapter;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import com.sigmob.windad.Splash.WindSplashAD;

import java.util.Map;

/**
 * Wraps single calls on Android views and on types of the Mintegral, Kuaishou, TTAdNative and
 * Sigmob SDKs behind one check: each wrapper first calls guardValue() and makes its call only when
 * that value is greater than zero. Otherwise a wrapper that returns something yields null or 0 and
 * a void wrapper does nothing. Arguments arrive as Object and are cast only inside the passing
 * branch, so a wrongly typed argument throws ClassCastException there and nowhere else.
 */
public class OnlineApiHelper {

    /**
     * Computed again on every call, with no caching; the wrappers below read only whether it is
     * above zero.
     */
    public static int guardValue() {
        return 0x1ac16e ^ NetworkAdBridge.hashCodeOf("\u06e6\u06df\u06e2");
    }

    public static ViewParent getParent(Object parent) {
        return guardValue() > 0 ? ((ViewParent) parent).getParent() : null;
    }

    /**
     * With the check passed, text that is not a decimal long (for example "12a" or null) makes
     * Long.parseLong throw NumberFormatException; a failed check returns 0L, which callers cannot
     * tell apart from a parsed "0".
     */
    public static long parseLong(Object text) {
        return guardValue() > 0 ? Long.parseLong((String) text) : 0L;
    }

    /**
     * String.replace swaps every literal occurrence, with no regex, so "a-b-c" with target "-" and
     * replacement "_" gives "a_b_c".
     */
    public static String buildUserData(Object text, Object target, Object replacement) {
        return guardValue() > 0 ? ((String) text).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    public static MintegralATInitManager getInitManager() {
        return guardValue() > 0 ? MintegralATInitManager.getInstance() : null;
    }

    /**
     * The child must not already have a parent, or ViewGroup.addView throws IllegalStateException.
     */
    public static void addViewWithParams(Object group, Object child, Object params) {
        if (guardValue() > 0) {
            ((ViewGroup) group).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Calls loadAd on the interstitial adapter with the map as its only argument.
     */
    public static void applyExtras(Object adapter, Object extras) {
        if (guardValue() > 0) {
            ((MintegralATInterstitialAdapter) adapter).loadAd((Map) extras);
        }
    }

    public static KsAdVideoPlayConfig buildConfig(Object builder) {
        return guardValue() > 0 ? ((KsAdVideoPlayConfig.Builder) builder).build() : null;
    }

    /**
     * Hands back the SDK's eCPM as its raw string, unparsed; SigmobATInitManager.getEcpmInt is
     * where such a string becomes an int.
     */
    public static String getBidPrice(Object ad) {
        return guardValue() > 0 ? ((WindSplashAD) ad).getEcpm() : null;
    }

    public static int getImageHeight(Object image) {
        return guardValue() > 0 ? ((KsImage) image).getHeight() : 0;
    }

    /**
     * Results of the full-screen video load arrive only through the given listener, not through a
     * return value.
     */
    public static void loadAd(Object adNative, Object slot, Object listener) {
        if (guardValue() > 0) {
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) slot, (TTAdNative.FullScreenVideoAdListener) listener);
        }
    }

    /**
     * Passes the step number and the map unchanged to the init manager's reportStep.
     */
    public static void reportStep(Object manager, int step, Object params) {
        if (guardValue() > 0) {
            ((MintegralATInitManager) manager).reportStep(step, (Map) params);
        }
    }

    public static void setAdListener(Object handler, Object listener) {
        if (guardValue() > 0) {
            ((MBNativeAdvancedHandler) handler).setAdListener((NativeAdvancedAdListener) listener);
        }
    }

    public static void setClickListener(Object view, Object listener) {
        if (guardValue() > 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }
}
