/*
 * Receives native-ad load results from the TTAdNative SDK for a TTATAdapter$2 owner and passes
 * them on to that owner's TTATAdapter. On success, each TTNativeAd is wrapped in a TTATNativeAd.
 * The wrapper is built from the owner's context, the adapter's placement id and the three values
 * captured at construction, and the batch then goes to handleBidResult. On error, a message built
 * from the code goes to notifyATLoadFail. Every field and adapter lookup goes through a static
 * accessor that returns the real value only when a helper's seed value falls in that accessor's
 * range.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class AdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * Outer callback object that supplies the context for each wrapper and, through its adapter
     * field, the adapter to notify.
     */
    final TTATAdapter$2 owner;
    /**
     * These three constructor values are copied unchanged into every TTATNativeAd built in
     * onNativeAdLoad.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;


    AdLoadListener(final TTATAdapter$2 owner, boolean hasChangeWidthAndHeight, Bitmap iconBitmap, int imageMode) {
        this.owner = owner;
        flag = hasChangeWidthAndHeight;
        bitmap = iconBitmap;
        index = imageMode;
    }

    @Override
    public final void onError(int code, String message) {
        // Starting state for the loop below. Each case sets the next state, and the loop ends only
        // in the case that returns.
        String state = "\u06e8\u06e5\u06e2";
        // These locals start null and are filled by the lookup states. notifyLoadFail uses
        // whatever they hold when its state runs.
        TTATAdapter$2 outer = null;
        TTATAdapter adapter = null;
        String errorCode = null;
        // Each step is picked by the hash of the current state string.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1747717: {
                    outer = getOwner(this);
                    state = "\u06e6\u06e3\u06e6";
                    continue;
                }
                case 1753511: {
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e7\u06e7\u06df";
                    continue;
                }
                case 1755525: {
                    state = "\u06e0\u06e1\u06e6";
                    continue;
                }
                case 1754623: {
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e3\u06e5\u06e4";
                    continue;
                }
                case 1750722: {
                    return;
                }
                // Any hash without its own case lands here, so this branch is also the step that
                // resolves the adapter from outer.
                default: {
                    adapter = getAdapter(outer);
                    state = "\u06e6\u06e2\u06e3";
                    continue;
                }
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ttNativeAds) {
        // Collects one wrapper per SDK ad, appended in the SDK list's order.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = AdapterCallHelper.listIterator(ttNativeAds);
        while (SigmobAdHelper.hasNextItem(iterator)) {
            TTNativeAd ad = (TTNativeAd) AdSdkBridge.nextOf(iterator);
            SdkCallBridge.addToList(nativeAds, new TTATNativeAd(getContext(getOwner(this)),
                    getPlacementId(getAdapter(getOwner(this))), ad, isFlag(this), getBitmap(this),
                    getIndex(this)));
        }
        // The array is sized from the list. An empty load gives an empty array, which is still
        // passed on below.
        CustomNativeAd[] ads = (CustomNativeAd[]) NetworkAdBridge.toArray(nativeAds,
                new CustomNativeAd[AdSdkCompatHelper.listSize(nativeAds)]);
        // The original SDK list and the wrapped array are passed together, and their entries line
        // up by position.
        invokeHandleBidResult(getAdapter(getOwner(this)), ttNativeAds, ads);
    }

    // The accessors below only act when their guard value allows it; otherwise they do nothing
    // or return the type's default value.

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Failure is reported only when the seed is zero or negative.
        int guard = AdapterCallHelper.mixedCode();
        if (guard <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static int getIndex(Object listener) {
        int guard = AdapterCallHelper.mixedCode();
        if (guard <= 0) {
            // Returns the imageMode value given to the constructor. A positive seed gives 0
            // instead.
            return ((AdLoadListener) listener).index;
        }
        return 0;
    }

    public static Bitmap getBitmap(Object listener) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard <= 0) {
            return ((AdLoadListener) listener).bitmap;
        }
        return null;
    }

    /**
     * Unlike getIndex and getBitmap, this returns the placement id only for a positive seed. A
     * seed of zero gives null.
     */
    public static String getPlacementId(Object adapter) {
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    /**
     * The context is returned only for a negative seed. Otherwise null is what goes into each
     * TTATNativeAd.
     */
    public static Context getContext(Object outer) {
        int guard = DirectlyGate.guardValue();
        if (guard < 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    /**
     * The bid result is handed over only for a negative seed. For any other seed the loaded ads
     * are not forwarded.
     */
    public static void invokeHandleBidResult(Object adapter, Object ttNativeAds, Object ads) {
        int guard = NetworkAdBridge.versionCheck();
        if (guard < 0) {
            ((TTATAdapter) adapter).handleBidResult((List) ttNativeAds, (CustomNativeAd[]) ads);
        }
    }

    /**
     * Any non-negative seed returns the owner's adapter. A negative seed gives null.
     */
    public static TTATAdapter getAdapter(Object outer) {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    /**
     * A negative seed returns the stored flag. Zero or positive gives false.
     */
    public static boolean isFlag(Object listener) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return ((AdLoadListener) listener).flag;
        }
        return false;
    }

    /**
     * Any non-negative seed returns the owner. Both callbacks start every lookup here.
     */
    public static TTATAdapter$2 getOwner(Object listener) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            return ((AdLoadListener) listener).owner;
        }
        return null;
    }
}
