/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): one loaded native ad. Binding reports the
 * exposure (posted on the main looper), a click on a registered view a click, and a click on the
 * given dislike view the dislike callback. */
package com.sigmob.windad.natives;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class WindNativeAdData {
    private final String placementId;
    private final int index;
    private final int count;
    private DislikeInteractionCallback dislike;

    WindNativeAdData(String placementId, int index, int count) {
        this.placementId = placementId;
        this.index = index;
        this.count = count;
    }

    public String getTitle() {
        return placementId + " #" + (index + 1);
    }

    public String getDesc() {
        return "ad " + (index + 1) + " of " + count;
    }

    public int getAdPatternType() {
        // Fixed at 1 for every ad in this stub, while the real SDK reports each ad's own pattern
        // type.
        return 1;
    }

    public void bindImageViews(List<ImageView> views, int placeholderRes) {
        for (ImageView view : views) {
            view.setImageResource(placeholderRes);
        }
    }

    public void bindViewForInteraction(View adView, List<View> clickViews, List<View> creativeViews, View disLikeView,
                                       final NativeADEventListener listener) {
        for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
            if (views != null) {
                for (View view : views) {
                    view.setOnClickListener(v -> listener.onAdClicked());
                }
            }
        }
        if (disLikeView != null) {
            disLikeView.setOnClickListener(v -> {
                if (dislike != null) {
                    dislike.onSelected(0, String.valueOf(v.getContentDescription()));
                }
            });
        }
        new Handler(Looper.getMainLooper()).post(listener::onAdExposed);
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
        dislike = callback;
    }

    /**
     * Empty in this stub, as is resumeVideo, while the real SDK pauses and resumes the ad's video.
     */
    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
        dislike = null;
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value);
    }
}
