/*
 * Privacy choices an app can give the GDT network; the defaults allow everything. No caller asks
 * for them: the init manager passes no privacy-strategy answer to the SDK.
 */
package com.anythink.network.gdt;

public abstract class GDTATCustomController {
    public boolean getAgreePrivacyStrategy() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseDeviceId() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }
}
