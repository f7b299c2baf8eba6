/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): load type an app may put into localExtra. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
}
