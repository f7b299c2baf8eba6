/*
 * The Sigmob splash adapter. loadCustomNetworkAd keeps the placement id and initialises the SDK with
 * SigmobATSplashAdapter$1 as callback, which hands a mixed-format load to SigmobATAdapter or starts
 * the own load (access$7800: SigmobATSplashAdapter$2 builds the request, listener and ad into the
 * fields below). show puts the ad into the host's container. The static accessors serve $1, $2 and
 * $2$1; a bid (startBiddingRequest) loads the same way and reports the ad's price.
 */
package com.anythink.network.sigmob;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;

import java.util.Map;

public class SigmobATSplashAdapter extends CustomSplashAdapter {
    WindSplashAD splashAd;
    WindSplashADListener splashAdListener;
    WindSplashAdRequest splashAdRequest;
    private String placementId;
    /** The S2S bid payload; no setting in the code shows where it comes from. */
    private String posId;
    private int timeout = 5000;
    private boolean bidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = SigmobATInitManager.getPlacementId(serverExtra);
        SigmobATInitManager.getInstance().initSDK(context, serverExtra, new SigmobATSplashAdapter$1(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        SigmobATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.isReady();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            splashAd.show(container);
        }
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        splashAdListener = null;
        splashAdRequest = null;
    }

    @Override
    public String getNetworkName() {
        return SigmobATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SigmobATConst.getNetworkVersion();
    }

    static void access$7800(SigmobATSplashAdapter adapter) {
        adapter.postOnMainThread(new SigmobATSplashAdapter$2(adapter));
    }

    /** Closed when the countdown ended: dismiss type 3. */
    static int access$11800(SigmobATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    /** Skipped: dismiss type 2. */
    static int access$12800(SigmobATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static void notifyLoadFail(SigmobATSplashAdapter adapter, String code, String message) {
        adapter.notifyATLoadFail(code, message);
    }

    static WindSplashAdRequest accessRequest(SigmobATSplashAdapter adapter) {
        return adapter.splashAdRequest;
    }

    static WindSplashADListener accessListener(SigmobATSplashAdapter adapter) {
        return adapter.splashAdListener;
    }

    static WindSplashAD accessSplashAd(SigmobATSplashAdapter adapter) {
        return adapter.splashAd;
    }

    static int accessTimeout(SigmobATSplashAdapter adapter) {
        return adapter.timeout;
    }

    static String accessUnitId(SigmobATSplashAdapter adapter) {
        return adapter.placementId;
    }

    static String accessPosId(SigmobATSplashAdapter adapter) {
        return adapter.posId;
    }

    static boolean accessReadyFlag(SigmobATSplashAdapter adapter) {
        return adapter.bidding;
    }

    static ATCustomLoadListener getCustomLoadListener(SigmobATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(SigmobATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
