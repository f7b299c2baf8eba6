/*
 * Handles the CSJ splash click-eye callbacks for a TTATSplashAdapter. It forwards clicks to the
 * adapter's splash listener, reports dismissal of the eye ad when it closes, and creates the
 * adapter's TTATSplashEyeAd when the click-eye is ready to show. The callbacks reach the adapter
 * only through static accessors. Each accessor reads one guard value once, then either performs
 * its single read or call, or returns a default (null, false) or does nothing. The ready-to-show
 * callback writes splashEyeAd and splashEyeReady on the adapter, and the close callback reads them
 * back, so closing reports nothing unless isReady sees that flag set.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * The only state this listener holds: callbacks read and write everything else on this
     * adapter, and always reach it through getAdapter.
     */
    final TTATSplashAdapter adapter;

    /**
     * Set once, so every callback on this instance works against the same adapter.
     */
    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the eye ad's listener, or null when the guard value does not allow the lookup.
    public static ATSplashEyeAdListener getEyeAdListener(Object target) {
        // The guard is read once before the loop. As in every accessor here, 1616 ^ 0x661 = 49
        // starts at the guard test. A true test leads through 1709 ^ 0x661 = 204 to the read, and
        // a false test leads through 1678 ^ 0x661 = 239 to the default.
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                ATSplashEyeAdListener listener;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The eye ad's listener is read only for a zero or positive guard. A
                        // negative guard yields null, and onSplashClickEyeClose then reports
                        // nothing.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        listener = ((TTATSplashEyeAd) target).getSplashEyeAdListener();
                        break;
                    case 239: {
                        listener = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
            state = 1678;
        }
    }

    // Returns the adapter's splash listener, or null when the guard value does not allow the lookup.
    public static CustomSplashEventListener getSplashListener(Object target) {
        int guard = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The listener is read only for a negative guard. A zero or positive guard
                        // yields null, which onSplashClickEyeClick then passes to onClick.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        listener = TTATSplashAdapter.getListener((TTATSplashAdapter) target);
                        break;
                    case 239: {
                        listener = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
            state = 1678;
        }
    }

    // Same lookup as getSplashListener, behind a different guard value.
    public static CustomSplashEventListener getSplashListenerChecked(Object target) {
        int guard = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The read happens for a guard of 0 or below. onSplashClickEyeClick uses
                        // this result only to decide whether to forward the click at all.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        listener = TTATSplashAdapter.getListener((TTATSplashAdapter) target);
                        break;
                    case 239: {
                        listener = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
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
            state = 1678;
        }
    }

    // Returns the adapter's splash view, or null when the guard value does not allow the lookup.
    public static View getView(Object target) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                View view;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // The adapter's splashView is read only for a negative guard. Otherwise
                        // null is returned, and that null is what the ready-to-show step sets on
                        // the eye ad.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        view = ((TTATSplashAdapter) target).splashView;
                        break;
                    case 239: {
                        view = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    // Returns the adapter's CSJ splash ad, or null when the guard value does not allow the lookup.
    public static CSJSplashAd getSplashAd(Object target) {
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                CSJSplashAd splashAd;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // Here the read happens only for a positive guard. A zero or negative
                        // guard returns null, and that null becomes the splash ad given to the new
                        // TTATSplashEyeAd.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        splashAd = ((TTATSplashAdapter) target).csjSplashAd;
                        break;
                    case 239: {
                        splashAd = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return splashAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return splashAd;
            }
            state = 1678;
        }
    }

    // Returns the adapter's eye ad, or null when the guard value does not allow the lookup.
    public static TTATSplashEyeAd getEyeAd(Object target) {
        int guard = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                TTATSplashEyeAd eyeAd;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // Also positive-only: a guard of 1 or more returns the adapter's
                        // splashEyeAd, and 0 or below returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        eyeAd = ((TTATSplashAdapter) target).splashEyeAd;
                        break;
                    case 239: {
                        eyeAd = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return eyeAd;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return eyeAd;
            }
            state = 1678;
        }
    }

    // Sets the splash view on the eye ad only when the guard value allows it.
    public static void setSplashView(Object eyeAd, Object view) {
        int guard = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A negative guard calls setSplashView on the eye ad; a zero or positive
                        // guard leaves the eye ad without a view.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ((TTATSplashEyeAd) eyeAd).setSplashView((View) view);
                        break;
                    case 239: {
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

    // Returns whether the click-eye is ready, or false when the guard value does not allow the lookup.
    public static boolean isReady(Object target) {
        int guard = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                boolean ready;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A negative guard returns splashEyeReady. A zero or positive guard
                        // returns false, so onSplashClickEyeClose skips the dismiss report.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ready = ((TTATSplashAdapter) target).splashEyeReady;
                        break;
                    case 239: {
                        ready = false;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return ready;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ready;
            }
            state = 1678;
        }
    }

    // Returns the owning adapter, or null when the guard value does not allow the lookup.
    public static TTATSplashAdapter getAdapter(Object target) {
        int guard = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A zero or positive guard returns the captured adapter and a negative
                        // guard returns null. The callbacks pass that result straight to the next
                        // accessor.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        adapter = ((TTATSplashAdapter$3) target).adapter;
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

    // Forwards the click only when the guard value allows it.
    public static void onClick(Object listener) {
        int guard = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A negative guard calls onSplashAdClicked; a zero or positive guard drops
                        // the click.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdClicked();
                        break;
                    case 239: {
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

    // Forwards the dismiss only when the guard value allows it.
    public static void notifyDismiss(Object listener, boolean isClose, Object message) {
        int guard = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            label0: {
                switch (state) {
                    case 14:
                        break label0;
                    case 49:
                        // A guard of 0 or below calls onAdDismiss with the given flag and message;
                        // a positive guard drops the dismiss.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label0;
                    case 204:
                        ((ATSplashEyeAdListener) listener).onAdDismiss(isClose, (String) message);
                        break;
                    case 239: {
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

    @Override
    public final void onSplashClickEyeClick() {
        // Worked trace: 1616 ^ 0x661 = 49 tests this listener. Non-null sets 1709, giving 204,
        // which forwards the click. Null sets 1678, giving 239, which returns without forwarding.
        CustomSplashEventListener listener = getSplashListenerChecked(getAdapter(this));
        int stage = 1616;
        while (true) {
            stage ^= 0x661;
            switch (stage) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        stage = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener forwarded here is fetched again through getSplashListener,
                    // whose guard differs from the one used for the test. After the call,
                    // execution falls into case 239 and returns.
                    onClick(getSplashListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            stage = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // Close acts only when isReady reports the adapter's splashEyeReady as true. A false
        // result, including the guard default, goes from 49 to 1678 to 239 and returns.
        boolean ready = isReady(getAdapter(this));
        int stage = 1616;
        while (true) {
            stage ^= 0x661;
            label0: {
                switch (stage) {
                    case 14:
                        break label0;
                    case 49:
                        if (ready) {
                            stage = 1709;
                            continue;
                        }
                        break label0;
                    case 204: {
                        // With ready true, 1709 ^ 0x661 = 204 fetches the eye ad. The inner steps
                        // are 1740 ^ 0x6dd = 17 for the null test, then 1833 ^ 0x6dd = 500 when
                        // the eye ad exists, or 1802 ^ 0x6dd = 471, which returns, when it is
                        // null.
                        TTATSplashEyeAd eyeAd = getEyeAd(getAdapter(this));
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (eyeAd != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500: {
                                    // The listener comes from a fresh getEyeAd call rather than
                                    // from eyeAd above, so that lookup passes its guard a second
                                    // time.
                                    ATSplashEyeAdListener listener = getEyeAdListener(getEyeAd(getAdapter(this)));
                                    int listenerState = 1864;
                                    while (true) {
                                        listenerState ^= 0x759;
                                        switch (listenerState) {
                                            case 17:
                                                // The walk starts at 1864 ^ 0x759 = 17. A non-null
                                                // listener sets 48736, and 48736 ^ 0x759 = 47417
                                                // reports the dismiss. A null listener sets 48705,
                                                // and 48705 ^ 0x759 = 47384 returns without
                                                // reporting.
                                                if (listener != null) {
                                                    listenerState = 48736;
                                                    continue;
                                                }
                                                break;
                                            case 47384:
                                                return;
                                            case 47417:
                                                // The dismiss is always reported with true as its
                                                // flag and AdSdkCompatHelper.emptyIfAllowed() as its message.
                                                // The method returns right after, so the dismiss
                                                // fires at most once per close.
                                                notifyDismiss(listener, true, AdSdkCompatHelper.emptyIfAllowed());
                                                return;
                                            case 47483:
                                                break;
                                            default:
                                                continue;
                                        }
                                        listenerState = 48705;
                                    }
                                }
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            stage = 1678;
        }
    }

    // Flattened state machine: each step is selected by NetworkAdBridge.hashCodeOf of the current stage string.
    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd callbacks) {
        // Each pass maps the current stage string through NetworkAdBridge.hashCodeOf and runs the matching
        // step, and each step sets the next stage string before continuing. So the order of steps
        // is fixed by those codes, not by the order of the cases. The locals start null and are
        // filled by earlier steps.
        String stage = "\u06e4\u06e7\u06e0";
        View splashView = null;
        CSJSplashAd splashAd = null;
        TTATSplashEyeAd newEye = null;
        TTATSplashEyeAd eyeAd = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter adapter1 = null;
        TTATSplashAdapter adapter2 = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(stage)) {
                case 1747901:
                    // The new eye ad wraps whatever adapter and splashAd earlier steps stored; a
                    // step that has not run leaves its value null.
                    newEye = new TTATSplashEyeAd(adapter, splashAd);
                    stage = "\u06e2\u06e2\u06e7";
                    continue;
                case 1747903:
                    // Reads the eye ad back from the adapter through getEyeAd, so setSplashView
                    // below acts on the adapter's stored eye ad, not directly on newEye.
                    eyeAd = getEyeAd(adapter2);
                    stage = "\u06e6\u06e7\u06e1";
                    continue;
                case 1748618:
                    adapter1 = getAdapter(this);
                    stage = "\u06e5\u06e6\u06e3";
                    continue;
                case 1748742:
                    adapter2 = getAdapter(this);
                    stage = "\u06e0\u06e7\u06e6";
                    continue;
                case 1749671:
                    // Stores the new eye ad on the adapter, where onSplashClickEyeClose later
                    // reads it through getEyeAd.
                    adapter1.splashEyeAd = newEye;
                    stage = "\u06e1\u06e3\u06e8";
                    continue;
                case 1750783:
                    // Gives the eye ad the splash view read in the getView step; setSplashView's
                    // own guard can skip this.
                    setSplashView(eyeAd, splashView);
                    stage = "\u06e7\u06e4\u06e0";
                    continue;
                case 1751495:
                    splashView = getView(adapter);
                    stage = "\u06e3\u06e7\u06e3";
                    continue;
                case 1751741:
                    adapter1 = getAdapter(this);
                    stage = "\u06e1\u06e7\u06df";
                    continue;
                case 1752455:
                    splashAd = getSplashAd(adapter2);
                    stage = "\u06e0\u06e7\u06e4";
                    continue;
                case 1752674:
                    adapter = getAdapter(this);
                    stage = "\u06e6\u06e2\u06e2";
                    continue;
                case 1753510:
                    adapter2 = getAdapter(this);
                    stage = "\u06e5\u06df\u06e1";
                    continue;
                case 1753664:
                    adapter = getAdapter(this);
                    stage = "\u06e4\u06df\u06e2";
                    continue;
                case 1754531:
                    // The only exit from the loop.
                    return;
                default:
                    // Any stage code not matched above lands here. It marks the adapter ready,
                    // which lets onSplashClickEyeClose report the dismiss, then moves on to
                    // another stage.
                    adapter1.splashEyeReady = true;
                    stage = "\u06e1\u06df\u06e8";
                    continue;
            }
        }
    }
}
