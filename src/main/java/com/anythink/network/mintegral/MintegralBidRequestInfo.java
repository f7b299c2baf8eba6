/*
 * The bid request data of a Mintegral unit: the SDK's buyer id with the unit's ids and, per format,
 * the sizes and unit type of the request, under the keys the adapters read them with.
 */
package com.anythink.network.mintegral;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.mintegral_china.AdSdkBridge;

import org.json.JSONObject;

import java.util.Map;

public class MintegralBidRequestInfo extends ATBidRequestInfo {
    final JSONObject requestInfo = new JSONObject();
    final String buyerUid;

    MintegralBidRequestInfo(Context context, String placementId, String unitId) {
        buyerUid = AdSdkBridge.buyerUidOf(context);
        try {
            requestInfo.put("buyer_uid", buyerUid);
            requestInfo.put(MintegralATInitManager.unitIdKey(), unitId);
            if (!TextUtils.isEmpty(placementId)) requestInfo.put(MintegralATInitManager.placementIdKey(), placementId);
        } catch (Exception ignored) {
        }
    }

    /** Native: the unit type from the server settings and the view size from the app's settings. */
    public void fillNativeExpressData(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        copy(serverExtras, MintegralATInitManager.text(115, 9, 1853));
        fillBannerData(localExtras);
    }

    /** Banner (and native): the requested width and height. */
    public void fillBannerData(Map<String, Object> localExtras) {
        copy(localExtras, MintegralATInitManager.text(186, 9, 2868));
        copy(localExtras, MintegralATInitManager.text(195, 10, 579));
    }

    private void copy(Map<String, Object> map, String key) {
        try {
            if (map != null && map.get(key) != null) requestInfo.put(key, map.get(key));
        } catch (Exception ignored) {
        }
    }

    boolean isValid() {
        return !TextUtils.isEmpty(buyerUid) && !TextUtils.isEmpty(requestInfo.optString(MintegralATInitManager.unitIdKey()));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestInfo;
    }
}
