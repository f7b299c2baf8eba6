/*
 * Receives the outcome of a Kuaishou splash-screen ad request for KSATSplashAdapter and relays it
 * to that adapter's listeners. An error passes the numeric code as a string to notifyATLoadFail. A
 * loaded ad is first stored on the adapter; if its ready flag is set, the ad's eCPM goes to the
 * bidding listener, otherwise the load listener gets a cache-loaded call.
 */
package com.anythink.network.ks;

import android.support.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter ksatSplashAdapter) {
        this.adapter = ksatSplashAdapter;
    }

    @Override
    public final void onError(int n, String s) {
        this.adapter.notifyATLoadFail(String.valueOf(n), s);
    }

    @Override
    public final void onRequestResult(int n) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        // Stored before branching so both the bidding path and the normal load path leave the ad
        // on the adapter.
        this.adapter.splashAd = ksSplashScreenAd;
        if (this.adapter.ready) {
            // Bidding request: report the price instead of a regular load result
            ATBiddingListener aTBiddingListener = this.adapter.mBiddingListener;
            if (aTBiddingListener == null) {
                return;
            }
            // Stays 0.0 when getECPM throws, so a bid is still reported.
            double d = 0.0;
            try {
                d = ksSplashScreenAd.getECPM();
            }
            catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(ksSplashScreenAd);
            ATBiddingListener aTBiddingListener2 = this.adapter.mBiddingListener;
            StringBuilder stringBuilder = new StringBuilder();
            // The bid token is the current time in milliseconds as text.
            stringBuilder.append(System.currentTimeMillis());
            aTBiddingListener2.onC2SBiddingResultWithCache(ATBiddingResult.success(d, stringBuilder.toString(), (ATBiddingNotice)kSATBiddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }
        if (KSATSplashAdapter.getLoadListener(this.adapter) == null) {
            return;
        }
        // The array is empty, so the load listener is passed no BaseAd objects.
        BaseAd[] arrbaseAd = new BaseAd[0];
        KSATSplashAdapter.getLoadListener(this.adapter).onAdCacheLoaded(arrbaseAd);
    }
}
