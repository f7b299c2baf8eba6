/*
 * Relays Pangle rewarded-video events from a TTRewardVideoAd to the
 * CustomRewardedVideoEventListener of one TTATRewardedVideoAdapter, held in the adapter field.
 * Each callback reaches the adapter through adapterOf. It asks one accessor whether a listener
 * exists, fetches it again through a second accessor, and passes it to a notify method. Every
 * static accessor is guarded by a check on a network state class and falls back to null, false or
 * 0 when its comparison fails. onAdShow also registers a weak reference to the ad with the init
 * manager, and onRewardArrived sets the adapter's rewarded flag so the reward fires once.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.tracking.TrackingInfo;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Forwards Pangle reward video callbacks to the adapter's rewarded video listener.
 * Each static accessor below only acts when its state check passes; otherwise it
 * does nothing or returns a default value.
 */
final class AdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Encoded text returned by stringData. The first 33 entries give the first argument of
     * mintegral_china.AdSdkBridge.logI in onRewardArrived, and the slice from index 33 gives the failure
     * message in onVideoError.
     */
    private static final short[] encodedStrings = {1534, 1535, 1475, 1524, 1510, 1520, 1507, 1525, 1488, 1507, 1507,
            1528, 1511, 1524, 1525, 1465, 1464, 1469, 1457, 1507, 1524, 1510, 1520, 1507, 1525, 1479, 1524, 1507, 1528,
            1527, 1512, 1451, 1457, 2712, 2746, 2743, 2743, 2745, 2746, 2744, 2736, 2811, 2701, 2738, 2751, 2750, 2740,
            2718, 2729, 2729, 2740, 2729};
    /**
     * Final and set once in the constructor. Every use in this class goes through adapterOf,
     * including the write to rewarded.
     */
    final TTATRewardedVideoAdapter adapter;

    AdInteractionListener(TTATRewardedVideoAdapter tTATRewardedVideoAdapter) {
        super();
        this.adapter = tTATRewardedVideoAdapter;
    }

    /**
     * Returns the TrackingInfo key only when AdSdkBridge.guardValue() is negative, else null. The
     * accessors below share this shape but differ in the check and the comparison. With a check
     * result of 0, a <= 0 guard such as notifyPlayStart passes, while a < 0 guard such as this one
     * returns the default.
     */
    public static String trackingKey(Object trackingInfo) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((TrackingInfo) trackingInfo).getKey();
        }
        return null;
    }

    /**
     * Both values are cast to String, so callers must pass strings or null.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static CustomRewardedVideoEventListener errorListener(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener completeListener(Object adapter) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playStartListener(Object adapter) {
        if (DirectlyHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (OnlineApiGate.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Returns false when DirectlyHelper.guardValue() is zero or positive, which onRewardArrived
     * treats as not yet rewarded.
     */
    public static boolean isRewarded(Object adapter) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((TTATRewardedVideoAdapter) adapter).rewarded;
        }
        return false;
    }

    public static CustomRewardedVideoEventListener rewardNotifyListener(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike the other notify methods, this fires when its check is zero or positive.
     */
    public static void notifyBarClick(Object listener) {
        if (MyOfferGate.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static TrackingInfo trackingInfoOf(Object adapter) {
        if (MintegralSdkBridge.check() <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeListener(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static void notifyReward(Object listener) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static String rewardInfo(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showCheckListener(Object adapter) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListener(Object adapter) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * rewardListener passes when CallbackGuard.bridgeFlag() returns 0, but this needs a
     * result strictly above 0. With a result of 0, adOf yields null and onAdShow wraps null in its
     * WeakReference.
     */
    public static TTRewardVideoAd adOf(Object adapter) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener completeCheckListener(Object adapter) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener errorCheckListener(Object adapter) {
        if (OnlineApiHelper.guardValue() > 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback starts here. When SdkCallBridge.getMagicKey() is positive this returns null,
     * and each later accessor receives null as its adapter.
     */
    public static TTATRewardedVideoAdapter adapterOf(Object listener) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((AdInteractionListener) listener).adapter;
        }
        return null;
    }

    public static short[] stringData() {
        if (SigmobAdBridge.gateValue() >= 0) {
            return AdInteractionListener.encodedStrings;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener barClickListener(Object adapter) {
        if (DirectlyHelper.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeCheckListener(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static int skipCount(Object adapter) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return TTATRewardedVideoAdapter.access$23700((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener barClickCheckListener(Object adapter) {
        if (OnlineApiGate.guardValue() <= 0) {
            return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Key and reference are cast, so the caller must pass a String or null and a WeakReference.
     */
    public static void initManager(Object manager, Object key, Object adReference) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            ((TTATInitManager) manager).putAdReference((String) key, (WeakReference) adReference);
        }
    }

    @Override
    public final void onAdClose() {
        int state = 10;
        // closeCheckListener (MintegralSdkBridge guard) only decides whether to go on. The listener
        // actually notified is fetched again through closeListener, which uses the AdSdkBridge
        // guard.
        if (AdInteractionListener.closeCheckListener(AdInteractionListener.adapterOf(this)) == null) {
            state = 11;
        }

        while (true) {
            // The switch returns on its first pass, because case 10 notifies and falls through
            // into case 11. The loop therefore never repeats, and at most one event is sent per
            // call; the same holds in the callbacks below.
            switch (state) {
                case 10: {
                    AdInteractionListener.notifyClosed(AdInteractionListener.closeListener(AdInteractionListener.adapterOf(this)));
                    state = 11;
                }
                case 11: {
                    return;
                }
            }
            state = 10;
        }
    }

    @Override
    public final void onAdShow() {
        // Any exception from the casts, lookups or manager call is dropped, so the play-start
        // notification below still runs. The WeakReference lets the manager find the ad by
        // tracking key without keeping it alive.
        try {
            AdInteractionListener.initManager(AdapterCallHelper.getTtInitManager(), AdInteractionListener.trackingKey(AdInteractionListener.trackingInfoOf(AdInteractionListener.adapterOf(this))), new WeakReference<>(AdInteractionListener.adOf(AdInteractionListener.adapterOf(this))));
        } catch (Exception ignored) {
        }

        int state = 10;
        // Registration always comes before play start. The check uses showCheckListener
        // (SdkCallBridge guard), while the notified listener comes from playStartListener
        // (DirectlyHelper guard).
        if (AdInteractionListener.showCheckListener(AdInteractionListener.adapterOf(this)) == null) {
            state = 11;
        }

        while (true) {
            switch (state) {
                case 10: {
                    AdInteractionListener.notifyPlayStart(AdInteractionListener.playStartListener(AdInteractionListener.adapterOf(this)));
                    state = 11;
                }
                case 11: {
                    return;
                }
            }
            state = 10;
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        int state = 10;
        // Bar clicks map to onRewardedVideoAdPlayClicked. barClickCheckListener decides, and
        // barClickListener supplies the target.
        if (AdInteractionListener.barClickCheckListener(AdInteractionListener.adapterOf(this)) == null) {
            state = 11;
        }

        while (true) {
            switch (state) {
                case 10: {
                    AdInteractionListener.notifyBarClick(AdInteractionListener.barClickListener(AdInteractionListener.adapterOf(this)));
                    state = 11;
                }
                case 11: {
                    return;
                }
            }
            state = 10;
        }
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        AdInteractionListener.rewardInfo(AdInteractionListener.adapterOf(this));
        // The validity flag is reported before any early return, so invalid rewards are reported
        // too.
        com.anythink.network.mintegral_china.AdSdkBridge.logI(AdSdkBridge.decodeChars(AdInteractionListener.stringData(), 0, 33, 1425), ThirdPartyBridge.valueOfString(isRewardValid));
        if (!isRewardValid) {
            return;
        }
        // The reward is delivered only once per adapter.
        if (AdInteractionListener.isRewarded(AdInteractionListener.adapterOf(this))) {
            return;
        }
        // With no listener the flag stays false, so a later valid call can still deliver. Example:
        // the first call finds no listener and returns, and the second finds one, sets rewarded
        // and notifies. A third stops at the isRewarded check while DirectlyHelper.guardValue()
        // stays negative.
        CustomRewardedVideoEventListener listener = AdInteractionListener.rewardListener(AdInteractionListener.adapterOf(this));
        if (listener == null) {
            return;
        }
        // Set before notifying, so a reward callback arriving during or after onReward is already
        // blocked.
        AdInteractionListener.adapterOf(this).rewarded = true;
        AdInteractionListener.notifyReward(AdInteractionListener.rewardNotifyListener(AdInteractionListener.adapterOf(this)));
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
    }

    @Override
    public final void onSkippedVideo() {
        // A skip sends no listener event; the adapter is only passed to skipCount.
        AdInteractionListener.skipCount(AdInteractionListener.adapterOf(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion maps to onRewardedVideoAdPlayEnd. completeCheckListener (NetworkAdBridge guard)
        // decides, and completeListener (DirectlyHelper guard) supplies the listener.
        int state = 10;
        if (AdInteractionListener.completeCheckListener(AdInteractionListener.adapterOf(this)) == null) {
            state = 11;
        }

        while (true) {
            switch (state) {
                case 10: {
                    AdInteractionListener.notifyPlayEnd(AdInteractionListener.completeListener(AdInteractionListener.adapterOf(this)));
                    state = 11;
                }
                case 11: {
                    return;
                }
            }
            state = 10;
        }
    }

    @Override
    public final void onVideoError() {
        int state = 10;
        if (AdInteractionListener.errorCheckListener(AdInteractionListener.adapterOf(this)) == null) {
            state = 11;
        }

        while (true) {
            switch (state) {
                case 10: {
                    // The SDK gives this callback no arguments. The code therefore comes from
                    // AdSdkCompatHelper.emptyIfAllowed() and the message is decoded from the string table at
                    // index 33, so no detail from the SDK is passed on.
                    AdInteractionListener.notifyPlayFailed(AdInteractionListener.errorListener(AdInteractionListener.adapterOf(this)), AdSdkCompatHelper.emptyIfAllowed(), AdSdkBridge.decodeChars(AdInteractionListener.stringData(), 33, 19, 2779));
                    state = 11;
                }
                case 11: {
                    return;
                }
            }
            state = 10;
        }
    }
}
