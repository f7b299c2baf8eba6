/*
 * Receives ad events from the e base class for an Adx banner and forwards them to the banner
 * adapter's CustomBannerEventListener. Each callback goes from this object to its enclosing
 * AdxATBannerAdapter$1 through the wrapper field, then to that object's adapter field. It then asks
 * AdxATBannerAdapter's static accessor for the listener. A click first reports the event's a and b
 * values to the adapter's h object and then notifies the listener, while close, show and deeplink
 * only notify. Every step runs through a static helper that reads a status value from another
 * class first, so a failed check turns a lookup into null and a notification into a no-op.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

final class AdxATBannerAdapter$1$1 extends e {
    /**
     * Enclosing instance, assigned once in the constructor and never changed; access$getWrapper
     * reads it, and every callback below starts its lookup chain here.
     */
    final AdxATBannerAdapter$1 wrapper;

    /**
     * Keeps the enclosing object and hands the l argument to the e constructor; this class holds
     * no other instance state.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 wrapper, l trackingInfo) {
        super(trackingInfo);
        this.wrapper = wrapper;
    }

    // Each helper does its work only when the gate value passes its check; otherwise it returns the default value.
    public static CustomBannerEventListener getClickCheckListener(Object adapter) {
        // State starts at 1616, and 1616 XOR 0x661 gives 49, the status check. A negative status
        // sets 1709, which XORs to 204 and returns the adapter's listener. Any other status breaks
        // and sets 1678, which XORs to 239 and leads to the null path. onAdClick uses this result
        // only to decide whether to notify.
        int status = MintegralSdkBridge.check();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // AdxATBannerAdapter's static accessor supplies the listener; every getter in
                    // this class returns this same accessor's result when its check passes, and
                    // they differ only in the status source and comparison.
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    // Default path shared by every helper: 1740 XOR 0x6dd is 17, which sets 1771,
                    // and 1771 XOR 0x6dd is 54, which returns the value held in result.
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Follows the same state walk as the getters. At 49 a negative status leads to 204, which
     * calls onBannerAdShow on the cast listener. Any other status leads to 239, which returns
     * without calling it. When the check passes the argument is cast and used directly, so callers
     * must supply a non-null listener.
     */
    public static void notifyShow(Object listener) {
        int status = AdSdkCompatHelper.magicKey();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdShow();
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Unlike the click getter, this one passes on a non-negative status: status >= 0 jumps to 204
     * and returns the adapter's listener, and any negative value ends at 239 with null. onAdClosed
     * treats null as the signal to skip the close notification.
     */
    public static CustomBannerEventListener getCloseCheckListener(Object adapter) {
        int status = MyOfferGate.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes only on a zero or negative status; a positive value falls through 1678 to
     * 239 and yields null. Its status comes from a different class than getCloseCheckListener's,
     * so the presence check in onAdClosed and this fetch are decided separately.
     */
    public static CustomBannerEventListener getCloseListener(Object adapter) {
        int status = NetworkAdBridge.versionCheck();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Returns the adapter field of an AdxATBannerAdapter$1 when its status is non-negative, else null by
     * way of 239. Every listener lookup in the callbacks goes through this, so a null here reaches
     * the getters as a null adapter argument.
     */
    public static AdxATBannerAdapter access$getAdapter(Object wrapper) {
        int status = OnlineApiHelper.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdxATBannerAdapter$1) wrapper).adapter;
                case 239:
                    AdxATBannerAdapter result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes only on a positive status (status > 0); zero or negative returns null. onAdShow calls
     * it only after getShowCheckListener has already returned non-null.
     */
    public static CustomBannerEventListener getShowListener(Object adapter) {
        int status = SigmobAdHelper.getLocalGate();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status > 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Reads its status from the same class and method as getCloseListener and, like it, passes on
     * a negative value, so a single negative status value lets both of them
     * return a listener.
     */
    public static CustomBannerEventListener getDeeplinkListener(Object adapter) {
        int status = NetworkAdBridge.versionCheck();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes on a zero or negative status and returns the adapter's listener, otherwise null. A null
     * result makes onAdShow skip the show notification, after the superclass onAdShow has already
     * run.
     */
    public static CustomBannerEventListener getShowCheckListener(Object adapter) {
        int status = OnlineApiGate.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes the boolean unchanged to onDeeplinkCallback when the status is non-negative. A
     * negative status goes through 1678 to 239 and returns without calling the listener.
     */
    public static void notifyDeeplink(Object listener, boolean result) {
        int status = SigmobAdHelper.getLocalGate();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onDeeplinkCallback(result);
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Calls z on the cast h object with the given value only when the status is zero or negative; a positive
     * one returns silently. onAdClick passes the event's a value here.
     */
    public static void reportZ(Object trackingInfo, int value) {
        int status = AdapterCallHelper.mixedCode();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((h) trackingInfo).z(value);
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Reads field b of the basead h event when the status is negative, otherwise returns 0 from
     * state 239. For example, a status of -1 goes from 49 to 204 and returns b, and a status of 3
     * goes from 49 to 239 and returns 0, which onAdClick then passes to reportA.
     */
    public static int access$getB(Object event) {
        int status = AdSdkCompatHelper.magicKey();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((com.anythink.basead.e.h) event).b;
                case 239:
                    int result = 0;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Returns the adapter's getTrackingInfo() result for a non-negative status, else null. When
     * this is null, onAdClick skips both reports but still moves on to the click notification.
     */
    public static h access$getTrackingInfo(Object adapter) {
        int status = OnlineApiHelper.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdxATBannerAdapter) adapter).getTrackingInfo();
                case 239:
                    h result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Calls onBannerAdClose only when the status is zero or negative; a positive one exits through 239
     * without touching the listener.
     */
    public static void notifyClose(Object listener) {
        int status = MintegralSdkBridge.check();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClose();
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Has the same shape as notifyClose but reaches onBannerAdClicked. It reads the same status
     * method as getClickCheckListener, and both pass on negative values, so a negative status
     * value satisfies both.
     */
    public static void notifyClicked(Object listener) {
        int status = MintegralSdkBridge.check();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((CustomBannerEventListener) listener).onBannerAdClicked();
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Reads field a of the basead h event when the status is negative, else returns 0. onAdClick
     * passes the result to reportZ.
     */
    public static int access$getA(Object event) {
        int status = SdkCallBridge.getMagicKey();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((com.anythink.basead.e.h) event).a;
                case 239:
                    int result = 0;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Mirrors reportZ for the A method: a zero or negative status calls A with the value, and anything
     * else returns. onAdClick passes the event's b value here.
     */
    public static void reportA(Object trackingInfo, int value) {
        int status = AdapterCallHelper.mixedCode();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    ((h) trackingInfo).A(value);
                    return;
                case 239:
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Returns the wrapper field of an AdxATBannerAdapter$1$1 for a non-negative status, else null.
     * It is the first link of every chain in the callbacks, and its result feeds
     * access$getAdapter.
     */
    public static AdxATBannerAdapter$1 access$getWrapper(Object wrapper) {
        int status = SigmobAdHelper.getLocalGate();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status >= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((AdxATBannerAdapter$1$1) wrapper).wrapper;
                case 239:
                    AdxATBannerAdapter$1 result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes on a negative status and returns the adapter's listener. onDeeplinkCallback uses it
     * only as a presence check before fetching the listener again through getDeeplinkListener.
     */
    public static CustomBannerEventListener getDeeplinkCheckListener(Object adapter) {
        int status = DirectlyHelper.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status < 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    /**
     * Passes only on a zero or negative status. This is the listener that onAdClick actually notifies,
     * fetched after getClickCheckListener has returned non-null.
     */
    public static CustomBannerEventListener getClickListener(Object adapter) {
        int status = DirectlyGate.guardValue();
        int central = 1616;
        while (true) {
            central ^= 0x661;
            switch (central) {
                case 14:
                    break;
                case 49:
                    if (status <= 0) {
                        central = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
                case 239:
                    CustomBannerEventListener result = null;
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                inner = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
            central = 1678;
        }
    }

    @Override
    public final void onAdClick(com.anythink.basead.e.h event) {
        // Builds the h reference by chaining wrapper, then adapter, then getTrackingInfo; each
        // link can produce null when its own check fails.
        h trackingInfo = access$getTrackingInfo(access$getAdapter(access$getWrapper(this)));
        // 1616 XOR 0x661 is 49, the null test. A non-null h sets 1709, which XORs to 204 and
        // reports. A null h breaks, sets 1678 and reaches 239 directly, skipping the reports.
        int status = 1616;
        while (true) {
            status ^= 0x661;
            switch (status) {
                case 14:
                    break;
                case 49:
                    if (trackingInfo != null) {
                        status = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // z receives the event's a value and A receives its b value, in that order,
                    // before any listener hears about the click.
                    reportZ(trackingInfo, access$getA(event));
                    reportA(trackingInfo, access$getB(event));
                    // fall through to the click notification
                case 239: {
                    // The click notification runs whether or not the reports ran; it needs a
                    // non-null listener from this first lookup.
                    CustomBannerEventListener listener = getClickCheckListener(access$getAdapter(access$getWrapper(this)));
                    // 1740 XOR 0x6dd is 17. A non-null listener sets 1833, which XORs to 500 and
                    // notifies, then falls into 471 and returns. A null listener breaks, sets
                    // 1802, and reaches 471 without notifying.
                    int inner = 1740;
                    while (true) {
                        inner ^= 0x6dd;
                        switch (inner) {
                            case 17:
                                if (listener != null) {
                                    inner = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                // Fetches the listener a second time through getClickListener
                                // instead of reusing the checked one, so two separately gated
                                // lookups together decide what reaches notifyClicked.
                                notifyClicked(getClickListener(access$getAdapter(access$getWrapper(this))));
                                // fall through
                            case 471:
                                return;
                            default:
                                continue;
                        }
                        inner = 1802;
                    }
                }
                default:
                    continue;
            }
            status = 1678;
        }
    }

    @Override
    public final void onAdClosed() {
        // The close path is gated by getCloseCheckListener; only a non-null result leads to a
        // notification.
        CustomBannerEventListener listener = getCloseCheckListener(access$getAdapter(access$getWrapper(this)));
        // 49 tests the listener. Non-null sets 1709 and reaches 204, which notifies and falls into
        // 239. Null breaks, sets 1678 and reaches 239, which returns.
        int status = 1616;
        while (true) {
            status ^= 0x661;
            switch (status) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        status = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // As in onAdClick, the listener is fetched again through a differently gated
                    // getter before notifyClose is called.
                    notifyClose(getCloseListener(access$getAdapter(access$getWrapper(this))));
                    // fall through
                case 239:
                    return;
                default:
                    continue;
            }
            status = 1678;
        }
    }

    @Override
    public final void onAdShow(com.anythink.basead.e.h event) {
        // The superclass handler always runs first, even when no banner listener is notified
        // afterwards.
        super.onAdShow(event);
        CustomBannerEventListener listener = getShowCheckListener(access$getAdapter(access$getWrapper(this)));
        // Uses the same 49, 204, 239 walk as onAdClosed: only a non-null result from
        // getShowCheckListener leads to notifyShow.
        int status = 1616;
        while (true) {
            status ^= 0x661;
            switch (status) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        status = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyShow(getShowListener(access$getAdapter(access$getWrapper(this))));
                    // fall through
                case 239:
                    return;
                default:
                    continue;
            }
            status = 1678;
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        // The callback's boolean is carried through unchanged to notifyDeeplink, which passes it
        // to onDeeplinkCallback on the banner listener.
        CustomBannerEventListener listener = getDeeplinkCheckListener(access$getAdapter(access$getWrapper(this)));
        // 49 tests the checked listener. Non-null goes through 1709 to 204 and notifies, and null
        // goes through 1678 to 239 and returns.
        int status = 1616;
        while (true) {
            status ^= 0x661;
            switch (status) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        status = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(getDeeplinkListener(access$getAdapter(access$getWrapper(this))), result);
                    // fall through
                case 239:
                    return;
                default:
                    continue;
            }
            status = 1678;
        }
    }

    /**
     * Show failures are not forwarded to the banner listener; the error argument is not read.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }
}
