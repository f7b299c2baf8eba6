/*
 * Receives the result of a draw-ad load request and reports it back to the owning KSATAdapter. On
 * success, each loaded KsDrawAd is wrapped in a KSATDrawAd built with the captured context. The
 * wrapped ads then go one of two ways: if the adapter's isC2SBidding is set, they are sent as a
 * bidding result priced from the first ad; otherwise they go to the adapter's custom load
 * listener. A null or empty list and an SDK error both end in notifyATLoadFail on the adapter. The
 * static helpers read this listener's and the adapter's fields or forward calls, each behind a
 * value check.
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
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the adapter and context captured at construction; they are read back only through
 * getAdapter and getContext.
 */
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    final /* synthetic */ KSATAdapter adapter;
    final /* synthetic */ Context context;

    KSATAdapter$2(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Passed to AdSdkCompatHelper.decodeChars with offset 0, length 16 and key 2274 to build the message
     * for an empty load; it is reached only through getCodes.
     */
    private static final short[] codes = {2185, 2199, 2179, 2187, 2193, 2186, 2189, 2199, 2242, 2188, 2189, 2242, 2180, 2187, 2190, 2190};

    @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
        // A null or empty list is reported as a failure with the default error code, and the
        // return keeps the code below from reading nativeAds[0] on an empty array.
        if (adList == null || AdSdkCompatHelper.listSize(adList) == 0) {
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.decodeChars(getCodes(), 0, 16, 2274));
            return;
        }
        List adIntegratedList = new ArrayList();
        Iterator it = AdapterCallHelper.listIterator(adList);
        while (SigmobAdHelper.hasNextItem(it)) {
            KsDrawAd ksDrawAd = (KsDrawAd) AdSdkBridge.nextOf(it);
            com.anythink.nativead.unitgroup.api.CustomNativeAd ksatDrawAd = new KSATDrawAd(getContext(this), ksDrawAd);
            SdkCallBridge.addToList(adIntegratedList, ksatDrawAd);
        }
        // The array is sized to the wrapped list, so three loaded ads give a three-element array.
        com.anythink.nativead.unitgroup.api.CustomNativeAd[] nativeAds = (com.anythink.nativead.unitgroup.api.CustomNativeAd[]) NetworkAdBridge.toArray(adIntegratedList, new com.anythink.nativead.unitgroup.api.CustomNativeAd[AdSdkCompatHelper.listSize(adIntegratedList)]);
        // In bidding mode only the first SDK ad is priced, and nativeAds[0] is handed over as the
        // cached ad with that price.
        if (isFlagSet(getAdapter(this))) {
            KsDrawAd firstAd = (KsDrawAd) SigmobAdBridge.listGet(adList, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Without a bidding listener the method returns without notifying anyone, and the load
            // listener is not used either.
            if (biddingListener != null) {
                double price = 0.0d;
                // If reading the price throws, the throwable is reported and price stays 0.0, so a
                // bid is still sent, at price 0.
                try {
                    price = SigmobAdBridge.getDrawAdEcpm(firstAd);
                } catch (Throwable throwable) {
                    AdSdkBridge.printThrowable(throwable);
                }
                KSATBiddingNotice bN = new KSATBiddingNotice(firstAd);
                ATBiddingListener bdl = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                AdSdkBridge.appendTo(builder, AdapterCallHelper.currentTimeOrZero());
                notifyBiddingResult(bdl, createBiddingResult(price, SigmobAdHelper.toStringOrNull(builder), bN, defaultCurrency()), nativeAds[0]);
                return;
            }
            return;
        }
        // This is reached only outside bidding mode; the listener is checked through one helper
        // and fetched again through another with the same body.
        ATCustomLoadListener loadListener = getCustomLoadListener(getAdapter(this));
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListener(getAdapter(this)), nativeAds);
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
    public final void onError(int errorCode, String errorMessage) {
        // the order of the steps follows NetworkAdBridge.hashCodeOf of each state string
        String c = "\u06e6\u06e1\u06e4";
        // notifyLoadFail uses tRAdAdapter and errorCodeText, so the states that set them must run
        // before the one that calls it, or it receives nulls.
        String errorCodeText = null;
        KSATAdapter tRAdAdapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(c)) {
                case 56294:
                    errorCodeText = ThirdPartyBridge.valueOfString(errorCode);
                    c = "\u06e6\u06e0\u06e6";
                    continue;
                case 1746757:
                    return;
                case 1753452:
                    notifyLoadFail(tRAdAdapter, errorCodeText, errorMessage);
                    c = "\u06df\u06e1\u06e7";
                    continue;
                case 1755461:
                    tRAdAdapter = getAdapter(this);
                    c = "\u06df\u06e5";
                    continue;
                // Any hash not listed moves to a fixed state and loops again; the loop ends only
                // through the return case.
                default:
                    c = "\u06e8\u06e3\u06e0";
                    continue;
            }
        }
    }

    // Each helper below only acts when its guard value passes the check; otherwise it does nothing or returns null/false.

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        // The arguments are cast, so a listener that is not an ATCustomLoadListener throws
        // ClassCastException.
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Has the same body as getCustomLoadListener.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        // The result may be null if createBiddingResult's check failed, and it is passed on
        // unchanged.
        if (MyOfferGate.guardValue() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // Returns null when the check fails, and that null still reaches notifyBiddingResult.
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static Context getContext(Object listener) {
        if (SigmobAdBridge.gateValue() > 0) {
            // The argument must be a KSATAdapter$2, or the cast throws.
            return ((KSATAdapter$2) listener).context;
        }
        return null;
    }

    public static short[] getCodes() {
        if (MyOfferGate.guardValue() >= 0) {
            // Returns the shared static array itself, so writes by a caller would change every
            // later decode.
            return codes;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Both code and message are cast to String before notifyATLoadFail.
        if (MyOfferGate.guardValue() >= 0) {
            ((KSATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static KSATAdapter getAdapter(Object listener) {
        if (DirectlyGate.guardValue() <= 0) {
            return ((KSATAdapter$2) listener).adapter;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            // Reads the adapter's mBiddingListener field directly, so a listener set after loading
            // is seen here.
            return ((KSATAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
        }
        return null;
    }

    public static boolean isFlagSet(Object adapter) {
        if (SigmobAdBridge.gateValue() > 0) {
            // Returns false when the check fails, which sends the load down the non-bidding path.
            return ((KSATAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static ATAdConst.CURRENCY defaultCurrency() {
        // Gives the currency attached to the bid price; null when the check fails.
        if (DirectlyGate.guardValue() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
