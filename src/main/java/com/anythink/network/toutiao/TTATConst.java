/* Constants of the toutiao (CSJ) adapters. */
package com.anythink.network.toutiao;

import com.anythink.network.csj.BuildConfig;
import com.anythink.network.sigmob.SigmobAdBridge;

public class TTATConst {
    /** Key of the price in an ad's media extras. */
    static final String PRICE_KEY = "price";

    /** serverExtra keys, read with the slices TTATAdapter.parseParams reads them with. */
    static String appIdKey() {
        return AdapterCallHelper.xorDecode(TTATAdapter.getEncodedData(), 36, 6, 1415);
    }

    static String slotIdKey() {
        return SigmobAdBridge.decodeChars(TTATAdapter.getEncodedData(), 42, 7, 2495);
    }

    public static String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
