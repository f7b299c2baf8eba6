/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): a native ad loader; a load answers with as many
 * WindNativeAdData as the constructor asked for. */
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.WindBaseAd;

import java.util.ArrayList;
import java.util.List;

public class WindNativeUnifiedAd extends WindBaseAd {
    private final int count;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindAdRequest request, int count) {
        super(request);
        this.count = count;
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the floor in this stub, where the real SDK applies it to the ad request.
     */
    public void setBidFloor(int floor) {
    }

    @Override
    protected void on(int event, WindAdError error) {
        if (listener == null) {
            return;
        }
        if (event == LOAD_FAIL) {
            listener.onAdError(error, placementId());
        } else if (event == LOADED) {
            List<WindNativeAdData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new WindNativeAdData(placementId(), i, count));
            }
            listener.onAdLoad(ads, placementId());
        }
    }

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> ads, String placementId);

        void onAdError(WindAdError error, String placementId);
    }
}
