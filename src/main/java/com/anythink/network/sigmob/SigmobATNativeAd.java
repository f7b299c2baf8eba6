/*
 * One Sigmob native ad for the host: its title and description; prepare binds the host's click
 * views and reports the impression, clicks and the dislike (close) control.
 */
package com.anythink.network.sigmob;

import android.app.Activity;
import android.view.View;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

/**
 * Title and description are copied into the host fields once, at construction. prepare must run on
 * the ad's view before any impression or click can reach the host, because it attaches the SDK
 * event listener. destroy releases the SDK data held in adData.
 */
public class SigmobATNativeAd extends CustomNativeAd {
    private final WindNativeAdData adData;

    SigmobATNativeAd(WindNativeAdData adData) {
        this.adData = adData;
        setTitle(adData.getTitle());
        setDescriptionText(adData.getDesc());
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // A dislike callback is set only when the view's context is an Activity; with any other
        // context the close control reports no dislike.
        if (view.getContext() instanceof Activity) {
            adData.setDislikeInteractionCallback((Activity) view.getContext(), (position, value) -> notifyAdDislikeClick());
        }
        // The host's click views and close view go to the SDK; the exposure and click events are
        // relayed as impression and click notices.
        adData.bindViewForInteraction(view, nativePrepareInfo.getClickViewList(), null, nativePrepareInfo.getCloseView(), new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }
        });
    }

    @Override
    public void destroy() {
        adData.destroy();
    }
}
