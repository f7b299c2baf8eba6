/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): the app's answers to the SDK's permission questions. */
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean alist() {
        return true;
    }
}
