/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): a splash request. */
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindSplashAdRequest extends WindAdRequest {
    boolean disableAutoHideAd;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }

    /**
     * The seconds are ignored here, unlike the real SDK's load timeout.
     */
    public void setFetchDelay(int seconds) {
    }
}
