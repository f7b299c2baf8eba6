/*
 * Carries the parameters for one mediation request. The constructor fixes networkFirmId at 8 and
 * fills a fresh map, kept in requestParams, with its two arguments under keys decoded from slices
 * of the static short table. getRequestParamMap hands that map back through getParams, and
 * setFormat can set className to the splash adapter's class name. The table and the map are read
 * only through static accessors that check an int from another helper first and return null when
 * the check fails. A string-driven dispatch loop orders the constructor's steps; the map has to be
 * stored before getParams reads it back for the puts.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public  class GDTATRequestInfo extends ATMediationRequestInfo {
    // Encoded string table, decoded by offset, length and key
    private static final short[] lookupCodes = {890, 875, 875, 836, 882, 895, 2982, 3005, 3002, 2983, 2956, 3002, 2999, 3249};

    /**
     * Map built by the constructor and exposed by getRequestParamMap; it is read only through
     * getParams, never directly.
     */
    HashMap<String, Object> requestParams;

    /**
     * Builds requestParams and stores the two arguments in it. One key comes from table entries 0
     * to 5 via ThirdPartyBridge.unpackChars with key 795, the other from entries 6 to 12 via
     * AdSdkBridge.decodeChars with key 3027; one put stores s and the other stores s1. The map is
     * written through getParams(this), so if that accessor returns null the puts receive a null
     * map.
     */
    public GDTATRequestInfo(String s, String s1) {
        // Fixed network id for this request type, set before the state loop so it holds whatever
        // path the loop takes.
        networkFirmId = 8;
        String s2 = "\u06e2\u06e8\u06e3";
        HashMap<String, Object> map = null;
        String s3 = null;
        short[] ss = null;
        HashMap map1 = null;
        while (true) {
            // Each hashCodeOf result picks one step, and the step sets the next state string; case
            // 1747806 is the only way out of the constructor.
            switch (NetworkAdBridge.hashCodeOf(s2)) {
                case 56451:
                    map1 = getParams(this);
                    s2 = "\u06e1\u06e8\u06e4";
                    continue;
                case 1746881:
                    map1 = getParams(this);
                    s2 = "\u06e8\u06e7\u06e6";
                    continue;
                case 1747806:
                    return;
                // Writes s into the map fetched just before, under the decoded key held in s3.
                case 1747874:
                    {
                        AdapterCallHelper.putInMap(map1, s3, s);
                        s2 = "\u06e8\u06e0\u06e0";
                        continue;
                    }
                // The new map becomes visible to getParams only after this assignment, so the
                // getParams cases that feed the puts must run after it.
                case 1748733:
                    requestParams = map;
                    s2 = "\u06df\u06e5\u06e7";
                    continue;
                // Second key: seven entries starting at offset 6, so offsets 6 to 12 of the
                // 14-entry table.
                case 1748804:
                    s3 = AdSdkBridge.decodeChars(ss, 6, 7, 3027);
                    s2 = "\u06e5\u06e1\u06e7";
                    continue;
                // getShortKeys is called once before each decode, because each decode needs the
                // table in ss.
                case 1748893:
                    ss = getShortKeys();
                    s2 = "\u06e1\u06e5\u06e8";
                    continue;
                case 1749853:
                    map = new HashMap<>();
                    s2 = "\u06e1\u06e3\u06df";
                    continue;
                // Only moves to another state; no data changes here.
                case 1755368:
                    s2 = "\u06e4\u06e7";
                    continue;
                case 1755591:
                    ss = getShortKeys();
                    s2 = "\u06e8\u06e8\u06df";
                    continue;
                // First key: six entries starting at offset 0; it also lands in s3, which is
                // reused for both puts.
                case 1755615:
                    s3 = ThirdPartyBridge.unpackChars(ss, 0, 6, 795);
                    s2 = "\u06e0\u06e6\u06e8";
                    continue;
                // Any code not listed performs the second put, storing s1 under the key currently
                // in s3.
                default:
                    {
                        AdapterCallHelper.putInMap(map1, s3, s1);
                        s2 = "\u06e0\u06e4\u06e2";
                        continue;
                    }
            }
        }
    }

    /**
     * Returns lookupCodes only when AdSdkCompatHelper.magicKey() is strictly negative, a stricter
     * test than the <= 0 in getParams; zero or positive routes through 239 and yields null.
     */
    public static short[] getShortKeys() {
        int i = AdSdkCompatHelper.magicKey();
        // 1616 ^ 0x661 = 49 starts the walk; 1709 ^ 0x661 = 204 returns the table, and 1678 ^
        // 0x661 = 239 returns null.
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] short_;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        short_ = GDTATRequestInfo.lookupCodes;
                        break;
                    case 239:
                        {
                            short_ = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return short_;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return short_;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the requestParams of o, cast to GDTATRequestInfo, when DirectlyGate.guardValue() is
     * zero or less, and null otherwise.
     */
    public static HashMap getParams(Object o) {
        int i = DirectlyGate.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                HashMap<String, Object> a;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        a = ((GDTATRequestInfo) o).requestParams;
                        break;
                    case 239:
                        {
                            a = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return a;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return a;
            }
            i1 = 1678;
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Callers receive the field's own map, not a copy, so changes they make show up in this
        // request.
        return getParams(this);
    }

    /**
     * Sets className to the class name of GDTATSplashAdapter only when
     * NetworkAdBridge.hashCodeOf(s) equals 52 and NetworkAdBridge.equalsCheck accepts s against
     * the one-entry decode at offset 13. Every other case returns and leaves className unchanged.
     * The outcome is carried in i2: 0 means set the name, -1 means skip it.
     */
    @Override
    public void setFormat(String s) {
        int i = NetworkAdBridge.hashCodeOf(s);
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                l3: {
                    l4: switch (i1) {
                        case 14:
                            break l2;
                        case 49:
                            // Any code other than 52 sets 1709, which XORs to 204; that path only
                            // walks an inner loop (1740 ^ 0x6dd = 17, 1771 ^ 0x6dd = 54), then
                            // breaks l4 into i2 = -1.
                            if (i != 52) {
                                i1 = 1709;
                                continue;
                            }
                            break l2;
                        case 204:
                            {
                                int i3 = 1740;
                                while (true) {
                                    i3 ^= 0x6dd;
                                    switch (i3) {
                                        case 17:
                                            i3 = 1771;
                                            continue;
                                        case 54:
                                            break l4;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Reached when the code is 52 (1678 ^ 0x661 = 239); the decoded string
                        // uses table offset 13, the last entry, with length 1 and key 3205.
                        case 239:
                            {
                                boolean z = NetworkAdBridge.equalsCheck(s,
                                        NetworkAdBridge.decodeChars(getShortKeys(), 13, 1, 3205));
                                // 1864 ^ 0x759 = 17. A match sets 48736, which XORs to 47417 and
                                // sets i2 to 0. No match breaks to 48705, which XORs to 47384 and
                                // breaks l4, so i2 becomes -1.
                                int i3 = 1864;
                                while (true) {
                                    i3 ^= 0x759;
                                    switch (i3) {
                                        case 17:
                                            if (z) {
                                                i3 = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            break l4;
                                        case 47417:
                                            {
                                                i2 = 0;
                                                int i4 = 48767;
                                                // 48767 ^ 0xbe90 = 239, then 48798 ^ 0xbe90 = 14,
                                                // which leaves l3 and skips the i2 = -1 assignment.
                                                while (true) {
                                                    i4 ^= 0xbe90;
                                                    switch (i4) {
                                                        case 14:
                                                            break l3;
                                                        case 239:
                                                            i4 = 48798;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    i3 = 48705;
                                }
                            }
                        default:
                            continue;
                    }
                    // Default outcome for every path that breaks out of the l4 switch: className
                    // will not be set.
                    i2 = -1;
                }
                // 48891 ^ 0xbf0c = 503 tests i2. A zero i2 leaves l10, and 48953 ^ 0xbf0c = 53
                // sets className. A non-zero i2 sets 49635, which XORs to 32495 and returns
                // through a short inner walk (49666 → 17, 49697 → 50).
                int i3 = 48891;
                while (true) {
                    i3 ^= 0xbf0c;
                    l10: {
                        switch (i3) {
                            case 22:
                                break l10;
                            case 53:
                                className = DirectlyGate.classNameOf(GDTATSplashAdapter.class);
                                break;
                            case 503:
                                if (i2 != 0) {
                                    i3 = 49635;
                                    continue;
                                }
                                break l10;
                            case 32495:
                                {
                                    int i4 = 49666;
                                    while (true) {
                                        i4 ^= 0xc213;
                                        switch (i4) {
                                            case 17:
                                                i4 = 49697;
                                                continue;
                                            case 50:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    i3 = 48953;
                }
            }
            i1 = 1678;
        }
    }
}
