/*
 * Receives feed-ad results from the Bytedance SDK for one request started by a TTATAdapter$2
 * object. On success, each TTFeedAd is wrapped in a TTATNativeAd built from the outer context, the
 * adapter's placementId and this listener's flag, bitmap and index. The wrapped array and the raw
 * list then go to TTATAdapter.access$7900. On failure, the code is converted to a string and
 * reported through notifyATLoadFail. Field reads use static helpers that check a probe value and
 * otherwise return null, false or zero. onError steps through a state loop keyed by
 * NetworkAdBridge.hashCodeOf.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    /**
     * Captured once at construction and copied into every TTATNativeAd built in onFeedAdLoad, so
     * all ads from one load share the same flag, bitmap and index.
     */
    final TTATAdapter$2 outer;
    final Bitmap bitmap;
    final boolean flag;
    final int index;

    TTATAdapter$2$3(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    // Each helper below only acts when its gate value passes the check; otherwise it does nothing or returns the default.
    public static TTATAdapter getAdapter(Object outer) {
        int gate = AdSdkCompatHelper.magicKey();
        if (gate <= 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    public static int getIndex(Object ad) {
        int gate = MyOfferGate.guardValue();
        // Only a strictly positive probe yields the stored index; otherwise every wrapper is built
        // with index 0.
        if (gate > 0) {
            return ((TTATAdapter$2$3) ad).index;
        }
        return 0;
    }

    public static Bitmap getBitmap(Object ad) {
        int gate = MintegralSdkBridge.check();
        if (gate <= 0) {
            return ((TTATAdapter$2$3) ad).bitmap;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object msg) {
        int gate = OnlineApiGate.guardValue();
        // Failure is reported only when the probe is zero or negative; a positive value drops the
        // error silently.
        if (gate <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static void handleBid(Object adapter, Object list, Object arr) {
        int gate = OnlineApiHelper.guardValue();
        // Runs on a zero or positive probe, the opposite sense from getPlacementId, so bidding can
        // proceed while the placement id reads as null.
        if (gate >= 0) {
            TTATAdapter.access$7900((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) arr);
        }
    }

    public static String getPlacementId(Object adapter) {
        int gate = DirectlyGate.guardValue();
        // Only a negative probe returns the placementId; otherwise every native ad in onFeedAdLoad
        // is built with a null placement.
        if (gate < 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static Context getContext(Object outer) {
        int gate = CallbackGuard.bridgeFlag();
        if (gate > 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object ad) {
        int gate = CallbackGuard.bridgeFlag();
        if (gate > 0) {
            return ((TTATAdapter$2$3) ad).outer;
        }
        return null;
    }

    public static boolean getFlag(Object ad) {
        int gate = DirectlyHelper.guardValue();
        if (gate <= 0) {
            return ((TTATAdapter$2$3) ad).flag;
        }
        return false;
    }

    @Override
    public final void onError(int code, String msg) {
        // Each key selects the next step until the final key returns.
        String state = "\u06e1\u06e1\u06e5";
        String errorString = null;
        TTATAdapter$2 outer = null;
        TTATAdapter adapter = null;
        // Adapter, outer and errorString start null and are set by separate cases, so
        // notifyLoadFail sees whatever those cases have stored when its key comes up.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56536:
                    outer = getOuter(this);
                    state = "\u06e2\u06e3";
                    continue;
                case 1746966:
                    return;
                case 1748677:
                    state = "\u06e7\u06df";
                    continue;
                case 1751555:
                    errorString = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e6\u06e1\u06e1";
                    continue;
                case 1753478:
                    notifyLoadFail(adapter, errorString, msg);
                    state = "\u06df\u06e8\u06df";
                    continue;
                // Any key without a listed case runs the adapter lookup, making it the fallback
                // step.
                default:
                    adapter = getAdapter(outer);
                    state = "\u06e4\u06e1\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Gathers one wrapper per feed ad, in the order the iterator returns them.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = AdapterCallHelper.listIterator(list);
        // Iteration goes through SigmobAdHelper.hasNextItem and AdSdkBridge.nextOf instead of the
        // Iterator methods, and each element is cast to TTFeedAd.
        while (SigmobAdHelper.hasNextItem(iterator)) {
            TTFeedAd ad = (TTFeedAd) AdSdkBridge.nextOf(iterator);
            // Every wrapper re-reads the same captured state: three feed ads give three
            // TTATNativeAd objects sharing one bitmap, flag and index, with getOuter evaluated
            // twice per ad.
            SdkCallBridge.addToList(nativeAds,
                    new TTATNativeAd(getContext(getOuter(this)),
                    getPlacementId(getAdapter(getOuter(this))), ad, getFlag(this), getBitmap(this),
                    getIndex(this)));
        }
        // The array is sized from AdSdkCompatHelper.listSize; an empty feed list gives a zero-length
        // array that is still handed on.
        CustomNativeAd[] ads = (CustomNativeAd[]) NetworkAdBridge.toArray(nativeAds,
                new CustomNativeAd[AdSdkCompatHelper.listSize(nativeAds)]);
        // The adapter receives both the raw SDK list and the wrapped array, so originals and
        // wrappers arrive together in matching order.
        handleBid(getAdapter(getOuter(this)), list, ads);
    }
}
