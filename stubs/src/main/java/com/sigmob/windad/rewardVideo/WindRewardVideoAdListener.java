/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): rewarded video callbacks, each with the placement id. */
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardVideoAdListener {
    void onRewardAdLoadSuccess(String placementId);

    void onRewardAdLoadFail(WindAdError error, String placementId);

    void onRewardAdShow(String placementId);

    void onRewardAdShowError(WindAdError error, String placementId);

    void onRewardAdClick(String placementId);

    void onRewardAdClose(String placementId);

    void onRewardAdPlayEnd(String placementId);

    void onRewardAdRewarded(String placementId);
}
