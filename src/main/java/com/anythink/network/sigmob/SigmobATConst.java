/* Constants of the Sigmob adapters: the SDK version they report. */
package com.anythink.network.sigmob;

import com.sigmob.windad.WindAds;

public class SigmobATConst {
    public static String getNetworkVersion() {
        return WindAds.getVersion();
    }
}
