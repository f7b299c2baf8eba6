/*
 * Receives the result of a Toutiao native express banner request and passes it on to the outer
 * adapter. An error, a null list or an empty list each end in a load-failure report with a code
 * and a message. Otherwise the first ad is stored on the adapter, given the adapter's interval
 * time, the adapter's ready step runs, and rendering starts. Every adapter field or method is
 * reached through static accessors that act only when their own guard value allows it, and
 * otherwise return null or zero or do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Encoded characters of the failure message for a missing or empty ad list; they are read only
     * through getEncodedData and decoded when that failure is reported.
     */
    private static final short[] encodedData = {489, 478, 463, 462, 457, 469, 411, 506, 479, 411, 471, 466, 456, 463, 411,
            466, 456, 411, 478, 470, 459, 463, 450, 405};
    /**
     * Outer adapter that receives every result; it is set once in the constructor.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work while its guard value allows it.
    public static short[] getEncodedData() {
        if (AdSdkBridge.guardValue() < 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Writes the adapter's nativeExpressAd field and returns the value it stored.
     */
    public static TTNativeExpressAd setAd(Object o, Object o1) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return ((TTATBannerAdapter) o).nativeExpressAd = (TTNativeExpressAd) o1;
        }
        return null;
    }

    public static int getIntervalTime(Object o) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((TTATBannerAdapter) o).intervalTime;
        }
        return 0;
    }

    public static void handleAdReady(Object o) {
        if (OnlineApiHelper.guardValue() > 0) {
            TTATBannerAdapter.access$11100((TTATBannerAdapter) o);
        }
    }

    public static TTATBannerAdapter getAdapter(Object o) {
        if (DirectlyGate.guardValue() < 0) {
            return ((TTATBannerAdapter$1) o).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object o, Object o1, Object o2) {
        if (AdSdkBridge.guardValue() < 0) {
            ((TTATBannerAdapter) o).notifyATLoadFail((String) o1, (String) o2);
        }
    }

    public static TTNativeExpressAd getAd(Object o) {
        if (DirectlyGate.guardValue() <= 0) {
            return TTATBannerAdapter.getNativeExpressAd((TTATBannerAdapter) o);
        }
        return null;
    }

    @Override
    public final void onError(final int n, final String x) {
        final TTATBannerAdapter bannerAdapter = getAdapter(this);
        // The numeric code becomes a string because notifyLoadFail takes two strings.
        final String errorCode = ThirdPartyBridge.valueOfString(n);
        notifyLoadFail(bannerAdapter, errorCode, x);
    }

    @Override
    public final void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        // A null list falls through to the same failure report that an empty list gets below.
        if (list != null) {
            final int count = AdSdkCompatHelper.listSize(list);
            if (count <= 0) {
                notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), ThirdPartyBridge.unpackChars(getEncodedData(), 0, 24, 443));
            }
            else {
                // Only the first ad in the list is used; any others are ignored.
                setAd(getAdapter(this), (TTNativeExpressAd)SigmobAdBridge.listGet(list, 0));
                final int intervalTime = getIntervalTime(getAdapter(this));
                // A non-positive interval is sent as 0, so -5 becomes 0 while 30 is passed through
                // unchanged.
                if (intervalTime <= 0) {
                    MintegralSdkBridge.setSlideInterval(getAd(getAdapter(this)), 0);
                }
                else {
                    MintegralSdkBridge.setSlideInterval(getAd(getAdapter(this)), intervalTime);
                }
                // The adapter's ready step runs before render is called on the stored ad.
                handleAdReady(getAdapter(this));
                SigmobAdBridge.renderExpressAd(getAd(getAdapter(this)));
            }
            // Returning here skips the null-list failure report that follows.
            return;
        }
        notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), ThirdPartyBridge.unpackChars(getEncodedData(), 0, 24, 443));
    }
}
