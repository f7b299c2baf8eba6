/* Stand-in for the mediation host: the small window a splash ad may leave after it closes; the host shows it into a container. */
package com.anythink.splashad.api;

import android.view.ViewGroup;

public interface ATSplashEyeAd {
    void show(ViewGroup container, ATSplashEyeAdListener listener);
}
