/*
 * Builds the bid request payload for this network. The constructor reads three values from the
 * given parameter map under keys decoded from slices of a short table, resolves a unit id, and
 * writes those values plus an SDK value into one JSONObject. Static accessors hand out the table,
 * that JSON object and the unit id only when their helper checks pass, and return null otherwise.
 * isValid and toRequestJSONObject both read through these accessors, so they see what the
 * constructor left behind.
 */
package com.anythink.network.sigmob;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

import org.json.JSONObject;

public class SigmobBidRequestInfo extends ATBidRequestInfo {
    JSONObject requestJson = new JSONObject();
    String unitId;

    SigmobBidRequestInfo(Map<String, Object> requestParams) {

        // Any Throwable ends the remaining steps, so the JSON object keeps only the entries
        // written before the failure, and unitId may stay null.
        try {
            // Each decode call takes the table, a start offset, a length and a per-slice number;
            // the slices run back to back (0+6, 6+7, 13+12, 25+7, 32+6, 38+7, 45+19, 64+8), which
            // ends exactly at the table's 72 entries.
            String slotId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(requestParams, AdapterCallHelper.xorDecode(getEncodedData(), 0, 6, 1996)));

            String rewardPlacementId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(requestParams, MintegralSdkBridge.fromShorts(getEncodedData(), 6, 7, 342)));
            String placementId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(requestParams, SigmobAdBridge.decodeChars(getEncodedData(), 13, 12, 765)));
            // The unit id comes from a default value, not from requestParams, so isValid does not
            // depend on what the caller passed in.
            unitId = AdSdkBridge.toStringOf(AdSdkCompatHelper.sharedWindAds());

            MintegralSdkBridge.putJson(getRequestJson(this), SigmobAdBridge.decodeChars(getEncodedData(), 25, 7, 1984), placementId);

            MintegralSdkBridge.putJson(getRequestJson(this), SigmobAdBridge.decodeChars(getEncodedData(), 32, 6, 2707), slotId);
            MintegralSdkBridge.putJson(getRequestJson(this), SigmobAdBridge.decodeChars(getEncodedData(), 38, 7, 2409), rewardPlacementId);

            MintegralSdkBridge.putJson(getRequestJson(this), SigmobAdBridge.decodeChars(getEncodedData(), 45, 19, 1693),
                    SigmobAdBridge.getSdkToken(AdSdkCompatHelper.sharedWindAds()));

            // The unit id is read through the gated accessor, so null is stored here when
            // NetworkAdBridge.versionCheck() is not negative.
            MintegralSdkBridge.putJson(getRequestJson(this), SigmobAdHelper.decodeChars(getEncodedData(), 64, 8, 2450), getUnitId(this));
        } catch (Throwable e) {
        }
    }

    // Encoded string table, read in slices through the decode helpers
    private static final short[] encodedData = {1965, 1980, 1980, 1939, 1957, 1960, 
                    311, 294, 294, 265, 317, 307, 303, 
                    653, 657, 668, 670, 664, 656, 664, 659, 649, 674, 660, 665, 
                    1973, 1966, 1961, 1972, 1951, 1961, 1956, 
                    2802, 2787, 2787, 2764, 2810, 2807, 
                    2312, 2329, 2329, 2358, 2306, 2316, 2320,
                    1785, 1780, 1774, 1773, 1777, 1788, 1764, 1730, 1776, 1788, 1779, 1788, 1786, 1784, 1775, 1730, 1771, 1784, 1775,
                    2544, 2535, 2539, 2551, 2528, 2535, 2555, 2550
};

    public static short[] getEncodedData() {
        return (SdkCallBridge.getMagicKey() < 0)
                ? encodedData
                : null;
    }

    public static JSONObject getRequestJson(Object instance) {
        return (OnlineApiHelper.guardValue() >= 0)
                ? ((SigmobBidRequestInfo)instance).requestJson
                : null;
    }

    public static String getUnitId(Object instance) {
        return (NetworkAdBridge.versionCheck() < 0)
                ? ((SigmobBidRequestInfo)instance).unitId
                : null;
    }

    /**
     * A null from the gated accessor is passed straight to MyOfferGate.isEmpty, so validity also
     * depends on that status check.
     */
    public boolean isValid() {
        return !MyOfferGate.isEmpty(getUnitId(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the object built in the constructor, or null when OnlineApiHelper.guardValue() is
        // negative.
        return getRequestJson(this);
    }
}
