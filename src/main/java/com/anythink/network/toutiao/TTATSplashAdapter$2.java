/*
 * Starts a splash ad load for TTATSplashAdapter on whatever thread runs this task, and reports any
 * exception back to the adapter as a load failure. The constructor captures the adapter, an
 * AdSlot.Builder and a TTAdNative. run reads them back through static accessors, builds the slot,
 * and passes the slot, a TTATSplashAdapter$2$1 callback and the adapter's timeout to
 * AdapterCallHelper.loadSplashAdSafely. Each accessor is the same small state machine: it reads one guard
 * value once, then either performs its single read or call, or returns a default (null, 0) or does
 * nothing. So each result depends on the sign of its guard, not only on the captured fields.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;

final class TTATSplashAdapter$2 implements Runnable {
    /**
     * Owning adapter; run uses it both for the load timeout and as the target of failure
     * reporting, always reached through getAdapter.
     */
    final TTATSplashAdapter adapter;

    /**
     * Builder that AdSdkBridge.buildAdSlot turns into the AdSlot in run; it is read back through
     * getSlotBuilder.
     */
    final AdSlot.Builder builder;

    /**
     * Loader passed to AdapterCallHelper.loadSplashAdSafely; it is read back through getTtAdNative.
     */
    final TTAdNative ttAdNative;

    /**
     * All three fields are final and set only here, so run always sees the values given at
     * construction.
     */
    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.builder = builder;
        this.ttAdNative = ttAdNative;
    }

    // Reports the load failure only when the guard value allows it.
    public static void notifyLoadFailure(Object adapter, Object code, Object message) {
        // The guard is read once before the loop, and its sign alone picks the path below.
        int guard = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            // Worked trace: the first pass computes 1616 ^ 0x661 = 49, so every call starts at the
            // guard test.
            state ^= 0x661;
            label0: {
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A negative guard sets 1709, and 1709 ^ 0x661 = 204 calls
                        // notifyATLoadFail. A zero or positive guard breaks out and sets 1678, and
                        // 1678 ^ 0x661 = 239 returns without reporting.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        // Leaving the switch here reaches the return below, so each call reports
                        // the failure at most once.
                        break;
                    case 239: {
                        // The inner steps are 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which
                        // returns; nothing is reported on this path.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the adapter's timeout, or 0 when the guard value does not allow the lookup.
    public static int timeoutOf(Object target) {
        int guard = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                int result;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // Same trace as notifyLoadFailure, with a different test. A guard of 0 or
                        // below gives the adapter's getTimeout value; a guard of 1 or above gives
                        // 0, which run then passes to loadSplashAdSafely as the timeout.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        result = TTATSplashAdapter.getTimeout((TTATSplashAdapter) target);
                        break;
                    case 239: {
                        // Default returned on the positive-guard path.
                        result = 0;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return result;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    // Returns the slot builder, or null when the guard value does not allow the lookup.
    public static AdSlot.Builder getSlotBuilder(Object target) {
        int guard = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                AdSlot.Builder builder;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The builder is returned only for a negative guard. A zero or positive
                        // guard returns null, which run then hands to buildSlot.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        builder = ((TTATSplashAdapter$2) target).builder;
                        break;
                    case 239: {
                        builder = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return builder;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return builder;
            }
            state = 1678;
        }
    }

    // Returns the TTAdNative, or null when the guard value does not allow the lookup.
    public static TTAdNative getTtAdNative(Object target) {
        int guard = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                TTAdNative ttAdNative;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The loader is returned only when the guard is 0 or below; a positive
                        // guard yields null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ttAdNative = ((TTATSplashAdapter$2) target).ttAdNative;
                        break;
                    case 239: {
                        ttAdNative = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return ttAdNative;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ttAdNative;
            }
            state = 1678;
        }
    }

    // Returns the owning adapter, or null when the guard value does not allow the lookup.
    public static TTATSplashAdapter getAdapter(Object target) {
        int guard = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // Unlike the other accessors here, the read happens for a zero or positive
                        // guard, and null comes back only for a negative one.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        adapter = ((TTATSplashAdapter$2) target).adapter;
                        break;
                    case 239: {
                        adapter = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        try {
            // The slot is built before the load call, so an exception from buildAdSlot skips
            // loadSplashAdSafely and goes straight to the catch below.
            AdSlot adSlot = com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(getSlotBuilder(this));
            // The TTATSplashAdapter$2$1 callback receives this task, and the timeout comes from
            // the owning adapter through timeoutOf.
            AdapterCallHelper.loadSplashAdSafely(getTtAdNative(this), adSlot, new TTATSplashAdapter$2$1(this), timeoutOf(getAdapter(this)));
        } catch (Exception exception) {
            // Any Exception from building or loading becomes a load failure, with
            // AdSdkCompatHelper.emptyIfAllowed() as the code and ThirdPartyBridge.exceptionMessage of the exception
            // as the message. The report itself still depends on notifyLoadFailure's guard.
            notifyLoadFailure(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), ThirdPartyBridge.exceptionMessage(exception));
        }
    }
}
