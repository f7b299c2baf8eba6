/* Stand-in for the mediation host: the event listener of video offers (interstitial, rewarded). */
package com.anythink.basead.e;

public interface i extends a_2 {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
