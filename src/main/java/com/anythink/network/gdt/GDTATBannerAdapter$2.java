/*
 * Receives banner callbacks from the GDT UnifiedBannerView SDK and passes them on to the owning
 * GDTATBannerAdapter's event, load and bidding listeners. Every field read and listener call goes
 * through a static helper that acts only when an external guard value meets that helper's own
 * comparison, and otherwise returns null or false or does nothing. On receive, it may attach the
 * download-confirm listener, then either reports a client-side bidding result priced from the
 * banner view or reports a cache load with no ad objects. Exposure registers the view weakly
 * before notifying show; a failed load reports the SDK error code and message and clears the
 * adapter's banner view.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Holds 28 values, which onADReceive passes to AdapterCallHelper.xorDecode with offset 0, length
     * 28 and 2646 to build its load-fail message.
     */
    private static final short[] encodedStrings = {2577, 2578, 2562, 2668, 2678, 2585, 2608, 2608, 2611, 2596, 2678, 2622, 2615, 2610, 2678, 2612, 2611, 2611, 2616, 2678, 2610, 2611, 2597, 2594, 2596, 2617, 2607, 2680};
    /**
     * The owning adapter; every callback reaches it only through getAdapter, so all of them get
     * null when SigmobAdBridge's guard value is negative.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$2(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work while its guard value allows it; otherwise it does nothing or returns the default value.

    public static void notifyBannerClicked(Object listener) {
        // Uses <= 0, while getClickListener below needs AdSdkCompatHelper's value below zero; a
        // click is forwarded only when both hold.
        if (MintegralSdkBridge.check() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    public static h getTrackingInfo(Object adapter) {
        if (MyOfferGate.guardValue() >= 0) {
            // A null result here makes getTrackingKey throw NullPointerException when it casts and
            // calls p(); onADExposure catches it.
            return ((GDTATBannerAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static boolean isC2SBidding(Object adapter) {
        if (MintegralSdkBridge.check() <= 0) {
            return ((GDTATBannerAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (OnlineApiHelper.guardValue() >= 0) {
            // Returns the same listener as getCacheListener, but under a different guard;
            // onADReceive checks this one and then passes the other.
            return GDTATBannerAdapter.loadListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static GDTATBannerAdapter getAdapter(Object listener) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return ((GDTATBannerAdapter$2) listener).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object adapter) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) {
            // Returns the same event listener as getCloseCheckListener, which onADClosed checks
            // first.
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return GDTATBannerAdapter.loadListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getExposureCheckListener(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyBannerClose(Object listener) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    /**
     * The token must be a String and the notice an ATBiddingNotice, or the casts throw
     * ClassCastException.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (DirectlyHelper.guardValue() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static UnifiedBannerView getBannerView(Object adapter) {
        // Unlike most helpers this needs a strictly positive value, so at zero onADReceive sees no
        // view and, when bidding, reports a load failure.
        if (OnlineApiHelper.guardValue() > 0) {
            return ((GDTATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static DownloadConfirmListener getDownloadConfirmListener(Object adapter) {
        // The returned listener may be null; it is passed on to SigmobAdHelper.setBannerConfirm as it
        // is.
        if (OnlineApiGate.guardValue() <= 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmListener;
        }
        return null;
    }

    public static void notifyBannerShow(Object listener) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static boolean isDownloadConfirmEnabled(Object adapter) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((GDTATBannerAdapter) adapter).downloadConfirmEnabled;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (OnlineApiGate.guardValue() < 0) {
            ((GDTATBannerAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (AdSdkCompatHelper.magicKey() < 0) {
            // Tells the bidding result to read the price from CallbackGuard.getEcpm in cents of
            // RMB.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // Called with an empty array, so the listener learns the load finished without getting any
        // BaseAd objects.
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            return ((GDTATBannerAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static CustomBannerEventListener getClickCheckListener(Object adapter) {
        if (MintegralSdkBridge.check() <= 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        // The second argument is always null in this class, so the bidding result carries no
        // cached ad.
        if (DirectlyGate.guardValue() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static short[] getEncodedStrings() {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return encodedStrings;
        }
        return null;
    }

    public static void registerInit(Object initManager, Object key, Object viewReference) {
        // The key comes from getTrackingKey and the view is held weakly, so registering does not
        // keep the banner view alive.
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((GDTATInitManager) initManager).a((String) key, (WeakReference) viewReference);
        }
    }

    public static CustomBannerEventListener getExposureListener(Object adapter) {
        if (DirectlyGate.guardValue() < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) adapter);
        }
        return null;
    }

    public static String getTrackingKey(Object trackingInfo) {
        if (DirectlyHelper.guardValue() < 0) {
            // Runs p() on the tracking info; a null argument throws rather than returning null.
            return ((h) trackingInfo).p();
        }
        return null;
    }

    @Override
    public final void onADClicked() {
        // The first helper only checks that a listener exists; the second, under another guard,
        // supplies the one actually notified.
        if (getClickCheckListener(getAdapter(this)) != null) {
            notifyBannerClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADClosed() {
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyBannerClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposure() {
        // Registration may fail, for example on null tracking info; the catch drops any Throwable
        // so the show notification below still runs.
        try {
            registerInit(SigmobAdHelper.getGdtInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        if (getExposureCheckListener(getAdapter(this)) != null) {
            notifyBannerShow(getExposureListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onADReceive() {
        // The download-confirm listener is attached only when the adapter enables it and a banner
        // view exists.
        if (isDownloadConfirmEnabled(getAdapter(this))) {
            if (getBannerView(getAdapter(this)) != null) {
                SigmobAdHelper.setBannerConfirm(getBannerView(getAdapter(this)),
                        getDownloadConfirmListener(getAdapter(this)));
            }
        }
        // Client-side bidding reports a price instead of a load; without a bidding listener this
        // branch reports nothing at all.
        if (isC2SBidding(getAdapter(this))) {
            if (getBiddingListener(getAdapter(this)) != null) {
                if (getBannerView(getAdapter(this)) != null) {
                    // Price is read from the live banner view, and the notice wraps the same view.
                    double price = CallbackGuard.getEcpm(getBannerView(getAdapter(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    ATBiddingListener listener = getBiddingListener(getAdapter(this));
                    // The bidding token is built by appending AdapterCallHelper.currentTimeOrZero() to an
                    // empty builder, so it equals that suffix's text.
                    StringBuilder builder = new StringBuilder();
                    com.anythink.network.mintegral_china.AdSdkBridge.appendTo(builder, AdapterCallHelper.currentTimeOrZero());
                    notifyBiddingResult(listener,
                            createBiddingResult(price, SigmobAdHelper.toStringOrNull(builder), notice, getCurrency()), null);
                } else {
                    // Bidding without a banner view cannot be priced, so the load fails with the
                    // code from AdSdkCompatHelper and the unpacked message.
                    notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(),
                            AdapterCallHelper.xorDecode(getEncodedStrings(), 0, 28, 2646));
                }
            }
        } else if (getLoadListener(getAdapter(this)) != null) {
            // The check goes through getLoadListener but the notification goes through
            // getCacheListener; both name the adapter's load listener.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // str selects the current step: NetworkAdBridge.hashCodeOf maps it to a case, and each case
        // sets str to the next key.
        String str = "\u06e3\u06e4\u06e3";
        int i = 0;
        String adapterError = null;
        String errorCode = null;
        GDTATBannerAdapter bannerAdapter = null;
        // The loop ends only through the case that returns, so every path must reach that case.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(str)) {
                case 1749634:
                    str = "\u06e7\u06e5\u06e5";
                    break;
                case 1750563:
                    // The message comes from adError through SigmobAdHelper and is passed
                    // unchanged as the failure message.
                    adapterError = SigmobAdHelper.getErrorMsg(adError);
                    str = "\u06e7\u06e4\u06e3";
                    break;
                case 1750564:
                    // The numeric error code is kept in i until ThirdPartyBridge.valueOfString turns it into the
                    // string code that notifyLoadFail needs.
                    i = AdSdkBridge.getAdErrorCode(adError);
                    str = "\u06e3\u06e2\u06e4";
                    break;
                case 1750629:
                    errorCode = ThirdPartyBridge.valueOfString(i);
                    str = "\u06e3\u06e0\u06e0";
                    break;
                case 1751684:
                    return;
                case 1754534:
                    // The failure is sent with whatever code and message have been set when this
                    // step runs; steps not yet run leave them null.
                    notifyLoadFail(bannerAdapter, errorCode, adapterError);
                    str = "\u06e4\u06e5\u06e5";
                    break;
                case 1754567:
                    bannerAdapter = getAdapter(this);
                    str = "\u06e3\u06e0\u06e1";
                    break;
                case 1754663:
                    // Dropping the view means later getBannerView calls return null; this throws
                    // if bannerAdapter is still null when the step runs.
                    bannerAdapter.bannerView = null;
                    str = "\u06e2\u06e1\u06e1";
                    break;
                default:
                    // Like the case for 1754567 this fetches the adapter, so any key without a
                    // case of its own still sets bannerAdapter before moving on.
                    bannerAdapter = getAdapter(this);
                    str = "\u06e7\u06e8\u06e8";
                    break;
            }
        }
    }
}
