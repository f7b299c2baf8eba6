/*
 * The Sigmob interstitial adapter. loadCustomNetworkAd keeps the context and placement id and posts
 * SigmobATInterstitialAdapter$1, which initialises the SDK and then loads the interstitial
 * (access$8200) or, when flag is set, its reward-video form (startLoadAdForReward). The adapter is the
 * SDK listener of both and passes their events to the host.
 */
package com.anythink.network.sigmob;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.Map;

/**
 * Loading keeps context and placementId, because the later load, whichever of the two forms it
 * takes, is built from these fields on the main thread after initialisation. Both SDK ad objects
 * report to this adapter, and every reward-video callback forwards to its interstitial
 * counterpart, so the host sees a single interstitial event stream whichever form was loaded. The
 * flag field picks the form, and isAdReady, show and destory each consider both ad fields.
 */
public class SigmobATInterstitialAdapter extends CustomInterstitialAdapter implements WindInterstitialAdListener, WindRewardVideoAdListener {
    /** Load the reward-video form; no setting in the code shows where it comes from. */
    boolean flag;
    /**
     * Kept because the ad objects are created later, inside the posted task, not in
     * loadCustomNetworkAd.
     */
    private Context context;
    private String placementId;
    private WindInterstitialAd interstitialAd;
    private WindRewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        placementId = SigmobATInitManager.getPlacementId(serverExtra);
        // The SDK is initialised and the ad is loaded only inside this posted task, so placementId
        // must already be set when it runs.
        postOnMainThread(new SigmobATInterstitialAdapter$1(this, context, serverExtra));
    }

    /**
     * Static bridges that let SigmobATInterstitialAdapter$1 report failure and start the
     * interstitial load.
     */
    static void notifyLoadFailure(SigmobATInterstitialAdapter adapter, String code, String message) {
        adapter.notifyATLoadFail(code, message);
    }

    static void access$8200(SigmobATInterstitialAdapter adapter) {
        // A fresh ad object is built on each load, with this adapter as its listener, replacing
        // any earlier one without destroying it.
        adapter.interstitialAd = new WindInterstitialAd(adapter.context, new WindAdRequest(adapter.placementId, null, null));
        adapter.interstitialAd.setWindInterstitialAdListener(adapter);
        adapter.interstitialAd.loadAd();
    }

    public void startLoadAdForReward() {
        rewardVideoAd = new WindRewardVideoAd(context, new WindAdRequest(placementId, null, null));
        rewardVideoAd.setWindRewardVideoAdListener(this);
        rewardVideoAd.loadAd();
    }

    @Override
    public boolean isAdReady() {
        // True when either form is ready.
        return interstitialAd != null && interstitialAd.isReady() || rewardVideoAd != null && rewardVideoAd.isReady();
    }

    @Override
    public void show(Activity activity) {
        // When both ad objects exist the reward video is shown, not the interstitial; the SDK show
        // call gets null options.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(null);
        } else if (interstitialAd != null) {
            interstitialAd.show(null);
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        SigmobATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public void destory() {
        // Releases both forms, since either may have been loaded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return SigmobATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SigmobATConst.getNetworkVersion();
    }

    /**
     * Reports a cache load with no BaseAd objects.
     */
    @Override
    public void onInterstitialAdLoadSuccess(String id) {
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onInterstitialAdLoadFail(WindAdError error, String id) {
        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getMessage());
    }

    @Override
    public void onInterstitialAdShow(String id) {
        mImpressListener.onInterstitialAdShow();
    }

    @Override
    public void onInterstitialAdShowError(WindAdError error, String id) {
        // A show error is reported to the host as a video error, with the SDK's code as text.
        mImpressListener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getMessage());
    }

    @Override
    public void onInterstitialAdClick(String id) {
        mImpressListener.onInterstitialAdClicked();
    }

    @Override
    public void onInterstitialAdClose(String id) {
        mImpressListener.onInterstitialAdClose();
    }

    @Override
    public void onInterstitialAdPlayEnd(String id) {
        mImpressListener.onInterstitialAdVideoEnd();
    }

    /**
     * Each reward-video callback below forwards to the matching interstitial one, so both forms
     * share one reporting path.
     */
    @Override
    public void onRewardAdLoadSuccess(String id) {
        onInterstitialAdLoadSuccess(id);
    }

    @Override
    public void onRewardAdLoadFail(WindAdError error, String id) {
        onInterstitialAdLoadFail(error, id);
    }

    @Override
    public void onRewardAdShow(String id) {
        onInterstitialAdShow(id);
    }

    @Override
    public void onRewardAdShowError(WindAdError error, String id) {
        onInterstitialAdShowError(error, id);
    }

    @Override
    public void onRewardAdClick(String id) {
        onInterstitialAdClick(id);
    }

    @Override
    public void onRewardAdClose(String id) {
        onInterstitialAdClose(id);
    }

    @Override
    public void onRewardAdPlayEnd(String id) {
        onInterstitialAdPlayEnd(id);
    }

    /**
     * No host event is raised for the reward.
     */
    @Override
    public void onRewardAdRewarded(String id) {
    }
}
