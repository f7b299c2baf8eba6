/*
 * Receives the result of a native ad request for a KSATAdapter and passes it to that adapter's
 * load or bidding listeners. onError maps the SDK error code to a failure code and reports a load
 * failure. onNativeAdLoad wraps each loaded KsNativeAd in a KSATNativeAd, then either reports a
 * client-side bid for the first ad or hands all wrapped ads to the custom load listener. The
 * adapter and context captured at construction are the only shared state. They are read through
 * static accessors that each act, or return a value, only when a helper's guard value is in range,
 * and otherwise yield null, false or nothing.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the SDK native-load callback for one request, so each instance serves exactly one
 * adapter and context.
 */
final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {

    /**
     * Key table given to AdSdkBridge.decodeChars for the empty-list failure message; getEncodedKeys
     * returns it only when CallbackGuard's value is positive.
     */
    private static final short[] encodedKeys = {3181, 3187, 3175, 3183, 3189, 3182, 3177, 3187, 3110, 3176, 3177, 3110, 3168, 3183, 3178, 3178};
    final KSATAdapter adapter;
    final Context context;

    /**
     * Both fields are final, so every callback on this instance reports to the same adapter.
     */
    KSATAdapter$4(KSATAdapter ksAdapter, Context context) {
        this.adapter = ksAdapter;
        this.context = context;
    }

    /**
     * Forwards the bid result and its cached ad only when NetworkAdBridge's guard is zero or
     * below; otherwise nothing is reported.
     */
    public static void notifyC2SBiddingResult(Object listener, Object result, Object ad) {
        int guardVal = NetworkAdBridge.versionCheck();
        // each accessor only acts when its guard value allows it
        if (guardVal <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Returns null unless MintegralSdkBridge's guard is negative, and that null is then passed on
     * unchanged to notifyC2SBiddingResult.
     */
    public static ATBiddingResult createBiddingResult(double value, Object price, Object notice, Object currency) {
        int guardVal = MintegralSdkBridge.check();
        if (guardVal < 0) {
            return ATBiddingResult.success(value, (String) price, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object ksAdapter) {
        int guardVal = NetworkAdBridge.versionCheck();
        if (guardVal <= 0) {
            return ((KSATAdapter) ksAdapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Every adapter lookup in the callbacks goes through here, so a positive AdSdkCompatHelper
     * guard makes them all receive null.
     */
    public static KSATAdapter getAdapter(Object listener) {
        int guardVal = AdSdkCompatHelper.magicKey();
        if (guardVal <= 0) {
            return ((KSATAdapter$4) listener).adapter;
        }
        return null;
    }

    /**
     * Delivers the ads only when DirectlyHelper's guard is negative.
     */
    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        int guardVal = DirectlyHelper.guardValue();
        if (guardVal < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static short[] getEncodedKeys() {
        int guardVal = CallbackGuard.bridgeFlag();
        if (guardVal > 0) {
            return encodedKeys;
        }
        return null;
    }

    /**
     * Both this method and findCustomLoadListener return the adapter's custom listener, but under
     * different guards: this one needs AdSdkCompatHelper negative, the other needs SigmobAdBridge
     * zero or above.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object ksAdapter) {
        int guardVal = AdSdkCompatHelper.magicKey();
        if (guardVal < 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) ksAdapter);
        }
        return null;
    }

    /**
     * Chooses between the bidding path and normal delivery in onNativeAdLoad; false when
     * DirectlyGate's guard is positive.
     */
    public static boolean isBiddingEnabled(Object ksAdapter) {
        int guardVal = DirectlyGate.guardValue();
        if (guardVal <= 0) {
            return ((KSATAdapter) ksAdapter).isC2SBidding;
        }
        return false;
    }

    /**
     * The flag is passed into every KSATNativeAd built from this load.
     */
    public static boolean getNativeAdFlag(Object ksAdapter) {
        int guardVal = AdSdkCompatHelper.magicKey();
        if (guardVal < 0) {
            return ((KSATAdapter) ksAdapter).nativeAdFlag;
        }
        return false;
    }

    /**
     * Reports through the adapter's notifyATLoadFail only when SigmobAdBridge's guard is zero or
     * above.
     */
    public static void notifyLoadFailed(Object ksAdapter, Object code, Object message) {
        int guardVal = SigmobAdBridge.gateValue();
        if (guardVal >= 0) {
            ((KSATAdapter) ksAdapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * The bid price is stated in RMB cents, so a price of 150.0 means 150 cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guardVal = NetworkAdBridge.versionCheck();
        if (guardVal <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static Context getContext(Object listener) {
        int guardVal = AdSdkCompatHelper.magicKey();
        if (guardVal <= 0) {
            return ((KSATAdapter$4) listener).context;
        }
        return null;
    }

    public static ATCustomLoadListener findCustomLoadListener(Object ksAdapter) {
        int guardVal = SigmobAdBridge.gateValue();
        if (guardVal >= 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) ksAdapter);
        }
        return null;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onError(int code, String message) {
        // Steps run in the order that NetworkAdBridge.hashCodeOf picks for the current key string,
        // and each step sets the next key. The loop exits only through the returning case, so
        // changing a key string changes which steps run.
        String decodeChar = "\u06e4\u06e3";
        String errorCode = null;
        KSATAdapter ksAdapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(decodeChar)) {
                case 56447:
                    decodeChar = "\u06e3\u06df\u06e1";
                    continue;
                case 1746881:
                    return;
                case 1749729:
                    // The code from the SDK becomes the failure code, while the SDK's own message
                    // text is kept as the failure message.
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    decodeChar = "\u06e0\u06e8\u06e1";
                    continue;
                case 1750533:
                    ksAdapter = getAdapter(this);
                    decodeChar = "\u06e2\u06e4\u06e3";
                    continue;
                default:
                    notifyLoadFailed(ksAdapter, errorCode, message);
                    decodeChar = "\u06df\u06e5\u06e7";
                    continue;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null or empty list counts as a failure; its message is decoded from all 16 entries of
        // the key table, starting at offset 0.
        if (list == null || AdSdkCompatHelper.listSize(list) == 0) {
            notifyLoadFailed(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkBridge.decodeChars(getEncodedKeys(), 0, 16, 3078));
            return;
        }
        // wrap every loaded ad as a native ad
        ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator iterator = AdapterCallHelper.listIterator(list);
        while (SigmobAdHelper.hasNextItem(iterator)) {
            KsNativeAd ad = (KsNativeAd) AdSdkBridge.nextOf(iterator);
            // Each wrapper receives the captured context, the SDK ad and the adapter's native
            // flag.
            SdkCallBridge.addToList(nativeAds, new KSATNativeAd(getContext(this), ad, getNativeAdFlag(getAdapter(this))));
        }
        // The array keeps load order and has the list's length, so three loaded ads give
        // ads[0..2], with ads[0] wrapping the list's first ad.
        CustomNativeAd[] ads = (CustomNativeAd[]) NetworkAdBridge.toArray(nativeAds, new CustomNativeAd[AdSdkCompatHelper.listSize(nativeAds)]);
        // In bidding mode the ads are not delivered, and only the first ad is priced.
        if (isBiddingEnabled(getAdapter(this))) {
            // bidding: report the first ad's price instead of delivering the ads
            KsNativeAd firstAd = (KsNativeAd) SigmobAdBridge.listGet(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // Stays 0.0 if reading the price throws; the throwable is reported and the bid
                // still goes out.
                double price = 0.0d;
                try {
                    price = SigmobAdHelper.getEcpmNative(firstAd);
                } catch (Throwable th) {
                    AdSdkBridge.printThrowable(th);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(firstAd);
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                // The label becomes the bid's string token in ATBiddingResult.success.
                StringBuilder builder = new StringBuilder();
                AdSdkBridge.appendTo(builder, AdapterCallHelper.currentTimeOrZero());
                // For example, a first-ad price of 150.0 is sent as a success result in RMB_CENT
                // with ads[0] as the cached ad.
                notifyC2SBiddingResult(listener, createBiddingResult(price, SigmobAdHelper.toStringOrNull(builder), notice, getCurrency()), ads[0]);
            }
            return;
        }
        // The null check reads the listener through one guard, while delivery fetches it again
        // through a different guard.
        ATCustomLoadListener customLoadListener = findCustomLoadListener(getAdapter(this));
        if (customLoadListener != null) {
            notifyAdCacheLoaded(getCustomLoadListener(getAdapter(this)), ads);
        }
    }
}
