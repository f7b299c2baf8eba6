/*
 * Load callback of OnlineApiATInterstitialAdapter: keeps the loaded offer's extra map in c and tells
 * the load listener; a failure passes on the offer error's code and message.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.BaseAd;

final class OnlineApiATInterstitialAdapter$2 implements c_2 {
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        adapter.c = com.anythink.basead.b_2.a(adapter.b);
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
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
