/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): custom info the app attaches to a unit. */
package com.mbridge.msdk.out;

public class CustomInfoManager {
    private static final CustomInfoManager INSTANCE = new CustomInfoManager();

    public static CustomInfoManager getInstance() {
        return INSTANCE;
    }

    public void setCustomInfo(String unitId, int type, String value) {
    }
}
