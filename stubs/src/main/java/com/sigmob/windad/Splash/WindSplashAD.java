/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): a splash ad. Its close control reports skip;
 * when its 5 s countdown ends it reports close and hides (unless auto hide is disabled). */
package com.sigmob.windad.Splash;

import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

public class WindSplashAD extends WindBaseAd {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request);
        this.request = request;
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        show(container, 5000);
    }

    @Override
    protected void on(int event, WindAdError error) {
        String id = placementId();
        switch (event) {
            case LOADED: listener.onSplashAdLoadSuccess(id); break;
            case LOAD_FAIL: listener.onSplashAdLoadFail(error, id); break;
            case SHOW: listener.onSplashAdShow(id); break;
            case SHOW_FAIL: listener.onSplashAdShowError(error, id); break;
            case CLICK: listener.onSplashAdClick(id); break;
            case CLOSE: listener.onSplashAdSkip(id); break;
            default:
                if (!request.disableAutoHideAd) {
                    hide();
                }
                listener.onSplashAdClose(id);
        }
    }
}
