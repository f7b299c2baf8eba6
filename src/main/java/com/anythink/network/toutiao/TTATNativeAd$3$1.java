/*
 * Handles the result of the dislike dialog opened by a TTATNativeAd$3 click listener and reports a
 * selection to the TTATNativeAd behind it. Both onSelected overloads walk the same chain:
 * getOuter(this) yields the listener, getAd(outer) yields its ad, and notifyDislikeClick(ad) calls
 * notifyAdDislikeClick on it. Each static helper takes its target as Object and acts only when a
 * guard value from another network class is negative. Otherwise it returns null or does nothing,
 * so a null from an early step is passed on to the next one. Cancel, refuse and show are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * A new instance is created on each click in TTATNativeAd$3.onClick and attached to that click's
 * dislike dialog.
 */
final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The click listener that created this callback. Its ad field is the ad a selection is
     * reported to.
     */
    final TTATNativeAd$3 outer;

    TTATNativeAd$3$1(TTATNativeAd$3 outer) {
        this.outer = outer;
    }

    /**
     * Reads the ad field of a TTATNativeAd$3 only when DirectlyGate.guardValue() is negative.
     * Traced: 1616 ^ 0x661 = 49, the passing test sets 1709, and 1709 ^ 0x661 = 204 does the read.
     * Otherwise 1678 leads to 239, whose inner loop goes through 17 and then 54 and returns null.
     */
    public static TTATNativeAd getAd(Object target) {
        int guard = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                TTATNativeAd ad;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ad = ((TTATNativeAd$3) target).ad;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdDislikeClick when SdkCallBridge.getMagicKey() is negative. A zero or
     * positive guard returns without any report.
     */
    public static void notifyDislikeClick(Object target) {
        int guard = SdkCallBridge.getMagicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).notifyAdDislikeClick();
                        break;
                    case 239:
                        {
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

    /**
     * Returns the outer field of a TTATNativeAd$3$1 when NetworkAdBridge.versionCheck() is
     * negative, else null.
     */
    public static TTATNativeAd$3 getOuter(Object target) {
        int guard = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                TTATNativeAd$3 outer;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        outer = ((TTATNativeAd$3$1) target).outer;
                        break;
                    case 239:
                        {
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Closing the dialog without a choice reports nothing; onRefuse and onShow below are likewise
     * empty.
     */
    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * This deprecated overload runs the same getOuter, getAd, notifyDislikeClick chain. The step
     * order comes from NetworkAdBridge.hashCodeOf on each string, and any code outside the four
     * cases ends the method.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        String step = "\u06e8\u06e1\u06e5";
        TTATNativeAd$3 outer = null;
        TTATNativeAd ad = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 1750690:
                    ad = getAd(outer);
                    step = "\u06e3\u06e6\u06e0";
                    continue;
                case 1750749:
                    notifyDislikeClick(ad);
                    step = "\u06e2\u06e0\u06e7";
                    continue;
                case 1755404:
                    step = "\u06e8\u06e2\u06e6";
                    continue;
                case 1755436:
                    outer = getOuter(this);
                    step = "\u06e3\u06e4\u06e3";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * The position, value and enforce arguments are never read, so any selection at all is
     * reported as a dislike click. Steps are ordered by NetworkAdBridge.hashCodeOf as above, and
     * unmatched codes return.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        String step = "\u06e4\u06e8\u06e2";
        TTATNativeAd ad = null;
        TTATNativeAd$3 outer = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 56476:
                    ad = getAd(outer);
                    step = "\u06e8\u06e1\u06df";
                    continue;
                case 1750819:
                    outer = getOuter(this);
                    step = "\u06e5\u06e1";
                    continue;
                case 1751774:
                    step = "\u06e3\u06e8\u06e8";
                    continue;
                case 1755398:
                    notifyDislikeClick(ad);
                    step = "\u06e8\u06e5\u06e5";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
