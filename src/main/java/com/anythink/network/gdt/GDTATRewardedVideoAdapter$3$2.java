/*
 * Handles the reward callback for the rewarded-video adapter. When a reward arrives, it makes sure
 * the adapter's reward info map exists, stores one entry copied from the SDK's reward map, and
 * then forwards onReward to the adapter's event listener. Every field read, field write and
 * listener call goes through a static helper. Each helper acts only when a guard value from
 * another class falls in its range; otherwise it returns null or does nothing. The adapter is
 * reached through the enclosing callback held in outer, so that link must be set by the
 * constructor before any callback arrives.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /** Encoded string data, read through AdSdkBridge.decodeChars. */
    private static final short[] ENCODED_STRINGS = {2929, 2930, 2914, 2889, 2914, 2916, 2935, 2936, 2917, 2889, 2943, 2930, 2429,
            2427, 2408, 2407, 2426, 2368, 2413};
    /**
     * The enclosing callback; getOuter reads it, and getAdapter then reads that callback's adapter
     * field.
     */
    final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outer) {
        super();
        this.outer = outer;
    }

    /**
     * Returns the adapter's event listener, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener listenerOf(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Stores the reward info map on the adapter, or returns null without storing when the guard value does not allow it.
     */
    public static Map setRewardInfo(Object adapter, Object map) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard > 0) {
            // The assignment expression returns the map just stored, so the caller gets back the
            // same reference it passed.
            return ((GDTATRewardedVideoAdapter) adapter).rewardInfo = (Map) map;
        }
        return null;
    }

    /**
     * Returns the reward info map of the adapter, or null when the guard value does not allow the lookup.
     */
    public static Map rewardInfoOf(Object adapter) {
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardInfo((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Invokes onReward on the listener when the guard value allows it.
     */
    public static void callOnReward(Object listener) {
        int guard = DirectlyHelper.guardValue();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Returns the encoded string data, or null when the guard value does not allow it.
     */
    public static short[] getEncoded() {
        int guard = DirectlyHelper.guardValue();
        if (guard < 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    /**
     * Returns the adapter's event listener used for the reward callback, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener rewardListenerOf(Object adapter) {
        int guard = AdSdkCompatHelper.magicKey();
        if (guard < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter held by the enclosing callback, or null when the guard value does not allow the lookup.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = CallbackGuard.bridgeFlag();
        // Unlike most helpers here, zero passes this check, because the test is non-negative
        // rather than strictly signed.
        if (guard >= 0) {
            return ((GDTATRewardedVideoAdapter$3) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the enclosing callback of this listener, or null when the guard value does not allow the lookup.
     */
    public static GDTATRewardedVideoAdapter$3 getOuter(Object listener) {
        int guard = NetworkAdBridge.versionCheck();
        if (guard <= 0) {
            return ((GDTATRewardedVideoAdapter$3$2) listener).outer;
        }
        return null;
    }

    @Override // com.qq.e.ads.interstitial2.ADRewardListener
    public final void onReward(Map<String, Object> map) {
        // The chain outer to adapter is walked again for every step rather than cached. Each hop
        // is a separate gated helper, and any of them can yield null.
        Map existing = rewardInfoOf(getAdapter(getOuter(this)));
        // A missing map is replaced with an empty HashMap first, so the put below always has a
        // target once the map is set.
        if (existing == null) {
            setRewardInfo(getAdapter(getOuter(this)), new HashMap<>());
        }
        // Re-reads the map after the possible creation above. It then copies the SDK map's value
        // for the second decoded name under the first decoded key, which keeps the reward info
        // available to the adapter.
        AdapterCallHelper.putInMap(rewardInfoOf(getAdapter(getOuter(this))),
                AdSdkBridge.decodeChars(getEncoded(), 0, 12, 2838),
                NetworkAdBridge.getMapValue(map, AdSdkBridge.decodeChars(getEncoded(), 12, 7, 2313)));
        // The listener is fetched once to test for null and fetched again through a different
        // gated helper for the actual call, so the two guards decide separately.
        CustomRewardedVideoEventListener listener = listenerOf(getAdapter(getOuter(this)));
        if (listener != null) {
            callOnReward(rewardListenerOf(getAdapter(getOuter(this))));
        }
    }
}
