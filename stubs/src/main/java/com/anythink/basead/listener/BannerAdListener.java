/* Stand-in for the mediation host: the listener of an offer banner's load and events. */
package com.anythink.basead.listener;

public interface BannerAdListener {
    void onBannerAdLoadSuccess();

    void onBannerAdLoadFailed(String code, String message);

    void onBannerShow();

    void onBannerClick();

    void onBannerClose();
}
