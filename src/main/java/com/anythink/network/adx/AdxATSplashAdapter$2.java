/*
 * Turns base-layer callbacks (click, close, show, deeplink, show failure) into calls on the
 * CustomSplashEventListener held by the owning AdxATSplashAdapter. On a click it also copies two
 * ints from the h callback object onto the adapter's tracking object. Every step goes through a
 * static helper that takes plain Object arguments, casts them, and performs one read, write or
 * call. Each overridden callback first reaches the adapter through getAdapter. It then reads the
 * listener once to test it for null and again to deliver the event. The only shared state is the
 * adapter reference set in the constructor and the static short array used to build the
 * show-failure error code.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.h;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.l;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

/**
 * Forwards base ad events to the splash adapter's listener. Each static helper makes its single
 * call only when the gate value it reads passes its check; otherwise it returns the default value.
 * The switch loops step through the states 49, 204 (the call), 239 and 14 (return).
 */
final class AdxATSplashAdapter$2 extends e {
    static {
        // Four fixed values. getShortData hands out this same array, not a copy, and on the
        // show-failure path it becomes the first string of the AdError.
        SHORT_VALUES = new short[]{461, 457, 457, 463};
    }

    /**
     * Assigned once in the static initializer and final afterwards; getShortData is its only
     * reader in this class.
     */
    private static final short[] SHORT_VALUES;
    /**
     * Owning splash adapter, fixed at construction; getAdapter reads it so each callback can reach
     * the adapter's listener and tracking object.
     */
    final AdxATSplashAdapter adapter;

    /**
     * The l argument goes straight to the base constructor and is not kept here; only the adapter
     * reference is stored.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter atSplashAdapter, l info) {
        super(info);
        adapter = atSplashAdapter;
    }

    @Override
    public final void onAdClick(h customSplashAdInfo) {
        // Tracking is updated before the listener is told, so when both happen the two click ints
        // are already on the tracking object by the time onSplashAdClicked runs.
        com.anythink.core.common.f.h trackingInfo = getAdapterTrackingInfo(getAdapter(AdxATSplashAdapter$2.this));
        // getAdapterTrackingInfo yields null both when getTrackingInfo gives null and when its
        // gate skips the read, and either case skips the two writes.
        if (trackingInfo != null) {
            // Field a of the click info goes to z() and field b goes to A(); keep this pairing if
            // either side changes.
            setTrackingValue(trackingInfo, getFieldA(customSplashAdInfo));
            setTrackingCode(trackingInfo, getFieldB(customSplashAdInfo));
        }

        // The listener is fetched twice, once here for the null test and again for the call, each
        // through its own helper with its own gate value, so the two reads do not share a result.
        if (getClickCheckListener(getAdapter(AdxATSplashAdapter$2.this)) != null) {
            notifyClicked(getClickListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // A close from the base layer reaches the listener as onSplashAdDismiss.
        if (getClosedCheckListener(getAdapter(AdxATSplashAdapter$2.this)) != null) {
            notifyDismiss(getDismissListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onAdShow(h customSplashAdInfo) {
        // The base class handles the show first; the listener hears of it only after
        // super.onAdShow returns.
        super.onAdShow(customSplashAdInfo);
        if (getShowCheckListener(getAdapter(AdxATSplashAdapter$2.this)) != null) {
            notifyShow(getShowListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The success flag from the base layer is passed through unchanged as the argument of
        // onDeeplinkCallback.
        if (getDeeplinkCheckListener(getAdapter(AdxATSplashAdapter$2.this)) != null) {
            notifyDeeplink(getDeeplinkListener(getAdapter(AdxATSplashAdapter$2.this)), success);
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e splashAdError) {
        getAdapterCode(getAdapter(AdxATSplashAdapter$2.this));
        // The failure and the dismissal both sit behind this single null test, so a failed show
        // reaches the listener as onSplashAdShowFail followed by onSplashAdDismiss, in that order.
        if (getShowFailCheckListener(getAdapter(AdxATSplashAdapter$2.this)) != null) {
            // The AdError combines three strings. The first is made by
            // SigmobAdHelper.decodeChars from the getShortData array and the numbers 0, 4 and 505. The
            // other two are the a() and b() results of the error passed in.
            notifyShowFailed(getShowFailListener(getAdapter(AdxATSplashAdapter$2.this)),
                    buildError(SigmobAdHelper.decodeChars(getShortData(), 0, 4, 505), getErrorMessage(splashAdError),
                            getErrorDetail(splashAdError)));
            notifyDismiss(getFailDismissListener(getAdapter(AdxATSplashAdapter$2.this)));
        }
    }

    /**
     * Takes Object and casts it, so an argument that is not an AdxATSplashAdapter$2 fails with
     * ClassCastException when the read runs; every callback here passes AdxATSplashAdapter$2.this.
     */
    public static AdxATSplashAdapter getAdapter(Object obj) {
        // The gate value is read once, before the loop, and decides whether the field is read at
        // all.
        int flag = OnlineApiHelper.guardValue();
        AdxATSplashAdapter adapter = null;
        // Start state: 1616 ^ 1633 is 49, so the first pass always lands on the gate test.
        int i = 1616;
        while (true) {
            // Each pass XORs the state with 1633. 1709 gives 204, 1678 gives 239 and 1647 gives
            // 14, so every run ends at most three passes after the gate test.
            switch (i ^ 1633) {
                case 14:
                    return adapter;

                case 49:
                    // A positive gate sets 1709, leading to case 204 and the field read. Zero or
                    // negative sets 1678, jumping to 239, and the method returns null.
                    i = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    adapter = ((AdxATSplashAdapter$2) obj).adapter;
                    // After the read the state moves to 239 and then 14, the same exit the skipped
                    // path takes, so both paths return through one point.
                    i = 1678;
                    break;

                case 239:
                    // 1647 ^ 1633 is 14, the return case.
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    /**
     * Used only for the null test in onAdClick; the listener that is actually called comes from
     * getClickListener.
     */
    public static CustomSplashEventListener getClickCheckListener(Object obj) {
        int flag = DirectlyHelper.guardValue();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // The adapter accessor runs only when the gate is zero or negative. A positive
                    // gate returns null, and onAdClick then skips the click notification.
                    i = flag <= 0 ? 1709 : 1678;
                    break;

                case 204:
                    // _۟ۦۢ۠ۨ is the same adapter accessor used by every listener helper in this
                    // class; only the gate source and test differ.
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        int flag = NetworkAdBridge.versionCheck();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // Reads the listener only for a strictly negative value from
                    // NetworkAdBridge.versionCheck(). Zero or positive returns null, whatever the check
                    // helper found.
                    i = flag < 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static com.anythink.core.common.f.h getAdapterTrackingInfo(Object obj) {
        int flag = AdSdkCompatHelper.magicKey();
        com.anythink.core.common.f.h trackingInfo = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return trackingInfo;

                case 49:
                    // getTrackingInfo is called only when the gate is zero or negative; otherwise
                    // null comes back and onAdClick skips both tracking writes.
                    i = flag <= 0 ? 1709 : 1678;
                    break;

                case 204:
                    trackingInfo = ((AdxATSplashAdapter) obj).getTrackingInfo();
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static String getErrorDetail(Object obj) {
        int flag = OnlineApiGate.guardValue();
        String str = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return str;

                case 49:
                    // Returns b() of the error only for a negative gate; otherwise null goes into
                    // the AdError as its third string.
                    i = flag < 0 ? 1709 : 1678;
                    break;

                case 204:
                    str = ((com.anythink.basead.c.e) obj).b();
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getDeeplinkCheckListener(Object obj) {
        int flag = SigmobAdHelper.getLocalGate();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // A gate of zero or more reads the listener; a negative gate returns null, and
                    // onDeeplinkCallback then sends nothing.
                    i = flag >= 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getDeeplinkListener(Object obj) {
        int flag = AdapterCallHelper.mixedCode();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // The test is written the other way round here. A positive gate jumps to 239
                    // and returns null, so the listener is read only for zero or negative.
                    i = flag > 0 ? 1678 : 1709;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                default:
                    i ^= 1873;
                    break;

                case 239:
                    i = 1647;
                    break;
            }
        }
    }

    public static short[] getShortData() {
        int flag = OnlineApiHelper.guardValue();
        short[] values = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return values;

                case 49:
                    // Hands out the array only for a positive gate; otherwise null goes to the
                    // string helper that builds the error code.
                    i = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    // Returns the shared array itself, so a caller writing into it would change
                    // SHORT_VALUES for every later failure.
                    values = AdxATSplashAdapter$2.SHORT_VALUES;
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static int getFieldA(Object obj) {
        int i2 = 1616;
        int flag = SigmobAdBridge.gateValue();
        int i = 0;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return i;

                case 49:
                    // A positive gate reads field a of the h object; otherwise the initial 0 is
                    // returned and stored through z() in its place.
                    i2 = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    i = ((h) obj).a;
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static int getFieldB(Object obj) {
        int i2 = 1616;
        int flag = AdSdkBridge.guardValue();
        int i = 0;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return i;

                case 49:
                    // Reads field b only for a negative gate; zero or positive returns 0, which is
                    // then passed to A().
                    i2 = flag < 0 ? 1709 : 1678;
                    break;

                case 204:
                    i = ((h) obj).b;
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static int getAdapterCode(Object obj) {
        int i2 = 1616;
        int flag = AdSdkBridge.guardValue();
        int i = 0;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return i;

                case 49:
                    // Inverted test: access$11400 runs on the adapter only when the gate is zero
                    // or negative, since a positive value jumps to 239; otherwise 0 is returned.
                    i2 = flag > 0 ? 1678 : 1709;
                    break;

                case 204:
                    i = AdxATSplashAdapter.access$11400((AdxATSplashAdapter) obj);
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }

    public static void setTrackingCode(Object obj, int i) {
        int i2 = 1616;
        int flag = AdSdkCompatHelper.magicKey();
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return;

                case 49:
                    // Calls A(i) on the tracking object only for a negative gate; otherwise the
                    // value is dropped and the method returns.
                    i2 = flag < 0 ? 1709 : 1678;
                    break;

                case 204:
                    ((com.anythink.core.common.f.h) obj).A(i);
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static void setTrackingValue(Object obj, int i) {
        int i2 = 1616;
        int flag = SigmobAdBridge.gateValue();
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return;

                case 49:
                    // Calls z(i) only for a positive gate; zero or negative skips the write.
                    i2 = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    ((com.anythink.core.common.f.h) obj).z(i);
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getShowListener(Object obj) {
        int flag = CallbackGuard.bridgeFlag();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // A gate of zero or more reads the listener that onAdShow will call; a
                    // negative gate returns null.
                    i = flag >= 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                default:
                    i ^= 1873;
                    break;

                case 239:
                    i = 1647;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getShowCheckListener(Object obj) {
        int flag = SigmobAdHelper.getLocalGate();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // Only a positive gate reads the listener. Zero or negative returns null, and
                    // onAdShow then skips onSplashAdShow even though super.onAdShow has already
                    // run.
                    i = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getDismissListener(Object obj) {
        int flag = MintegralSdkBridge.check();
        CustomSplashEventListener customSplashEventListener = null;
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // Inverted test: zero or more jumps to the exit with null, so the listener for
                    // the dismissal in onAdClosed is read only for a negative gate.
                    i = flag >= 0 ? 1678 : 1709;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static void notifyClicked(Object obj) {
        int i2 = 1616;
        int flag = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return;

                case 49:
                    // Inverted test: onSplashAdClicked runs only when the gate is negative; zero
                    // or more returns without telling the listener.
                    i2 = flag >= 0 ? 1678 : 1709;
                    break;

                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdClicked();
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static void notifyShow(Object obj) {
        int i2 = 1616;
        int flag = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return;

                case 49:
                    // onSplashAdShow runs only for a zero or negative gate; a positive one returns
                    // at once.
                    i2 = flag <= 0 ? 1709 : 1678;
                    break;

                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdShow();
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static void notifyShowFailed(Object obj, Object obj2) {
        int i = 1616;
        int flag = SigmobAdBridge.gateValue();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;

                case 49:
                    // The second argument is cast to AdError before the call; the failure is
                    // delivered only for a gate of zero or more.
                    i = flag >= 0 ? 1709 : 1678;
                    break;

                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static void notifyDeeplink(Object obj, boolean z) {
        int i = 1616;
        int flag = AdSdkCompatHelper.magicKey();
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return;

                case 49:
                    // Passes z unchanged to onDeeplinkCallback, and only when the gate is zero or
                    // negative.
                    i = flag <= 0 ? 1709 : 1678;
                    break;

                case 204:
                    ((CustomSplashEventListener) obj).onDeeplinkCallback(z);
                    i = 1678;
                    break;

                case 239:
                    i = 1647;
                    break;

                default:
                    i ^= 1873;
                    break;
            }
        }
    }

    public static void notifyDismiss(Object obj) {
        int i2 = 1616;
        int flag = AdSdkBridge.guardValue();
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return;

                case 49:
                    // Inverted test: onSplashAdDismiss runs for a zero or negative gate and is
                    // skipped for a positive one. Both the close path and the show-failure path
                    // use this helper.
                    i2 = flag > 0 ? 1678 : 1709;
                    break;

                case 204:
                    ((CustomSplashEventListener) obj).onSplashAdDismiss();
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }

    public static AdError buildError(Object obj, Object obj2, Object obj3) {
        int i2 = 1616;
        int flag = OnlineApiGate.guardValue();
        AdError adError = null;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return adError;

                case 49:
                    // All three arguments are cast to String. A positive gate jumps to the exit,
                    // so the AdError is built only for zero or negative, and null is returned
                    // otherwise.
                    i2 = flag > 0 ? 1678 : 1709;
                    break;

                case 204:
                    // ErrorCode.getErrorCode receives the built code string, then the a() result,
                    // then the b() result, in that order.
                    adError = ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }

    public static String getErrorMessage(Object obj) {
        int i2 = 1616;
        int flag = SigmobAdHelper.getLocalGate();
        String str = null;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return str;

                case 49:
                    // Returns a() of the error only for a positive gate; otherwise null becomes
                    // the AdError's second string.
                    i2 = flag > 0 ? 1709 : 1678;
                    break;

                case 204:
                    str = ((com.anythink.basead.c.e) obj).a();
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getClosedCheckListener(Object obj) {
        int flag = SigmobAdHelper.getLocalGate();
        CustomSplashEventListener customSplashEventListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // A gate of zero or more reads the listener; a negative gate returns null, and
                    // onAdClosed then sends no dismissal.
                    i2 = flag >= 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getShowFailListener(Object obj) {
        int flag = NetworkAdBridge.versionCheck();
        CustomSplashEventListener customSplashEventListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // Reads the listener that receives onSplashAdShowFail only for a zero or
                    // negative gate; a positive gate returns null.
                    i2 = flag <= 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getFailDismissListener(Object obj) {
        int flag = MintegralSdkBridge.check();
        CustomSplashEventListener customSplashEventListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // Inverted test: the listener for the dismissal that follows a show failure is
                    // read only when the gate is negative.
                    i2 = flag >= 0 ? 1678 : 1709;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i2 = 1678;
                    break;

                case 239:
                    i2 = 1647;
                    break;

                default:
                    i2 ^= 1873;
                    break;
            }
        }
    }

    public static CustomSplashEventListener getShowFailCheckListener(Object obj) {
        int flag = CallbackGuard.bridgeFlag();
        CustomSplashEventListener customSplashEventListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 14:
                    return customSplashEventListener;

                case 49:
                    // A gate of zero or more reads the listener. A negative gate returns null, and
                    // onShowFailed then sends neither the failure nor the dismissal.
                    i2 = flag >= 0 ? 1709 : 1678;
                    break;

                case 204:
                    customSplashEventListener = AdxATSplashAdapter._۟ۦۢ۠ۨ((AdxATSplashAdapter) obj);
                    i2 = 1678;
                    break;

                default:
                    i2 ^= 1873;
                    break;

                case 239:
                    i2 = 1647;
                    break;
            }
        }
    }
}
