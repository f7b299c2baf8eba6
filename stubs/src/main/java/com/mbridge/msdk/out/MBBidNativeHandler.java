/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the native handler that loads a won bid. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class MBBidNativeHandler extends MBNativeHandler {
    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        super(properties, context);
    }

    public void bidLoad(String token) {
        load();
    }

    public void unregisterView(View view, Campaign campaign) {
        view.setOnClickListener(null);
    }

    public void clearVideoCache() {
    }

    public void bidRelease() {
        release();
    }
}
