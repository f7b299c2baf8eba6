/*
 * The app details of a Kuaishou native app ad (name, publisher, version, size, download count and
 * the privacy and permission pages), read once from the SDK ad.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public long appSize;
    public String appDownloadCount;
    public String appPrivacyLink;
    public String apppermissionLink;

    public KSATDownloadAppInfo(KsNativeAd ad) {
        appName = ad.getAppName();
        publisher = ad.getCorporationName();
        appVersion = ad.getAppVersion();
        appSize = ad.getAppPackageSize();
        appDownloadCount = ad.getAppDownloadCountDes();
        appPrivacyLink = ad.getAppPrivacyUrl();
        apppermissionLink = ad.getPermissionInfoUrl();
    }
}
