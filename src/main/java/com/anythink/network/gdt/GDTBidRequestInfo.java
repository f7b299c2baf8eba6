/*
 * Builds the JSON body of a bid request from a server info map. The constructor reads two values
 * from the map, makes a sign from a copy of the map, and then writes four entries into the body.
 * Each entry key is taken from a slice of the key table. The static accessors return a field or
 * the table only when a control value from another class has the required sign, and return null
 * otherwise. Any throwable during construction is swallowed, which can leave the body partly
 * filled and the sign null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    /**
     * Created before the try block, so the field is non-null even when a later step throws.
     */
    JSONObject requestBody;
    /**
     * Stays null if construction throws before getGdtBuyerId runs, and in that case isValid reports
     * false.
     */
    String sign;


    GDTBidRequestInfo(Map<String, Object> serverInfo) {
        requestBody = new JSONObject();
        try {
            // The table is read as six consecutive slices (offset, length): 0/6, 6/7, 13/6, 19/7,
            // 26/8 and 34/8, which together cover all 42 entries.
            String token = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(serverInfo, SigmobAdBridge.decodeChars(getKeys(), 0, 6, 2956)));
            String platform = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(serverInfo, MintegralSdkBridge.fromShorts(getKeys(), 6, 7, 2391)));
            Map<String, Object> signParams = new HashMap<>();
            SigmobAdHelper.getGdtInitManager();
            // If copyMap skips the copy, the sign is built from an empty map.
            copyMap(signParams, serverInfo);
            sign = com.anythink.network.toutiao.AdSdkBridge.getGdtBuyerId(AdapterCallHelper.getGdtAdManager(), signParams);
            MintegralSdkBridge.putJson(getRequestBody(this), AdSdkBridge.decodeChars(getKeys(), 13, 6, 524), token);
            MintegralSdkBridge.putJson(getRequestBody(this), MintegralSdkBridge.fromShorts(getKeys(), 19, 7, 808), platform);
            MintegralSdkBridge.putJson(getRequestBody(this), SigmobAdBridge.decodeChars(getKeys(), 26, 8, 2235), getSign(this));
            MintegralSdkBridge.putJson(getRequestBody(this), SigmobAdHelper.decodeChars(getKeys(), 34, 8, 1780), CallbackGuard.getSdkInfo(AdapterCallHelper.getGdtAdManager(), platform));
        } catch (Throwable e) {
            //ignore
        }
    }

    /**
     * Holds 42 entries, used only through getKeys.
     */
    private static final short[] keys
        = { 3053, 3068, 3068, 3027, 3045, 3048, 2338, 2361, 2366, 2339, 2312, 2366, 2355,
            621, 636, 636, 595, 613, 616, 861, 838, 833, 860, 887, 833, 844,
            2265, 2254, 2242, 2270, 2249, 2254, 2258, 2271, 1671, 1680, 1695, 1707, 1693, 1690, 1682, 1691 };

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns null when getRequestBody's control check fails.
        return getRequestBody(this);
    }

    public boolean isValid() {
        // A null or empty sign makes the request invalid.
        if (MyOfferGate.isEmpty(getSign(this))) {
            return false;
        }
        return true;
    }

    // Copies only when the control value is not positive.
    public static void copyMap(Object arg0, Object arg1) {
        if (MintegralSdkBridge.check() <= 0) {
            GDTATInitManager.copyParams((Map) arg0, (Map) arg1);
        }
    }

    // Returns the request body only when the control value is not positive, else null.
    public static JSONObject getRequestBody(Object arg0) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((GDTBidRequestInfo) arg0).requestBody;
        }
        return null;
    }

    // Returns the key table only when the control value is negative, else null.
    public static short[] getKeys() {
        if (SdkCallBridge.getMagicKey() < 0) {
            return keys;
        }
        return null;
    }

    // Returns the sign only when the control value is positive, else null.
    public static String getSign(Object arg0) {
        if (MyOfferGate.guardValue() > 0) {
            return ((GDTBidRequestInfo) arg0).sign;
        }
        return null;
    }
}
