/*
 * A Mintegral native ad for the host: either one campaign of a native handler (its material is set
 * from the campaign; prepare registers the views with a handler of the same unit, which reports
 * impression and clicks), or the ready-made view of an advanced handler, whose events
 * MintegralATAdapter$1 passes on.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

/**
 * Each constructor fills exactly one of campaign and advancedHandler and leaves the other null,
 * and the methods below pick their path by checking which one is set.
 */
public class MintegralATNativeAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    final Campaign campaign;
    final MBNativeAdvancedHandler advancedHandler;
    String unitId;
    boolean isBidding;
    MBNativeHandler handler;
    MBMediaView mediaView;

    MintegralATNativeAd(Context context, String placementId, String unitId, Campaign campaign, boolean appIdChecked) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
        this.campaign = campaign;
        this.advancedHandler = null;
        setTitle(campaign.getAppName());
        setIconImageUrl(campaign.getIconUrl());
        setMainImageUrl(campaign.getImageUrl());
        setCallToActionText(campaign.getAdCall());
        setStarRating(campaign.getRating());
        // Only the CampaignEx subtype carries a video URL, so a plain Campaign leaves the video
        // URL unset and the host shows just the images.
        if (campaign instanceof CampaignEx) setVideoUrl(((CampaignEx) campaign).getVideoUrlEncode());
    }

    /**
     * No title, images or rating are set here, because the advanced handler draws its own view and
     * the host takes it whole from getAdMediaView.
     */
    MintegralATNativeAd(Context context, MBNativeAdvancedHandler advancedHandler) {
        this.context = context;
        this.placementId = null;
        this.campaign = null;
        this.advancedHandler = advancedHandler;
    }

    @Override
    public boolean isNativeExpress() {
        // The ad counts as express exactly when it came from an advanced handler, so the host
        // shows the SDK's view instead of rendering the material itself.
        return advancedHandler != null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (advancedHandler != null) return advancedHandler.getAdViewGroup();
        // The media view is built on first request and then reused, so repeated calls return the
        // same view, and destroy releases that one instance.
        if (mediaView == null) {
            mediaView = new MBMediaView(context);
            mediaView.setNativeAd(campaign);
        }
        return mediaView;
    }

    /** Registers the view and its click views with a handler of this unit, whose listener reports impression and clicks. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // An advanced ad has no campaign, so it returns here and nothing is registered; a null
        // view also ends the call before any handler is made.
        if (campaign == null || view == null) return;
        // The properties come from the same placement and unit ids that served the campaign, so
        // the handler matches the unit the ad came from.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(placementId, unitId);
        handler = isBidding ? new MBBidNativeHandler(properties, context) : new MBNativeHandler(properties, context);
        // The handler here only registers views and is never asked to load, so the load callbacks
        // stay empty and only clicks and impressions reach the host.
        handler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
            }

            @Override
            public void onAdLoadError(String message) {
            }

            @Override
            public void onAdClick(Campaign clicked) {
                notifyAdClicked();
            }

            @Override
            public void onAdFramesLoaded(List<Frame> frames) {
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
                notifyAdImpression();
            }
        });
        // Without prepare info, null is passed as the click view list.
        handler.registerView(view, nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList(), campaign);
    }

    @Override
    public void onPause() {
        // Pause and resume reach only the advanced handler; a campaign ad has nothing to pause.
        if (advancedHandler != null) advancedHandler.onPause();
    }

    @Override
    public void onResume() {
        if (advancedHandler != null) advancedHandler.onResume();
    }

    @Override
    public void destroy() {
        // Each part is released only if it exists, since which ones do depends on the constructor
        // and on whether prepare or getAdMediaView ever ran.
        if (advancedHandler != null) advancedHandler.release();
        if (handler != null) handler.release();
        if (mediaView != null) mediaView.destory();
    }
}
