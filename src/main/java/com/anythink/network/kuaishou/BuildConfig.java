package com.anythink.network.kuaishou;

import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.tap.NetworkAdBridge;


public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String SDK_VERSION_NAME;
    private static final short[] encodedShorts = {840, 863, 854, 863, 859, 841, 863, 1352, 1348, 1350, 1285, 1354, 1349, 1362, 1375, 1347, 1346, 1349, 1344, 1285, 1349, 1358, 1375, 1372, 1348, 1369, 1344, 1285, 1344, 1374, 1354, 1346, 1368, 1347, 1348, 1374, 2420, 2412, 2416, 2412, 2417, 2420};

    // State machine: yields the encoded table when the seed is negative, otherwise null.
    public static short[] getEncodedShorts() {
        int seed = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            advance:
            {
                short[] result;
                switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                            continue;
                        }
                        break advance;
                    case 204:
                        result = encodedShorts;
                        break;
                    case 239: {
                        result = null;
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                    continue;
                                case 54:
                                    return result;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    static {
        BUILD_TYPE = NetworkAdBridge.decodeChars(getEncodedShorts(), 0, 7, 826);
        LIBRARY_PACKAGE_NAME = AdSdkBridge.decodeChars(getEncodedShorts(), 7, 29, 1323);
        SDK_VERSION_NAME = com.anythink.network.toutiao.AdSdkBridge.decodeChars(getEncodedShorts(), 36, 6, 2370);
    }
}
