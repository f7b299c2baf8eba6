/*
 * Mediation request info that builds a parameter map from an app id, app key, placement id and
 * result expression. The constructor runs a state loop that creates a HashMap, stores it in
 * paramMap, reads it back through getParamMap and puts entries whose keys are decoded from slices
 * of lookupTable. getRequestParamMap hands that map out, and setFormat points className at
 * MintegralATSplashAdapter when the format matches the table's last entry.
 */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class MintegralATRequestInfo extends ATMediationRequestInfo {
    /**
     * The decode calls read this table as slices given by start and length: 0 and 5, 5 and 12, 17
     * and 6, and 23 and 6 in the constructor, then 29 and 1 in setFormat. These slices cover all
     * 30 entries exactly once, so changing any entry changes one decoded string.
     */
    private static final short[] lookupTable = {2231, 2214, 2214, 2239, 2226, 1780, 1768, 1765, 1767, 1761, 1769, 1761, 1770, 1776, 1755, 1773, 1760, 2144, 2161, 2161, 2154, 2148, 2168, 2366, 2341, 2338, 2367, 2338, 2351, 3325};
    HashMap<String, Object> paramMap;

    /**
     * Returns the table only when CallbackGuard.bridgeFlag() is positive, and otherwise the decode
     * calls receive null.
     */
    public static short[] getLookupTable() {
        if (CallbackGuard.bridgeFlag() > 0) {
            return MintegralATRequestInfo.lookupTable;
        }
        return null;
    }

    /**
     * Reads paramMap only when AdapterCallHelper.mixedCode() is negative and returns null otherwise,
     * and both the constructor's putInMap calls and getRequestParamMap go through it.
     */
    public static HashMap getParamMap(Object obj) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return ((MintegralATRequestInfo) obj).paramMap;
        }
        return null;
    }

    public MintegralATRequestInfo(String appId, String appKey, String placementId, String resultAdExpr) {
        // The firm id is fixed at 6 for every instance and is set before the loop builds the map.
        this.networkFirmId = 6;
        String state = "\u06df\u06e5\u06e3";
        HashMap<String, Object> map = null;
        String key = null;
        HashMap params = null;
        short[] table = null;
        // Each step sets the state of the next one; NetworkAdBridge.hashCodeOf picks the branch.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1746815:
                    table = getLookupTable();
                    state = "\u06e7\u06e0\u06e5";
                    continue;
                case 1746877:
                    map = new HashMap<>();
                    state = "\u06e2\u06e1\u06e1";
                    continue;
                case 1747873:
                    state = "\u06e7\u06e6\u06e8";
                    continue;
                case 1748678:
                    AdapterCallHelper.putInMap(params, key, placementId);
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                case 1749634:
                    // The map has to be stored here before the branches that read it back through
                    // getParamMap, because putInMap writes into whatever those reads return.
                    this.paramMap = map;
                    state = "\u06e0\u06e5\u06df";
                    continue;
                case 1749667:
                    // Here appId serves as the key and appKey as the value, but appId is
                    // overwritten with decoded text in another branch, so the key used depends on
                    // which of the two branches runs first.
                    AdapterCallHelper.putInMap(params, appId, appKey);
                    state = "\u06e0\u06e6\u06e7";
                    continue;
                case 1749696:
                    table = getLookupTable();
                    state = "\u06e8\u06e4\u06df";
                    continue;
                case 1749730:
                    params = getParamMap(this);
                    state = "\u06e2\u06e7\u06e2";
                    continue;
                case 1749821:
                    table = getLookupTable();
                    state = "\u06e3\u06df\u06e3";
                    continue;
                case 1750535:
                    // Replaces the appId argument with text decoded from entries 17 to 22, which
                    // is start 17 and length 6, with 2049 as the last argument.
                    appId = NetworkAdBridge.decodeChars(table, 17, 6, 2049);
                    state = "\u06e2\u06e2\u06e3";
                    continue;
                case 1750692:
                    AdapterCallHelper.putInMap(params, key, resultAdExpr);
                    state = "\u06e4\u06e5\u06e0";
                    continue;
                case 1751679:
                    return;
                case 1753510:
                    params = getParamMap(this);
                    state = "\u06e2\u06e3\u06e1";
                    continue;
                case 1753516:
                    table = getLookupTable();
                    state = "\u06e8\u06e7\u06e7";
                    continue;
                case 1754412:
                    // Each key comes from its own slice: this one from entries 0 to 4, and the
                    // other key branches use entries 5 to 16 and 23 to 28.
                    key = MintegralSdkBridge.fromShorts(table, 0, 5, 2262);
                    state = "\u06e8\u06e8\u06e0";
                    continue;
                case 1754601:
                    params = getParamMap(this);
                    state = "\u06e6\u06e2\u06e8";
                    continue;
                case 1755491:
                    key = MintegralSdkBridge.fromShorts(table, 5, 12, 1668);
                    state = "\u06e1\u06e1\u06e6";
                    continue;
                case 1755592:
                    key = MintegralSdkBridge.fromShorts(table, 23, 6, 2379);
                    state = "\u06e3\u06e4\u06e5";
                    continue;
                case 1755616:
                    AdapterCallHelper.putInMap(params, key, appId);
                    state = "\u06e6\u06e2\u06e2";
                    continue;
                default:
                    params = getParamMap(this);
                    state = "\u06df\u06e3\u06e3";
                    continue;
            }
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Returns null instead of the map whenever the guard in getParamMap fails.
        return getParamMap(this);
    }

    @Override
    public void setFormat(String format) {
        // Only a format for which hashCodeOf gives 52 reaches the equalsCheck comparison with the single
        // decoded entry at index 29.
        int hashCode = NetworkAdBridge.hashCodeOf(format);
        int formatIndex = -1;
        // Matches the format against the single supported entry of the lookup table.
        if (hashCode == 52
                && NetworkAdBridge.equalsCheck(format, MintegralSdkBridge.fromShorts(getLookupTable(), 29, 1, 3273))) {
            formatIndex = 0;
        }
        // Any other format leaves formatIndex at -1 and className unchanged, so a call that does
        // not match keeps the previous class name.
        if (formatIndex == 0) {
            this.className = DirectlyGate.classNameOf(MintegralATSplashAdapter.class);
        }
    }
}
