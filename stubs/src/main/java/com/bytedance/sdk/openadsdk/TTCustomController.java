/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): privacy controller handed to TTAdConfig. */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
