/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a self-render native ad made from its AdSlot
 * (code id, index in the answer, image size). Registering its views reports the show once the
 * container is on screen, and a click on a registered view reports a click and runs the app's download.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TTNativeAd implements TTClientBidding {
    final Context context;
    final AdSlot slot;
    final int index;
    private View adView;
    private TTAppDownloadListener downloadListener;

    TTNativeAd(Context context, AdSlot slot, int index) {
        this.context = context;
        this.slot = slot;
        this.index = index;
    }

    public String getTitle() {
        return slot.codeId + " #" + (index + 1);
    }

    public String getDescription() {
        return slot.width + "x" + slot.height;
    }

    public String getButtonText() {
        return "Open";
    }

    public String getSource() {
        return slot.codeId;
    }

    public int getAppScore() {
        return 5;
    }

    /** 4: downloads an app. */
    public int getInteractionType() {
        return 4;
    }

    public int getImageMode() {
        return 3;
    }

    public TTImage getIcon() {
        return new TTImage(slot.height, slot.codeId + "/icon");
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(slot.height, slot.codeId + "/image/" + index));
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(slot.codeId, slot.codeId + "/privacy");
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTAdNative.extras();
    }

    /** The ad's own media view (the video view of video ads). */
    public View getAdView() {
        if (adView == null) adView = TTAdNative.adView(context, getTitle(), null, null);
        return adView;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity, getTitle());
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickView != null) views.add(clickView);
        registerViewForInteraction(container, views, null, listener);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        for (View v : all) {
            v.setOnClickListener(clicked -> {
                if (listener != null) listener.onAdClicked(clicked, this);
                TTAdNative.download(downloadListener, slot.codeId, getTitle());
            });
        }
        TTAdNative.whenShown(container, () -> {
            if (listener != null) listener.onAdShow(this);
            onShown();
        });
    }

    /** Called once the registered container is on screen. */
    void onShown() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
