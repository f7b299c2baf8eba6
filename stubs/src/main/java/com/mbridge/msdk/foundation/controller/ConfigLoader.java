/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): loads the SDK settings during init and tells
 * its Listener when loading has finished. */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ConfigLoader {
    public interface Listener {
        void onFinished();
    }

    final Map<String, String> settings;
    final Context context;
    Map<String, String> config;

    ConfigLoader(Map<String, String> settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    void load(Listener listener) {
        config = new HashMap<>(settings);
        config.put("mbridge.package", context.getPackageName());
        listener.onFinished();
    }
}
