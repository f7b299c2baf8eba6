/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): developer and privacy data of an app ad. */
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    private final String developerName;
    private final String url;

    ComplianceInfo(String developerName, String url) {
        this.developerName = developerName;
        this.url = url;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getPermissionUrl() {
        return url;
    }

    public String getPrivacyUrl() {
        return url;
    }
}
