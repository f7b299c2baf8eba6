/*
 * Holds mediation request parameters for network firm 29 and picks the adapter class for a format.
 * The constructor stores unitId, pid and placetype in a HashMap under keys decoded from
 * consecutive table slices (0+6, 6+7, 13+12). The table's last entry, at offset 25, is decoded
 * alone for the format check. The map and the table are reached through static accessors that
 * return null when their helper checks fail, and getRequestParamMap passes that result straight to
 * callers.
 */
package com.anythink.network.sigmob;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class SigmobiATRequestInfo extends ATMediationRequestInfo {

    HashMap<String, Object> requestParams;

    public SigmobiATRequestInfo(String unitId, String pid, String placetype) {
        super();
        this.networkFirmId = 29;

        // The accessors used below read this field, so it has to be created before the first
        // putParam.
        requestParams = new HashMap<>();

        // Each of the three keys follows the same steps: fetch the map and the table again through
        // the gated accessors, decode one slice, then store the matching constructor argument.
        HashMap<String, Object> map = getRequestParams(this);
        short[] encodedData = getEncodedData();
        String key = MintegralSdkBridge.fromShorts(encodedData, 0, 6, 1151);
        AdapterCallHelper.putInMap(map, key, unitId);

        map = getRequestParams(this);
        encodedData = getEncodedData();
        key = SigmobAdBridge.decodeChars(encodedData, 6, 7, 953);
        AdapterCallHelper.putInMap(map, key, pid);

        map = getRequestParams(this);
        encodedData = getEncodedData();
        key = AdSdkBridge.decodeChars(encodedData, 13, 12, 1957);
        AdapterCallHelper.putInMap(map, key, placetype);
    }

    public static HashMap getRequestParams(Object instance) {
        return (SdkCallBridge.getMagicKey() <= 0)
                ? ((SigmobiATRequestInfo)instance).requestParams
                : null;
    }

    // Encoded string table, read in slices through the decode helpers
    private static final short[] encodedData = {1054, 1039, 1039, 1056, 1046, 1051, 
            984, 969, 969, 998, 978, 988, 960,
            2005, 1993, 1988, 1990, 1984, 1992, 1984, 1995, 2001, 2042, 1996, 1985,
            1608
    };

    public static short[] getEncodedData() {
        return (SigmobAdBridge.gateValue() >= 0)
                ? encodedData
                : null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }
    @Override
    public void setFormat(String format) {
        // Only the single format value matched below selects the splash adapter
        switch (NetworkAdBridge.hashCodeOf(format)) {
            // Matching the code alone is not enough, because the format must also match the
            // one-entry slice at offset 25 before className changes.
            case 52:
                if (NetworkAdBridge.equalsCheck(format, SigmobAdBridge.decodeChars(getEncodedData(), 25, 1, 1660))) {
                    // className is set only on that double match, and every other format leaves it
                    // at its earlier value.
                    className = DirectlyGate.classNameOf(SigmobATSplashAdapter.class);
                }
                break;
        }
    }
}
