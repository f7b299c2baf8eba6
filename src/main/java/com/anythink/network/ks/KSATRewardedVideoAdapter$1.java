/*
 * Relays the Kuaishou SDK's rewarded-video callbacks to the owning adapter's
 * CustomRewardedVideoEventListener. Each callback gets the adapter through getAdapter, checks for
 * a listener with one static helper, then passes a listener from a second helper to a notify
 * method. Every helper does its cast and call only when its own guardValue() comparison holds, and
 * otherwise returns null, 0 or false or does nothing. The adapter's dismissed flag is the shared
 * state that makes the close report one-shot. When play starts, a weak reference to the playing ad
 * is registered with KSATInitManager under the tracking key.
 */
package com.anythink.network.ks;

import com.anythink.core.common.f.h;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * The owning adapter, set once by the constructor and read back only through getAdapter, so
     * every callback works on the same adapter instance.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Stores the ad reference in the init manager under the tracking key, only when
     * SigmobAdBridge.gateValue() is positive. Because the ad is held through a WeakReference, the
     * stored entry does not by itself keep the ad reachable.
     */
    public static void callInitManager(Object initManager, Object trackingKey, Object adReference) {
        if (SigmobAdBridge.gateValue() > 0) {
            ((KSATInitManager) initManager).putAdReference((String) trackingKey, (WeakReference) adReference);
        }
    }

    /**
     * Each find and get listener helper follows the same pattern. It returns
     * KSATRewardedVideoAdapter.getEventListener(adapter) when its guard comparison holds and null
     * otherwise, and a null result makes the calling callback skip its notification.
     */
    public static CustomRewardedVideoEventListener findRewardListener(Object rewardedVideoAdapter) {
        if (DirectlyGate.guardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object rewardedVideoAdapter) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findPlayEndListener(Object rewardedVideoAdapter) {
        if (AdSdkBridge.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object rewardedVideoAdapter) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object rewardedVideoAdapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findPlayErrorListener(Object rewardedVideoAdapter) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener findDismissListener(Object rewardedVideoAdapter) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    /**
     * Returns the adapter's tracking info, which getTrackingKey turns into the key used by
     * callInitManager in onVideoPlayStart.
     */
    public static h getTrackingInfo(Object rewardedVideoAdapter) {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return ((KSATRewardedVideoAdapter) rewardedVideoAdapter).getTrackingInfo();
        }
        return null;
    }

    /**
     * The notify helpers take Object and cast it to CustomRewardedVideoEventListener, so passing
     * any other type throws ClassCastException.
     */
    public static void notifyReward(Object listener) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static void notifyClosed(Object listener) {
        if (DirectlyGate.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener findPlayStartListener(Object rewardedVideoAdapter) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        if (AdSdkBridge.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Returns the adapter's rewardVideoAd field, which onVideoPlayStart wraps in a WeakReference
     * before registering it.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object rewardedVideoAdapter) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            return ((KSATRewardedVideoAdapter) rewardedVideoAdapter).rewardVideoAd;
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyPlayStart(Object listener) {
        if (SigmobAdBridge.gateValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object rewardedVideoAdapter) {
        if (MintegralSdkBridge.check() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object rewardedVideoAdapter) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getDismissListenerForCall(Object rewardedVideoAdapter) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Recovers the adapter by casting the argument to this listener class. The result is null
     * whenever SigmobAdBridge.gateValue() is not positive.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object interactionListener) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((KSATRewardedVideoAdapter$1) interactionListener).adapter;
        }
        return null;
    }

    /**
     * Reads p() from the tracking info as the key for the init manager. It returns null when the
     * guard fails.
     */
    public static String getTrackingKey(Object trackingInfo) {
        if (SigmobAdBridge.gateValue() > 0) {
            return ((h) trackingInfo).p();
        }
        return null;
    }

    /**
     * Returns the count from access$11100, or 0 when OnlineApiHelper.guardValue() is negative. The
     * only caller in this file discards the value.
     */
    public static int skipToEndCount(Object rewardedVideoAdapter) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.access$11100((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener findClickListener(Object rewardedVideoAdapter) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) rewardedVideoAdapter);
        }
        return null;
    }

    /**
     * A failed guard yields false, which onPageDismiss treats as not yet dismissed.
     */
    public static boolean isDismissed(Object rewardedVideoAdapter) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((KSATRewardedVideoAdapter) rewardedVideoAdapter).dismissed;
        }
        return false;
    }

    @Override
    public final void onAdClicked() {
        // The presence check and the listener that is notified come from two different helpers
        // with separate guards, and each of them calls getAdapter again.
        if (findClickListener(getAdapter(this)) != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onExtraRewardVerify(int rewardExtraType) {
    }

    @Override
    public final void onPageDismiss() {
        boolean isDismissed = isDismissed(getAdapter(this));
        // only report the close once
        if (!isDismissed) {
            // The flag is set before notifyClosed runs. A dismiss that finds no listener still
            // uses up the one allowed close report, so later dismisses report nothing.
            getAdapter(this).dismissed = true;
            if (findDismissListener(getAdapter(this)) != null) {
                notifyClosed(getDismissListenerForCall(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onRewardStepVerify(int rewardType, int rewardTotalCount) {
    }

    @Override
    public final void onRewardVerify() {
        // A reward verification from the SDK becomes onReward on the listener. The step and extra
        // reward callbacks above forward nothing.
        if (findRewardListener(getAdapter(this)) != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        if (findPlayEndListener(getAdapter(this)) != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (findPlayErrorListener(getAdapter(this)) != null) {
            // The integer code is turned into a string by ThirdPartyBridge.valueOfString, and the
            // message comes from AdSdkCompatHelper.emptyIfAllowed(). The SDK's extra value is not
            // passed on.
            notifyPlayFailed(getPlayErrorListener(getAdapter(this)), ThirdPartyBridge.valueOfString(code), AdSdkCompatHelper.emptyIfAllowed());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Any Throwable from the lookups, casts or registration is swallowed, so a failure here
        // never stops the play-start notification below.
        try {
            callInitManager(AdSdkCompatHelper.ksInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable th) {
            // ignored
        }
        if (findPlayStartListener(getAdapter(this)) != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        KSATRewardedVideoAdapter rewardedVideoAdapter = null;
        // Runs a small state loop. Each pass maps the current state string through
        // NetworkAdBridge.hashCodeOf and chooses a branch, and the branch sets the next state until
        // the return case is reached.
        String state = "\u06df\u06e7\u06df";
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                // This case only moves to another state and does no work.
                case 1746935:
                    state = "\u06df\u06e3\u06e3";
                    continue;
                // The only exit from the loop.
                case 1749607:
                    return;
                case 1752460:
                    // The count is computed and dropped. rewardedVideoAdapter is whatever the
                    // default branch stored earlier, or null if that branch has not yet run.
                    skipToEndCount(rewardedVideoAdapter);
                    state = "\u06e2\u06e0\u06e5";
                    continue;
                default:
                    // Any unmatched code lands here: the adapter is fetched once into the local
                    // variable, then the loop moves to the next state.
                    rewardedVideoAdapter = getAdapter(this);
                    state = "\u06e5\u06df\u06e6";
                    continue;
            }
        }
    }
}
