/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): client-bidding side of every ad object. */
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);
}
