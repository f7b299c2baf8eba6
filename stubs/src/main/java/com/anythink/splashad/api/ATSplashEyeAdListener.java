/* Stand-in for the mediation host: receives the end of a splash "eye" (small window after the splash). */
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean success, String msg);
}
