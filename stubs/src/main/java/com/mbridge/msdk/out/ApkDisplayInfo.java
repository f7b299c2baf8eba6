/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the shown facts of an app ad.
 * The code never creates one, so it only carries the called members. */
package com.mbridge.msdk.out;

public class ApkDisplayInfo {
    public String getAppName() {
        return null;
    }

    public String getDevName() {
        return null;
    }

    public String getPriUrl() {
        return null;
    }
}
