/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): an interstitial; show puts it into the Activity,
 * its close control reports close, and its playback end (posted on the main looper) reports finish. */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.ViewGroup;

public class TapInterstitialAd extends TapAd {
    private InterstitialAdInteractionListener listener;

    TapInterstitialAd(AdRequest request) {
        super(request);
    }

    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        activity.addContentView(view(activity), new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
        play(0);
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
