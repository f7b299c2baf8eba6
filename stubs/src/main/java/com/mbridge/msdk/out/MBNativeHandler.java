/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads native ads for the unit named in its properties. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    static final String UNIT_ID = "mbridge.unitId";

    final MBridgeIds ids;
    NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.ids = new MBridgeIds((String) properties.get(MBridgeConstans.PLACEMENT_ID), (String) properties.get(UNIT_ID));
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put(MBridgeConstans.PLACEMENT_ID, placementId);
        map.put(UNIT_ID, unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    /** Answers with one campaign of the unit, or onAdLoadError when the unit id is empty. */
    public boolean load() {
        NativeListener.NativeAdListener l = listener;
        SDKController.load(ids.unitId, l::onAdLoadError,
                () -> l.onAdLoaded(Collections.singletonList(new CampaignEx(ids.unitId)), 0));
        return true;
    }

    /** Reports the impression, and a click on any click view (or on the view when there are none); logs which handler took the view. */
    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        Log.i("SDK", getClass().getSimpleName() + " registers the view of unit " + ids.unitId);
        NativeListener.NativeAdListener l = listener;
        for (View v : clickViews == null || clickViews.isEmpty() ? Collections.singletonList(view) : clickViews) {
            v.setOnClickListener(clicked -> l.onAdClick(campaign));
        }
        SDKController.post(() -> l.onLoggingImpression(1), 0);
    }

    public void release() {
        listener = null;
    }
}
