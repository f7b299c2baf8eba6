/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): whether a rewarded play was watched to the end. */
package com.mbridge.msdk.out;

public class RewardInfo {
    final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
