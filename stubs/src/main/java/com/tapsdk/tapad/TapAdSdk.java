/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): SDK init. */
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    /** Throws (the SDK's error) when the media id or media key is empty. */
    public static void init(Context context, TapAdConfig config) {
        if (config.mediaId == 0 || config.mediaKey == null || config.mediaKey.isEmpty()) {
            throw new IllegalArgumentException("media id or media key is empty");
        }
    }
}
