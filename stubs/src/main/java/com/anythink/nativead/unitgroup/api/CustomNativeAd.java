/* Stand-in for the mediation host: base of a native ad. It keeps the material the adapter sets and passes notify* calls to the listener the host set. */
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.nativead.api.ATNativePrepareInfo;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends BaseAd {
    public static final String IS_AUTO_PLAY_KEY = "auto_play";
    public String mAdSourceType;
    public ATEventInterface mDownloadListener;
    private CustomNativeEventListener eventListener;
    private final h detail = new h();
    private String title;
    private double videoDuration;

    public void setNativeEventListener(CustomNativeEventListener listener) {
        eventListener = listener;
    }

    public h getDetail() {
        return detail;
    }

    public String getShowId() {
        return detail.p();
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public void notifyAdImpression() {
        if (eventListener != null) eventListener.onAdImpressed();
    }

    public void notifyAdClicked() {
        if (eventListener != null) eventListener.onAdClicked();
    }

    public void notifyAdDislikeClick() {
        if (eventListener != null) eventListener.onAdDislikeButtonClick();
    }

    public void notifyAdVideoStart() {
        if (eventListener != null) eventListener.onAdVideoStart();
    }

    public void notifyAdVideoEnd() {
        if (eventListener != null) eventListener.onAdVideoEnd();
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (eventListener != null) eventListener.onAdVideoProgress(progress);
    }

    public void notifyAdVideoVideoPlayFail(String code, String msg) {
        if (eventListener != null) eventListener.onAdVideoPlayFail(code, msg);
    }

    public void notifyDeeplinkCallback(boolean success) {
        if (eventListener != null) eventListener.onDeeplinkCallback(success);
    }

    public void notifyDownloadConfirm(Context context, ATNetworkConfirmInfo info) {
        if (eventListener != null) eventListener.onDownloadConfirm(context, info);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This setter, like most setters below it, keeps nothing in this stub, while the host's native
     * ad stores each value for its matching getter.
     */
    public void setDescriptionText(String descriptionText) {
    }

    public void setIconImageUrl(String iconImageUrl) {
    }

    public void setMainImageUrl(String mainImageUrl) {
    }

    public void setMainImageWidth(int mainImageWidth) {
    }

    public void setMainImageHeight(int mainImageHeight) {
    }

    public void setImageUrlList(List<String> imageUrlList) {
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
    }

    public void setCallToActionText(String callToActionText) {
    }

    public void setAdFrom(String adFrom) {
    }

    public void setStarRating(Double starRating) {
    }

    public void setNativeInteractionType(int nativeInteractionType) {
    }

    public void setVideoUrl(String videoUrl) {
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoWidth(int videoWidth) {
    }

    public void setVideoHeight(int videoHeight) {
    }

    public void setVideoMute(boolean videoMute) {
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
    }
}
