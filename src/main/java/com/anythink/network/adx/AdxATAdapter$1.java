/*
 * Load callback of AdxATAdapter: a loaded native offer reaches the host as a self-rendered
 * AdxATNativeAd; a failure passes on the offer error's code and message.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.c_2;

final class AdxATAdapter$1 implements c_2 {
    final AdxATAdapter adapter;
    final Context context;
    final h nativeAd;

    AdxATAdapter$1(AdxATAdapter adapter, Context context, h nativeAd) {
        this.adapter = adapter;
        this.context = context;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdCacheLoaded() {
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new AdxATNativeAd(context, nativeAd, false, false));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdLoadError(error.a(), error.b());
        }
    }
}
