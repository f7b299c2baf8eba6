/*
 * The TapTap banner adapter as far as the code shows it: its one caller (a wrapper in
 * mintegral_china/AdSdkBridge that nothing calls) only starts a load, and no TapTap banner type of
 * the SDK appears anywhere, so the load does nothing.
 */
package com.anythink.network.tap;

import android.content.Context;

import java.util.Map;

public class TapATBannerAdapter {
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
    }
}
