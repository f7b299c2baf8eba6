package com.anythink.network.gdt;

import com.anythink.network.toutiao.AdSdkBridge;


public final class BuildConfig {
    private static final short[] ENCODED_DATA = new short[]{1060, 1075, 1082, 1075, 1079, 1061, 1075, 1629, 1617, 1619, 1552, 1631, 1616, 1607, 1610, 1622, 1623, 1616, 1621, 1552, 1616, 1627, 1610, 1609, 1617, 1612, 1621, 1552, 1625, 1626, 1610, 1137, 1129, 1141, 1129, 1140, 1137};

    public static final String BUILD_TYPE = AdSdkBridge.decodeChars(encodedData(), 0, 7, 1110);
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = AdSdkBridge.decodeChars(encodedData(), 7, 24, 1598);
    public static final String SDK_VERSION_NAME = AdSdkBridge.decodeChars(encodedData(), 31, 6, 1095);

    // Hands out the encoded table only while the guard value is non-positive.
    public static short[] encodedData() {
        if (AdSdkBridge.guardValue() <= 0) {
            return ENCODED_DATA;
        }
        return null;
    }
}
