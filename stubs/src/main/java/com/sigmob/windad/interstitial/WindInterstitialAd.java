/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): an interstitial ad; show puts it into the
 * Activity given as context, and its playback ends right after (posted on the main looper). */
package com.sigmob.windad.interstitial;

import android.content.Context;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.WindBaseAd;

public class WindInterstitialAd extends WindBaseAd {
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(Context context, WindAdRequest request) {
        super(context, request);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void on(int event, WindAdError error) {
        if (listener == null) {
            return;
        }
        String id = placementId();
        switch (event) {
            case LOADED: listener.onInterstitialAdLoadSuccess(id); break;
            case LOAD_FAIL: listener.onInterstitialAdLoadFail(error, id); break;
            case SHOW: listener.onInterstitialAdShow(id); break;
            case SHOW_FAIL: listener.onInterstitialAdShowError(error, id); break;
            case CLICK: listener.onInterstitialAdClick(id); break;
            case CLOSE: listener.onInterstitialAdClose(id); break;
            default: listener.onInterstitialAdPlayEnd(id);
        }
    }
}
