/*
 * Adapts one ad network's native and express ads to the mediation framework's CustomNativeAdapter
 * contract. A load goes through parseParams, then SDK initialization through the shared init
 * manager, then a request posted to the network request thread. The results end in handleBidResult
 * (or access$7900), which reports either to the bidding listener or to the load listener. The
 * instance fields parsed from serverExtra are shared state read by the adapter's callback classes
 * through static accessors. startBiddingRequest must set the bidding flag before results arrive,
 * or they are routed as an ordinary load.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The callback classes TTATAdapter$1, $2 and $3 receive this instance and reach its fields only
 * through the static Object-typed accessors below.
 */
public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Chooses where results go: true sends them to the bidding listener, false to the load
     * listener. Only the constructor (false) and startBiddingRequest (true) write it.
     */
    boolean bidding;
    String placementId;
    String slotId;
    String appId;
    String payload;
    /**
     * Stays 0 unless serverExtra holds a value that parses as an int.
     */
    int timeout;
    private final String sdkClassName;

    /**
     * Sets up the defaults that parseParams may overwrite. sdkClassName is derived once from this
     * object's runtime class and is never reassigned.
     */
    public TTATAdapter() {
        Class<?> classOf = AdapterCallHelper.getClassOf(this);
        sdkClassName = DirectlyGate.classNameOf(classOf);
        timeout = 0;
        payload = AdSdkCompatHelper.emptyIfAllowed();
        bidding = false;
    }

    // Static accessors used by the adapter's callback classes.

    public static String getPlacementId(Object adapter) {
        // Each accessor casts its Object argument without checking, so passing anything but the
        // expected type throws ClassCastException.
        return ((TTATAdapter) adapter).placementId;
    }

    public static String getSlotId(Object adapter) {
        return ((TTATAdapter) adapter).slotId;
    }

    public static String getSdkClassName(Object adapter) {
        return ((TTATAdapter) adapter).sdkClassName;
    }

    /**
     * Every key and message string in this class is produced by passing this shared table with an
     * offset, a length and a third number to a decoder helper.
     */
    public static short[] getEncodedData() {
        return encodedShorts;
    }

    public static boolean parseParamsFor(Object adapter, Object params) {
        return ((TTATAdapter) adapter).parseParams((Map) params);
    }

    public static int getRequestNum(Object adapter) {
        // mRequestNum, mLoadListener and mBiddingListener are not declared here, so they are
        // inherited from CustomNativeAdapter.
        return ((TTATAdapter) adapter).mRequestNum;
    }

    public static void initSdk(Object initManager, Object context, Object params, Object callback) {
        ((TTATInitManager) initManager).initSDK((Context) context, (Map) params, (MediationInitCallback) callback);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TTATAdapter) adapter).mLoadListener;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TTATAdapter) adapter).mBiddingListener;
    }

    /**
     * Hands the first ad, its client-bidding object and the collected extras to the init manager,
     * which owns delivering the bid to the listener.
     */
    public static void bidWith(Object initManager, Object params, Object baseAd, Object clientBidding, Object listener) {
        ((TTATInitManager) initManager).handleBidding((Map) params, (BaseAd) baseAd, (TTClientBidding) clientBidding, (ATBiddingListener) listener);
    }

    public static boolean isBidding(Object adapter) {
        return ((TTATAdapter) adapter).bidding;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void runOnRequestThread(Object adapter, Object task) {
        ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) task);
    }

    /**
     * Divides by the display density and rounds half up, treating a non-positive density as 1. For
     * f = 301 and density 2.0: 150.5 + 0.5 = 151.0, giving 151. It computes exactly what dipToPx
     * computes.
     */
    static int access$6000(Context context, float f) {
        float density = SdkCallBridge.getDensity(AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(context)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (f / density + 0.5F);
    }

    /**
     * Static form of bindExpressAdHandler that takes the adapter explicitly instead of using this.
     */
    static void access$7700(TTATAdapter adapter, Context context, List list, boolean firstOption, boolean secondOption) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(list);
        TTATAdapter$3 listener = new TTATAdapter$3(adapter, context, firstOption, secondOption);
        DirectlyGate.bindHandler(handler, listener);
    }

    /**
     * Static form of loadAdInternal. The only difference is that its empty-slot failure message
     * comes from getEmptySlotIdMessage rather than from the encoded table.
     */
    static void access$7800(TTATAdapter adapter, Context context, Map map, Map map2, int type) {
        Context appContext = MyOfferGate.getAppContext(context);
        if (MyOfferGate.isEmpty(getSlotId(adapter))) {
            notifyLoadFail(adapter, AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.getEmptySlotIdMessage());
            return;
        }
        runOnRequestThread(adapter, new TTATAdapter$2(adapter, appContext, map2, map, type));
    }

    /**
     * Static form of handleBidResult. One difference: here the method returns after the
     * load-listener branch whether or not a listener was present.
     */
    static void access$7900(TTATAdapter adapter, List list, CustomNativeAd[] nativeAds) {
        if (AdSdkCompatHelper.listSize(list) != 0 && nativeAds.length != 0) {
            Object firstBid = SigmobAdBridge.listGet(list, 0);
            Map<String, Object> extras = new HashMap<>(3);
            if (firstBid instanceof TTNativeAd) {
                try {
                    Map extraInfo = SigmobAdHelper.getMediaExtraInfo((TTNativeAd) firstBid);
                    if (extraInfo != null) {
                        SdkCallBridge.putAllMap(extras, extraInfo);
                    }
                } catch (Throwable th) {
                    AdSdkBridge.printThrowable(th);
                }
            }
            if (firstBid instanceof TTNativeExpressAd) {
                try {
                    Map extraInfo = SigmobAdBridge.nativeMediaExtraInfo((TTNativeExpressAd) firstBid);
                    if (extraInfo != null) {
                        SdkCallBridge.putAllMap(extras, extraInfo);
                    }
                } catch (Throwable th) {
                    AdSdkBridge.printThrowable(th);
                }
            }
            if (isBidding(adapter)) {
                ATBiddingListener biddingListener = getBiddingListener(adapter);
                if (biddingListener != null) {
                    bidWith(AdapterCallHelper.getTtInitManager(), extras, nativeAds[0],
                            (TTClientBidding) SigmobAdBridge.listGet(list, 0), getBiddingListener(adapter));
                    // Clearing the listener makes a later result for this adapter skip the bid
                    // report, so a bid is delivered at most once.
                    adapter.mBiddingListener = null;
                }
                return;
            }
            ATCustomLoadListener loadListener = getLoadListener(adapter);
            if (loadListener != null) {
                notifyCacheLoaded(getLoadListener(adapter), nativeAds);
            }
            return;
        }
        // Reached when the ad list or the native-ad array is empty. A result with no ads is
        // reported as a load failure.
        notifyLoadFail(adapter, AdSdkCompatHelper.emptyIfAllowed(), com.anythink.network.toutiao.AdSdkBridge.emptyAdListMessage());
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // parseParams fills placementId, appId, slotId, timeout and payload. Initialization starts
        // only when both required ids are present.
        boolean parsed = parseParamsFor(this, serverExtra);
        if (parsed) {
            // TTATAdapter$1 keeps the context and both extras maps so the load can continue once
            // initialization completes.
            initSdk(AdapterCallHelper.getTtInitManager(), context, serverExtra,
                    new TTATAdapter$1(this, context, serverExtra, localExtra));
            return;
        }
        // Without the required ids, the SDK is never initialized and the failure is reported at
        // once.
        String e = AdapterCallHelper.xorDecode(getEncodedData(), 123, 27, 1548);
        notifyLoadFail(this, AdSdkCompatHelper.emptyIfAllowed(), e);
    }

    /**
     * Wraps the express ads in a handler and attaches a TTATAdapter$3 listener that carries this
     * adapter, the context and both flags.
     */
    private void bindExpressAdHandler(Context context, List<TTNativeExpressAd> list, boolean firstOption, boolean secondOption) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(list);
        TTATAdapter$3 listener = new TTATAdapter$3(this, context, firstOption, secondOption);
        DirectlyGate.bindHandler(handler, listener);
    }

    /**
     * Works on the application context obtained from MyOfferGate rather than the context passed
     * in, so the posted task does not hold the caller's context.
     */
    private void loadAdInternal(final Context context, final Map<String, Object> map, final Map<String, Object> map2, int type) {
        Context appContext = MyOfferGate.getAppContext(context);
        if (MyOfferGate.isEmpty(getSlotId(this))) {
            notifyLoadFail(this, AdSdkCompatHelper.emptyIfAllowed(), MintegralSdkBridge.fromShorts(getEncodedData(), 0, 19, 2952));
            return;
        }
        // TTATAdapter$2 takes map2 before map, the reverse of this method's parameter order. Keep
        // that order when changing either side.
        runOnRequestThread(this, new TTATAdapter$2(this, appContext, map2, map, type));
    }

    /**
     * Returns false, and leaves every field except placementId untouched, when either of the first
     * two looked-up values is empty. Otherwise it always returns true, and the remaining keys are
     * optional.
     */
    private boolean parseParams(Map<String, Object> map) {
        String mainId = (String) NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getEncodedData(), 36, 6, 1415));
        placementId = (String) NetworkAdBridge.getMapValue(map, SigmobAdBridge.decodeChars(getEncodedData(), 42, 7, 2495));
        if (!MyOfferGate.isEmpty(mainId) && !MyOfferGate.isEmpty(getPlacementId(this))) {
            // appId first gets a table value and is then overwritten on both branches below, so
            // the key check decides its final value.
            appId = ThirdPartyBridge.unpackChars(getEncodedData(), 49, 1, 328);
            if (MyOfferGate.containsKey(map, MintegralSdkBridge.fromShorts(getEncodedData(), 50, 11, 377))) {
                appId = (String) NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getEncodedData(), 61, 11, 1750));
            } else {
                appId = CallbackGuard.decode(getEncodedData(), 72, 1, 331);
            }
            // If the key is absent, slotId keeps its earlier value, which is null on a fresh
            // adapter. loadAdInternal then rejects the request.
            if (MyOfferGate.containsKey(map, AdapterCallHelper.xorDecode(getEncodedData(), 73, 8, 3200))) {
                slotId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getEncodedData(), 81, 8, 1766)));
            }
            // The try covers only the timeout. A non-numeric value keeps the earlier timeout
            // instead of aborting the parse.
            try {
                if (MyOfferGate.containsKey(map, MintegralSdkBridge.fromShorts(getEncodedData(), 89, 10, 988))) {
                    timeout = AdapterCallHelper.parseIntOrZero(AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getEncodedData(), 99, 10, 1682))));
                }
            } catch (Exception e) {
                // an unparsable value keeps the previous timeout
            }
            // payload starts from the constructor's value and is replaced only when the key is
            // present.
            if (MyOfferGate.containsKey(map, AdSdkBridge.decodeChars(getEncodedData(), 109, 7, 2462))) {
                payload = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getEncodedData(), 116, 7, 653)));
            }
            return true;
        }
        return false;
    }

    private static int dipToPx(Context ctx, float dip) {
        float density = SdkCallBridge.getDensity(AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(ctx)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (dip / density + 0.5F);
    }

    /**
     * Needs at least one bid and one native ad. Only the first element of each is used for
     * bidding, while the load listener gets the whole array.
     */
    void handleBidResult(List<? extends TTClientBidding> bids, CustomNativeAd... nativeAds) {
        if (AdSdkCompatHelper.listSize(bids) != 0 && nativeAds.length != 0) {
            Object firstBid = SigmobAdBridge.listGet(bids, 0);
            Map<String, Object> extras = new HashMap<>(3);
            // Extra info is copied from the first bid whether it is a plain or an express native
            // ad. Each copy has its own try, so an SDK error is logged and the result is still
            // delivered, possibly with empty extras.
            if (firstBid instanceof TTNativeAd) {
                try {
                    Map extraInfo = SigmobAdHelper.getMediaExtraInfo((TTNativeAd) firstBid);
                    if (extraInfo != null) {
                        SdkCallBridge.putAllMap(extras, extraInfo);
                    }
                } catch (Throwable th2) {
                    AdSdkBridge.printThrowable(th2);
                }
            }
            if (firstBid instanceof TTNativeExpressAd) {
                try {
                    Map extraInfo = SigmobAdBridge.nativeMediaExtraInfo((TTNativeExpressAd) firstBid);
                    if (extraInfo != null) {
                        SdkCallBridge.putAllMap(extras, extraInfo);
                    }
                } catch (Throwable th22) {
                    AdSdkBridge.printThrowable(th22);
                }
            }
            // In bidding mode the load listener is never called. If the bidding listener was
            // already cleared, the result is dropped silently.
            if (isBidding(this)) {
                ATBiddingListener biddingListener = getBiddingListener(this);
                if (biddingListener != null) {
                    // The first list element is cast to TTClientBidding, which the list's element
                    // type guarantees.
                    bidWith(AdapterCallHelper.getTtInitManager(), extras, nativeAds[0],
                            (TTClientBidding) SigmobAdBridge.listGet(bids, 0), getBiddingListener(this));
                    mBiddingListener = null;
                }
                return;
            }
            ATCustomLoadListener loadListener = getLoadListener(this);
            if (loadListener != null) {
                notifyCacheLoaded(getLoadListener(this), nativeAds);
                return;
            }
            return;
        }
        // An empty bid list or an empty ad array is reported as a load failure, with a message
        // taken from the encoded table.
        notifyLoadFail(this, AdSdkCompatHelper.emptyIfAllowed(), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getEncodedData(), 19, 17, 2441));
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkSDKVersion() {
        // Both version and network name are answered by the shared init manager, not by this
        // instance.
        return MyOfferGate.getSdkVersion(AdapterCallHelper.getTtInitManager());
    }

    @Override
    public String getNetworkName() {
        return SigmobAdHelper.getNetworkName(AdapterCallHelper.getTtInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag has to be set before the request starts, because the result handlers read it to
        // choose the bidding path. The listener argument is not stored here, and the method
        // returns true without waiting for any result.
        bidding = true;
        OnlineApiGate.startBidding(this, context, serverExtra, localExtra);
        return true;
    }

    /**
     * Read only through getEncodedData and decoded by slice, so changing any entry shifts every
     * string that uses those offsets.
     */
    private static final short[] encodedShorts = {3046, 3049, 3068, 3041, 3070, 3053, 3036, 3057, 3064, 3053, 2984, 3041, 3067,
            2984, 3053, 3045, 3064, 3068, 3057, 2504, 2541, 2473, 2533, 2528, 2554, 2557, 2473, 2528, 2554, 2473, 2540,
            2532, 2553, 2557, 2544, 2471, 1510, 1527, 1527, 1496, 1518, 1507, 2508, 2515, 2512, 2507, 2528, 2518, 2523,
            377, 277, 280, 256, 278, 268, 269, 294, 269, 256, 265, 284, 1722, 1719, 1711, 1721, 1699, 1698, 1673, 1698,
            1711, 1702, 1715, 379, 3305, 3315, 3295, 3318, 3305, 3300, 3301, 3311, 1679, 1685, 1721, 1680, 1679, 1666,
            1667, 1673, 945, 953, 952, 949, 957, 899, 943, 949, 934, 953, 1791, 1783, 1782, 1787, 1779, 1741, 1761,
            1787, 1768, 1783, 2542, 2559, 2535, 2546, 2545, 2559, 2554, 765, 748, 756, 737, 738, 748, 745, 1645, 1660,
            1660, 1619, 1637, 1640, 1580, 1635, 1662, 1580, 1663, 1632, 1635, 1656, 1619, 1637, 1640, 1580, 1637, 1663,
            1580, 1641, 1633, 1660, 1656, 1653, 1581};
}
