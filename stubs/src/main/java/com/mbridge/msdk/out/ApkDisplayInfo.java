/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the shown facts of an app ad. */
package com.mbridge.msdk.out;

public class ApkDisplayInfo {
    final String appName;
    final String devName;
    final String priUrl;

    public ApkDisplayInfo(String appName, String devName, String priUrl) {
        this.appName = appName;
        this.devName = devName;
        this.priUrl = priUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getDevName() {
        return devName;
    }

    public String getPriUrl() {
        return priUrl;
    }
}
