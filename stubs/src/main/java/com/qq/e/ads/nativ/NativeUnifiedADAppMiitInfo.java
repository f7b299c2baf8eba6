/* Stand-in for the ad SDK (com.qq.e): app data of a native app ad. */
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String posId;

    NativeUnifiedADAppMiitInfo(String posId) {
        this.posId = posId;
    }

    public String getAppName() {
        return posId;
    }

    public String getVersionName() {
        return "1.0";
    }

    public long getPackageSizeBytes() {
        return 1 << 20;
    }

    public String getPermissionsUrl() {
        return posId + "/permissions";
    }
}
