/* App details of a Mintegral app ad. */
package com.anythink.network.mintegral;

import com.anythink.core.api.ATAdAppInfo;

public class MintegralATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String appPackageName;
}
