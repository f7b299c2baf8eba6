/*
 * Receives the Tap SDK's splash load outcome for its owning TapATSplashAdapter and turns it into
 * mediation callbacks. A non-null ad is stored on the adapter first. Then the init manager's
 * handleAdLoadedCallback gets the adapter's ready flag, the ad's media extras, both listeners and
 * an empty BaseAd array. A null ad or an SDK error instead reaches notifyATLoadFail. The static
 * helpers take Object and cast it, so an argument of the wrong type fails with ClassCastException.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
    // Encoded text, decoded by SigmobAdHelper.decodeChars
    private static final short[] encodedTable = { 397, 440, 425, 505, 394, 425, 437, 440, 426, 433, 408, 445, 505, 437, 438, 440, 445, 505, 447, 440, 432, 437, 444, 445, 501, 505, 426, 425, 437, 440, 426, 433, 408, 445, 505, 484, 505, 439, 428, 437, 437, 503 };
    /**
     * Set once by the constructor; every callback reaches the adapter's fields and listeners
     * through it.
     */
    final TapATSplashAdapter adapter;
    
    TapATSplashAdapter$2(final TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onSplashAdLoad(final TapSplashAd splashAd) {
        if (splashAd != null) {
            // The ad is stored before the success callback runs, so the adapter already holds it
            // when the load listeners are notified.
            setSplashAd(getAdapter(this), splashAd);
            handleAdLoaded(getInitManager(getAdapter(this)), isAdReady(getAdapter(this)), getMediaExtras(splashAd),
                    getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
        }
        else {
            // A load callback without an ad counts as a failure: the code comes from
            // AdSdkCompatHelper.emptyIfAllowed and the message is the whole 42-entry table decoded.
            final TapATSplashAdapter adapter = getAdapter(this);
            final String errorCode = AdSdkCompatHelper.emptyIfAllowed();
            final short[] encodedTable = getEncodedTable();
            notifyLoadFailed(adapter, errorCode, SigmobAdHelper.decodeChars(encodedTable, 0, 42, 473));
        }
    }
    
    @Override
    public final void onError(final int n, final String s) {
        // The SDK's numeric error code is turned into a string by ThirdPartyBridge.valueOfString,
        // and the SDK message is passed on unchanged.
        this.adapter.notifyATLoadFail(ThirdPartyBridge.valueOfString(n), s);
    }
    
    public static TapATSplashAdapter getAdapter(final Object listener) {
        return ((TapATSplashAdapter$2) listener).adapter;
    }
    
    public static TapATInitManager getInitManager(final Object adapter) {
        return TapATSplashAdapter.getInitManager((TapATSplashAdapter) adapter);
    }
    
    public static TapSplashAd setSplashAd(final Object adapter, final Object splashAd) {
        // Assignment expression: it writes the adapter's splashAd field and returns the same cast
        // object.
        return ((TapATSplashAdapter) adapter).splashAd = (TapSplashAd) splashAd;
    }
    
    public static boolean isAdReady(final Object adapter) {
        return TapATSplashAdapter.isBidding((TapATSplashAdapter) adapter);
    }
    
    public static Map getMediaExtras(final Object splashAd) {
        return ((TapSplashAd) splashAd).getMediaExtraInfo();
    }
    
    /**
     * Casts each argument to the type handleAdLoadedCallback expects; a null map or array stays
     * null through the cast.
     */
    public static void handleAdLoaded(final Object initManager, final boolean b, final Object map, final Object biddingListener, final Object loadListener, final Object array) {
        ((TapATInitManager) initManager).handleAdLoadedCallback(b, (Map) map, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) array);
    }
    
    public static ATBiddingListener getBiddingListener(final Object adapter) {
        return ((TapATSplashAdapter) adapter).mBiddingListener;
    }
    
    public static void notifyLoadFailed(final Object adapter, final Object code, final Object message) {
        ((TapATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }
    
    public static short[] getEncodedTable() {
        return TapATSplashAdapter$2.encodedTable;
    }
    
    public static ATCustomLoadListener getCustomLoadListener(final Object adapter) {
        return TapATSplashAdapter.getLoadListener((TapATSplashAdapter) adapter);
    }
}
