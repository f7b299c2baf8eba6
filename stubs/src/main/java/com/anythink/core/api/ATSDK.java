/* Stand-in for the mediation host: global SDK settings, here read from system properties. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static boolean isNetworkLogDebug() {
        return Boolean.getBoolean("host.networkLogDebug");
    }

    public static boolean isEuTraffic(Context context) {
        return Boolean.getBoolean("host.euTraffic");
    }
}
