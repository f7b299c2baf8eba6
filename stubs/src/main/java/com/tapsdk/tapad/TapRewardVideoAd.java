/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): a rewarded video; show puts it into the Activity,
 * and when its playback ends (posted on the main looper) it reports completion and the request's reward. */
package com.tapsdk.tapad;

public class TapRewardVideoAd extends TapAd {
    private RewardAdInteractionListener listener;

    TapRewardVideoAd(AdRequest request) {
        super(request);
    }

    public void setInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void shown() {
        listener.onAdShow();
    }

    @Override
    void clicked() {
        listener.onAdClick();
    }

    @Override
    void closed() {
        listener.onAdClose();
    }

    @Override
    void ended() {
        listener.onVideoComplete();
        listener.onRewardVerify(true, request.rewardAmount, request.rewardName);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean verified, int amount, String name);
    }
}
