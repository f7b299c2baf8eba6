/*
 * Listener of the advanced native handler: a load becomes one express MintegralATNativeAd holding
 * the handler's view; impression, click and close of that view go to the ad's host listener.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

/**
 * One instance serves the load of a single handler and keeps the ad it builds in ad, so later
 * impression, click and close events reach that same object. Any event that comes before a
 * successful load is dropped, because ad is still null then. A second successful load replaces ad,
 * and later events then go only to the newest ad.
 */
final class MintegralATAdapter$1 implements NativeAdvancedAdListener {
    final MintegralATAdapter adapter;
    final MBNativeAdvancedHandler handler;
    final Context context;
    MintegralATNativeAd ad;

    MintegralATAdapter$1(MintegralATAdapter adapter, MBNativeAdvancedHandler handler, Context context) {
        this.adapter = adapter;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds ids) {
        // The ad wraps the handler itself, not a copy of data taken from the load.
        ad = new MintegralATNativeAd(context, handler);
        ATCustomLoadListener listener = MintegralATAdapter.loadListenerOf(adapter);
        // The load listener can be null here; the ad is still kept, so its later events still
        // reach it.
        if (listener != null) listener.onAdCacheLoaded(ad);
    }

    @Override
    public final void onLoadFailed(MBridgeIds ids, String msg) {
        ATCustomLoadListener listener = MintegralATAdapter.loadListenerOf(adapter);
        // The SDK's message is passed on as it comes.
        if (listener != null) listener.onAdLoadError(AdSdkCompatHelper.emptyIfAllowed(), msg);
    }

    @Override
    public final void onLogImpression(MBridgeIds ids) {
        if (ad != null) ad.notifyAdImpression();
    }

    @Override
    public final void onClick(MBridgeIds ids) {
        if (ad != null) ad.notifyAdClicked();
    }

    @Override
    public final void onClose(MBridgeIds ids) {
        // A close of the view is reported as a dislike of the ad.
        if (ad != null) ad.notifyAdDislikeClick();
    }
}
