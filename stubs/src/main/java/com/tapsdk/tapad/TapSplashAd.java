/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): a splash ad; its close control reports skip,
 * and when its countdown ends (system property tapad.splash.millis, 5000 ms by default) it hides and
 * reports time over. */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TapSplashAd extends TapAd {
    private AdInteractionListener listener;

    TapSplashAd(AdRequest request) {
        super(request);
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView(Activity activity) {
        if (view == null) {
            view(activity);
            play(Long.getLong("tapad.splash.millis", 5000));
        }
        return view;
    }

    @Override
    public void show(Activity activity) {
        activity.addContentView(getSplashView(activity), new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    void closed() {
        listener.onAdSkip();
    }

    @Override
    void ended() {
        hide();
        listener.onAdTimeOver();
    }

    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
