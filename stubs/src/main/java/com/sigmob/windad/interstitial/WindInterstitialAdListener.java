/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): interstitial callbacks, each with the placement id. */
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindAdError;

public interface WindInterstitialAdListener {
    void onInterstitialAdLoadSuccess(String placementId);

    void onInterstitialAdLoadFail(WindAdError error, String placementId);

    void onInterstitialAdShow(String placementId);

    void onInterstitialAdShowError(WindAdError error, String placementId);

    void onInterstitialAdClick(String placementId);

    void onInterstitialAdClose(String placementId);

    void onInterstitialAdPlayEnd(String placementId);
}
