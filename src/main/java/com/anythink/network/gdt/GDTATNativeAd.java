/*
 * One GDT self-render native ad: carries the material of its NativeUnifiedADData, binds the host's
 * views (inside its NativeAdContainer) for exposure and clicks (and the download confirmation a click
 * asks for), and plays the video in a MediaView whose events GDTATNativeAd$3 reports.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.List;

public class GDTATNativeAd extends CustomNativeAd {
    final NativeUnifiedADData adData;
    final NativeAdContainer container;
    MediaView mediaView;

    GDTATNativeAd(Context context, NativeUnifiedADData adData) {
        this.adData = adData;
        container = new NativeAdContainer(context);
        setTitle(adData.getTitle());
        setIconImageUrl(adData.getIconUrl());
        setMainImageUrl(adData.getImgUrl());
        setImageUrlList(adData.getImgList());
        setMainImageHeight(adData.getPictureHeight());
        setStarRating((double) adData.getAppScore());
        setVideoDuration(adData.getVideoDuration() / 1000.0);
        setCallToActionText(getCallToAction(adData));
        if (adData.isAppAd()) setAdAppInfo(new GDTATDownloadAppInfo(adData.getAppMiitInfo()));
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdImpression();
            }

            @Override
            public void onADClicked() {
                notifyAdClicked();
            }
        });
        adData.setDownloadConfirmListener((activity, scenes, appInfoUrl, confirmCallBack) -> {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            notifyDownloadConfirm(activity, info);
        });
    }

    /** The app's name for an app ad; other ads have no call-to-action text. */
    public String getCallToAction(NativeUnifiedADData data) {
        return data.isAppAd() ? data.getAppMiitInfo().getAppName() : null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        return container;
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (mediaView == null) {
            mediaView = new MediaView(container.getContext());
            adData.bindMediaView(mediaView, new VideoOption.Builder().build(), new GDTATNativeAd$3(this));
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo info) {
        // The SDK watches its NativeAdContainer for the exposure and takes clicks only inside it, so
        // unless the host placed the container already, it takes the view's place with the view inside.
        if (container.getParent() == null && view.getParent() instanceof ViewGroup && view.getParent() != container) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            parent.addView(container, index, params);
        }
        List<View> clickViews = info != null && info.getClickViewList() != null ? info.getClickViewList() : Collections.singletonList(view);
        adData.bindAdToView(container.getContext(), container, null, clickViews, null);
    }

    @Override
    public void pauseVideo() {
        adData.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        adData.resumeVideo();
    }

    @Override
    public void destroy() {
        adData.destroy();
    }
}
