/*
 * Receives the Kuaishou SDK's rewarded-video load callbacks for one KSATRewardedVideoAdapter and
 * passes them on to that adapter's listeners. A failed load is reported through notifyATLoadFail.
 * A loaded list keeps its first ad in the adapter's rewardVideoAd field, which the later steps
 * read back. In a bidding request the ad's price goes to the bidding listener as a successful C2S
 * result; otherwise the load listener is told the cache is loaded, and onRewardVideoResult later
 * reports that ad data loaded. Every field read and listener call goes through a static helper
 * that acts only when a value from another helper class falls in a set range, and otherwise
 * returns null or does nothing.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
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
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * One instance is bound to a single adapter, and its callbacks read and write that adapter's state
 * rather than their own.
 */
final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
    /**
     * Holds the 40 values that AdSdkCompatHelper.decodeChars turns into the failure message used when the
     * SDK returns no ad.
     */
    private static final short[] encodedTable = {1246, 1248, 1268, 1276, 1222, 1277, 1274, 1248, 1199, 1205, 1241, 1276, 1254, 1249, 1193, 1246, 1254, 1223, 1264, 1250, 1268, 1255, 1265, 1219, 1276, 1265, 1264, 1274, 1236, 1265, 1195, 1205, 1276, 1254, 1205, 1264, 1272, 1253, 1249, 1260};
    /**
     * Set once in the constructor and reached only through getAdapter, never read directly by the
     * callbacks.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter kSATRewardedVideoAdapter) {
        this.adapter = kSATRewardedVideoAdapter;
    }

    /**
     * Runs a small state loop. hashCodeOf maps each state string to one case, which does one
     * step and names the next state, until a code with no case ends the method. The steps fetch
     * the adapter, turn the SDK's int error code into text, and pass that text with the SDK
     * message to notifyLoadFail.
     */
    @Override
    public final void onError(int errorCode, String errorMsg) {
        // The step order is driven by the codes that hashCodeOf returns for each state string
        String str = "\u06e5\u06e0\u06e4";
        // Both locals start null and are filled in by earlier states before the failure is
        // reported.
        String errorCodeText = null;
        KSATRewardedVideoAdapter ksAdapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(str)) {
                case 1749762:
                    errorCodeText = ThirdPartyBridge.valueOfString(errorCode);
                    str = "\u06e3\u06e4\u06e5";
                    break;
                case 1750692:
                    notifyLoadFail(ksAdapter, errorCodeText, errorMsg);
                    str = "\u06e6\u06e1\u06e5";
                    break;
                // This state does no work and only moves on to the next state.
                case 1752489:
                    str = "\u06e6\u06e3\u06e6";
                    break;
                case 1753545:
                    ksAdapter = getAdapter(this);
                    str = "\u06e2\u06e5\u06e5";
                    break;
                // Any code without a case leaves the loop, including the one reached after the
                // failure is reported.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
        KSATRewardedVideoAdapter ksAdapter = getAdapter(this);
        // Keep the first ad of the list, if any
        KsRewardVideoAd ad = null;
        // A null or empty list leaves ad null, so the failure branch below runs.
        if (adList != null && AdSdkCompatHelper.listSize(adList) > 0) {
            ad = (KsRewardVideoAd) SigmobAdBridge.listGet(adList, 0);
        }
        // Stored on the adapter even when null, which replaces any ad kept from an earlier load.
        ksAdapter.rewardVideoAd = ad;
        // Read back through the guarded getter, so null here also covers the case where the guard
        // blocks the read.
        KsRewardVideoAd rewardVideoAd = getRewardVideoAd(getAdapter(this));
        if (rewardVideoAd == null) {
            // The error code comes from AdSdkCompatHelper, and the message is decoded from all 40
            // entries of encodedTable, starting at index 0 with key 1173.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.decodeChars(getEncodedTable(), 0, 40, 1173));
            return;
        }
        if (isBiddingRequest(getAdapter(this))) {
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Without a bidding listener the loaded ad stays on the adapter, but nothing is
            // reported.
            if (biddingListener == null) {
                return;
            }
            // If reading the price throws, the throwable is logged and the bid goes out with a
            // price of 0.0.
            double d = 0.0d;
            try {
                d = DirectlyGate.getPrice(getRewardVideoAd(getAdapter(this)));
            } catch (Throwable th) {
                AdSdkBridge.printThrowable(th);
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder sb = new StringBuilder();
            // The token string holds only AdapterCallHelper.currentTimeOrZero(), appended to an empty
            // builder.
            AdSdkBridge.appendTo(sb, AdapterCallHelper.currentTimeOrZero());
            // The price is sent in RMB cents with a notice that wraps the same ad, and the BaseAd
            // argument is null.
            callBiddingResult(resultListener, createBiddingResult(d, SigmobAdHelper.toStringOrNull(sb), kSATBiddingNotice, getCurrency()), null);
            return;
        }
        // A non-bidding load with no load listener ends without reporting anything.
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            // Reports the cache as loaded with an empty BaseAd array, because the ad itself stays
            // on the adapter.
            notifyAdCacheLoaded(getListenerForCache(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
        if (getListenerForResult(getAdapter(this)) != null) {
            notifyAdDataLoaded(getListenerFromAdapter(getAdapter(this)));
        }
    }

    /**
     * Returns the adapter's listener only while NetworkAdBridge.versionCheck() is negative, the same
     * test notifyLoadFail uses; otherwise it returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static void notifyAdDataLoaded(Object object) {
        if (MyOfferGate.guardValue() >= 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    /**
     * Returns the table only while SdkCallBridge.getMagicKey() is zero or less; otherwise it
     * returns null.
     */
    public static short[] getEncodedTable() {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * The third argument is the BaseAd sent with the result, and this class always passes null.
     */
    public static void callBiddingResult(Object object, Object object2, Object object3) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((ATBiddingListener) object).onC2SBiddingResultWithCache((ATBiddingResult) object2, (BaseAd) object3);
        }
    }

    /**
     * Returns false, not the adapter's flag, when DirectlyGate.guardValue() is zero or more.
     */
    public static boolean isBiddingRequest(Object object) {
        if (DirectlyGate.guardValue() < 0) {
            return ((KSATRewardedVideoAdapter) object).biddingRequest;
        }
        return false;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object object) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((KSATRewardedVideoAdapter) object).rewardVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getListenerFromAdapter(Object object) {
        if (SigmobAdBridge.gateValue() > 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object object, Object object2) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    /**
     * Casts its argument to this class, so it must be given an instance of it, as every call here
     * does.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object object) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((KSATRewardedVideoAdapter$4) object).adapter;
        }
        return null;
    }

    /**
     * Returns null when MintegralSdkBridge.check() is zero or more.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (MintegralSdkBridge.check() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((KSATRewardedVideoAdapter) object).notifyATLoadFail((String) object2, (String) object3);
        }
    }

    /**
     * Builds a success result from the price, token, notice and currency. It needs
     * NetworkAdBridge.versionCheck() to be zero or less, a looser test than the strictly negative
     * one in notifyLoadFail.
     */
    public static ATBiddingResult createBiddingResult(double d, Object object, Object object2, Object object3) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ATBiddingResult.success(d, (String) object, (ATBiddingNotice) object2, (ATAdConst.CURRENCY) object3);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForResult(Object object) {
        if (DirectlyHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForCache(Object object) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return KSATRewardedVideoAdapter.getListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Uses the same OnlineApiGate.guardValue() test as getAdapter, so the two either both return
     * their value or both return null.
     */
    public static ATBiddingListener getBiddingListener(Object object) {
        if (OnlineApiGate.guardValue() <= 0) {
            return ((KSATRewardedVideoAdapter) object).mBiddingListener;
        }
        return null;
    }
}
