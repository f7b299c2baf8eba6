/*
 * Builds the request parameters for network firm 28 and picks the adapter class by format. The
 * constructor runs a switch loop whose cases create a map, store it in requestParams, read the
 * shared short table, derive two key texts from it and put unionAppId and primaryId under them.
 * getRequestParamMap hands that map back through the gated static getter getRequestParams.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {
    /**
     * Shared table read through getEncodedValues: the constructor passes it to decodeChars with (0, 6)
     * and (6, 11), and setFormat with (17, 1).
     */
    private static final short[] encodedValues = {1820, 1805, 1805, 1826, 1812, 1817, 2124, 2131, 2127, 2133, 2120, 2133, 2131, 2130, 2147, 2133, 2136, 1337};
    /**
     * Written only by the constructor and read back through getRequestParams, which may return
     * null instead.
     */
    HashMap<String, Object> requestParams;

    public KSATRequestInfo(String unionAppId, String primaryId) {
        this.networkFirmId = 28;
        HashMap<String, Object> requestParams = null;
        HashMap paramMap = null;
        String str = null;
        short[] key = null;
        // Starting key of the loop; a key whose number matches no case ends the constructor
        // through the default return.
        String id_key = "\u06e3\u06e5\u06e0";
        // each state key is turned into the number of the next step
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(id_key)) {
                case 1746750:
                    id_key = "\u06e8\u06e1\u06e0";
                    break;
                case 1746784:
                    str = NetworkAdBridge.decodeChars(key, 0, 6, 1917);
                    id_key = "\u06e8\u06e7\u06e3";
                    break;
                case 1750718:
                    requestParams = new HashMap<>();
                    id_key = "\u06e7\u06e6\u06e0";
                    break;
                case 1751585:
                    key = getEncodedValues();
                    id_key = "\u06df\u06e2\u06e3";
                    break;
                case 1753481:
                    key = getEncodedValues();
                    id_key = "\u06e6\u06e8\u06e8";
                    break;
                case 1753702:
                    str = AdSdkBridge.decodeChars(key, 6, 11, 2108);
                    id_key = "\u06e7\u06e6\u06e7";
                    break;
                case 1754593:
                    // Publishes the local map to the field, because the later cases fetch the map
                    // again through getRequestParams(this) rather than using the local.
                    this.requestParams = requestParams;
                    id_key = "\u06e8\u06e2\u06e7";
                    break;
                case 1754600:
                    // paramMap and str both come from earlier cases, so the order in which keys
                    // are visited decides which text becomes the key for primaryId.
                    AdapterCallHelper.putInMap(paramMap, str, primaryId);
                    id_key = "\u06e8\u06e5\u06e8";
                    break;
                case 1755399:
                    paramMap = getRequestParams(this);
                    id_key = "\u06e6\u06e1\u06e4";
                    break;
                case 1755437:
                    paramMap = getRequestParams(this);
                    id_key = "\u06e4\u06e2\u06df";
                    break;
                case 1755588:
                    AdapterCallHelper.putInMap(paramMap, str, unionAppId);
                    id_key = "\u06df\u06e1\u06e0";
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Casts obj to KSATRequestInfo and returns its map only while MintegralSdkBridge.check()
     * is negative, otherwise null.
     */
    public static HashMap getRequestParams(Object obj) {
        return MintegralSdkBridge.check() < 0 ? ((KSATRequestInfo) obj).requestParams : null;
    }

    /**
     * Returns the shared table only while AdapterCallHelper.mixedCode() is zero or below,
     * otherwise null.
     */
    public static short[] getEncodedValues() {
        return AdapterCallHelper.mixedCode() <= 0 ? encodedValues : null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        int matchValue = NetworkAdBridge.hashCodeOf(format);
        int state = -1;
        // Two checks must both pass: hashCodeOf must give 52 and the format must match the text
        // built from the table at (17, 1); any other format leaves className as it was.
        if (matchValue == 52) {
            boolean b = NetworkAdBridge.equalsCheck(format, SigmobAdBridge.decodeChars(getEncodedValues(), 17, 1, 1293));
            if (b) {
                state = 0;
            }
        }
        // only the matching format selects the splash adapter
        if (state == 0) {
            className = DirectlyGate.classNameOf(KSATSplashAdapter.class);
        }
    }
}
