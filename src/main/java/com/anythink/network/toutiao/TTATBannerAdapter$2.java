/*
 * Relays the express banner SDK's interaction callbacks to the owning TTATBannerAdapter. On render
 * success it stores the rendered view, adds the ad's media extras to the adapter's extras map,
 * clears the adapter's h flag, then either hands the ad to TTATInitManager for bidding or reports
 * a cache load with no ads. On show it looks for a host Activity through the stored view's parent
 * chain or the callback's own view, passes it with the express ad to the adapter, registers the ad
 * with the init manager, and fires onBannerAdShow at most once per render. Render failure becomes
 * notifyATLoadFail. Every field and listener access goes through a static helper that returns null
 * or false, or does nothing, when the sign check on its external call takes the skip branch.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Read only through getEncodedTable; onAdShow passes slices starting at 0, 56 and 109, each
     * with its own length and a second number, to external calls that produce log text.
     */
    private static final short[] ENCODED_TABLE = {2666, 2657, 2662, 2668, 2636, 2657, 2683, 2660, 2657, 2659, 2669, 2600, 2670,
            2665, 2657, 2660, 2610, 2633, 2652, 2634, 2665, 2662, 2662, 2669, 2682, 2654, 2657, 2669, 2687, 2600, 2657,
            2683, 2600, 2662, 2663, 2684, 2600, 2657, 2662, 2683, 2684, 2665, 2662, 2667, 2669, 2663, 2670, 2600, 2633,
            2667, 2684, 2657, 2686, 2657, 2684, 2673, 927, 916, 915, 921, 953, 916, 910, 913, 916, 918, 920, 989, 923,
            924, 916, 913, 967, 912, 956, 926, 905, 916, 907, 916, 905, 900, 989, 916, 910, 989, 915, 914, 905, 989,
            916, 915, 910, 905, 924, 915, 926, 920, 914, 923, 989, 956, 926, 905, 916, 907, 916, 905, 900, 3118, 3109,
            3106, 3112, 3080, 3109, 3135, 3104, 3109, 3111, 3113, 3180, 3114, 3117, 3109, 3104, 3190};

    /**
     * Owning adapter, set once by the constructor and read only through getAdapter, so every
     * callback acts on the same adapter instance.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    /**
     * Returns the adapter's load listener via TTATBannerAdapter._ۣ۟ۥ۟۟; onRenderSuccess uses it to
     * deliver onAdCacheLoaded after getCustomLoadListener has shown the same value to be non-null.
     */
    public static ATCustomLoadListener getLoadListener(Object bannerAdapter) {
        boolean skip;
        if (NetworkAdBridge.versionCheck() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        ATCustomLoadListener result = null;
        if (!skip) {
            result = TTATBannerAdapter._ۣ۟ۥ۟۟(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Same lookup as getLoadListener under a different guard; onRenderSuccess uses it only for its
     * null check.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object bannerAdapter) {
        boolean skip;
        if (OnlineApiHelper.guardValue() < 0) {
            skip = true;
        } else {
            skip = false;
        }

        ATCustomLoadListener result = null;
        if (!skip) {
            result = TTATBannerAdapter._ۣ۟ۥ۟۟(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Bidding listener handed to TTATInitManager when the adapter's i field is true.
     */
    public static ATBiddingListener getBiddingListener(Object bannerAdapter) {
        boolean skip;
        if (SigmobAdBridge.gateValue() <= 0) {
            skip = true;
        } else {
            skip = false;
        }

        ATBiddingListener result = null;
        if (!skip) {
            result = ((TTATBannerAdapter)bannerAdapter).mBiddingListener;
        }

        return result;
    }

    /**
     * Invokes onBannerAdClicked on the given listener; the caller must pass a non-null
     * CustomBannerEventListener, since the cast and the call run on it directly.
     */
    public static void notifyBannerClicked(Object listener) {
        boolean skip;
        if (DirectlyGate.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((CustomBannerEventListener)listener).onBannerAdClicked();
        }
    }

    /**
     * Used by onAdClicked only to test whether a banner event listener exists before dispatching.
     */
    public static CustomBannerEventListener getBannerListener(Object bannerAdapter) {
        boolean skip;
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        CustomBannerEventListener result = null;
        if (!skip) {
            result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Passes the key and the weak reference to TTATInitManager.a; onAdShow calls it inside a
     * catch-all, so a failure here never blocks the show notification.
     */
    public static void callInitManagerLoad(Object initManager, Object key, Object adReference) {
        boolean skip;
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((TTATInitManager)initManager).putAdReference((String)key, (WeakReference)adReference);
        }

    }

    /**
     * Banner listener lookup used by onAdShow for its null test before the once-only show
     * dispatch.
     */
    public static CustomBannerEventListener getBannerEventListener(Object bannerAdapter) {
        boolean skip;
        if (SigmobAdHelper.getLocalGate() < 0) {
            skip = true;
        } else {
            skip = false;
        }

        CustomBannerEventListener result = null;
        if (!skip) {
            result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Returns a string from TTATBannerAdapter._۟۠۟ۦۥ; onAdShow calls it on its fallback and error
     * paths but discards the result.
     */
    public static String readAdKey(Object bannerAdapter) {
        boolean skip;
        if (DirectlyHelper.guardValue() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        String result = null;
        if (!skip) {
            result = TTATBannerAdapter._۟۠۟ۦۥ(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Hands the Activity and the express ad to the adapter through access$9800; onAdShow calls it
     * only once it holds a context that is an Activity.
     */
    public static void showExpressAd(Object bannerAdapter, Object activity, Object expressAd) {
        boolean skip;
        if (NetworkAdBridge.versionCheck() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            TTATBannerAdapter.access$9800(((TTATBannerAdapter)bannerAdapter), (Activity)activity, (TTNativeExpressAd)expressAd);
        }

    }

    /**
     * Reports a load failure with the converted error code and the SDK's message; onRenderFail is
     * its only caller.
     */
    public static void notifyLoadFail(Object bannerAdapter, Object errorCode, Object errorMessage) {
        boolean skip;
        if (CallbackGuard.bridgeFlag() <= 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((TTATBannerAdapter)bannerAdapter).notifyATLoadFail((String)errorCode, (String)errorMessage);
        }

    }

    /**
     * Reads the adapter field from a listener instance; every callback starts here, so a null
     * result on the skip branch reaches all later helper calls.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        boolean skip;
        if (DirectlyGate.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        TTATBannerAdapter result = null;
        if (!skip) {
            result = ((TTATBannerAdapter$2)listener).adapter;
        }

        return result;
    }

    /**
     * Passes the extras map, the express ad as TTClientBidding, and the bidding listener to
     * TTATInitManager.a, in that order.
     */
    public static void callInitManagerBidding(Object initManager, Object extras, Object clientBidding, Object biddingListener) {
        boolean skip;
        if (AdSdkBridge.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((TTATInitManager)initManager).handleBidding((Map)extras, (TTClientBidding)clientBidding, (ATBiddingListener)biddingListener);
        }

    }

    /**
     * Accessor for the shared table; on the skip branch it returns null instead.
     */
    public static short[] getEncodedTable() {
        boolean skip;
        if (SigmobAdHelper.getLocalGate() < 0) {
            skip = true;
        } else {
            skip = false;
        }

        short[] result = null;
        if (!skip) {
            result = ENCODED_TABLE;
        }

        return result;
    }

    /**
     * Returns the adapter's c field, which onRenderSuccess sets to the rendered view before any
     * show handling reads it.
     */
    public static View getBannerView(Object bannerAdapter) {
        boolean skip;
        if (MyOfferGate.guardValue() < 0) {
            skip = true;
        } else {
            skip = false;
        }

        View result = null;
        if (!skip) {
            result = ((TTATBannerAdapter)bannerAdapter).c;
        }

        return result;
    }

    public static CustomBannerEventListener getBannerListenerOf(Object bannerAdapter) {
        boolean skip;
        if (NetworkAdBridge.versionCheck() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        CustomBannerEventListener result = null;
        if (!skip) {
            result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        boolean skip;
        if (AdSdkBridge.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((ATCustomLoadListener)loadListener).onAdCacheLoaded((BaseAd[])ads);
        }

    }

    public static h getTrackingInfoOf(Object bannerAdapter) {
        boolean skip;
        if (MintegralSdkBridge.check() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        h result = null;
        if (!skip) {
            result = ((TTATBannerAdapter)bannerAdapter).getTrackingInfo();
        }

        return result;
    }

    public static CustomBannerEventListener getBannerListenerForShow(Object bannerAdapter) {
        boolean skip;
        if (AdSdkBridge.guardValue() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        CustomBannerEventListener result = null;
        if (!skip) {
            result = TTATBannerAdapter.getBannerEventListener(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * The chained assignment stores the map in the adapter's o field and returns that same
     * reference, so the caller can rely on the stored map being the one it passed.
     */
    public static Map setExtras(Object bannerAdapter, Object extras) {
        boolean skip;
        if (DirectlyGate.guardValue() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        Map result = null;
        if (!skip) {
            TTATBannerAdapter target = ((TTATBannerAdapter)bannerAdapter);
            result = target.o = (Map)extras;
        }

        return result;
    }

    /**
     * Calls p() on the tracking info; onAdShow uses the result as the key passed to the init
     * manager.
     */
    public static String getTrackingName(Object trackingInfo) {
        boolean skip;
        if (AdapterCallHelper.mixedCode() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        String result = null;
        if (!skip) {
            result = ((h)trackingInfo).p();
        }

        return result;
    }

    /**
     * Reads the extras map through TTATBannerAdapter._ۨۦۨۡ; it may be null until onRenderSuccess
     * creates one.
     */
    public static Map getExtras(Object bannerAdapter) {
        boolean skip;
        if (MyOfferGate.guardValue() <= 0) {
            skip = true;
        } else {
            skip = false;
        }

        Map result = null;
        if (!skip) {
            result = TTATBannerAdapter._ۨۦۨۡ(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Express ad held by the adapter; it is passed on for showing, for init-manager registration
     * and for bidding.
     */
    public static TTNativeExpressAd getExpressAd(Object bannerAdapter) {
        boolean skip;
        if (AdSdkBridge.guardValue() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        TTNativeExpressAd result = null;
        if (!skip) {
            result = TTATBannerAdapter.getNativeExpressAd(((TTATBannerAdapter)bannerAdapter));
        }

        return result;
    }

    /**
     * Reads the adapter's h flag, which onAdShow sets to true after dispatching onBannerAdShow and
     * onRenderSuccess resets to false.
     */
    public static boolean isShown(Object bannerAdapter) {
        boolean skip;
        if (DirectlyHelper.guardValue() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        boolean result = false;
        if (!skip) {
            result = ((TTATBannerAdapter)bannerAdapter).h;
        }

        return result;
    }

    public static void notifyBannerShown(Object listener) {
        boolean skip;
        if (MintegralSdkBridge.check() > 0) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            ((CustomBannerEventListener)listener).onBannerAdShow();
        }
    }

    public static boolean isBidding(Object bannerAdapter) {
        boolean skip;
        if (SdkCallBridge.getMagicKey() >= 0) {
            skip = true;
        } else {
            skip = false;
        }

        boolean result = false;
        if (!skip) {
            result = ((TTATBannerAdapter)bannerAdapter).i;
        }

        return result;
    }

    /**
     * Forwards a click only when a banner listener is present, so clicks that arrive before a
     * listener is attached are dropped.
     */
    @Override
    public final void onAdClicked(View view, int type) {
        boolean noListener;
        if (getBannerListener(getAdapter(this)) == null) {
            noListener = true;
        } else {
            noListener = false;
        }

        if (!noListener) {
            notifyBannerClicked(getBannerListenerOf(getAdapter(this)));
        }

    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Starts from the parent of the view stored by onRenderSuccess; if no render has
            // succeeded yet, the stored view may be null and the catch below handles any failure.
            ViewParent parent = DirectlyGate.getParent(getBannerView(getAdapter(this)));
            // walk up until a ViewGroup is found or the chain ends
            while (!(parent instanceof ViewGroup) && parent != null) {
                // Climbs one level per pass; for example, a chain with two non-ViewGroup parents
                // above the view takes two passes before reaching a ViewGroup or null.
                parent = OnlineApiHelper.getParent(parent);
            }

            if (parent != null) {
                // The context comes from the first ViewGroup ancestor; only an Activity context
                // lets the express ad be shown.
                Context context = ThirdPartyBridge.contextOf((ViewGroup)parent);
                if (context instanceof Activity) {
                    showExpressAd(getAdapter(this), (Activity)context, getExpressAd(getAdapter(this)));
                } else {
                    // No Activity context from the ancestor: the key is read and a message built
                    // from the first table slice is passed on, and the show step is skipped.
                    readAdKey(getAdapter(this));
                    AdSdkCompatHelper.decodeChars(getEncodedTable(), 0, 56, 2568);
                }
            } else if (view != null && com.anythink.network.mintegral_china.AdSdkBridge.contextOf(view) instanceof Activity) {
                showExpressAd(getAdapter(this), (Activity)com.anythink.network.mintegral_china.AdSdkBridge.contextOf(view), getExpressAd(getAdapter(this)));
            } else {
                readAdKey(getAdapter(this));
                AdSdkBridge.decodeChars(getEncodedTable(), 56, 53, 1021);
            }
        } catch (Throwable error) {
            readAdKey(getAdapter(this));
            StringBuilder message = new StringBuilder(AdSdkBridge.decodeChars(getEncodedTable(), 109, 17, 3148));
            com.anythink.network.mintegral_china.AdSdkBridge.appendTo(message, SigmobAdHelper.getThrowableMessage(error));
            SigmobAdHelper.toStringOrNull(message);
        }

        try {
            // The express ad is wrapped in a WeakReference, so this registration alone does not
            // keep the ad reachable; any exception is swallowed.
            callInitManagerLoad(AdapterCallHelper.getTtInitManager(), getTrackingName(getTrackingInfoOf(getAdapter(this))),
                    new WeakReference<>(getExpressAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }

        CustomBannerEventListener listener = getBannerEventListener(getAdapter(this));
        boolean noListener = false;
        if (listener == null) {
            noListener = true;
        }

        if (!noListener) {
            boolean alreadyShown = false;
            // The h flag makes onBannerAdShow fire once per render: a second onAdShow for the same
            // render sees true and skips, until onRenderSuccess resets it.
            if (isShown(getAdapter(this))) {
                alreadyShown = true;
            }

            if (!alreadyShown) {
                notifyBannerShown(getBannerListenerForShow(getAdapter(this)));
                TTATBannerAdapter bannerAdapter = getAdapter(this);
                // Set only after the listener call returns, so if onBannerAdShow throws, the flag
                // stays false.
                bannerAdapter.h = true;
            }
        }

    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        // Drives the steps through a string-keyed state machine: each loop pass maps the current
        // state string to a number through NetworkAdBridge.hashCodeOf and runs the matching case.
        String state = "\u06e0\u06e8\u06e3";
        String errorCode = null;
        TTATBannerAdapter bannerAdapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                // The only exit from the loop; the other cases store their result and move to the
                // next state string.
                case 56574:
                    return;
                case 1747741:
                    bannerAdapter = getAdapter(this);
                    state = "\u06e8\u06e3\u06e8";
                    continue;
                case 1753572:
                    notifyLoadFail(bannerAdapter, errorCode, message);
                    state = "\u06e8\u06e6";
                    continue;
                case 1755469:
                    // Turns the SDK's numeric error code into the string passed to notifyLoadFail
                    // as the error code.
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e6\u06e4\u06e2";
                    continue;
                default:
                    // Any unmatched state number moves the loop to a fixed state string rather
                    // than leaving it.
                    state = "\u06e0\u06e2\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // Stored before any other step, so onAdShow can later walk this view's parents even if the
        // extras step below fails.
        getAdapter(this).c = view;

        try {
            // Media extras come from the express ad; when they are present, the extras map is
            // created on demand with an initial capacity of 3 and both maps are passed to
            // SdkCallBridge.putAllMap.
            Map mediaExtra = SigmobAdBridge.nativeMediaExtraInfo(getExpressAd(getAdapter(this)));
            if (mediaExtra != null) {
                if (getExtras(getAdapter(this)) == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }

                SdkCallBridge.putAllMap(getExtras(getAdapter(this)), mediaExtra);
            }
        } catch (Throwable error) {
            // Errors in the extras step are only passed to an external call, so the render still
            // counts as a success and the steps below run.
            com.anythink.network.mintegral_china.AdSdkBridge.printThrowable(error);
        }

        // Each successful render resets the flag, so the show callback after a new render can
        // notify the listener again.
        getAdapter(this).h = false;

        // The adapter's i field chooses the path: true hands the ad to the init manager for
        // bidding, false reports a cache load.
        if (isBidding(getAdapter(this))) {
            try {
                callInitManagerBidding(AdapterCallHelper.getTtInitManager(), getExtras(getAdapter(this)),
                        getExpressAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
            }
        } else {
            boolean hasListener = false;
            if (getCustomLoadListener(getAdapter(this)) != null) {
                hasListener = true;
            }

            if (hasListener) {
                // Sends an empty BaseAd array; the listener gets the load signal with no ad
                // objects attached.
                notifyAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        }

    }
}
