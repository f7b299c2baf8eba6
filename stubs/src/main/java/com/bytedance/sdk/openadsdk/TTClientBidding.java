/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): client-bidding side of every ad object. */
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public interface TTClientBidding {
    default void setPrice(Double price) {
        Log.i("SDK", getClass().getSimpleName() + ".setPrice(" + price + ")");
    }
}
