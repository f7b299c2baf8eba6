/*
 * Relays the outcome of a banner ad load to the adapter's ATCustomLoadListener. Each callback
 * fetches the owning adapter, reads its load listener, and forwards the event only when that
 * listener is non-null. The cache-loaded callback first stores the ad's view on the adapter, then
 * reports success or an error depending on whether that stored view is null. All work goes through
 * static helpers that share one pattern: a seed XORed with a constant picks a branch, and an
 * external gate test decides whether the helper does its job or returns null and does
 * nothing, so every callback depends on those states at call time.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.error.LoadError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

/**
 * Forwards load callbacks to the adapter's load listener. Each static helper does its work only
 * when its guard check passes; otherwise it returns null or does nothing.
 */
final class OnlineApiATBannerAdapter$1 implements AdLoadListener {
    /**
     * Owning adapter, set once by the constructor and never reassigned; the static helpers reach
     * it only through getAdapter, which casts the listener instance and reads this field.
     */
    final OnlineApiATBannerAdapter adapter;
    /**
     * Shared table of 24 entries; getShortValues hands out this same array, and onAdCacheLoaded
     * passes it to AdapterCallHelper.xorDecode with 0, 24 and 576 to build the message for a
     * missing banner view.
     */
    private static final short[] shortValues = {527, 558, 556, 553, 558, 549, 608, 546, 545, 558, 558, 549, 562, 534, 553,
            549, 567, 608, 637, 608, 558, 565, 556, 556};

    /**
     * No null check here; a null adapter only shows up later, wherever getAdapter's result is cast
     * or dereferenced by the helpers.
     */
    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter onlineApiATBannerAdapter) {
        this.adapter = onlineApiATBannerAdapter;
    }

    /**
     * Worked path: the seed 1616 XOR 1633 gives 49, which tests the listener; non-null sets 1709,
     * and 1709 XOR 1633 gives 204, which reports the error; null breaks to 1678, and 1678 XOR 1633
     * gives 239, which returns without reporting. The listener is fetched twice, through
     * listenerForFailCheck for the test and listenerForLoadFailed for delivery, each behind its
     * own gate. The code and message from failReason are passed in that order.
     */
    @Override
    public final void onAdLoadFailed(LoadError failReason) {
        ATCustomLoadListener listener = listenerForFailCheck(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getAdapter(this) is called again for every lookup rather than once, so each
                    // call goes through getAdapter's gate separately.
                    notifyLoadError(listenerForLoadFailed(getAdapter(this)), getErrorCode(failReason), getErrorMessage(failReason));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Same state path as onAdLoadFailed: 49 tests the listener from listenerForDataCheck; non-null
     * leads to 204, which calls onAdDataLoaded on the listener from listenerForDataLoaded; null
     * leads to 239, which drops the event.
     */
    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = listenerForDataCheck(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The delivered listener comes from a separate lookup under a different gate
                    // than the one just tested, so it is not the same reference by construction.
                    notifyDataLoaded(listenerForDataLoaded(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Stores the banner's view on the adapter, then, if a listener exists, reports either
     * cache-loaded or a load error depending on whether the stored view is null. The outer machine
     * follows the same 49, 204 and 239 path as the other callbacks.
     */
    @Override
    public final void onAdCacheLoaded() {
        // Runs before the listener test, so the adapter's bannerView is overwritten even when no
        // listener will be told; getAdViewOf reads the adapter's BannerAd and getAdView asks it
        // for its view.
        setBannerView(getAdapter(this), getAdView(getAdViewOf(getAdapter(this))));
        ATCustomLoadListener listener = listenerForCacheCheck(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reads the view back from the adapter instead of reusing the value just
                    // stored, so the decision depends on getBannerView's gate as well as on the
                    // ad.
                    View bannerView = getBannerView(getAdapter(this));
                    i = 1740;
                    // Inner trace: 1740 XOR 1757 gives 17, which tests the view; non-null sets
                    // 1833, and 1833 XOR 1757 gives 500; null breaks to 1802, and 1802 XOR 1757
                    // gives 471. Both 471 and 500 return, so control never falls through into the
                    // outer case 239.
                    while (true) {
                        i ^= 1757;  // 0x6dd
                        switch (i) {
                            case 17:
                                if (bannerView != null) {
                                    i = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                // Missing-view path: the error code comes from
                                // AdSdkCompatHelper.emptyIfAllowed and the message from the shared
                                // table, not from any LoadError.
                                notifyLoadError(listenerForCacheError(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), AdapterCallHelper.xorDecode(getShortValues(), 0, 24, 576));
                                return;
                            case 500:
                                // Success is reported with an empty BaseAd array; the banner
                                // itself is carried by the adapter's bannerView field, not by this
                                // argument.
                                notifyCacheLoaded(listenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
                                return;
                            default:
                                continue;
                        }
                        i = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Returns failReason's message when NetworkAdBridge.versionCheck() is at most 0, otherwise null.
     * When the gate passes, a non-LoadError argument throws ClassCastException and a null argument
     * throws NullPointerException.
     */
    public static String getErrorMessage(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (NetworkAdBridge.versionCheck() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((LoadError) obj).getMessage();
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Returns the listener's adapter when CallbackGuard.bridgeFlag() is at least 0, otherwise null;
     * obj must be an instance of this class, or the cast throws.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (CallbackGuard.bridgeFlag() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((OnlineApiATBannerAdapter$1) obj).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Assigns the view to the adapter's bannerView field and returns it, since an assignment
     * expression yields the stored value; this requires NetworkAdBridge.versionCheck() to be at most
     * 0. When the gate fails, the field keeps its old value and null is returned.
     */
    public static View setBannerView(Object obj, Object obj2) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (NetworkAdBridge.versionCheck() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((OnlineApiATBannerAdapter) obj).bannerView = (View) obj2;
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Returns the adapter's load listener only when OnlineApiGate.guardValue() is at most 0;
     * otherwise returns null, and the caller's notify step then receives null.
     */
    public static ATCustomLoadListener listenerForCacheLoaded(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (OnlineApiGate.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Fetches the adapter's BannerAd when DirectlyHelper.guardValue() is at most 0, else null, which
     * getAdView then receives as its argument.
     */
    public static BannerAd getAdViewOf(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (DirectlyHelper.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getBannerAdOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Listener lookup for the missing-view error, gated on SigmobAdBridge.gateValue() being at
     * least 0; same gate as listenerForFailCheck.
     */
    public static ATCustomLoadListener listenerForCacheError(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (SigmobAdBridge.gateValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Returns failReason's code when DirectlyGate.guardValue() is at most 0, otherwise null. The
     * value is a String, matching the first parameter of onAdLoadError.
     */
    public static String getErrorCode(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (DirectlyGate.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((LoadError) obj).getCode();
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Calls onAdCacheLoaded only when AdSdkCompatHelper.magicKey() is negative; otherwise the
     * event is dropped silently with no signal to the caller.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdSdkCompatHelper.magicKey() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Strict test: a DirectlyHelper.guardValue() of exactly 0 returns null here, though the same
     * state lets getAdViewOf proceed. A null result sends onAdCacheLoaded down the error branch.
     */
    public static View getBannerView(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (DirectlyHelper.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getBannerViewOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Returns the shared static array itself, not a copy, when AdSdkBridge.guardValue() is negative;
     * a write through the result changes every later decoded message.
     */
    public static short[] getShortValues() {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdSdkBridge.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return shortValues;
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Calls onAdDataLoaded on the given listener when DirectlyGate.guardValue() is at most 0;
     * otherwise it does nothing, and a null listener with the gate open throws
     * NullPointerException.
     */
    public static void notifyDataLoaded(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (DirectlyGate.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Delivery-side lookup for onAdLoadFailed, gated on DirectlyGate.guardValue() being at most 0,
     * the same gate used by getErrorCode and notifyDataLoaded.
     */
    public static ATCustomLoadListener listenerForLoadFailed(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (DirectlyGate.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Test-side lookup for onAdDataLoaded, gated on AdapterCallHelper.mixedCode() being negative; a
     * null result makes the callback end at 239 without notifying.
     */
    public static ATCustomLoadListener listenerForDataCheck(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdapterCallHelper.mixedCode() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Test-side lookup for onAdLoadFailed, gated on SigmobAdBridge.gateValue() being at least 0.
     */
    public static ATCustomLoadListener listenerForFailCheck(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (SigmobAdBridge.gateValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Calls onAdLoadError with code then message when AdSdkBridge.guardValue() is negative, casting
     * both to String; otherwise it returns without reporting.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (AdSdkBridge.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Delivery-side lookup for onAdDataLoaded, requiring OnlineApiHelper.guardValue() to be strictly
     * positive, whereas listenerForCacheCheck also accepts 0.
     */
    public static ATCustomLoadListener listenerForDataLoaded(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (OnlineApiHelper.guardValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Asks the BannerAd for its view only when SigmobAdBridge.gateValue() is strictly positive;
     * otherwise null is returned and stored as the adapter's bannerView.
     */
    public static View getAdView(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (SigmobAdBridge.gateValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((BannerAd) obj).getView();
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }

    /**
     * Test-side lookup for onAdCacheLoaded, gated on OnlineApiHelper.guardValue() being at least 0;
     * a null result skips both the success and the error report.
     */
    public static ATCustomLoadListener listenerForCacheCheck(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 1633;  // 0x661
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (OnlineApiHelper.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return OnlineApiATBannerAdapter.getLoadListenerOf((OnlineApiATBannerAdapter) obj);
                case 239:
                    return null;
                default:
                    continue;
            }
            i = 1678;
        }

    }
}
