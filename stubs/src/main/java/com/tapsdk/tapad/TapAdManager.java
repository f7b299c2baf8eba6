/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): hands out ad loaders. */
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    private static final TapAdManager MANAGER = new TapAdManager();

    public static TapAdManager get() {
        return MANAGER;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }
}
