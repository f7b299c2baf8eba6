/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads the SDK settings during init and tells
 * its Listener when loading has finished. */
package com.mbridge.msdk.foundation.controller;

import java.util.HashMap;
import java.util.Map;

public class ConfigLoader {
    public interface Listener {
        void onFinished();
    }

    final Map<String, String> settings;
    Map<String, String> config;

    ConfigLoader(Map<String, String> settings) {
        this.settings = settings;
    }

    void load(Listener listener) {
        config = new HashMap<>(settings);
        listener.onFinished();
    }
}
