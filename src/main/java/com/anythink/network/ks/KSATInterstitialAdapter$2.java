/*
 * Receives the ad SDK's interstitial load callbacks for a KSATInterstitialAdapter and passes the
 * outcome on to the adapter's load or bidding listeners. A loaded ad is stored in the adapter's
 * interstitialAd field. Later steps read the ad back from that field, so the store must come
 * first. In bidding mode the ad's price becomes a C2S bidding result; otherwise the load listener
 * gets a cache-loaded call. Each static helper touches a field or listener only when its gate
 * value passes its comparison; otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Holds only the adapter it was built with; every callback reaches the adapter's state through
 * getAdapter(this).
 */
final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    // Encoded message characters, decoded by offset, length and key
    private static final short[] encodedChars = {1319, 1305, 1293, 1285, 1343, 1284, 1283, 1305, 1366, 1356, 1312, 1285, 1311,
            1304, 1360, 1319, 1311, 1317, 1282, 1304, 1289, 1310, 1311, 1304, 1285, 1304, 1285, 1293, 1280, 1325, 1288,
            1362, 1356, 1285, 1311, 1356, 1289, 1281, 1308, 1304, 1301, 1346, 653, 691, 679, 687, 661, 686, 681, 691,
            764, 742, 653, 693, 655, 680, 690, 675, 692, 693, 690, 687, 690, 687, 679, 682, 647, 674, 742, 686, 679,
            674, 742, 676, 675, 675, 680, 742, 674, 675, 693, 690, 692, 681, 703, 675, 674, 744};
    /**
     * The adapter whose interstitialAd, isBidding and mBiddingListener fields the callbacks read
     * and write.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Supplies the currency tag for the bidding result; a null return leaves the result without a
     * currency.
     */
    public static ATAdConst.CURRENCY getRmbCentCurrency() {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Several near-identical listener getters differ only in which gate they test and whether that
     * test is strict.
     */
    public static ATCustomLoadListener getListenerForCheck(Object o) {
        if (OnlineApiGate.guardValue() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            return KSATInterstitialAdapter$2.encodedChars;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return ((KSATInterstitialAdapter) o).mBiddingListener;
        }
        return null;
    }

    public static boolean readBiddingFlag(Object o) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((KSATInterstitialAdapter) o).isBidding;
        }
        return false;
    }

    /**
     * The BaseAd array passed by the caller is forwarded unchanged, and here it is empty.
     */
    public static void notifyCacheLoaded(Object o, Object o1) {
        if (MyOfferGate.guardValue() > 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    public static ATCustomLoadListener getListenerForCache(Object o) {
        if (AdSdkBridge.guardValue() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * The first String is the error code and the second the message, matching notifyATLoadFail's
     * parameter order.
     */
    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        if (CallbackGuard.bridgeFlag() > 0) {
            ((KSATInterstitialAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    /**
     * The second argument is the BaseAd tied to the result, and the only caller passes null.
     */
    public static void notifyBiddingResult(Object o, Object o1, Object o2) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) o1, (BaseAd) o2);
        }
    }

    public static void notifyDataLoaded(Object o) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static KsInterstitialAd getInterstitialAd(Object o) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return ((KSATInterstitialAdapter) o).interstitialAd;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    /**
     * Wraps the price d, a bid id string, a notice and a currency into a success result,
     * unchanged.
     */
    public static ATBiddingResult createBiddingSuccess(double d, Object o, Object o1, Object o2) {
        if (MintegralSdkBridge.check() <= 0) {
            return ATBiddingResult.success(d, (String) o, (ATBiddingNotice) o1, (ATAdConst.CURRENCY) o2);
        }
        return null;
    }

    public static KSATInterstitialAdapter getAdapter(Object o) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((KSATInterstitialAdapter$2) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getRequestListener(Object o) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return KSATInterstitialAdapter.getLoadListener((KSATInterstitialAdapter) o);
        }
        return null;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // s is the current state, and each case below replaces it with the next one until the
        // returning case is reached.
        String s = "\u06E5\u06E4\u06E0";
        String code = null;
        KSATInterstitialAdapter target = null;
        // Steps are selected by the dispatcher's value for the current state string
        while (true) {
            // Which case runs depends only on the dispatcher's value for s, so changing any state
            // string changes the step it selects.
            switch (NetworkAdBridge.hashCodeOf(s)) {
                case 1746814: {
                    // Uses target and code, which stay null until their own cases have run.
                    notifyLoadFail(target, code, errorMsg);
                    s = "\u06E3\u06E3\u06E3";
                    break;
                }
                case 1747772: {
                    target = getAdapter(this);
                    s = "\u06E1\u06DF\u06E7";
                    break;
                }
                case 1750659: {
                    return;
                }
                case 1752609: {
                    s = "\u06E0\u06E3\u06DF";
                    break;
                }
                default: {
                    // Turns the SDK's integer error code into the String form that
                    // notifyATLoadFail takes.
                    code = ThirdPartyBridge.valueOfString(errorCode);
                    s = "\u06DF\u06E3\u06E2";
                }
            }
        }
    }

    @Override  // com.kwad.sdk.api.KsLoadManager$InterstitialAdListener
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list0) {
        KSATInterstitialAdapter target = getAdapter(this);
        KsInterstitialAd ad = null;
        // A null or empty list leaves ad null, which takes the load-failure path below.
        if (list0 != null && AdSdkCompatHelper.listSize(list0) > 0) {
            ad = (KsInterstitialAd) SigmobAdBridge.listGet(list0, 0);
        }
        // Always runs, even with null, so an ad from an earlier load is replaced rather than kept.
        target.interstitialAd = ad;

        if (getInterstitialAd(getAdapter(this)) == null) {
            // Reports failure with the first 42 entries of encodedChars as the message, decoded
            // with key 1388.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(),
                    SigmobAdHelper.decodeChars(getEncodedChars(), 0, 42, 1388));
            return;
        }

        // Bidding loads report a price instead of signalling that the cache has loaded.
        if (readBiddingFlag(getAdapter(this))) {
            if (getBiddingListener(getAdapter(this)) != null) {
                double d = 0.0;
                try {
                    // If reading the price throws, d stays 0.0 and the bid is still reported at
                    // that price.
                    d = SigmobAdHelper.getEcpm(getInterstitialAd(getAdapter(this)));
                } catch (Throwable e) {
                    AdSdkBridge.printThrowable(e);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(getInterstitialAd(getAdapter(this)));
                ATBiddingListener listener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // Builds the bid id string from the helper's value; the builder is then turned
                // into a String for the result.
                AdSdkBridge.appendTo(builder, AdapterCallHelper.currentTimeOrZero());
                // The BaseAd argument is null, so the bidding listener gets the result with no
                // cached ad object.
                notifyBiddingResult(listener,
                        createBiddingSuccess(d, SigmobAdHelper.toStringOrNull(builder), notice, getRmbCentCurrency()),
                        null);
                return;
            }
            // Bidding with no listener is a failure; its message is the 46 entries from index 42
            // of encodedChars, decoded with key 710.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(),
                    AdSdkBridge.decodeChars(getEncodedChars(), 42, 46, 710));
            return;
        }

        // The null check and the call each fetch the listener through different getters, so the
        // call can receive null when those getters' gates differ.
        if (getListenerForCheck(getAdapter(this)) != null) {
            notifyCacheLoaded(getListenerForCache(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRequestResult(int v) {
        // Data-loaded is signalled only when a load listener exists; the integer argument is not
        // read.
        ATCustomLoadListener aTCustomLoadListener0 = KSATInterstitialAdapter$2.getRequestListener(KSATInterstitialAdapter$2.getAdapter(this));
        if(aTCustomLoadListener0 != null) {
            KSATInterstitialAdapter$2.notifyDataLoaded(KSATInterstitialAdapter$2.getCustomListener(KSATInterstitialAdapter$2.getAdapter(this)));
        }
    }
}
