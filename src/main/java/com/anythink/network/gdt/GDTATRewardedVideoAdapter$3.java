/*
 * Relays callbacks from a Tencent GDT UnifiedInterstitialAD into a rewarded video adapter's
 * loading, bidding and playback listeners. It keeps no state of its own; every callback reaches
 * the owning adapter through adapterOf and reads or writes that adapter's fields (its ad, extra
 * map, bidding listener) through the static helpers above it. Loading runs onADReceive, then
 * onRenderSuccess or onRenderFail, or onNoAD when nothing is filled. Playback then runs
 * onADExposure, onADClicked and onADClosed, with exposure and close also reported to the shared
 * GDTATInitManager.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    // Encoded error texts, decoded at runtime by the decode helpers
    private static final short[] table = {2652, 2655, 2639, 2593, 2619, 2676, 2677, 2633, 2686, 2677, 2687, 2686, 2665,
            2653, 2682, 2674, 2679, 2611, 2610, 1989, 1990, 2006, 1954, 1976, 1954, 2007, 2028, 2027, 2020, 2027, 2023,
            2022, 1995, 2028, 2038, 2023, 2032, 2033, 2038, 2027, 2038, 2027, 2019, 2030, 1987, 1990, 1954, 2026, 2019,
            2022, 1954, 2016, 2023, 2023, 2028, 1954, 2022, 2023, 2033, 2038, 2032, 2029, 2043, 2023, 2022, 1964};
    /**
     * Owning adapter, fixed at construction; every callback and most helpers reach the adapter's
     * state only through this field via adapterOf.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static void notifyPlayStart(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * The listenerBefore... and listenerFor... helpers all return the same adapter lookup;
     * callbacks call one for the null check and another for the actual call, so an event is
     * delivered only when the adapter holds a listener at that moment.
     */
    public static CustomRewardedVideoEventListener listenerBeforeExposure(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener listenerBeforeClick(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static Map extraMap(Object adapter) {
        return GDTATRewardedVideoAdapter.extraMapOf((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener loadListenerForCache(Object adapter) {
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener loadListenerBeforeCache(Object adapter) {
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) adapter);
    }

    public static boolean wantsMediaListener(Object adapter) {
        return GDTATRewardedVideoAdapter.needsMediaListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyClicked(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }

    /**
     * Tracking info of the adapter; onADExposure reads a string from it with trackingValueOf to
     * key the ad it registers with the init manager.
     */
    public static h trackingInfoOf(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).getTrackingInfo();
    }

    /**
     * Assigns the adapter's extra map and returns that same map, so a caller can assign and use it
     * in one expression.
     */
    public static Map setExtraMap(Object adapter, Object map) {
        return ((GDTATRewardedVideoAdapter) adapter).h = (Map) map;
    }

    public static void onInitManagerAdClosed(Object initManager) {
        ((GDTATInitManager) initManager).b();
    }

    public static ATAdConst.CURRENCY rmbCent() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Returns the shared table itself, not a copy; both render-failure paths read slices of it.
     */
    public static short[] shorts() {
        return table;
    }

    public static CustomRewardedVideoEventListener listenerForClick(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static UnifiedInterstitialAD interstitialOf(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).b;
    }

    /**
     * Wraps the price, token and notice into a successful bidding result; onRenderSuccess always
     * passes the RMB_CENT currency from rmbCent.
     */
    public static ATBiddingResult successResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyClosed(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATCustomLoadListener loadListenerForData(Object adapter) {
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) adapter);
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((GDTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static boolean checkBidding(Object adapter) {
        return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) adapter);
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        return ((GDTATRewardedVideoAdapter) adapter).mBiddingListener;
    }

    public static CustomRewardedVideoEventListener listenerBeforeClose(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Hands the init manager a key and a weak reference, so the manager's record does not by
     * itself keep the shown ad alive.
     */
    public static void passToInitManager(Object initManager, Object key, Object reference) {
        ((GDTATInitManager) initManager).a((String) key, (WeakReference) reference);
    }

    public static ATCustomLoadListener loadListenerBeforeData(Object adapter) {
        return GDTATRewardedVideoAdapter.loadListenerOf((GDTATRewardedVideoAdapter) adapter);
    }

    /**
     * Takes the listener as Object and casts it back to this class, so it only works when given an
     * instance of this class.
     */
    public static GDTATRewardedVideoAdapter adapterOf(Object listener) {
        return ((GDTATRewardedVideoAdapter$3) listener).adapter;
    }

    public static CustomRewardedVideoEventListener listenerForClose(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static CustomRewardedVideoEventListener listenerForExposure(Object adapter) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
    }

    public static String trackingValueOf(Object trackingInfo) {
        return ((h) trackingInfo).p();
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    @Override
    public final void onADClicked() {
        // Clicks are forwarded only when the adapter currently has a rewarded video listener;
        // otherwise the click is dropped.
        CustomRewardedVideoEventListener listener = listenerBeforeClick(adapterOf(this));
        if (listener != null) {
            notifyClicked(listenerForClick(adapterOf(this)));
        }
    }

    @Override
    public final void onADClosed() {
        // The init manager is told of the close before the adapter's listener, and this runs even
        // when the adapter has no listener.
        onInitManagerAdClosed(SigmobAdHelper.getGdtInitManager());
        CustomRewardedVideoEventListener listener = listenerBeforeClose(adapterOf(this));
        if (listener != null) {
            notifyClosed(listenerForClose(adapterOf(this)));
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // Registers the shown ad with the init manager under the tracking value before play
            // start is reported; any Throwable here is swallowed so exposure still reaches the
            // listener.
            passToInitManager(SigmobAdHelper.getGdtInitManager(), trackingValueOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(interstitialOf(adapterOf(this))));
        } catch (Throwable e) {
            // failures while registering the shown ad are ignored
        }
        // Exposure is reported to the adapter's listener as play start, not as a separate exposure
        // event.
        CustomRewardedVideoEventListener listener = listenerBeforeExposure(adapterOf(this));
        if (listener != null) {
            notifyPlayStart(listenerForExposure(adapterOf(this)));
        }
    }

    @Override
    public final void onADLeftApplication() {}

    @Override
    public final void onADOpened() {}

    @Override
    public final void onADReceive() {
        try {
            // Extra info from the loaded ad is merged into the adapter's extra map; when the SDK
            // returns null nothing is merged and the adapter's map is left as it was.
            Map map = AdSdkCompatHelper.extraInfoOf(interstitialOf(adapterOf(this)));
            if (map != null) {
                Map map1 = extraMap(adapterOf(this));
                // The adapter's map is created on first use so putAllMap always has a target; entries
                // already there are kept and new keys from the SDK overwrite equal ones.
                if (map1 == null) {
                    setExtraMap(adapterOf(this), new HashMap<>());
                }
                SdkCallBridge.putAllMap(extraMap(adapterOf(this)), map);
            }
        } catch (Throwable e) {
            // A failure while merging extra info is passed to the error handler and does not stop
            // the load; data loaded is still reported below.
            AdSdkBridge.printThrowable(e);
        }
        UnifiedInterstitialAD ad = interstitialOf(adapterOf(this));
        if (ad != null) {
            // The media listener is bound only when the ad exists and the adapter asks for one;
            // the second listener on the next line is bound whether or not the ad is null.
            boolean z = wantsMediaListener(adapterOf(this));
            if (z) {
                SigmobAdBridge.setInterstitialDownloadConfirmListener(interstitialOf(adapterOf(this)),
                        new GDTATRewardedVideoAdapter$3$1(this));
            }
        }
        DirectlyGate.bindListener(interstitialOf(adapterOf(this)), new GDTATRewardedVideoAdapter$3$2(this));
        // Data loaded is reported here, but cache loaded comes later from onRenderSuccess, so a
        // render failure can still follow this success.
        ATCustomLoadListener listener = loadListenerBeforeData(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(loadListenerForData(adapterOf(this)));
        }
    }

    @Override
    public final void onNoAD(AdError e) {
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        // The SDK's integer error code is turned into text because notifyATLoadFail takes the code
        // as a String; the message comes from the same AdError.
        int code = com.anythink.network.toutiao.AdSdkBridge.getAdErrorCode(e);
        String codeText = ThirdPartyBridge.valueOfString(code);
        String message = SigmobAdHelper.getErrorMsg(e);
        notifyLoadFail(adapter, codeText, message);
    }

    @Override
    public final void onRenderFail() {
        GDTATRewardedVideoAdapter adapter = adapterOf(this);
        // Uses the same error code helper as the null-ad branch of onRenderSuccess; the message is
        // decoded from the first 19 table entries.
        String code = AdSdkCompatHelper.emptyIfAllowed();
        short[] ss = shorts();
        String message = SigmobAdHelper.decodeChars(ss, 0, 19, 2587);
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public final void onRenderSuccess() {
        // A bidding load reports its price to the bidding listener instead of reporting cache
        // loaded; a normal load skips the price and reports cache loaded directly.
        boolean z = checkBidding(adapterOf(this));
        if (z) {
            ATBiddingListener listener = biddingListenerOf(adapterOf(this));
            // When bidding is on but no bidding listener is set, nothing is reported at all,
            // neither success nor failure.
            if (listener != null) {
                UnifiedInterstitialAD ad = interstitialOf(adapterOf(this));
                if (ad != null) {
                    // The ad's eCPM is reported as a price in RMB cents, so an eCPM of 1500
                    // becomes a bid of 1500 cents, that is 15 yuan.
                    double d = ThirdPartyBridge.getEcpm(interstitialOf(adapterOf(this)));
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(interstitialOf(adapterOf(this)));
                    ATBiddingListener listener1 = biddingListenerOf(adapterOf(this));
                    // The bidding token is built by appending one part to an empty builder and
                    // converting the result to text.
                    StringBuilder builder = new StringBuilder();
                    AdSdkBridge.appendTo(builder, AdapterCallHelper.currentTimeOrZero());
                    // The cache argument is null, so only the result is passed on; the notice
                    // holds the ad so later win or loss notices can reach it.
                    notifyBiddingResult(listener1,
                            successResult(d, SigmobAdHelper.toStringOrNull(builder), notice, rmbCent()), null);
                } else {
                    // A bidding load whose ad is gone fails with a message decoded from table
                    // entries starting at index 19, a different slice than onRenderFail uses.
                    notifyLoadFail(adapterOf(this), AdSdkCompatHelper.emptyIfAllowed(),
                            SigmobAdHelper.decodeChars(shorts(), 19, 47, 1922));
                }
            }
        } else {
            ATCustomLoadListener listener = loadListenerBeforeCache(adapterOf(this));
            if (listener != null) {
                // Non-bidding loads report cache loaded with an empty ad array, so no BaseAd
                // objects are handed over here.
                notifyCacheLoaded(loadListenerForCache(adapterOf(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onVideoCached() {}
}
