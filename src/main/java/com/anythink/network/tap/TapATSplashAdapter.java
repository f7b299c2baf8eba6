/*
 * Connects the mediation splash-ad contract to the TapAd SDK. loadCustomNetworkAd checks the
 * context and request, initializes the SDK through TapATInitManager, and then, on the main thread,
 * builds a TapAdNative and asks it for a splash ad. show either lets the SDK render full screen or
 * mounts the SDK's splash view into the caller's container at a 16:9 size, and reports show,
 * failure and dismissal to the impression listener. The fields state, adType, splashAd and
 * tapAdNative carry data from load to show, and destory releases them. The public static wrappers
 * take Object arguments and cast them, so a wrong argument type fails with a ClassCastException.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {

    /**
     * Packed message and key text, read only through getEncodedStrings. Each use passes a start
     * index, a length and a key to a decode helper; for example, 0, 11, 3204 yields the ad-type
     * map key, and 11, 38, 462 yields the non-Activity load error.
     */
    private static final short[] encodedStrings = {3307, 3318, 3309, 3297, 3306, 3312, 3301, 3312, 3309, 3307, 3306, 410, 431, 446, 494, 413, 446, 418, 431, 445, 422, 399, 426, 494, 429, 417, 416, 442, 427, 438, 442, 494, 419, 443, 445, 442, 494, 428, 427, 494, 431, 429, 442, 423, 440, 423, 442, 439, 480, 3029, 3040, 3057, 2977, 3026, 3057, 3053, 3040, 3058, 3049, 3008, 3045, 2977, 3058, 3057, 3040, 3042, 3044, 3016, 3045, 2977, 3048, 3058, 2977, 3055, 3060, 3053, 3053, 2977, 3054, 3059, 2977, 3067, 3044, 3059, 3054, 2991, 2977, 3058, 3057, 3040, 3042, 3044, 3016, 3045, 3003, 1895, 1874, 1859, 1811, 1888, 1859, 1887, 1874, 1856, 1883, 1906, 1879, 1811, 1856, 1883, 1884, 1860, 1811, 1877, 1874, 1882, 1887, 1878, 1879, 1823, 1811, 1874, 1872, 1863, 1882, 1861, 1882, 1863, 1866, 1811, 1806, 1806, 1811, 1885, 1862, 1887, 1887, 1821, 2992, 2949, 2964, 3012, 2999, 2964, 2952, 2949, 2967, 2956, 2981, 2944, 3012, 2967, 2956, 2955, 2963, 3012, 2946, 2949, 2957, 2952, 2945, 2944, 3016, 3012, 2953, 2999, 2964, 2952, 2949, 2967, 2956, 2981, 2944, 3012, 3033, 3012, 2954, 2961, 2952, 2952, 3018};
    /**
     * Created once in the constructor and shared by network-name, SDK-version, init and request
     * building, so every call works against the same manager.
     */
    private final TapATInitManager initManager;
    /**
     * Package-visible; no method of this class assigns it a non-null value, and isAdReady and show
     * depend entirely on it being set.
     */
    TapSplashAd splashAd;
    private TapAdNative tapAdNative;
    /**
     * Set only by startBiddingRequest and never reset; exposed through isBidding.
     */
    private boolean bidding;
    /**
     * Read from the local extras with default 1; show treats 1 as a tall frame (height derived
     * from width) and any other value as a wide one.
     */
    private int adType;
    /**
     * Result of NetworkAdBridge.getSpaceId; 0 both before a load and on a rejected request, and
     * it is also passed as the placement id to getAdRequest and getNetworkPlacementId.
     */
    private int state;

    public TapATSplashAdapter() {
        TapATInitManager newInitManagerRef = ThirdPartyBridge.getTapManager();
        this.initManager = newInitManagerRef;
        state = 0;
    }

    /**
     * Width in pixels of the application context's display metrics, not of the activity window.
     */
    private static int getScreenWidth(Context context) {
        Context activityContext = MyOfferGate.getAppContext(context);
        Resources resources = AdSdkBridge.getContextResources(activityContext);
        DisplayMetrics displayMetrics = AdSdkCompatHelper.displayMetricsOf(resources);
        return AdapterCallHelper.getWidthPixels(displayMetrics);
    }

    /**
     * Height counterpart of getScreenWidth, read from the same display metrics.
     */
    private static int getScreenHeight(Context context) {
        Context activityContext = MyOfferGate.getAppContext(context);
        Resources resources = AdSdkBridge.getContextResources(activityContext);
        DisplayMetrics displayMetrics = AdSdkCompatHelper.displayMetricsOf(resources);
        return MintegralSdkBridge.heightPixels(displayMetrics);
    }

    // Fits a 16:9 frame to the container's size, or to the screen when the container has none
    private static ViewGroup.LayoutParams createLayoutParams(Context context, ViewGroup viewGroup, int orientation) {
        ViewGroup.LayoutParams currentLayoutParams = AdSdkCompatHelper.viewLayoutParams(viewGroup);
        int layoutWidth;
        int layoutHeight;
        // The container's own size is used only when both dimensions are positive, so MATCH_PARENT
        // or WRAP_CONTENT (negative constants) and zero fall through to the screen size.
        if (currentLayoutParams != null && AdSdkBridge.getLayoutParamsWidth(currentLayoutParams) > 0
                && SigmobAdBridge.getLayoutHeight(currentLayoutParams) > 0) {
            layoutWidth = AdSdkBridge.getLayoutParamsWidth(currentLayoutParams);
            layoutHeight = SigmobAdBridge.getLayoutHeight(currentLayoutParams);
            // Only one side of the container is kept. For example, a 1080x600 container with
            // orientation 1 becomes 1080x1920, while with another orientation it becomes 1066x600,
            // because 600*16/9 truncates under integer division.
            if (orientation == 1) {
                layoutHeight = layoutWidth * 16 / 9;
            } else {
                layoutWidth = layoutHeight * 16 / 9;
            }
        } else if (orientation == 1) {
            layoutWidth = AdapterCallHelper.getWidthPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(MyOfferGate.getAppContext(context))));
            layoutHeight = layoutWidth * 16 / 9;
        } else {
            layoutHeight = MintegralSdkBridge.heightPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(MyOfferGate.getAppContext(context))));
            layoutWidth = layoutHeight * 16 / 9;
        }
        return new ViewGroup.LayoutParams(layoutWidth, layoutHeight);
    }

    /**
     * Reports dismissal only when an impression listener is attached, so a dismissal before show
     * has a listener is dropped silently.
     */
    private void notifyDismiss() {
        CustomSplashEventListener splashListener = getImpressionListener(this);
        if (splashListener != null) {
            notifyListenerDismiss(getImpressionListener(this));
        }
    }

    private void loadAd(Context context, Map<String, Object> map) {
        short[] strings = getEncodedStrings();
        String slotKey = AdapterCallHelper.xorDecode(strings, 0, 11, 3204);
        // A missing key gives adType 1, the tall layout used later in show.
        adType = getIntFromMap(map, slotKey, 1);
        TapAdManager adManager = getTapAdManager();
        // Replaces tapAdNative on every load; destory disposes whichever instance is current.
        tapAdNative = createAdNative(adManager, context);
        TapAdNative adNative = getTapAdNative(this);
        TapATInitManager initManagerLocal = getInitManager(this);
        int placementId = getState(this);
        AdRequest adRequest = getAdRequest(initManagerLocal, placementId, map);
        // The load callback gets this adapter so it can report the outcome through mLoadListener
        // and the static accessors.
        TapATSplashAdapter$2 loadListener = new TapATSplashAdapter$2(this);
        loadSplashAd(adNative, adRequest, loadListener);
    }

    /**
     * Does the same as loadAd but takes the ad-type key from SigmobAdBridge; this is what the init
     * success callback runs, always on the main thread.
     */
    static void access$7500(TapATSplashAdapter adapter, Context context, Map map) {
        String slotKey = SigmobAdBridge.getAdTypeKey();
        adapter.adType = getIntFromMap(map, slotKey, 1);
        TapAdManager adManager = getTapAdManager();
        adapter.tapAdNative = createAdNative(adManager, context);
        TapAdNative adNative = getTapAdNative(adapter);
        TapATInitManager initManagerLocal = getInitManager(adapter);
        // The state from getSpaceId is the placement id here; by this point it is non-zero,
        // since loadCustomNetworkAd stops on 0.
        int placementId = getState(adapter);
        AdRequest adRequest = getAdRequest(initManagerLocal, placementId, map);
        TapATSplashAdapter$2 loadListener = new TapATSplashAdapter$2(adapter);
        loadSplashAd(adNative, adRequest, loadListener);
    }

    private void notifyShowError(String msg) {
        // Records dismiss type 99 even when no listener is attached.
        mDismissType = 99;
        CustomSplashEventListener splashListener = getImpressionListener(this);
        if (splashListener != null) {
            // The failure is reported first and then a dismissal, so the listener always sees the
            // splash end after a show error.
            notifyListenerShowFail(getImpressionListener(this),
                    getErrorCode(AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.emptyIfAllowed(), msg));
            notifyListenerDismiss(getImpressionListener(this));
        }
    }

    private void notifyShow() {
        CustomSplashEventListener splashListener = getImpressionListener(this);
        if (splashListener != null) {
            notifyListenerShow(getImpressionListener(this));
        }
    }

    /**
     * Stores dismiss type 2 and returns the value it stored, so the caller can use it inline.
     */
    static int access$8200(TapATSplashAdapter adapter) {
        adapter.mDismissType = 2;
        return 2;
    }

    /**
     * Static counterpart of notifyDismiss for callers outside the instance, with the same
     * null-listener guard.
     */
    static void access$8300(TapATSplashAdapter adapter) {
        CustomSplashEventListener splashListener = getImpressionListener(adapter);
        if (splashListener != null) {
            notifyListenerDismiss(getImpressionListener(adapter));
        }
    }

    /**
     * Stores dismiss type 3 and returns the value it stored.
     */
    static int access$8400(TapATSplashAdapter adapter) {
        adapter.mDismissType = 3;
        return 3;
    }

    /**
     * The static accessors from here on unwrap fields and SDK calls on Object arguments; each one
     * casts and throws ClassCastException on the wrong type.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TapATSplashAdapter) adapter).mLoadListener;
    }

    public static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    public static View getSplashView(Object ad, Object activity) {
        // Needs the activity so the SDK can build its view; show detaches the returned view from
        // any old parent before adding it.
        return ((TapSplashAd) ad).getSplashView((Activity) activity);
    }

    public static void callNotifyLoadFail(Object adapter, Object code, Object msg) {
        ((TapATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
    }

    public static void initSdk(Object manager, Object context, Object map, Object callback) {
        ((TapATInitManager) manager).initSDK((Context) context, (Map) map, (MediationInitCallback) callback);
    }

    public static void callNotifyShowError(Object adapter, Object msg) {
        ((TapATSplashAdapter) adapter).notifyShowError((String) msg);
    }

    public static int getState(Object adapter) {
        return ((TapATSplashAdapter) adapter).state;
    }

    public static void notifyListenerDismiss(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdDismiss();
    }

    public static short[] getEncodedStrings() {
        return TapATSplashAdapter.encodedStrings;
    }

    public static TapAdNative getTapAdNative(Object adapter) {
        return ((TapATSplashAdapter) adapter).tapAdNative;
    }

    public static TapAdNative createAdNative(Object manager, Object context) {
        return ((TapAdManager) manager).createAdNative((Context) context);
    }

    public static void invokeNotifyShow(Object adapter) {
        ((TapATSplashAdapter) adapter).notifyShow();
    }

    public static void disposeAdNative(Object adNative) {
        ((TapAdNative) adNative).dispose();
    }

    public static void notifyListenerShowFail(Object listener, Object error) {
        ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
    }

    public static CustomSplashEventListener getImpressionListener(Object adapter) {
        return ((TapATSplashAdapter) adapter).mImpressionListener;
    }

    public static void loadSplashAd(Object adNative, Object request, Object listener) {
        ((TapAdNative) adNative).loadSplashAd((AdRequest) request, (TapAdNative.SplashAdListener) listener);
    }

    public static TapSplashAd getSplashAd(Object adapter) {
        return ((TapATSplashAdapter) adapter).splashAd;
    }

    public static void disposeSplashAd(Object ad) {
        ((TapSplashAd) ad).dispose();
    }

    /**
     * Builds the mediation AdError from a code, a platform code and a message; every caller here
     * passes the same default string for both codes.
     */
    public static AdError getErrorCode(Object code, Object platformCode, Object msg) {
        return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) msg);
    }

    /**
     * Turns the stored state and the local extras into the SDK request; the manager decides the
     * request's fields.
     */
    public static AdRequest getAdRequest(Object manager, int placementId, Object map) {
        return ((TapATInitManager) manager).getAdRequest(placementId, (Map) map);
    }

    public static boolean isBidding(Object adapter) {
        return ((TapATSplashAdapter) adapter).bidding;
    }

    public static void notifyListenerShow(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdShow();
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATSplashAdapter) adapter).initManager;
    }

    /**
     * Falls back to defaultValue when the map has no usable int under the key, as with adType.
     */
    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
    }

    public static int getAdType(Object adapter) {
        return ((TapATSplashAdapter) adapter).adType;
    }

    public static void showSplashAd(Object ad, Object activity) {
        ((TapSplashAd) ad).show((Activity) activity);
    }

    public static void setInteractionListener(Object ad, Object listener) {
        ((TapSplashAd) ad).setSplashInteractionListener((TapSplashAd.AdInteractionListener) listener);
    }

    @Override
    public void destory() {
        // Disposes the ad before its TapAdNative, and nulls each field, so a second call does
        // nothing and isAdReady then returns false.
        TapSplashAd tapSplashAd = getSplashAd(this);
        if (tapSplashAd != null) {
            disposeSplashAd(getSplashAd(this));
            this.splashAd = null;
        }
        TapAdNative tapAdNative2 = getTapAdNative(this);
        if (tapAdNative2 != null) {
            disposeAdNative(getTapAdNative(this));
            this.tapAdNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdapterCallHelper.getTapNetworkName(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return ThirdPartyBridge.valueOfString(getState(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge.getTapNetworkVersion(getInitManager(this));
    }

    /**
     * Ready means only that a splash ad object exists; it does not check whether the ad was
     * already shown or disposed.
     */
    @Override
    public boolean isAdReady() {
        TapSplashAd tapSplashAd = getSplashAd(this);
        return tapSplashAd != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // The SDK view needs an Activity, so any other Context fails the load at once, before any
        // SDK init.
        if (!(context instanceof Activity)) {
            callNotifyLoadFail(this, AdSdkCompatHelper.emptyIfAllowed(),
                    SdkCallBridge.decodeChars(getEncodedStrings(), 11, 38, 462));
            return;
        }
        // Must run before initSdk: a result of 0 stops the load with an error whose text ends in
        // that 0.
        state = NetworkAdBridge.getSpaceId(getInitManager(this), map);
        int storedState = getState(this);
        if (storedState == 0) {
            String defaultStr = AdSdkCompatHelper.emptyIfAllowed();
            StringBuilder message = new StringBuilder(SigmobAdHelper.decodeChars(getEncodedStrings(), 49, 46, 2945));
            AdSdkBridge.appendIntToBuilder(message, getState(this));
            callNotifyLoadFail(this, defaultStr, SigmobAdHelper.toStringOrNull(message));
            return;
        }
        // Init takes the server params (map); the actual request uses the local extras (map2).
        initSdk(getInitManager(this), context, map, new MediationInitCallback() {
            @Override
            public final void onFail(String message) {
                TapATSplashAdapter.this.notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), message);
            }

            @Override
            public final void onSuccess() {
                // Success may arrive off the main thread, so the request is posted to it.
                TapATSplashAdapter.this.postOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        TapATSplashAdapter.access$7500(TapATSplashAdapter.this, context, map2);
                    }
                });
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Both checks report through notifyShowError, which sets dismiss type 99 and sends
        // show-fail then dismiss.
        TapSplashAd localSplashAd = getSplashAd(this);
        if (localSplashAd == null) {
            callNotifyShowError(this, AdSdkCompatHelper.decodeChars(getEncodedStrings(), 138, 43, 3044));
            return;
        }
        if (activity == null) {
            callNotifyShowError(this, SigmobAdHelper.decodeChars(getEncodedStrings(), 95, 43, 1843));
            return;
        }
        // The interaction listener is set before either render path, so clicks and closes are
        // reported for full-screen and embedded display alike.
        setInteractionListener(getSplashAd(this), new TapATSplashAdapter$3(this));
        // With no container, the SDK shows the ad itself in the activity, and show is reported
        // right after that call.
        if (viewGroup == null) {
            showSplashAd(getSplashAd(this), activity);
            invokeNotifyShow(this);
            return;
        }
        View splashView = getSplashView(getSplashAd(this), activity);
        ViewParent splashViewParent = DirectlyGate.getParent(splashView);
        // An Android view can have only one parent; adding it while still attached elsewhere
        // throws, so it is removed first.
        if (splashViewParent != null) {
            com.anythink.network.mintegral_china.AdSdkBridge.removeChildView((ViewGroup) DirectlyGate.getParent(splashView), splashView);
        }
        // adType from the load chooses which side of the 16:9 frame is derived.
        int orientation = getAdType(this);
        ViewGroup.LayoutParams layoutParams = AdSdkCompatHelper.viewLayoutParams(viewGroup);
        int layoutWidth;
        int layoutHeight;
        // Fits a 16:9 frame to the container's size, or to the screen when the container has none
        if (layoutParams != null && AdSdkBridge.getLayoutParamsWidth(layoutParams) > 0
                && SigmobAdBridge.getLayoutHeight(layoutParams) > 0) {
            layoutWidth = AdSdkBridge.getLayoutParamsWidth(layoutParams);
            layoutHeight = SigmobAdBridge.getLayoutHeight(layoutParams);
            if (orientation == 1) {
                layoutHeight = layoutWidth * 16 / 9;
            } else {
                layoutWidth = layoutHeight * 16 / 9;
            }
        } else if (orientation == 1) {
            layoutWidth = AdapterCallHelper.getWidthPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(MyOfferGate.getAppContext(activity))));
            layoutHeight = layoutWidth * 16 / 9;
        } else {
            layoutHeight = MintegralSdkBridge.heightPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(MyOfferGate.getAppContext(activity))));
            layoutWidth = layoutHeight * 16 / 9;
        }
        // Show is reported as soon as the view is added, not when it is first drawn.
        OnlineApiHelper.addViewWithParams(viewGroup, splashView, new ViewGroup.LayoutParams(layoutWidth, layoutHeight));
        invokeNotifyShow(this);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener aTBiddingListener) {
        // The flag is set before bidding starts, so isBidding is already true while
        // SigmobAdBridge.loadTapSplash runs.
        bidding = true;
        SigmobAdBridge.loadTapSplash(this, context, map, map2);
        // Always returns true, whatever loadTapSplash does.
        return true;
    }
}
