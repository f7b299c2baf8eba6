/*
 * Relays banner events from the base ad callback e to the outer AdxATBannerAdapter's
 * CustomBannerEventListener, and on a click copies two integer fields of the clicked ad info into
 * the adapter's tracking object. Each override reaches the adapter through getAdapter, reads the
 * listener once through a check helper to test it for null, then fetches it again through a second
 * helper and hands it to a callback helper such as clickCallback or closeCallback. Every step runs
 * inside a loop whose state is XORed with a fixed mask, so the branch taken depends only on the
 * starting constant and on one guard value read from a static helper at method entry. The only
 * instance state is the adapter reference fixed at construction; nothing else is kept between
 * calls, and onShowFailed does nothing.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

/**
 * Each static helper only performs its action when its guard value passes;
 * otherwise it returns the default value without doing anything.
 */
final class AdxATBannerAdapter$2 extends e {
    /**
     * Outer adapter that this callback reports to; assigned once in the constructor and read only
     * through getAdapter, which returns null instead of this value when its guard fails.
     */
    final AdxATBannerAdapter adapter;

    /**
     * Passes unit on to the e constructor, then stores the adapter; neither changes for the life
     * of this callback.
     */
    AdxATBannerAdapter$2(AdxATBannerAdapter adapter, l unit) { super(unit); this.adapter = adapter; }

    /**
     * Calls onDeeplinkCallback(flag) on target only when MyOfferGate.guardValue() is zero or more.
     * Trace: 0x650 XOR 0x661 is 49, so the first pass tests the key. On success the state becomes
     * 0x6ad, which XORs to 204, runs the call and returns. On failure the block is left and the
     * state is set to 0x68e, and 0x68e XOR 0x661 gives 239. That case's inner loop steps 0x6cc to
     * 17 and 0x6eb to 54, then returns without calling anything.
     */
    public static void deeplinkCallback(Object target, boolean flag) {
        // The key is read once, before the loop, so a single call tests one guard value
        // throughout.
        int key = MyOfferGate.guardValue();
        int state = 0x650;
        while (true) {
            // Every pass XORs the current state with 0x661; each constant assigned below is chosen
            // so that this XOR lands on the next case label to run.
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        // A key of exactly 0 passes here, unlike the helpers whose test is a
                        // strict inequality.
                        if (key >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onDeeplinkCallback(flag);
                        break;
                    case 239:
                        {
                            // Fallback path: two XOR steps with 0x6dd, 0x6cc to 17 and then 0x6eb
                            // to 54, end in a plain return, so a failed guard turns the whole call
                            // into a no-op.
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            // Reached after a failed guard or case 14; 0x68e XOR 0x661 is 239, the fallback case.
            state = 0x68e;
        }
    }

    /**
     * Returns the adapter field of an AdxATBannerAdapter$2 when SigmobAdHelper.getLocalGate() is
     * strictly positive; with a key of 0 or below it returns null through the 239 path. Every
     * override starts its lookups here, and each later helper calls it again instead of reusing an
     * earlier result.
     */
    public static AdxATBannerAdapter getAdapter(Object target) {
        int key = SigmobAdHelper.getLocalGate();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                AdxATBannerAdapter result;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        // target must be an instance of this class; the field is read directly.
                        result = ((AdxATBannerAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            // null is the result whenever the guard fails.
                            result = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
                // Reached after case 204 sets result; the fallback path returns from inside case
                // 239 instead.
                return result;
            }
            state = 0x68e;
        }
    }

    /**
     * Returns the adapter's tracking object when OnlineApiHelper.guardValue() is above zero, else
     * null. onAdClick skips both the z and the A calls when this yields null. So a key of 0 turns
     * off click tracking, while clickListener, which reads the same key with >= 0, still lets that
     * click reach the listener.
     */
    public static h getTrackingInfo(Object target) {
        int key = OnlineApiHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                h info;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        // Delegates to the adapter's own getTrackingInfo; target must be an
                        // AdxATBannerAdapter, which is why callers pass the result of getAdapter.
                        info = ((AdxATBannerAdapter) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            info = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return info;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return info;
            }
            state = 0x68e;
        }
    }

    /**
     * Fetches the adapter's listener through AdxATBannerAdapter.getListener when
     * toutiao.AdSdkBridge.guardValue() is negative. This is the listener actually passed to
     * deeplinkCallback, read a second time after deeplinkCheckListener has tested for null.
     */
    public static CustomBannerEventListener deeplinkListener(Object target) {
        int key = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        // getListener is a static accessor on the adapter that takes the adapter
                        // as its argument.
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Same lookup as deeplinkListener, but guarded by NetworkAdBridge.versionCheck() being
     * negative. onDeeplinkCallback uses its result only as a null test, so a key of zero or more
     * stops the deeplink event at that point.
     */
    public static CustomBannerEventListener deeplinkCheckListener(Object target) {
        int key = NetworkAdBridge.versionCheck();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Invokes onBannerAdShow on target when AdSdkBridge.guardValue() is below zero. getB reads the
     * same key with the same test, so for a given key value both either act or both fall back.
     */
    public static void bannerShow(Object target) {
        int key = AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Guarded by DirectlyGate.guardValue() being negative, the same key and test as closeCallback.
     * For one key value, the listener is fetched exactly when the close callback would run.
     */
    public static CustomBannerEventListener closeListener(Object target) {
        int key = DirectlyGate.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Returns the adapter's listener when OnlineApiHelper.guardValue() is zero or more. The same
     * key gates getTrackingInfo with > 0, so with key 0 this still returns a listener while click
     * tracking is skipped.
     */
    public static CustomBannerEventListener clickListener(Object target) {
        int key = OnlineApiHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Calls z(value) on the tracking object when toutiao.AdSdkBridge.guardValue() is negative. callA
     * reads the same key but accepts <= 0. Worked cases: with key 0 only A receives its value,
     * with key -1 both z and A run, and with key 1 neither does.
     */
    public static void callZ(Object target, int value) {
        int key = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((h) target).z(value);
                        break;
                    case 239:
                        {
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Returns the listener when CallbackGuard.bridgeFlag() is zero or more. onAdShow feeds it to
     * bannerShow after showCheckListener has passed its own null test, which reads a different
     * key.
     */
    public static CustomBannerEventListener showListener(Object target) {
        int key = CallbackGuard.bridgeFlag();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Reads the int field a of the clicked ad info when SigmobAdBridge.gateValue() is positive,
     * else 0. clickCallback uses the same key with >= 0, so with key 0 the click is still
     * delivered while getA hands 0 to callZ.
     */
    public static int getA(Object target) {
        int key = SigmobAdBridge.gateValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                int result;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        // target is cast to com.anythink.basead.e.h, the type of the ad info
                        // passed to onAdClick, not the imported tracking type h.
                        result = ((com.anythink.basead.e.h) target).a;
                        break;
                    case 239:
                        {
                            // 0 is returned on the fallback path, so callers cannot tell a failed
                            // guard from a real field value of 0.
                            result = 0;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Null-test lookup for clicks, guarded by DirectlyHelper.guardValue() being negative.
     * onAdClick runs it after the tracking step, whether or not tracking happened.
     */
    public static CustomBannerEventListener clickCheckListener(Object target) {
        int key = DirectlyHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Calls onBannerAdClicked on target when SigmobAdBridge.gateValue() is zero or more, the
     * looser of the two tests on that key.
     */
    public static void clickCallback(Object target) {
        int key = SigmobAdBridge.gateValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key >= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Reads field b of the clicked ad info when AdSdkBridge.guardValue() is negative, else 0.
     * onAdClick evaluates it only after callZ has returned, as the argument for callA.
     */
    public static int getB(Object target) {
        int key = AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                int result;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        // Same ad info type as in getA, but reading field b instead of a.
                        result = ((com.anythink.basead.e.h) target).b;
                        break;
                    case 239:
                        {
                            result = 0;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Calls onBannerAdClose on target when DirectlyGate.guardValue() is negative. onAdClosed
     * reaches this only after closeCheckListener has found a listener.
     */
    public static void closeCallback(Object target) {
        int key = DirectlyGate.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomBannerEventListener) target).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Null-test lookup for shows, guarded by AdapterCallHelper.mixedCode() being negative. With a
     * key of zero or more, onAdShow ends right after super.onAdShow.
     */
    public static CustomBannerEventListener showCheckListener(Object target) {
        int key = AdapterCallHelper.mixedCode();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key < 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Calls A(value) on the tracking object when toutiao.AdSdkBridge.guardValue() is zero or less.
     * This is the only helper here whose test is <= 0.
     */
    public static void callA(Object target, int value) {
        int key = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key <= 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        ((h) target).A(value);
                        break;
                    case 239:
                        {
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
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
            state = 0x68e;
        }
    }

    /**
     * Null-test lookup for closes, guarded by CallbackGuard.bridgeFlag() being strictly positive.
     * showListener reads that key with >= 0, so with key 0 a show still gets its listener while
     * every close stops at this check.
     */
    public static CustomBannerEventListener closeCheckListener(Object target) {
        int key = CallbackGuard.bridgeFlag();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            block: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break block;
                    case 49:
                        if (key > 0) {
                            state = 0x6ad;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int mutated = 0x6cc;
                            while (true) {
                                mutated ^= 0x6dd;
                                switch (mutated) {
                                    case 17:
                                        mutated = 0x6eb;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 0x68e;
        }
    }

    /**
     * Records the click on the tracking object first, then notifies the listener. Trace: state 49
     * tests ti, and if it is non-null, 0x6ad gives 204. Case 204 calls callZ with getA and callA
     * with getB, then falls into 239 because it has no break. If ti is null, the 0x68e jump also
     * lands on 239, so the listener step runs either way.
     */
    @Override
    public final void onAdClick(com.anythink.basead.e.h adInfo) {
        // The adapter is not kept in a local; each later helper calls getAdapter again, so every
        // lookup passes through its guard anew.
        h ti = getTrackingInfo(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (ti != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 204:
                    // z is called before A, and getB is evaluated only after callZ returns,
                    // because Java evaluates a statement's arguments just before its own call.
                    callZ(ti, getA(adInfo));
                    callA(ti, getB(adInfo));
                // Reached both by fall-through from 204 and by the 0x68e jump when ti is null.
                case 239:
                    {
                        // This listener is used only for the null test; the one actually notified
                        // is fetched again through clickListener in case 500.
                        CustomBannerEventListener listener = clickCheckListener(getAdapter(this));
                        int mutated = 0x6cc;
                        while (true) {
                            mutated ^= 0x6dd;
                            switch (mutated) {
                                case 17:
                                    // A non-null listener sets 0x729, and 0x729 XOR 0x6dd is 500.
                                    // A null listener breaks out, sets 0x70a, and 0x70a XOR 0x6dd
                                    // is 471, the plain return.
                                    if (listener != null) {
                                        mutated = 0x729;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Falls through into 471 and returns, so the click is
                                    // delivered at most once per call.
                                    clickCallback(clickListener(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only after a null listener or case 54.
                            mutated = 0x70a;
                        }
                    }
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Notifies the close only if closeCheckListener yields a listener. State 49 tests it, and
     * 0x6ad leads to 204, which calls closeCallback and falls through to the return in 239. A null
     * result takes the 0x68e jump straight to 239.
     */
    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = closeCheckListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again through closeListener, whose guard key differs
                    // from closeCheckListener's, instead of reusing the local.
                    closeCallback(closeListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Runs the base e.onAdShow before anything else, so the base handling happens even when the
     * listener check fails. The rest follows the same 49, 204 and 239 steps as onAdClosed, with
     * showCheckListener as the test and bannerShow as the action.
     */
    @Override
    public final void onAdShow(com.anythink.basead.e.h adInfo) {
        super.onAdShow(adInfo);
        CustomBannerEventListener listener = showCheckListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 204:
                    // showListener reads CallbackGuard.bridgeFlag() with >= 0, independent of the
                    // key showCheckListener tested just before.
                    bannerShow(showListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Forwards the flag unchanged to the listener's onDeeplinkCallback after deeplinkCheckListener
     * confirms that a listener exists. The listener passed on comes from a second lookup through
     * deeplinkListener. Unlike onAdShow, this method does not call the base method first.
     */
    @Override
    public final void onDeeplinkCallback(boolean flag) {
        CustomBannerEventListener listener = deeplinkCheckListener(getAdapter(this));
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 0x6ad;
                        continue;
                    }
                    break;
                case 204:
                    deeplinkCallback(deeplinkListener(getAdapter(this)), flag);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 0x68e;
        }
    }

    /**
     * Overrides the base handler with an empty body, so a show failure reaches neither the
     * listener nor the tracking object, and the base e handling for it does not run.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e adError) {}
}
