/*
 * Loads one full-screen video interstitial for the outer adapter each time it runs. Static
 * accessors each return one captured field, or a field of the outer adapter, and a guard token
 * decides whether the real value or a default comes back. run walks a string-keyed state machine
 * that gathers the adapter's name, both extras maps and its count. It feeds them to
 * TTATCustomAdSlotBuilder to get an AdSlot, makes a TTAdNative from the shared TTAdManager and the
 * captured Context, then passes slot and listener to OnlineApiHelper.loadAd.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * The four final fields are set once by the constructor, so every run of one instance uses the
 * same adapter, Context and extras maps.
 */
final class TTATInterstitialAdapter$3 implements Runnable {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serviceExtras;

    TTATInterstitialAdapter$3(
            TTATInterstitialAdapter adapter, Context context, Map localExtras, Map serviceExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serviceExtras = serviceExtras;
    }

    // The field is only read when the guard value passes its check; otherwise the default is returned.
    public static Map getLocalExtras(Object self) {
        // Worked trace: step starts at 1616, and 1616 ^ 1633 = 49, so the first pass tests the
        // guard. A negative token sets 1709, and 1709 ^ 1633 = 204 returns localExtras. Any other
        // token sets 1678, and 1678 ^ 1633 = 239 returns null.
        int stepToken = NetworkAdBridge.versionCheck();
        int step = 1616;
        Map result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) self).localExtras;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * This takes the same path as getLocalExtras: a negative DirectlyGate token returns the
     * captured Context, while zero or positive returns null, and createAdNative would then receive
     * that null.
     */
    public static Context getContext(Object self) {
        int stepToken = DirectlyGate.guardValue();
        int step = 1616;
        Context result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) self).context;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * Unlike the accessors above, this casts its argument to the outer TTATInterstitialAdapter, so
     * run passes it the adapter and not this. It returns adapterName for a negative token and null
     * otherwise.
     */
    public static String getAdapterName(Object self) {
        int stepToken = DirectlyHelper.guardValue();
        int step = 1616;
        String result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) self).adapterName;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * It returns serviceExtras only when the AdSdkCompatHelper token is negative. Otherwise it
     * returns null, which then flows into the slot builder as the service extras.
     */
    public static Map getServiceExtras(Object self) {
        int stepToken = AdSdkCompatHelper.magicKey();
        int step = 1616;
        Map result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) self).serviceExtras;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * run calls this in three places. Each call re-reads the same final field, so every result is
     * the same adapter, or null whenever the SdkCallBridge token is not negative.
     */
    public static TTATInterstitialAdapter getAdapter(Object self) {
        int stepToken = SdkCallBridge.getMagicKey();
        int step = 1616;
        TTATInterstitialAdapter result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken < 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter$3) self).adapter;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * The check here is <= 0 rather than < 0, so a zero token also reads the adapter's count; a
     * positive token yields 0.
     */
    public static int getCount(Object self) {
        int stepToken = AdSdkBridge.guardValue();
        int step = 1616;
        int result = 0;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken <= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) self).count;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    /**
     * The sign check is inverted here: a token of zero or more sets 1709 and returns the adapter's
     * listener, while a negative token returns null.
     */
    public static TTAdNative.FullScreenVideoAdListener getListener(Object self) {
        int stepToken = MyOfferGate.guardValue();
        int step = 1616;
        TTAdNative.FullScreenVideoAdListener result = null;
        while (true) {
            step ^= 1633;
            switch (step) {
                case 14:
                    step = 1678;
                    continue;
                case 49:
                    if (stepToken >= 0) { step = 1709; continue; }
                    step = 1678;
                    continue;
                case 204:
                    return ((TTATInterstitialAdapter) self).listener;
                case 239:
                    return result;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void run() {
        // Reused to hold the adapter's count once the getCount case has run. It starts at 0, so
        // the setAdCount case passes 0 if it is reached before the count is read.
        int step = 0;
        // Each case picks the next step by assigning a new key string, and
        // NetworkAdBridge.hashCodeOf maps that string to a case label. The chain of keys, not the
        // order the cases are written in, sets the order of steps.
        String state = "\u06e7\u06e1";
        TTATInterstitialAdapter adapter = null;
        Context streamCtx = null;
        TTAdManager adManager = null;
        TTAdNative adNative = null;
        TTATCustomAdSlotBuilder builder = null;
        AdSlot adSlot = null;
        String adapterName = null;
        Map localExtras = null;
        Map serviceExtras = null;
        TTAdNative.FullScreenVideoAdListener listener = null;
        while (true) {
            // The loop ends only in the case that returns. Any key that matches no label falls to
            // default, which re-reads the adapter and moves on.
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1747744:
                    serviceExtras = getServiceExtras(this);
                    state = "\u06e1\u06e2\u06e1";
                    break;
                case 1752520:
                    localExtras = getLocalExtras(this);
                    state = "\u06e0\u06e2\u06e2";
                    break;
                case 1754561:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e6\u06e1";
                    break;
                case 1747870:
                    // Passes the adapter read earlier, because getAdapterName casts to the outer
                    // class; a null adapter here would fail in that cast's field access.
                    adapterName = getAdapterName(adapter);
                    state = "\u06e5\u06e1\u06e4";
                    break;
                case 1748704:
                    // Uses whatever adapterName, localExtras and serviceExtras hold at this point;
                    // any whose case has not run yet goes in as null.
                    builder = new TTATCustomAdSlotBuilder(adapterName, serviceExtras, localExtras);
                    state = "\u06e7\u06e4\u06e6";
                    break;
                case 1754537:
                    SdkCallBridge.setOrientation(builder, 1);
                    state = "\u06e7\u06e5\u06df";
                    break;
                case 1754438:
                    // step carries the count read from the adapter, or 0 if that read has not
                    // happened.
                    SigmobAdBridge.setAdCount(builder, step);
                    state = "\u06e8\u06e3\u06e6";
                    break;
                case 1755467:
                    adSlot = AdSdkBridge.buildAdSlot(builder);
                    state = "\u06e2\u06e5\u06e4";
                    break;
                case 1749761:
                    adapter = getAdapter(this);
                    state = "\u06e5\u06e4\u06e6";
                    break;
                case 1749789:
                    step = getCount(adapter);
                    state = "\u06e7\u06e1\u06e0";
                    break;
                case 56538:
                    // The manager obtained here is combined with streamCtx in the createAdNative
                    // case to produce the TTAdNative that performs the load.
                    adManager = MintegralSdkBridge.adManager();
                    state = "\u06e3\u06e5\u06e2";
                    break;
                case 1750720:
                    streamCtx = getContext(this);
                    state = "\u06e2\u06e0\u06e1";
                    break;
                case 1749603:
                    adNative = ThirdPartyBridge.createAdNative(adManager, streamCtx);
                    state = "\u06e4\u06e7\u06e1";
                    break;
                case 1752615:
                    listener = getListener(adapter);
                    state = "\u06e3\u06df\u06e0";
                    break;
                case 1750532:
                    // Nothing is returned to run, so any outcome of the request can only reach the
                    // adapter through the listener passed here.
                    OnlineApiHelper.loadAd(adNative, adSlot, listener);
                    state = "\u06df\u06e6\u06e3";
                    break;
                case 1746908:
                    return;
                default:
                    // Any key without a matching label lands here. It re-reads the adapter and
                    // jumps to a fixed key, so an unmapped key never stops the loop by itself.
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e6\u06e4";
                    break;
            }
        }
    }
}
