/*
 * Builds the request description for one ad network. The constructor fills a string-keyed map with
 * the app id, the source id and a value chosen by isOldOrder, and getRequestParamMap hands that
 * map back. Each key and value is read from a slice of the shared short table through a helper
 * that takes a start index, a length and an offset. setFormat sets the splash adapter's class name
 * only when two checks on the format both pass.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.csj.CallbackGuard;

import java.util.HashMap;
import java.util.Map;

/**
 * 给加载器设置给信息类
 * 其中requestParams进行key-value对应，通过getRequestParamMap()返回
 * 给到SDK使用
 */
@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Slices used below are 0–5, 6–12, 13–33, 34, 35 and 36, so editing any entry changes the
     * matching key or value.
     */
    private static final short[] shortData = {
            3147,3162,3162,3189,3139,3150,468-30,455-30,456-30,463-30,440-30,458-30,447-30,1288,1309,1290,1291,1303,1302,1305,1300,1297,1282,1309,1308,1319,1292,1309,1301,1288,1300,1305,1292,1309,466,2437-70,3030-70};
    HashMap<String, Object> requestParams;

    // Encoded string table; null when the guard value is negative
    public static short[] getShortData() {
        if (SigmobAdHelper.getLocalGate() < 0) {
            return null;
        } else {
            return shortData;
        }
    }

    // The params map of the given instance; null when the guard value is not negative
    public static HashMap getRequestParams(Object container) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((TTATRequestInfo) container).requestParams;
        } else {
            return null;
        }
    }

    public TTATRequestInfo(String appid, String sourceId, boolean isOldOrder) {
        this.networkFirmId = 15;
        // The map must exist before the puts below, which reach it through getRequestParams rather
        // than the field.
        this.requestParams = new HashMap();
        AdapterCallHelper.putInMap(getRequestParams(this), SigmobAdBridge.decodeChars(getShortData(),0,6,3114), appid);
        AdapterCallHelper.putInMap(getRequestParams(this), ThirdPartyBridge.unpackChars(getShortData(),6,7,453), sourceId);
        // The key is the same in both branches; isOldOrder only picks which one-entry slice, index
        // 34 or 35, becomes its value.
        if (isOldOrder) {
            AdapterCallHelper.putInMap(getRequestParams(this), SigmobAdBridge.decodeChars(getShortData(),13,21,1400) , SigmobAdBridge.decodeChars(getShortData(),34,1,483));
        } else {
            AdapterCallHelper.putInMap(getRequestParams(this), SigmobAdBridge.decodeChars(getShortData(),13,21,1400) , CallbackGuard.decode(getShortData(),35,1,2318+1));
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns the map the constructor filled, or null under the same guard that
        // getRequestParams applies.
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        // only the splash format selects an adapter class here
        switch (NetworkAdBridge.hashCodeOf(format)) {
            // A format must map to code 52 and also pass the match against the one-entry slice at
            // index 36 before the class name is set.
            case 52:
                if (NetworkAdBridge.equalsCheck(format, SigmobAdBridge.decodeChars(getShortData(),36,1,2981-1))) {
                    className = DirectlyGate.classNameOf(TTATSplashAdapter.class);
                }
                break;
            // Every other format leaves className unchanged.
            default:
                break;
        }
    }
}
