/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the SDK object (settings map, init, privacy flags). */
package com.mbridge.msdk;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(SDKController.APP_ID, appId);
        map.put(SDKController.APP_KEY, appKey);
        return map;
    }

    public Map<String, String> getMBConfigurationMap(String appId, String appKey, String extra) {
        Map<String, String> map = getMBConfigurationMap(appId, appKey);
        if (!TextUtils.isEmpty(extra)) {
            map.put(SDKController.EXTRA, extra);
        }
        return map;
    }

    /** Throws IllegalArgumentException when the map carries no app id. */
    public void init(Map<String, String> map, Context context) {
        SDKController.init(map, context);
    }

    public void setUserPrivateInfoType(Context context, String key, int status) {
    }

    public void setCoppaStatus(Context context, boolean status) {
    }

    public void setDoNotTrackStatus(boolean status) {
    }
}
