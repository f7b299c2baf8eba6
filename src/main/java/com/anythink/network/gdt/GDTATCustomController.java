/*
 * Privacy choices an app can give the GDT network; the defaults allow everything. The init manager
 * passes the privacy-strategy answer to the SDK before init.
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
