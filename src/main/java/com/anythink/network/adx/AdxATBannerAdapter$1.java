/*
 * Relays a load result to the adapter's ATCustomLoadListener, handling cache loaded, data loaded
 * and load failure callbacks. Every step goes through a static helper that acts only when some
 * class's gate value passes a comparison, and otherwise returns null or does nothing. The
 * callbacks treat a null result as a signal to stop. The helpers read and write fields on the
 * AdxATBannerAdapter that was given to the constructor, which is the only state they share.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

/**
 * Holds the owning adapter so the callbacks can reach its load listener, banner ad and banner view
 * through the static helpers below.
 */
final class AdxATBannerAdapter$1 implements c_2 {
    // Encoded error message, decoded at runtime
    private static final short[] shortTable = {2472, 2445, 2449, 2505, 2443, 2440, 2439, 2439, 2444, 2459, 2495, 2432,
            2444, 2462, 2505, 2516, 2505, 2439, 2460, 2437, 2437};

    /**
     * The adapter
     */
    final AdxATBannerAdapter adapter;

    /**
     * Creates the load listener for the given adapter.
     *
     * @param adapter the adapter
     */
    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only does its work when the gate value passes its check.
    public static void callLoadError(Object listener, Object code, Object message) {
        // The cast and the call run only when the gate returns zero or less. Otherwise the error
        // is silently dropped.
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    /**
     * The listenerFor* helpers all return the same adapter listener, but each uses its own gate
     * and comparison. The caller can get null even when the listener exists.
     */
    public static ATCustomLoadListener listenerForDataCheck(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * The detail returned here is passed to AdxATBannerAdapter$1$1 when the event listener is
     * attached.
     */
    public static l getAdDetail(Object bannerAd) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((a_2) bannerAd).f();
        }
        return null;
    }

    public static ATCustomLoadListener listenerForFailure(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static void callDataLoaded(Object listener) {
        if (DirectlyGate.guardValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Writes straight into adapter.bannerView and returns the value it assigned. When the gate
     * fails, the field is left unchanged.
     */
    public static View setBannerView(Object adapter, Object view) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((AdxATBannerAdapter) adapter).bannerView = (View) view;
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Every callback reaches the adapter through this helper. When the gate is positive, the
     * result is null, and later helpers that cast it receive null.
     */
    public static AdxATBannerAdapter getAdapter(Object listener) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((AdxATBannerAdapter$1) listener).adapter;
        }
        return null;
    }

    /**
     * A null result is still assigned to extraInfoMap by onAdCacheLoaded, which clears any earlier
     * value.
     */
    public static Map getExtraMap(Object bannerAd) {
        if (OnlineApiGate.guardValue() < 0) {
            return com.anythink.basead.b_2.a((b_2) bannerAd);
        }
        return null;
    }

    public static View getBannerView(Object adapter) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return AdxATBannerAdapter.accessBannerView((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        if (OnlineApiHelper.guardValue() > 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCacheCheck(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForDataLoaded(Object adapter) {
        if (OnlineApiGate.guardValue() <= 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static View getAdView(Object bannerAd) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((a_2) bannerAd).a();
        }
        return null;
    }

    /**
     * Supplies the 21-entry table that is decoded into the error message when no banner view is
     * available.
     */
    public static short[] getShortTable() {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return AdxATBannerAdapter$1.shortTable;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCacheSuccess(Object adapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static a_2 getBannerAd(Object adapter) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return AdxATBannerAdapter.accessBannerAd((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static void setEventListener(Object bannerAd, Object eventListener) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((a_2) bannerAd).a((com.anythink.basead.e.a_2) eventListener);
        }
    }

    /**
     * The listener may be null when the gate for listenerForCacheSuccess fails. The call only
     * happens when OnlineApiHelper's value is positive.
     */
    public static void callCacheLoaded(Object listener, Object ads) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener listenerForFailCheck(Object adapter) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCacheError(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Stops early if the banner ad cannot be obtained, so nothing below touches a null ad.
        a_2 bannerAd = getBannerAd(getAdapter(this));
        if (bannerAd == null) {
            return;
        }
        // The listener is only checked here. Each later report fetches the listener again through
        // its own helper.
        ATCustomLoadListener listener = listenerForCacheCheck(getAdapter(this));
        if (listener == null) {
            return;
        }

        // Extra info is stored before the view is read, so it is already set when cache loaded is
        // reported.
        getAdapter(this).extraInfoMap = getExtraMap(getBannerAd(getAdapter(this)));
        // The event listener is attached before the view is taken, so events from the shown banner
        // go to AdxATBannerAdapter$1$1 together with the ad detail.
        setEventListener(getBannerAd(getAdapter(this)),
                new AdxATBannerAdapter$1$1(this,
                        getAdDetail(getBannerAd(getAdapter(this)))));
        // The view is copied from the ad into the adapter and then read back from the adapter.
        // Either gate failing leaves the later read null.
        setBannerView(getAdapter(this), getAdView(getBannerAd(getAdapter(this))));

        // Success depends only on the view read from the adapter, not on the value setBannerView
        // returned.
        View view = getBannerView(getAdapter(this));
        if (view != null) {
            // The banner view is ready
            callCacheLoaded(listenerForCacheSuccess(getAdapter(this)), new BaseAd[0]);
            // The return prevents the error report from also firing after a successful load.
            return;
        }

        // The code comes from AdSdkCompatHelper.emptyIfAllowed(). The message is built by
        // AdSdkCompatHelper.decodeChars from table entries 0 through 20 with the value 2537.
        callLoadError(listenerForCacheError(getAdapter(this)),
                AdSdkCompatHelper.emptyIfAllowed(),
                AdSdkCompatHelper.decodeChars(getShortTable(), 0, 21, 2537));
    }

    @Override
    public final void onAdDataLoaded() {
        // Forwarding only proceeds when a listener is found, though a different helper then
        // supplies the listener that is notified.
        ATCustomLoadListener listener = listenerForDataCheck(getAdapter(this));
        if (listener != null) {
            callDataLoaded(listenerForDataLoaded(getAdapter(this)));
        }
    }

    /**
     * Forwards a load failure to the adapter's listener.
     *
     * @param error the ad error
     */
    @Override
    public final void onAdLoadFailed(e error) {
        // If no listener is found, the failure is dropped without any report.
        ATCustomLoadListener listener = listenerForFailCheck(getAdapter(this));
        if (listener != null) {
            // The error's a() result is passed as the code and b() as the message. Each can be
            // null on its own when its gate fails.
            callLoadError(listenerForFailure(getAdapter(this)),
                    getErrorCode(error),
                    getErrorMessage(error));
        }
    }
}
