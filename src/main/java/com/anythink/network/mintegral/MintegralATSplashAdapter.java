/*
 * Loads and shows a Mintegral splash: checks the ids, inits the SDK through the shared init manager,
 * and once it is ready (MintegralATSplashAdapter$1) preloads an MBSplashHandler, by the bid payload
 * when there is one; $2 reports the load, $3 the show, click and dismiss. show() puts the splash
 * into the host's container.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.mbridge.msdk.out.MBSplashHandler;

import java.util.Map;

public class MintegralATSplashAdapter extends CustomSplashAdapter {
    static final String TAG = MintegralATSplashAdapter.class.getSimpleName();
    MBSplashHandler splashHandler;
    Context context;
    String placementId;
    String unitId;
    String payload;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.unitIdKey());
        placementId = ATInitMediation.getStringFromMap(serverExtra, MintegralATInitManager.placementIdKey());
        if (MintegralATInitManager.idsMissing(serverExtra)) {
            notifyATLoadFail(AdSdkCompatHelper.emptyIfAllowed(), MintegralATInitManager.idsMissingMessage());
            return;
        }
        this.context = context;
        MintegralATInitManager.getInstance().initSDK(context, serverExtra, new MintegralATSplashAdapter$1(this, serverExtra, context, localExtra));
    }

    /** Runs once the SDK is ready: preloads the splash, by the bid payload of the server settings when there is one. */
    static void access$7700(MintegralATSplashAdapter adapter, Map map) {
        adapter.payload = ATInitMediation.getStringFromMap(map, MintegralATInitManager.text(108, 7, 1982));
        adapter.splashHandler = new MBSplashHandler(adapter.context, adapter.placementId, adapter.unitId);
        adapter.splashHandler.setSplashLoadListener(new MintegralATSplashAdapter$2(adapter));
        adapter.splashHandler.setSplashShowListener(new MintegralATSplashAdapter$3(adapter));
        if (TextUtils.isEmpty(adapter.payload)) {
            adapter.splashHandler.preLoad();
        } else {
            adapter.splashHandler.preLoadByToken(adapter.payload);
        }
    }

    // Record why the splash ended: the SDK's dismiss type 1, 2 or 3, or 4 when showing failed.
    static int access$13500(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 1;
    }

    static int access$15200(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    static int access$16300(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    static int access$11400(MintegralATSplashAdapter adapter) {
        return adapter.mDismissType = 4;
    }

    static ATCustomLoadListener getListener(MintegralATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener eventListenerOf(MintegralATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static String tagText() {
        return TAG;
    }

    @Override
    public boolean isAdReady() {
        return splashHandler != null && splashHandler.isReady(payload);
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashHandler != null) splashHandler.show(container);
    }

    @Override
    public void destory() {
        if (splashHandler != null) splashHandler.onDestroy();
        splashHandler = null;
    }

    @Override
    public String getNetworkName() {
        return MintegralATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return MintegralATConst.getNetworkVersion();
    }
}
