package com.anythink.network.csj;

import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.toutiao.AdapterCallHelper;

public final class BuildConfig {
    private static final short[] encodedShorts = { 571, 556, 549, 556, 552, 570, 556, 1889, 1901, 1903, 1836, 1891, 1900, 1915, 1910, 1898, 1899, 1900, 1897, 1836, 1900, 1895, 1910, 1909, 1901, 1904, 1897, 1836, 1889, 1905, 1896, 2770, 2762, 2774, 2762, 2775, 2770 };
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String SDK_VERSION_NAME;
    
    static {
        BUILD_TYPE = AdapterCallHelper.xorDecode(readEncodedShorts(), 0, 7, 585);
        LIBRARY_PACKAGE_NAME = SigmobAdHelper.decodeChars(readEncodedShorts(), 7, 24, 1794);
        SDK_VERSION_NAME = AdSdkCompatHelper.decodeChars(readEncodedShorts(), 31, 6, 2788);
    }
    
    // The table is only handed out while the guard state is not positive.
    public static short[] readEncodedShorts() {
        boolean b = MintegralSdkBridge.check() > 0;
        if (b) {
            return null;
        }
        return encodedShorts;
    }
}
