/* App details of a toutiao (CSJ) app ad, from the ad's compliance info. */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appPermissionLink;
    public String appPrivacyLink;
    public long appSize;

    public TTATDownloadAppInfo(String appName, ComplianceInfo info) {
        this.appName = appName;
        publisher = info.getDeveloperName();
        appPermissionLink = info.getPermissionUrl();
        appPrivacyLink = info.getPrivacyUrl();
    }
}
