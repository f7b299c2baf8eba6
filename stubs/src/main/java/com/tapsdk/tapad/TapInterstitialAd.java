/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): an interstitial; show puts it into the Activity,
 * its close control reports close, and its playback end (posted on the main looper) reports finish. */
package com.tapsdk.tapad;

public class TapInterstitialAd extends TapAd {
    private InterstitialAdInteractionListener listener;

    TapInterstitialAd(AdRequest request) {
        super(request);
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void shown() {
        listener.onAdShow();
    }

    @Override
    void closed() {
        listener.onAdClose();
    }

    @Override
    void ended() {
        listener.onAdFinish();
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdSkip();

        void onAdFinish();
    }
}
