/*
 * Receives express-ad results from the Bytedance SDK's TTAdNative loader for one request started
 * by a TTATAdapter$2 object and forwards them to the owning TTATAdapter. On failure, the numeric
 * code is turned into a string by ThirdPartyBridge.valueOfString and reported through
 * notifyATLoadFail. On success, the ad list, the outer object's context and the stored flag go to
 * TTATAdapter.access$7700. Every field read goes through a static helper that checks a probe value
 * first. Each callback runs a loop whose step order is set by NetworkAdBridge.hashCodeOf over a
 * state string.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    /**
     * Back-reference to the creating callback object; it is the only route to the adapter and
     * context fields read by the helpers below.
     */
    final TTATAdapter$2 outer;
    /**
     * Fixed at construction and passed unchanged as the fourth argument of bindAds when ads load.
     */
    final boolean flag;

    TTATAdapter$2$2(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    // Each helper below only acts when its gate value passes the check; otherwise it does nothing or returns the default.
    public static void bindAds(Object ttatAdapter, Object ctx, Object list, boolean banner, boolean isBid) {
        // A zero or positive probe skips the call entirely, so the adapter never sees the loaded
        // ads on that path.
        int gate = DirectlyHelper.guardValue();
        if (gate < 0) {
            TTATAdapter.access$7700((TTATAdapter) ttatAdapter, (Context) ctx, (List) list, banner, isBid);
        }
    }

    public static Context getContext(Object outer) {
        int gate = SdkCallBridge.getMagicKey();
        if (gate < 0) {
            // With a non-negative probe this yields null, and onNativeExpressAdLoad passes that
            // null context straight on to bindAds.
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static boolean getFlag(Object ad) {
        int gate = MyOfferGate.guardValue();
        // Unlike the other gates in this class, this one passes only on a strictly positive probe;
        // otherwise the flag reads as false.
        if (gate > 0) {
            return ((TTATAdapter$2$2) ad).flag;
        }
        return false;
    }

    public static TTATAdapter$2 getOuter(Object ad) {
        int gate = AdSdkBridge.guardValue();
        // A positive probe returns null here, which getAdapter and getContext then receive as
        // their outer object.
        if (gate <= 0) {
            return ((TTATAdapter$2$2) ad).outer;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outer) {
        int gate = SdkCallBridge.getMagicKey();
        if (gate <= 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object msg) {
        int gate = MyOfferGate.guardValue();
        // Both values are cast to String; a null code or message reaches notifyATLoadFail as null.
        if (gate > 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
        }
    }

    @Override
    public final void onError(int code, String msg) {
        // Each key selects the next step until the final key returns.
        String state = "\u06df\u06e1\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        String errorString = null;
        // The locals start null and are filled only by the cases that run, so a step that reads
        // one before its setter has run receives null.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56323:
                    outer = getOuter(this);
                    state = "\u06e4\u06e7\u06e5";
                    continue;
                case 1746721:
                    notifyLoadFail(adapter, errorString, msg);
                    state = "\u06e5\u06e6\u06e5";
                    continue;
                case 1746751:
                    state = "\u06e0\u06e3";
                    continue;
                case 1751746:
                    adapter = getAdapter(outer);
                    state = "\u06e8\u06e5\u06e7";
                    continue;
                case 1752676:
                    return;
                // Any key without its own case lands here, so the error-code conversion also
                // serves as the fallback step.
                default:
                    errorString = ThirdPartyBridge.valueOfString(code);
                    state = "\u06df\u06e0\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Each key selects the next step until the final key returns.
        boolean f = false;
        String state = "\u06e8\u06e5\u06df";
        Context context = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;
        // Context, adapter, outer and f start empty and are each filled by one case before bindAds
        // can use them.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1746749:
                    return;
                case 1746850:
                    adapter = getAdapter(outer);
                    state = "\u06e0\u06e1\u06e7";
                    continue;
                case 1747718:
                    outer = getOuter(this);
                    state = "\u06e6\u06e1\u06e3";
                    continue;
                case 1749727:
                    f = getFlag(this);
                    state = "\u06e7\u06e5\u06df";
                    continue;
                case 1754561:
                    // The fifth argument is always true on this path, whatever the flag field
                    // holds; f supplies only the fourth argument.
                    bindAds(adapter, context, list, f, true);
                    state = "\u06df\u06e1\u06df";
                    continue;
                case 1755522:
                    outer = getOuter(this);
                    state = "\u06df\u06e4\u06e7";
                    continue;
                default:
                    context = getContext(outer);
                    state = "\u06e2\u06e4\u06e1";
                    continue;
            }
        }
    }
}
