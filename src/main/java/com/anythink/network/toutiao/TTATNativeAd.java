/*
 * A toutiao self-render native ad (feed, native or draw) handed to the host. Its material comes
 * from the SDK ad; prepare registers the host's click views, so the SDK reports show and click
 * (onAdShow, onAdClicked), and puts the dislike dialog (TTATNativeAd$3) on the host's close view.
 * Video (TTATNativeAd$1) and download (TTATNativeAd$2) events go to the host as well.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTATNativeAd extends CustomNativeAd implements TTNativeAd.AdInteractionListener {
    TTNativeAd ttNativeAd;
    boolean downloadStarted;
    double videoProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterrupt, Bitmap pauseIcon, int pauseIconSize) {
        ttNativeAd = ad;
        setAdData(canInterrupt, pauseIcon, pauseIconSize);
    }

    public static ATEventInterface accessEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /** Copies the SDK ad's material; a draw ad also gets whether its video may be interrupted and the pause icon and its size. */
    public void setAdData(boolean canInterrupt, Bitmap pauseIcon, int pauseIconSize) {
        setTitle(ttNativeAd.getTitle());
        setDescriptionText(ttNativeAd.getDescription());
        setCallToActionText(ttNativeAd.getButtonText());
        setAdFrom(ttNativeAd.getSource());
        setStarRating((double) ttNativeAd.getAppScore());
        setNativeInteractionType(ttNativeAd.getInteractionType());
        if (ttNativeAd.getIcon() != null) setIconImageUrl(ttNativeAd.getIcon().getImageUrl());
        List<String> images = new ArrayList<>();
        for (TTImage image : ttNativeAd.getImageList()) images.add(image.getImageUrl());
        if (!images.isEmpty()) setMainImageUrl(images.get(0));
        setImageUrlList(images);
        if (ttNativeAd.getComplianceInfo() != null) {
            setAdAppInfo(new TTATDownloadAppInfo(ttNativeAd.getSource(), ttNativeAd.getComplianceInfo()));
        }
        if (ttNativeAd instanceof TTFeedAd) setVideoDuration(((TTFeedAd) ttNativeAd).getVideoDuration());
        if (ttNativeAd instanceof TTDrawFeedAd) {
            SdkCallBridge.setCanInterruptVideoPlay(ttNativeAd, canInterrupt);
            ((TTDrawFeedAd) ttNativeAd).setPauseIcon(pauseIcon, pauseIconSize);
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        return ttNativeAd instanceof TTFeedAd ? ttNativeAd.getAdView() : null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        if (!(view instanceof ViewGroup)) return;
        List<View> clickViews = info != null && info.getClickViewList() != null ? info.getClickViewList() : Collections.singletonList(view);
        Activity activity = view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
        if (activity != null) {
            ttNativeAd.setActivityForDownloadApp(activity);
            if (info != null && info.getCloseView() != null) info.getCloseView().setOnClickListener(new TTATNativeAd$3(this, activity));
        }
        if (ttNativeAd instanceof TTFeedAd) ((TTFeedAd) ttNativeAd).setVideoAdListener(new TTATNativeAd$1(this));
        ttNativeAd.setDownloadListener(new TTATNativeAd$2(this));
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, null, this);
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        notifyAdImpression();
    }

    @Override
    public void destroy() {
        ttNativeAd = null;
    }
}
