/*
 * Opens the SDK's dislike dialog when a view of a native ad is clicked. onClick reads the
 * TTNativeAd held by the owning TTATNativeAd; if there is one, it builds a dislike dialog for it,
 * bound to the stored Activity. It then attaches a new TTATNativeAd$3$1 as the dialog's callback
 * and shows the dialog only when DirectlyGate.isDislikeShowing returns false. Field reads go
 * through static helpers that cast an Object target and read only when a guard value from another
 * class passes a sign test, otherwise yielding null.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Click listener bound to one ad and one Activity; the Activity is handed to the dialog factory on
 * every click.
 */
final class TTATNativeAd$3 implements View.OnClickListener {
    /**
     * Ad whose ttNativeAd feeds the dialog. TTATNativeAd$3$1 reads this field to report the choice
     * back.
     */
    final TTATNativeAd ad;
    /**
     * Host Activity passed to NetworkAdBridge.getDislikeDialog; it is final and held for the
     * listener's lifetime.
     */
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    /**
     * Returns the activity field only when MyOfferGate.guardValue() is zero or positive. A
     * negative guard leads through 1678 ^ 0x661 = 239 to the inner loop, which steps through 17
     * and then 54 and returns null.
     */
    public static Activity getActivity(Object target) {
        int guard = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                Activity activity;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        activity = ((TTATNativeAd$3) target).activity;
                        break;
                    case 239:
                        {
                            activity = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return activity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad field when AdapterCallHelper.mixedCode() is negative. Traced: 1616 ^
     * 0x661 = 49 sets 1709, and 1709 ^ 0x661 = 204 does the read. Otherwise null is returned.
     */
    public static TTATNativeAd getAd(Object target) {
        int guard = AdapterCallHelper.mixedCode();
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
     * Reads ttNativeAd from a TTATNativeAd. The guard test is reversed here, so the read needs
     * CallbackGuard.bridgeFlag() to be strictly positive. A zero or negative guard gives
     * null, which makes onClick do nothing.
     */
    public static TTNativeAd getNativeAd(Object target) {
        int guard = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                TTNativeAd nativeAd;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        nativeAd = ((TTATNativeAd) target).ttNativeAd;
                        break;
                    case 239:
                        {
                            nativeAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return nativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    /**
     * Null check: a null TTNativeAd sets 1709, which becomes 204 and returns without a dialog. A
     * present one sets 1678, which becomes 239 and runs the dialog steps.
     */
    @Override
    public final void onClick(View view) {
        TTNativeAd ad = getNativeAd(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (ad == null) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        break;
                    case 239:
                        {
                            // Shows the dislike dialog unless it is already showing.
                            TTAdDislike dislike = NetworkAdBridge.getDislikeDialog(getNativeAd(getAd(this)), getActivity(this));
                            // A new callback object is created on each click and bound to this
                            // listener, so its choice reaches this listener's ad.
                            SdkCallBridge.setDislikeInteractionCallback(dislike, new TTATNativeAd$3$1(this));
                            boolean available = DirectlyGate.isDislikeShowing(dislike);
                            // Inner trace: 1740 ^ 0x6dd = 17. A true result breaks out and sets
                            // 1802, and 1802 ^ 0x6dd = 471 returns with no dialog shown. A false
                            // result sets 1833, and 1833 ^ 0x6dd = 500 calls
                            // AdapterCallHelper.showDislikeDialog and returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (available) {
                                            break;
                                        }
                                        innerState = 1833;
                                        continue;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        AdapterCallHelper.showDislikeDialog(dislike);
                                        return;
                                    default:
                                        continue;
                                }
                                innerState = 1802;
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
}
