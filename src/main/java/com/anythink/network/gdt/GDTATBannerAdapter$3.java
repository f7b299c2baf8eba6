/*
 * Init callback of GDTATBannerAdapter: loads the banner once the SDK is up, or reports the SDK's
 * init error as the load failure.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

final class GDTATBannerAdapter$3 implements MediationInitCallback {
    final GDTATBannerAdapter adapter;
    final Context context;

    GDTATBannerAdapter$3(GDTATBannerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        GDTATBannerAdapter.loadAd(adapter, context);
    }

    @Override
    public final void onFail(String msg) {
        adapter.notifyATLoadFail("", msg);
    }
}
