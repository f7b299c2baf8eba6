/* Stand-in for the ad SDK (com.qq.e): process-wide privacy settings. */
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    static Integer personalizedState = 0;

    public static void setAgreePrivacyStrategy(boolean agree) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    public static Integer getPersonalizedState() {
        return personalizedState;
    }
}
