/*
 * Bid request data of an adx placement: its offer id, plus what the format adds (the splash screen
 * size, the banner's accepted ad type, the interstitial's local settings).
 */
package com.anythink.network.adx;

import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.core.api.ATBidRequestInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class AdxBidRequestInfo extends ATBidRequestInfo {
    final JSONObject requestJson = new JSONObject();
    final Context context;

    AdxBidRequestInfo(Context context, String placementId) {
        this.context = context;
        put(AdxATInitManager.placementKey(), placementId);
    }

    void put(String key, Object value) {
        try {
            requestJson.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void fillSplashData() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        put("width", metrics.widthPixels);
        put("height", metrics.heightPixels);
    }

    public void fillAdAcceptType() {
        put("accept", 1);
    }

    public void fillInterstitial(Map<String, Object> localExtra) {
        if (localExtra != null) {
            for (Map.Entry<String, Object> entry : localExtra.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }
}
