/*
 * Passes the GDT download-confirmation callback on to the AnyThink banner listener held by the
 * owning GDTATBannerAdapter. When the network asks for confirmation, onDownloadConfirm reaches the
 * outer adapter and its listener through the static helpers. It then packs the scene, the app-info
 * URL and the confirm callback into a GDTDownloadFirmInfo and hands it on, with the activity as
 * context. Each static helper first checks a value from a separate gate class and otherwise
 * returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerAdapter$1 implements DownloadConfirmListener {
    /**
     * Owning banner adapter, set once in the constructor; every listener lookup starts from it
     * through getOuterAdapter.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerAdapter$1(GDTATBannerAdapter gDTATBannerAdapter) {
        this.adapter = gDTATBannerAdapter;
    }

    // Returns the adapter's banner listener only while the guard value is negative.
    public static CustomBannerEventListener getBannerListener(Object o) {
        int guard = AdapterCallHelper.mixedCode();
        if (guard < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) o);
        }
        return null;
    }

    // Returns the outer adapter only while the guard value is negative.
    public static GDTATBannerAdapter getOuterAdapter(Object o) {
        int guard = OnlineApiGate.guardValue();
        if (guard < 0) {
            return ((GDTATBannerAdapter$1) o).adapter;
        }
        return null;
    }

    // Forwards the confirm request only while the guard value is not negative.
    public static void dispatchDownloadConfirm(Object listener, Object context, Object info) {
        int guard = MyOfferGate.guardValue();
        if (guard >= 0) {
            ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    // Returns the adapter's banner listener only while the guard value is negative.
    public static CustomBannerEventListener fetchBannerListener(Object o) {
        int guard = NetworkAdBridge.versionCheck();
        if (guard < 0) {
            return GDTATBannerAdapter.bannerListenerOf((GDTATBannerAdapter) o);
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack downloadConfirmCallBack) {
        // The listener is fetched here only to decide whether to go on; when it is null, no
        // confirm info is built and this code never touches downloadConfirmCallBack.
        CustomBannerEventListener customBannerEventListener = getBannerListener(getOuterAdapter(this));
        if (customBannerEventListener != null) {
            GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
            gDTDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gDTDownloadFirmInfo.scenes = scenes;
            gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            // The listener is looked up a second time through fetchBannerListener, behind a
            // different gate, instead of reusing the one checked above; the activity is passed on
            // as the Context.
            dispatchDownloadConfirm(fetchBannerListener(getOuterAdapter(this)), activity, gDTDownloadFirmInfo);
        }
    }
}
