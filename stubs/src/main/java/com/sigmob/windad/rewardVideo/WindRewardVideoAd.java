/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): a rewarded video; show puts it into the
 * Activity given as context; when its playback ends (posted on the main looper) it reports play end and reward. */
package com.sigmob.windad.rewardVideo;

import android.content.Context;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.WindBaseAd;

public class WindRewardVideoAd extends WindBaseAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(Context context, WindAdRequest request) {
        super(context, request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void on(int event, WindAdError error) {
        if (listener == null) {
            return;
        }
        String id = placementId();
        switch (event) {
            case LOADED: listener.onRewardAdLoadSuccess(id); break;
            case LOAD_FAIL: listener.onRewardAdLoadFail(error, id); break;
            case SHOW: listener.onRewardAdShow(id); break;
            case SHOW_FAIL: listener.onRewardAdShowError(error, id); break;
            case CLICK: listener.onRewardAdClick(id); break;
            case CLOSE: listener.onRewardAdClose(id); break;
            default:
                listener.onRewardAdPlayEnd(id);
                listener.onRewardAdRewarded(id);
        }
    }
}
