/*
 * Receives the ByteDance open ad SDK's rewarded-video callbacks and passes each outcome to the
 * owning TTATRewardedVideoAdapter: a load error becomes a load-failure notice, a loaded ad becomes
 * a data-loaded signal, and a cached ad is stored, its extras merged into the adapter's extra map,
 * and then either handed to bidding or reported as cache loaded. Each static helper wraps one
 * cast-and-call on the adapter, a listener or the init manager. It runs that call only when a gate
 * value from another class passes that helper's own sign test, and otherwise returns null, false
 * or nothing. The callbacks share the adapter's rewardVideoAd, extraMap, ready and
 * mBiddingListener fields. In the cached callback the ad must be stored before it is read back.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapterListener implements TTAdNative.RewardVideoAdListener {
    /**
     * Every callback reaches the adapter through getAdapter rather than through this field, so the
     * reference is only handed out when that helper's gate allows it.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Only keeps the adapter; all state the callbacks change lives on that adapter, not on the
     * listener.
     */
    TTATRewardedVideoAdapterListener(TTATRewardedVideoAdapter subclass) {
        adapter = subclass;
    }

    // Each helper below runs its action only when the gate value allows it.
    public static void initBidding(Object manager, Object extras, Object bidding, Object biddingListener) {
        // Runs the bid hand-over only for a gate of zero or more; a negative gate returns at case
        // 49 without calling the manager.
        int gate = SigmobAdBridge.gateValue();
        // The state starts at 1616 and every pass XORs it with 1633. 1616 ^ 1633 is 49, the gate
        // test. Setting 1709 then gives 1709 ^ 1633 = 204, the action case. The same 1616, 1633
        // and 1709 sequence drives every helper below; only the gate source and comparison change.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (gate >= 0) {
                        state = 1709;
                        break;
                    }
                    return;
                // The raw arguments are cast here: the manager to TTATInitManager, extras to Map,
                // the ad to TTClientBidding and the listener to ATBiddingListener. A wrong type
                // throws ClassCastException to the caller, which in onRewardVideoCached is
                // swallowed.
                case 204:
                    ((TTATInitManager) manager).handleBidding((Map) extras, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
                    return;
                case 239:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reports a load failure only when the gate is negative; a gate of zero or more returns at
     * case 49. Both the code and the message are cast to String, so onError must pass the already
     * converted code.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int gate = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (gate >= 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Calls onAdDataLoaded only for a negative gate. A null listener that reaches case 204 throws,
     * and onRewardVideoAdLoad catches that.
     */
    public static void notifyDataLoaded(Object listener) {
        int gate = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (gate >= 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdDataLoaded();
                    return;
                case 239:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's mBiddingListener for a negative gate and null otherwise. A null result
     * is passed on unchanged into initBidding's cast.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        int gate = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((TTATRewardedVideoAdapter) adapter).mBiddingListener;
                case 239:
                    ATBiddingListener result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Needs a strictly positive gate, unlike most helpers here; zero or negative yields null, and
     * onRewardVideoAdLoad then returns without notifying anyone.
     */
    public static ATCustomLoadListener loadListenerForLoad(Object adapter) {
        int gate = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Yields the adapter's load listener for any gate of zero or more; only a negative gate gives
     * null. onRewardVideoCached uses the result only to decide whether to report a cache load.
     */
    public static ATCustomLoadListener loadListenerForRetry(Object adapter) {
        int gate = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate < 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Stores the map on the adapter and returns it when the gate is zero or less. A positive gate
     * leaves the adapter's field untouched and returns null, so the getExtraMap that follows may
     * still find no map.
     */
    public static Map setExtraMap(Object adapter, Object extras) {
        int gate = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate > 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((TTATRewardedVideoAdapter) adapter).extraMap = (Map) extras;
                    return (Map) extras;
                case 239:
                    Map result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same positive-gate rule as loadListenerForLoad, but its result, not the earlier
     * one, is the listener that notifyDataLoaded receives.
     */
    public static ATCustomLoadListener loadListenerForFail(Object adapter) {
        int gate = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Delivers onAdCacheLoaded for a gate of zero or more; ads must be a BaseAd array, and the
     * cached callback passes an empty one.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int gate = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (gate < 0) {
                        return;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's extra map only for a negative gate. Any other gate returns null, which
     * onRewardVideoCached treats as no map yet and replaces with a new one.
     */
    public static Map getExtraMap(Object adapter) {
        int gate = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter) adapter);
                case 239:
                    Map result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Looks up the listener that receives the cache-loaded call, allowed only for a negative gate
     * from AdSdkCompatHelper. This is a different source and rule from loadListenerForRetry's
     * check.
     */
    public static ATCustomLoadListener cacheLoadListener(Object adapter) {
        int gate = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) adapter);
                case 239:
                    ATCustomLoadListener result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the stored adapter for a gate of zero or more. A negative gate gives null, and every
     * helper that receives it then reaches its action with a null adapter.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        int gate = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate < 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((TTATRewardedVideoAdapterListener) listener).adapter;
                case 239:
                    TTATRewardedVideoAdapter result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Writes the ad into the adapter's rewardVideoAd field and returns it only when the gate is
     * negative; otherwise nothing is stored and null comes back.
     */
    public static TTRewardVideoAd setRewardVideoAd(Object adapter, Object ad) {
        int gate = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate >= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    ((TTATRewardedVideoAdapter) adapter).rewardVideoAd = (TTRewardVideoAd) ad;
                    return (TTRewardVideoAd) ad;
                case 239:
                    TTRewardVideoAd result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the stored ad back only for a strictly positive gate; zero or negative gives null,
     * which then reaches MyOfferGate.adExtras and initBidding as the ad.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        int gate = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (gate <= 0) {
                        return null;
                    }
                    state = 1709;
                    break;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) adapter);
                case 239:
                    TTRewardVideoAd result = null;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's ready flag for a gate of zero or less. A positive gate yields false,
     * which sends onRewardVideoCached down the cache-loaded branch instead of bidding.
     */
    public static boolean isReady(Object adapter) {
        int gate = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (gate > 0) {
                        return false;
                    }
                    state = 1709;
                    break;
                case 204:
                    return ((TTATRewardedVideoAdapter) adapter).ready;
                case 239:
                    boolean zero = false;
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17:
                                state2 = 1771;
                                break;
                            case 54:
                                return zero;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * NetworkAdBridge.hashCodeOf turns the current string token into a case number. Each case does
     * one step and sets the next token. The default branch fetches the adapter, case 1750817
     * converts the numeric code into a String through ThirdPartyBridge.valueOfString, case 1753700
     * passes both with the SDK message to notifyLoadFail, and case 1754505 ends the loop.
     */
    @Override
    public final void onError(int code, String message) {
        String state0 = "\u06e8\u06e4\u06e8";
        // Both start as null, so notifyLoadFail receives whatever these hold at the moment its
        // case runs.
        String errorCode = null;
        TTATRewardedVideoAdapter target = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state0)) {
                case 1750817:
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    state0 = "\u06e6\u06e8\u06e6";
                    break;
                case 1753700:
                    notifyLoadFail(target, errorCode, message);
                    state0 = "\u06e7\u06e3\u06e5";
                    break;
                case 1754505:
                    return;
                case 1755500:
                    state0 = "\u06e3\u06e6";
                    break;
                default:
                    target = getAdapter(this);
                    state0 = "\u06e3\u06e8\u06e6";
                    break;
            }
        }
    }

    /**
     * The ad argument is never used here; storing an ad is done only by the onRewardVideoCached
     * overload that receives one.
     */
    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            // This listener serves only as a null check; it is never called.
            ATCustomLoadListener listener = loadListenerForLoad(getAdapter(this));
            int state = 1616;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        continue;
                    // From the first pass, 49, a null listener returns. Otherwise the break leaves
                    // the switch and the break after it leaves the loop, so control goes straight
                    // to notifyDataLoaded and case 204 is not visited.
                    case 49:
                        if (listener == null) {
                            return;
                        }
                        state = 1709;
                        break;
                    case 204:
                        state = 1678;
                        break;
                    case 239:
                        return;
                    default:
                        continue;
                }
                // Reached only after case 49 ends with break; the cases that continue loop again
                // and skip it.
                break;
            }
            // The listener is fetched a second time through loadListenerForFail, and that result
            // is what gets notified.
            notifyDataLoaded(loadListenerForFail(getAdapter(this)));
        } catch (Throwable ex) {
            // Any Throwable from the helpers, including a ClassCastException or
            // NullPointerException, is passed to AdSdkBridge.printThrowable, and the callback returns
            // normally to the SDK.
            AdSdkBridge.printThrowable(ex);
        }
    }

    /**
     * Left empty; only the overload that receives the ad stores it and reports the outcome.
     */
    @Override
    public final void onRewardVideoCached() {

    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        boolean isReady;
        // Runs before and outside the try, so the stored ad is in place for getRewardVideoAd
        // below, and an exception here propagates to the SDK instead of being reported.
        setRewardVideoAd(getAdapter(this), ad);
        try {
            // Merge the ad's extra info into the adapter's extra map
            Map map = MyOfferGate.adExtras(getRewardVideoAd(getAdapter(this)));
            int state = 1616;
            merge:
            while (true) {
                // The first pass gives 49. A null extras map sets 1678, and 1678 ^ 1633 = 239
                // leaves the merge. A non-null map sets 1709, which leads to 204.
                state ^= 1633;
                switch (state) {
                    case 14:
                    case 239:
                        break merge;
                    case 49:
                        if (map == null) {
                            state = 1678;
                            continue;
                        }
                        state = 1709;
                        continue;
                    case 204:
                        Map extraMap = getExtraMap(getAdapter(this));
                        int state2 = 1740;
                        while (true) {
                            // 1740 ^ 1757 = 17 is the null test. No adapter map sets 1833, and
                            // 1833 ^ 1757 = 500 creates one. An existing map sets 1802, and 1802 ^
                            // 1757 = 471 merges directly.
                            state2 ^= 1757;
                            switch (state2) {
                                case 17:
                                    if (extraMap == null) {
                                        state2 = 1833;
                                    } else {
                                        state2 = 1802;
                                    }
                                    continue;
                                case 500:
                                    // Has no break, so after installing an empty map it falls into
                                    // case 471. Both paths therefore merge into the map read back
                                    // through getExtraMap, not the local extraMap.
                                    setExtraMap(getAdapter(this), new HashMap(3));
                                case 471:
                                    // The adapter's map is passed first and the ad's extras
                                    // second. The ad's extras are not stored in any other way.
                                    SdkCallBridge.putAllMap(getExtraMap(getAdapter(this)), map);
                                    break merge;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
            }
        } catch (Throwable ex) {
            // A failure while merging is reported, and the method still continues to the readiness
            // check and the reporting below.
            AdSdkBridge.printThrowable(ex);
        }
        // Readiness is read once here, so a change to the adapter's flag after this point does not
        // alter the branch.
        isReady = isReady(getAdapter(this));
        int state3 = 48767;
        while (true) {
            // 48767 ^ 48784 = 239 is the branch. A ready adapter sets 48860, and 48860 ^ 48784 =
            // 76 goes to bidding. Otherwise 48829 ^ 48784 = 45 goes to the cache-loaded report.
            // Either path returns after one action.
            state3 ^= 48784;
            switch (state3) {
                case 14:
                    state3 = 48829;
                    continue;
                case 45:
                    try {
                        // This listener only decides whether to report; the report itself uses a
                        // listener fetched again through cacheLoadListener.
                        ATCustomLoadListener listener = loadListenerForRetry(getAdapter(this));
                        int state4 = 48891;
                        while (true) {
                            // 48891 ^ 48908 = 503 is the null test. A listener sets 49635, and
                            // 49635 ^ 48908 = 32495 notifies. A null listener sets 48953, and
                            // 48953 ^ 48908 = 53 returns silently.
                            state4 ^= 48908;
                            switch (state4) {
                                case 22:
                                    state4 = 48953;
                                    continue;
                                case 53:
                                    return;
                                case 503:
                                    if (listener != null) {
                                        state4 = 49635;
                                    } else {
                                        state4 = 48953;
                                    }
                                    continue;
                                case 32495:
                                    // Reports a completed cache with a zero-length BaseAd array,
                                    // so the listener gets no ad objects through this call.
                                    notifyCacheLoaded(cacheLoadListener(getAdapter(this)), new BaseAd[0]);
                                    return;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable ex) {
                        // An exception from the lookup or the notification is reported here, and
                        // the method returns without trying the bidding branch.
                        AdSdkBridge.printThrowable(ex);
                    }
                    return;
                case 76:
                    try {
                        // The extra map, the stored ad and the bidding listener are each read from
                        // the adapter through their gated helpers. Any of them can arrive as null,
                        // and the ad must be a TTClientBidding for initBidding's cast.
                        initBidding(AdapterCallHelper.getTtInitManager(), getExtraMap(getAdapter(this)), getRewardVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
                    } catch (Throwable ex) {
                        // Failures while handing over the bid are reported
                        AdSdkBridge.printThrowable(ex);
                    }
                    return;
                case 239:
                    if (isReady) {
                        state3 = 48860;
                    } else {
                        state3 = 48829;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
