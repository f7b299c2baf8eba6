/*
 * Stand-in for the mediation host: a banner offer built from the request setting (an offer info, l). It answers its load and
 * its events to the BannerAdListener the adapter set.
 */
package com.anythink.basead.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.basead.listener.AdInteractionListener;
import com.anythink.basead.listener.BannerAdListener;
import com.anythink.core.common.model.AdRequestSetting;

public class OfferBannerAd extends BannerAd {
    BannerAdListener bannerListener;
    AdInteractionListener interactionListener;

    public OfferBannerAd(Context context, OfferAd.RequestType type, AdRequestSetting setting) {
        super(context, setting);
    }

    /** Answers through the banner listener set by then (on the main looper). */
    public void load(OfferLoadParams params) {
        load(new c_2() {
            @Override
            public void onAdCacheLoaded() {
                if (bannerListener != null) {
                    bannerListener.onBannerAdLoadSuccess();
                }
            }

            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdLoadFailed(e error) {
                if (bannerListener != null) {
                    bannerListener.onBannerAdLoadFailed(error.a(), error.b());
                }
            }
        });
    }

    public void setBannerListener(BannerAdListener listener) {
        bannerListener = listener;
    }

    public void setInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public View getAdView() {
        return a();
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        ready = false;
    }

    @Override
    protected void shown() {
        super.shown();
        if (bannerListener != null) {
            bannerListener.onBannerShow();
        }
        if (interactionListener != null) {
            interactionListener.onAdImpressed();
        }
    }

    @Override
    protected void clicked(View v) {
        super.clicked(v);
        if (bannerListener != null) {
            bannerListener.onBannerClick();
        }
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    @Override
    protected void closed() {
        super.closed();
        if (bannerListener != null) {
            bannerListener.onBannerClose();
        }
    }
}
