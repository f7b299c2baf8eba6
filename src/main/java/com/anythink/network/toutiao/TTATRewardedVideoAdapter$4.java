/*
 * Receives rewarded-video events from the ByteDance open ad SDK and passes them on to the event
 * listener held by the owning TTATRewardedVideoAdapter, while keeping that adapter's extras map
 * and its rewarded flag up to date. Every read of the adapter, its listener, extras or reward
 * data, and every listener notification, goes through a static helper. Each helper first reads an
 * int from one of several gate classes and acts only for one sign of it, otherwise returning null,
 * false or 0, or doing nothing. onAdShow clears the adapter's rewarded flag and merges the ad's
 * extras, and onRewardArrived sets the flag again so a repeat arrival is not passed on twice. Text
 * handed to the listener or to logging is built from slices of the codes table.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Holds 72 entries read through getCodes and passed to SigmobAdBridge.decodeChars with an
     * offset, a length and a third argument: onRewardArrived uses offset 0 and length 43, and
     * onVideoError uses offset 43 and length 29, so the two slices cover the array exactly with no
     * overlap.
     */
    private static final short[] codes;

    // Each helper runs its action only when the guard value passes its check, otherwise it yields the default.
    public static Map extrasOf(Object target) {
        // Acts only when AdSdkBridge.guardValue() is negative, and then returns the adapter's map from
        // getExtraMap; otherwise it returns null. Trace of the loop shared by every helper: 1616 ^
        // 0x661 = 49, so case 49 always runs on the first pass.
        int flag = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // A passing check sets 1709, which XORs to 204 on the next pass and runs the
                    // action; a failing check sets 1678, which XORs to 239 and returns the
                    // default, so the loop always ends after two passes.
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getExtraMap((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static TTRewardVideoAd rewardVideoAdOf(Object target) {
        // Returns the adapter's TTRewardVideoAd only when SdkCallBridge.getMagicKey() is negative;
        // otherwise it returns null, and that null is what MyOfferGate.adExtras then receives in
        // onAdShow.
        int flag = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static void notifyAgainPlayEnd(Object target) {
        // Here the check is inverted: the listener's onRewardedVideoAdAgainPlayEnd runs only when
        // SigmobAdHelper.getLocalGate() is zero or positive, and otherwise the call is skipped without any
        // error.
        int flag = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdAgainPlayEnd();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForVideoComplete(Object target) {
        // Returns the adapter's listener only when SdkCallBridge.getMagicKey() is zero or negative;
        // onVideoComplete uses the result only as a null check before notifying.
        int flag = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static void notifyAgainReward(Object target) {
        // Calls onAgainReward on the given listener only when SdkCallBridge.getMagicKey() is negative; it
        // is the last step of onRewardArrived, taken after the rewarded flag has been set.
        int flag = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onAgainReward();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    public static TTATRewardedVideoAdapter adapterOf(Object target) {
        // Every callback reaches the adapter only through this helper, which returns the adapter
        // field when AdSdkCompatHelper.magicKey() is negative and null otherwise, so all other helpers
        // receive whatever it returns as their target.
        int flag = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((TTATRewardedVideoAdapter$4) target).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static Map setExtrasOf(Object target, Object value) {
        // Assigns the value to the adapter's extras field and returns it only when
        // MyOfferGate.guardValue() is positive; otherwise the field is left unchanged and null is
        // returned.
        int flag = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((TTATRewardedVideoAdapter) target).extraMap = (Map) value;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForBarClick(Object target) {
        // Returns the listener that onAdVideoBarClick notifies, only when DirectlyGate.guardValue() is
        // negative.
        int flag = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static void notifyAgainPlayFailed(Object target, Object name, Object message) {
        // Forwards the two arguments, cast to String, to onRewardedVideoAdAgainPlayFailed only
        // when DirectlyGate.guardValue() is negative.
        int flag = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdAgainPlayFailed((String) name, (String) message);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    public static short[] getCodes() {
        // Returns the shared codes array only when NetworkAdBridge.versionCheck() is zero or negative;
        // otherwise SigmobAdBridge.decodeChars receives null as its table.
        int flag = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter$4.codes;
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static void notifyAgainPlayStart(Object target) {
        // Calls onRewardedVideoAdAgainPlayStart only when AdSdkBridge.guardValue() is zero or negative;
        // onAdShow is its only caller.
        int flag = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdAgainPlayStart();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    public static boolean isRewarded(Object target) {
        // Reads the adapter's rewarded flag only when DirectlyHelper.guardValue() is negative, and
        // otherwise reports false, which onRewardArrived treats the same as not yet rewarded.
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((TTATRewardedVideoAdapter) target).rewarded;
                case 239:
                    return false;
                default:
                    continue;
            }
        }
    }

    public static String rewardInfoOf(Object target) {
        // Fetches the adapter's reward info through getRewardInfo only when OnlineApiGate.guardValue()
        // is zero or negative, and returns null otherwise.
        int flag = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForAgainReward(Object target) {
        // Returns the listener that receives onAgainReward, only when MyOfferGate.guardValue() is
        // positive, the same test setExtrasOf uses.
        int flag = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForRewardArrived(Object target) {
        // Acts when CallbackGuard.bridgeFlag() is zero or positive; onRewardArrived uses the result as
        // the null check that decides whether to set the rewarded flag and notify.
        int flag = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForVideoError(Object target) {
        // Returns the listener that receives the play-failed call, only when AdSdkBridge.guardValue()
        // is zero or negative, the same sign as extrasOf.
        int flag = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayStart(Object target) {
        // Returns the listener that receives the play-start call in onAdShow, only when
        // AdSdkBridge.guardValue() is negative.
        int flag = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForBarCheck(Object target) {
        // Returns the listener used by onAdVideoBarClick only as a null check, when
        // DirectlyHelper.guardValue() is zero or negative.
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForAdShow(Object target) {
        // Returns the listener used by onAdShow only as a null check, when
        // AdapterCallHelper.mixedCode() is zero or negative.
        int flag = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForVideoErrorCheck(Object target) {
        // Returns the listener used by onVideoError only as a null check, when
        // OnlineApiGate.guardValue() is negative.
        int flag = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static CustomRewardedVideoEventListener listenerForAgainPlayEnd(Object target) {
        // Returns the listener that receives the play-end call in onVideoComplete, when
        // DirectlyHelper.guardValue() is zero or negative.
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getListener((TTATRewardedVideoAdapter) target);
                case 239:
                    return null;
                default:
                    continue;
            }
        }
    }

    public static void notifyAgainPlayClicked(Object target) {
        // Calls onRewardedVideoAdAgainPlayClicked only when AdapterCallHelper.mixedCode() is negative.
        int flag = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdAgainPlayClicked();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    public static int rewardStateOf(Object target) {
        // Returns the adapter's reward state through getRewardState only when
        // NetworkAdBridge.versionCheck() is negative, and 0 otherwise.
        int flag = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardState((TTATRewardedVideoAdapter) target);
                case 239:
                    return 0;
                default:
                    continue;
            }
        }
    }

    /**
     * Keeps the adapter whose state and listener every callback below reads and writes.
     */
    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    final TTATRewardedVideoAdapter adapter;

    @Override
    public final void onAdShow() {
        // The flag is cleared before the try block, so a failure while merging extras cannot stop
        // a new show from being rewarded later in onRewardArrived.
        adapterOf(this).rewarded = false;
        try {
            // A null result from adExtras skips the merge step entirely, and the adapter's extras
            // stay as they were.
            Map map = MyOfferGate.adExtras(rewardVideoAdOf(adapterOf(this)));
            if (map != null) {
                Map map2 = extrasOf(adapterOf(this));
                // Creates a map of initial capacity 3 when the adapter has none, so trackExtras
                // and putAllMap are given a map; this holds only when setExtrasOf stores it and
                // extrasOf then reads it back.
                if (map2 == null) {
                    setExtrasOf(adapterOf(this), new HashMap(3));
                }
                DirectlyGate.trackExtras(extrasOf(adapterOf(this)));
                // The ad's extras are merged into the adapter's map after trackExtras has been
                // called on that same map.
                SdkCallBridge.putAllMap(extrasOf(adapterOf(this)), map);
            }
        } catch (Throwable e) {
            // Any Throwable from fetching or merging extras is passed to AdSdkBridge.printThrowable and
            // swallowed, so the show notification below still runs.
            AdSdkBridge.printThrowable(e);
        }
        // The listener is fetched here only to test for null; the notification fetches it again
        // through listenerForPlayStart, whose guard is checked on its own.
        CustomRewardedVideoEventListener listener = listenerForAdShow(adapterOf(this));
        if (listener != null) {
            notifyAgainPlayStart(listenerForPlayStart(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = listenerForVideoErrorCheck(adapterOf(this));
        if (listener != null) {
            // The failure is passed on with AdSdkCompatHelper.emptyIfAllowed() as the first string and, as the message, the
            // 29-entry slice of codes that starts at offset 43.
            notifyAgainPlayFailed(listenerForVideoError(adapterOf(this)), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdBridge.decodeChars(getCodes(), 43, 29, 2827));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = listenerForBarCheck(adapterOf(this));
        if (listener != null) {
            // Both the null check and the click notification read the listener through helpers
            // with different guards, DirectlyHelper for the check and DirectlyGate for the call.
            notifyAgainPlayClicked(listenerForBarClick(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = listenerForVideoComplete(adapterOf(this));
        if (listener != null) {
            // The play-end call reaches the listener only if the listener is returned by both
            // listenerForVideoComplete and listenerForAgainPlayEnd and SigmobAdHelper.getLocalGate() is
            // not negative.
            notifyAgainPlayEnd(listenerForAgainPlayEnd(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClose() {
    }

    /**
     * The arguments are not used; the reward is handled only in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean verified, int amount, String rewardName, int code, String message) {
    }

    @Override
    public final void onRewardArrived(boolean rewarded, int type, Bundle extras) {
        // The reward info is fetched and the result discarded, so only the getRewardInfo call
        // itself has an effect.
        rewardInfoOf(adapterOf(this));
        // Logs an event named by the first 43 entries of codes, together with the rewarded
        // argument converted by ThirdPartyBridge.booleanString; this happens whether or not a reward
        // is granted.
        AdSdkBridge.logI(SigmobAdBridge.decodeChars(getCodes(), 0, 43, 1643), ThirdPartyBridge.booleanString(rewarded));
        if (rewarded) {
            // A false result, whether because the flag is clear or because the isRewarded guard
            // failed, allows the notification; the flag is cleared again only by onAdShow.
            boolean is_rewarded = isRewarded(adapterOf(this));
            if (!is_rewarded) {
                CustomRewardedVideoEventListener listener = listenerForRewardArrived(adapterOf(this));
                if (listener != null) {
                    // The flag is set before onAgainReward is called, so an arrival handled while
                    // that call runs sees it already set.
                    adapterOf(this).rewarded = true;
                    notifyAgainReward(listenerForAgainReward(adapterOf(this)));
                }
            }
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The skip event only reads the reward state through getRewardState and discards it;
        // nothing reaches the listener.
        rewardStateOf(adapterOf(this));
    }

    static {
        codes = new short[]{1578, 1548, 1546, 1538, 1541, 1611, 1578, 1583, 1607, 1611, 1540, 1541, 1593, 1550, 1564, 1546, 1561, 1551, 1578, 1561, 1561, 1538, 1565, 1550, 1551, 1603, 1602, 1607, 1611, 1561, 1550, 1564, 1546, 1561, 1551, 1597, 1550, 1561, 1538, 1549, 1554, 1617, 1611, 2890, 2924, 2922, 2914, 2917, 2859, 2890, 2895, 2855, 2859, 2888, 2922, 2919, 2919, 2921, 2922, 2920, 2912, 2859, 2909, 2914, 2927, 2926, 2916, 2894, 2937, 2937, 2916, 2937};
    }
}
