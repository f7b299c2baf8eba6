/*
 * Adapts the Tap ad SDK's interstitial ads to the mediation framework's CustomInterstitialAdapter
 * contract. loadCustomNetworkAd checks for an Activity and a nonzero placement id, then
 * initializes the SDK through initManager. On success it moves to the main thread, creates a
 * TapAdNative and requests an ad, which it keeps in interstitialAd. isAdReady reports that field.
 * show attaches a listener that forwards show and close events to the impression listener, then
 * displays the ad, and destory disposes both SDK objects. Load failures go to notifyATLoadFail and
 * play failures go through notifyPlayFailed.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Replaced by loadAd each time a load starts; destory disposes it and sets it back to null.
     */
    private TapAdNative adNative;
    /**
     * Zero marks an unusable placement, and loadCustomNetworkAd refuses to load while it is zero.
     */
    private int placementId;
    private boolean bidding;
    private final TapATInitManager initManager;

    /**
     * Non-null only between a successful load and destory; isAdReady and show both depend on it.
     */
    TapInterstitialAd interstitialAd;

    {
        // An instance initializer runs for every constructor, so the final initManager is set
        // before any load, bid, name or version query uses it.
        initManager = ThirdPartyBridge.getTapManager();
        placementId = 0;
        bidding = false;
    }

    /**
     * Both onAdClose and onAdSkip route here, so a skipped ad reports the same close event as a
     * normal close.
     */
    private void onAdClosed() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            callAdClosed(getImpressListener(this));
        }
    }

    private void notifyAdShown() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            callAdShown(getImpressListener(this));
        }
    }

    /**
     * The value 99 is written to mDismissType even when no impression listener is registered; the
     * video error then carries the AdSdkCompatHelper.emptyIfAllowed code and the given message.
     */
    private void notifyPlayFailed(String message) {
        mDismissType = 99;
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            callVideoError(getImpressListener(this), AdSdkCompatHelper.emptyIfAllowed(), message);
        }
    }

    /**
     * Successful loads store the ad before calling onAdCacheLoaded, so isAdReady already returns
     * true when the load listener runs.
     */
    private void loadAd(Context context, final Map<String, Object> params) {
        adNative = createAdNative(getAdManager(), context);
        AdRequest request = buildAdRequest(getInitManager(this), getPlacementId(this), params);
        loadInterstitial(getNativeAd(this), request, new TapAdNative.InterstitialAdListener() {
            public void onError(int code, String message) {
                // The SDK's int code is turned into text for notifyATLoadFail, so code 1001 is
                // reported as "1001".
                invokeNotifyLoadFailed(TapATInterstitialAdapter.this, String.valueOf(code), message);
            }

            public void onInterstitialAdLoad(TapInterstitialAd ad) {
                interstitialAd = ad;
                getInitManager(TapATInterstitialAdapter.this).handleAdLoadedCallback(bidding, ad.getMediaExtraInfo(), mBiddingListener,
                        getLoadListener(TapATInterstitialAdapter.this));
            }
        });
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        // A context that is not an Activity fails at once, before the placement id is resolved or
        // the SDK is touched.
        if (!(context instanceof Activity)) {
            // The failure text comes from encodedStrings, selected by this call's own arguments.
            String message = CallbackGuard.decode(getEncodedStrings(), 0, 44, 1787);
            invokeNotifyLoadFailed(this, AdSdkCompatHelper.emptyIfAllowed(), message);
            return;
        }
        placementId = NetworkAdBridge.getSpaceId(getInitManager(this), serverExtras);
        // A placement id that resolves to zero stops the load here, so SDK initialization only
        // runs for a usable id.
        if (getPlacementId(this) == 0) {
            String code = AdSdkCompatHelper.emptyIfAllowed();
            // The selected text has the placement id appended, so a rejected id shows up in the
            // message as the number 0.
            StringBuilder builder = new StringBuilder(NetworkAdBridge.decodeChars(getEncodedStrings(), 44, 48, 1183));
            AdSdkBridge.appendIntToBuilder(builder, getPlacementId(this));
            invokeNotifyLoadFailed(this, code, SigmobAdHelper.toStringOrNull(builder));
            return;
        }
        // Only local extras reach the ad request; server extras are used for placement resolution
        // and SDK initialization.
        invokeInitTapSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {
            public void onSuccess() {
                // loadAd runs through postOnMainThread rather than directly inside the init
                // callback.
                postOnMainThread(new Runnable() {
                    public void run() {
                        loadAd(context, localExtras);
                    }
                });
            }

            public void onFail(String message) {
                // An init failure passes the SDK's own message through with the AdSdkCompatHelper.emptyIfAllowed code.
                invokeNotifyLoadFailed(TapATInterstitialAdapter.this, AdSdkCompatHelper.emptyIfAllowed(), message);
            }
        });
    }

    /**
     * Disposes the ad before the native loader and nulls each one, so a repeated call does nothing
     * and isAdReady turns false.
     */
    @Override
    public void destory() {
        if (interstitialAd != null) {
            disposeAd(getInterstitialAd(this));
            interstitialAd = null;
        }
        if (adNative != null) {
            disposeNative(getNativeAd(this));
            adNative = null;
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The bidding flag is set before the request is handed to DirectlyGate.startBidding along
        // with this adapter, and the method always returns true.
        bidding = true;
        DirectlyGate.startBidding(this, context, map, localExtras);
        return true;
    }

    @Override
    public String getNetworkName() {
        return AdapterCallHelper.getTapNetworkName(getInitManager(this));
    }

    @Override
    public void show(final Activity activity) {
        // Without a loaded ad, nothing is shown and a play failure is reported instead.
        if (interstitialAd == null) {
            String message = NetworkAdBridge.decodeChars(getEncodedStrings(), 141, 58, 1648);
            invokeNotifyPlayFailed(this, message);
            return;
        }
        // A null activity is checked only after the ad check, so an unloaded ad takes precedence
        // when both are missing.
        if (activity == null) {
            String message = AdSdkBridge.decodeChars(getEncodedStrings(), 92, 49, 2704);
            invokeNotifyPlayFailed(this, message);
            return;
        }
        // The listener is attached before show is called, so the SDK has it in place when it
        // reports onAdShow.
        setInteractionListener(getInterstitialAd(this), new TapInterstitialAd.InterstitialAdInteractionListener() {
            public void onAdShow() {
                notifyAdShown();
            }

            public void onAdClose() {
                onAdClosed();
            }

            public void onAdSkip() {
                onAdClosed();
            }

            // Finishing the ad forwards no event; only show, close and skip reach the impression
            // listener.
            public void onAdFinish() {
            }
        });
        showInterstitial(getInterstitialAd(this), activity);
    }

    @Override
    public String getNetworkPlacementId() {
        // The int placement id is turned into the String form the framework expects.
        return ThirdPartyBridge.valueOfString(getPlacementId(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge.getTapNetworkVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // Readiness depends only on a stored ad, not on whether it has already been shown.
        return interstitialAd != null;
    }

    /**
     * Supplies the shared array to the message calls in load and show, each of which selects its
     * own text from it.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    // Encoded message texts; each use decodes its own slice.
    private static final short[] encodedStrings = {1711, 1690, 1675, 1755, 1714, 1685, 1679, 1694, 1673, 1672, 1679, 1682, 1679, 1682, 1690, 1687, 1722, 1695, 1755, 1688, 1684, 1685, 1679, 1694, 1667, 1679, 1755, 1686, 1678, 1672, 1679, 1755, 1689, 1694, 1755, 1690, 1688, 1679, 1682, 1677, 1682, 1679, 1666, 1749, 1238, 1265, 1259, 1274, 1261, 1260, 1259, 1270, 1259, 1270, 1278, 1267, 1246, 1275, 1215, 1260, 1263, 1278, 1276, 1274, 1238, 1275, 1215, 1270, 1260, 1215, 1265, 1258, 1267, 1267, 1215, 1264, 1261, 1215, 1253, 1274, 1261, 1264, 1201, 1215, 1260, 1263, 1278, 1276, 1274, 1238, 1275, 1189, 2756, 2801, 2784, 2736, 2777, 2814, 2788, 2805, 2786, 2787, 2788, 2809, 2788, 2809, 2801, 2812, 2769, 2804, 2736, 2787, 2808, 2815, 2791, 2736, 2806, 2801, 2809, 2812, 2805, 2804, 2748, 2736, 2801, 2803, 2788, 2809, 2790, 2809, 2788, 2793, 2736, 2733, 2733, 2736, 2814, 2789, 2812, 2812, 2750, 1572, 1553, 1536, 1616, 1593, 1566, 1540, 1557, 1538, 1539, 1540, 1561, 1540, 1561, 1553, 1564, 1585, 1556, 1616, 1539, 1560, 1567, 1543, 1616, 1558, 1553, 1561, 1564, 1557, 1556, 1628, 1616, 1565, 1572, 1553, 1536, 1593, 1566, 1540, 1557, 1538, 1539, 1540, 1561, 1540, 1561, 1553, 1564, 1585, 1556, 1616, 1613, 1616, 1566, 1541, 1564, 1564, 1630};

    /**
     * These static helpers read fields of the given adapter, so the callbacks and instance methods
     * share one path to adapter state.
     */
    private static TapInterstitialAd getInterstitialAd(TapATInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }

    private static TapATInitManager getInitManager(TapATInterstitialAdapter adapter) {
        return adapter.initManager;
    }

    private static int getPlacementId(TapATInterstitialAdapter adapter) {
        return adapter.placementId;
    }

    private static TapAdNative getNativeAd(TapATInterstitialAdapter adapter) {
        return adapter.adNative;
    }

    /**
     * The callback is passed to initManager unchanged; its onSuccess or onFail decides whether
     * loadAd ever runs.
     */
    private static void invokeInitTapSdk(TapATInitManager initManager, Context context, Map<String, Object> serverExtras, MediationInitCallback cb) {
        initManager.initSDK(context, serverExtras, cb);
    }

    private static void setInteractionListener(TapInterstitialAd interstitialAd, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        interstitialAd.setInteractionListener(listener);
    }

    private static void showInterstitial(TapInterstitialAd interstitialAd, Activity activity) {
        interstitialAd.show(activity);
    }

    private static void callAdShown(CustomInterstitialEventListener listener) {
        listener.onInterstitialAdShow();
    }

    /**
     * Every loadAd call builds its native loader from this shared TapAdManager.
     */
    private static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    private static void invokeNotifyPlayFailed(TapATInterstitialAdapter adapter, String message) {
        adapter.notifyPlayFailed(message);
    }

    private static void loadInterstitial(TapAdNative adNative, AdRequest request, TapAdNative.InterstitialAdListener listener) {
        adNative.loadInterstitialAd(request, listener);
    }

    private static AdRequest buildAdRequest(TapATInitManager initManager, int placementId, Map<String, Object> params) {
        return initManager.getAdRequest(placementId, params);
    }

    /**
     * Every caller null-checks the result before forwarding an event, because the base class field
     * may be unset.
     */
    private static CustomInterstitialEventListener getImpressListener(TapATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    private static ATCustomLoadListener getLoadListener(TapATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Every load failure goes through here, whether it comes from context, placement, init or SDK
     * errors.
     */
    private static void invokeNotifyLoadFailed(TapATInterstitialAdapter adapter, String code, String message) {
        adapter.notifyATLoadFail(code, message);
    }

    private static void callVideoError(CustomInterstitialEventListener listener, String code, String message) {
        listener.onInterstitialAdVideoError(code, message);
    }

    private static void callAdClosed(CustomInterstitialEventListener listener) {
        listener.onInterstitialAdClose();
    }

    /**
     * Called only from destory, which nulls interstitialAd right afterwards.
     */
    private static void disposeAd(TapInterstitialAd interstitialAd) {
        interstitialAd.dispose();
    }

    private static TapAdNative createAdNative(TapAdManager manager, Context context) {
        return manager.createAdNative(context);
    }

    private static void disposeNative(TapAdNative adNative) {
        adNative.dispose();
    }
}
