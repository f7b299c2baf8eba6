/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): client-bidding side of every ad object. */
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    default void setPrice(Double price) {
        android.util.Log.i("SDK", getClass().getSimpleName() + ".setPrice(" + price + ")");
    }
}
