/*
 * App details of a GDT app ad (version, size, permissions), taken from the ad's app data.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;

public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appPrivacyLink;
    public long appSize;
    public String appVersion;
    public String apppermissionLink;
    public String publisher;

    GDTATDownloadAppInfo(NativeUnifiedADAppMiitInfo info) {
        appVersion = info.getVersionName();
        appSize = info.getPackageSizeBytes();
        apppermissionLink = info.getPermissionsUrl();
    }
}
