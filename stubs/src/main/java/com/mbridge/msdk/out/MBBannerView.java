/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): a banner view that loads its own ad. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.controller.SDKController;

public class MBBannerView extends FrameLayout {
    BannerSize size;
    MBridgeIds ids;
    BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.size = size;
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        loadFromBid(null);
    }

    /** Answers with the banner in this view, or onLoadFailed when the unit id is empty; impression when it is attached. */
    public void loadFromBid(String token) {
        BannerAdListener l = listener;
        SDKController.load(ids.unitId, msg -> l.onLoadFailed(ids, msg), () -> {
            removeAllViews();
            addView(SDKController.adView(getContext(), "Banner of " + ids + " " + size.width + "x" + size.height,
                    () -> l.onClick(ids), () -> l.onCloseBanner(ids)), new LayoutParams(size.width, size.height));
            SDKController.onImpression(this, () -> l.onLogImpression(ids));
            l.onLoadSuccessed(ids);
        });
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
