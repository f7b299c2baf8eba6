/* Constants of the Mintegral adapters: the SDK version they report. */
package com.anythink.network.mintegral;

import com.mbridge.msdk.MBridgeConstans;

public class MintegralATConst {
    public static String getNetworkVersion() {
        return MBridgeConstans.SDK_VERSION;
    }
}
