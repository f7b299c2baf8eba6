/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): custom info the app attaches to a unit. */
package com.mbridge.msdk.out;

import java.util.HashMap;
import java.util.Map;

public class CustomInfoManager {
    private static final CustomInfoManager INSTANCE = new CustomInfoManager();
    final Map<String, String> info = new HashMap<>();

    public static CustomInfoManager getInstance() {
        return INSTANCE;
    }

    public void setCustomInfo(String unitId, int type, String value) {
        info.put(unitId + "#" + type, value);
    }
}
