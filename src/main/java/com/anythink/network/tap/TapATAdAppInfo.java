/* The app details of a TapTap app ad; the compliance data the SDK gives with it is not kept. */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {
    TapATAdAppInfo(ComplianceInfo complianceInfo) {
    }
}
