/*
 * Builds the GDT network's init config by handing the app id, with a key decoded from keyCodes, to
 * AdapterCallHelper.putInMap along with the inherited parameter map, and by attaching an init
 * manager as initMediation. The constructor runs a loop in which NetworkAdBridge.hashCodeOf turns a
 * state string into a case number. Each case does one step and sets the next state string. The
 * steps fetch the encoded key array, decode it with NetworkAdBridge.decodeChars, fetch paramMap, call
 * putInMap and store the manager from SigmobAdHelper.getGdtInitManager.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * Encoded form of the parameter key; it is read only through getKeyCodes and decoded as six
     * entries starting at index 0.
     */
    private static final short[] keyCodes = new short[]{784, 769, 769, 814, 792, 789};

    public GDTATInitConfig(String appId) {
        // These locals start null and are filled by the state branches; putInMap and the
        // initMediation assignment read whatever they hold when their own branch runs.
        Map map = null;
        String paramKey = null;
        GDTATInitManager gdTATInitManager = null;
        short[] encodedKey = null;
        String str = "\u06e4\u06df\u06e0";
        block70:
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(str)) {
                // The default branch also continues the loop, so a state key matching no case does
                // not end construction.
                default: {
                    AdapterCallHelper.putInMap(map, paramKey, appId);
                    str = "\u06e5\u06e3\u06e2";
                    continue block70;
                }
                case 1751493: {
                    map = GDTATInitConfig.getParamMap(this);
                    str = "\u06df\u06e4\u06e5";
                    continue block70;
                }
                case 1755562: {
                    this.initMediation = gdTATInitManager;
                    str = "\u06e5\u06e4\u06e7";
                    continue block70;
                }
                case 1752460: {
                    paramKey = NetworkAdBridge.decodeChars(encodedKey, 0, 6, 881);
                    str = "\u06e7\u06e2\u06e5";
                    continue block70;
                }
                // This branch does no work and only switches to another state string.
                case 1752580: {
                    str = "\u06df\u06e1\u06e8";
                    continue block70;
                }
                case 1746848: {
                    encodedKey = GDTATInitConfig.getKeyCodes();
                    str = "\u06e5\u06df\u06e6";
                    continue block70;
                }
                case 1746758: {
                    gdTATInitManager = SigmobAdHelper.getGdtInitManager();
                    str = "\u06e8\u06e6\u06e8";
                    continue block70;
                }
                // This case leaves the switch and reaches the return, the only way the loop ends;
                // every other branch continues it.
                case 1752616:
            }
            return;
        }
    }

    // Returns the encoded key only while the guard value is negative.
    public static short[] getKeyCodes() {
        int guard = SdkCallBridge.getMagicKey();
        if (guard < 0) {
            return keyCodes;
        }
        return null;
    }

    // Returns the config's parameter map only while the guard value is not positive.
    public static Map getParamMap(Object object) {
        int guard = DirectlyGate.guardValue();
        if (guard <= 0) {
            // Reads the inherited paramMap field of the given config, so an argument that is not a
            // GDTATInitConfig makes the cast throw ClassCastException.
            Map<String, Object> paramMap = ((GDTATInitConfig) object).paramMap;
            return paramMap;
        }
        return null;
    }
}
