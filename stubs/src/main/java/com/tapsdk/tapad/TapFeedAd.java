/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): a feed ad built from its request. Registering
 * views reports the impression (posted on the main looper) and a click on a registered view a click,
 * after which the ad's app downloads and installs (posted on the main looper). */
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.Collections;
import java.util.List;

public class TapFeedAd {
    private final Context context;
    private final AdRequest request;
    private View adView;
    private TapAppDownloadListener downloadListener;

    TapFeedAd(Context context, AdRequest request) {
        this.context = context;
        this.request = request;
    }

    public String getTitle() {
        return "space " + request.spaceId;
    }

    public String getDescription() {
        return "feed ad for space " + request.spaceId;
    }

    public String getIconUrl() {
        return "https://example.com/" + request.spaceId + "/icon.png";
    }

    public double getScore() {
        return 5;
    }

    /** 2: the ad's view (getAdView) is its media. */
    public int getImageMode() {
        return 2;
    }

    public List<ImageInfo> getImageInfoList() {
        ImageInfo image = new ImageInfo();
        image.imageUrl = "https://example.com/" + request.spaceId + "/image.png";
        return Collections.singletonList(image);
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    /** A plain view of the express size the request accepted (match parent without one). */
    public View getAdView() {
        if (adView == null) {
            TextView view = new TextView(context);
            view.setText(getTitle());
            view.setLayoutParams(new ViewGroup.LayoutParams(request.width > 0 ? request.width : -1,
                    request.height > 0 ? request.height : -1));
            adView = view;
        }
        return adView;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> privacyViews, List<View> permissionViews,
                                           final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    listener.onAdClicked(v, this);
                    download();
                });
            }
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        downloadListener = listener;
    }

    private void download() {
        if (downloadListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                downloadListener.onDownloadStart();
                downloadListener.onUpdateDownloadProgress(50);
                downloadListener.onDownloadComplete();
                downloadListener.onInstalled();
            });
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);

        void onAdShow(TapFeedAd ad);
    }
}
