/* Stand-in for the ad SDK (com.qq.e): reward of a full-screen UnifiedInterstitialAD. */
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
