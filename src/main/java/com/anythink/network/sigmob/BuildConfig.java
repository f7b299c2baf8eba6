package com.anythink.network.sigmob;

import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.toutiao.AdapterCallHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    // Encoded string data, decoded by offset, length and key
    private static final short[] encodedData = {1791, 1768, 1761, 1768, 1772, 1790, 1768, 3069, 3057, 3059, 2992, 3071, 3056, 3047, 3050, 3062, 3063, 3056, 3061, 2992, 3056, 3067, 3050, 3049, 3057, 3052, 3061, 2992, 3053, 3063, 3065, 3059, 3057, 3068, 2545, 2537, 2549, 2537, 2548, 2545};
    public static final String BUILD_TYPE = AdapterCallHelper.xorDecode(getEncodedData(), 0, 7, 1677);

    public static final String LIBRARY_PACKAGE_NAME = MintegralSdkBridge.fromShorts(getEncodedData(), 7, 27, 2974);

    public static final String SDK_VERSION_NAME = SigmobAdHelper.decodeChars(getEncodedData(), 34, 6, 2503);

    // Hands out the encoded data only while the gate value is positive
    public static short[] getEncodedData() {
        if (MyOfferGate.guardValue() > 0) {
            return encodedData;
        }
        return null;
    }
}
