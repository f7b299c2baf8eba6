/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): dislike dialog of an ad. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TTAdDislike {
    private final Activity activity;
    private final String reason;
    private DislikeInteractionCallback callback;
    private View dialog;

    TTAdDislike(Activity activity, String reason) {
        this.activity = activity;
        this.reason = reason;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /** Puts one reason into the Activity; the user picks it (on the main looper): that selects it and closes the dialog. */
    public void showDislikeDialog() {
        dialog = TTAdNative.adView(activity, reason, null, null);
        dialog.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            dialog = null;
            if (callback != null) callback.onSelected(0, reason, false);
        });
        activity.addContentView(dialog, new ViewGroup.LayoutParams(-1, -2));
        if (callback != null) TTAdNative.post(callback::onShow);
        TTAdNative.post(dialog::performClick);
    }

    public boolean isShow() {
        return dialog != null;
    }

    public interface DislikeInteractionCallback {
        void onCancel();

        void onSelected(int position, String value, boolean enforce);

        void onShow();
    }
}
