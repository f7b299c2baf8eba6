/*
 * Forwards video playback callbacks from the ad SDK's NativeADMediaListener to the GDTATNativeAd
 * that owns this listener: completion becomes notifyAdVideoEnd, start becomes notifyAdVideoStart,
 * and an error becomes notifyAdVideoVideoPlayFail with a code string and a message. Every other
 * media callback is ignored. Each forward goes through a static helper that first reads an int
 * from another helper class and then steps through a small XOR-driven state machine. The real call
 * happens only when that int is zero or negative; otherwise the helper returns without acting, and
 * getAd returns null.
 */
package com.anythink.network.gdt;

import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * Ad that receives every forwarded event, set once by the constructor and read only through
     * getAd.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$3(GDTATNativeAd ad) {
        nativeAd = ad;
    }

    /**
     * Returns the nativeAd field of the given listener, or null, depending on the sign of
     * OnlineApiGate.guardValue(); the argument is cast to GDTATNativeAd$3 only on the path that reads
     * the field.
     */
    public static GDTATNativeAd getAd(Object o) {
        int i = OnlineApiGate.guardValue();
        // Start state of the dispatch: 1616 ^ 0x661 gives 49, so the first pass always lands on
        // case 49.
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                GDTATNativeAd ad;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // A flag of zero or less sets 1709, which XORs to 204 and reads the field;
                        // a positive flag leaves through l2, sets 1678, and that XORs to 239, the
                        // null path.
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ad = ((GDTATNativeAd$3) o).nativeAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            // Inner walk: 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which returns
                            // the null set just above.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Casts o to GDTATNativeAd and o1, o2 to String, then reports a play failure, but only when
     * MintegralSdkBridge.check() is zero or negative; a positive seed routes through 239 and
     * returns with no call.
     */
    public static void notifyVideoPlayFail(Object o, Object o1, Object o2) {
        int i = MintegralSdkBridge.check();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    // Reached only from case 49 with a non-positive seed (1709 ^ 0x661 = 204); the
                    // casts happen here, so other paths never touch the arguments.
                    case 204:
                        ((GDTATNativeAd) o).notifyAdVideoVideoPlayFail((String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Same gate as above, read from AdapterCallHelper.mixedCode(): a non-positive value calls
     * notifyAdVideoEnd on o, a positive one returns without a call.
     */
    public static void notifyVideoEnd(Object o) {
        int i = AdapterCallHelper.mixedCode();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATNativeAd) o).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Same gate, read from MintegralSdkBridge.check(): a non-positive value calls
     * notifyAdVideoStart on o, a positive one returns without a call.
     */
    public static void notifyVideoStart(Object o) {
        int i = MintegralSdkBridge.check();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((GDTATNativeAd) o).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Clicks are not forwarded from this listener.
     */
    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoCompleted() {
        // The ad is fetched through getAd, so the end event reaches it only when both getAd's flag
        // and notifyVideoEnd's seed allow the call.
        notifyVideoEnd(getAd(this));
    }

    /**
     * Turns the SDK error into two strings: s1 is built by appending the int taken from e via
     * AdSdkBridge.getAdErrorCode to a new StringBuilder, and s2 comes from
     * SigmobAdHelper.getErrorMsg(e). Both go with the ad from getAd to notifyVideoPlayFail. A
     * string-keyed state loop runs these steps, and the data they share fixes part of the order:
     * the builder before the append, the append before buildString.
     */
    @Override
    public final void onVideoError(AdError e) {
        int i = 0;
        String s = "\u06e1\u06e6\u06df";
        GDTATNativeAd ad = null;
        String s1 = null;
        StringBuilder builder = null;
        String s2 = null;
        while (true) {
            // NetworkAdBridge.hashCodeOf maps the current state string to a case label; each case
            // does one step and names the next state, and case 1750566 is the only exit.
            switch (NetworkAdBridge.hashCodeOf(s)) {
                case 1747712:
                    builder = new StringBuilder();
                    s = "\u06e5\u06e1\u06e8";
                    continue;
                case 1747927:
                    notifyVideoPlayFail(ad, s1, s2);
                    s = "\u06e3\u06e0\u06e3";
                    continue;
                case 1750534:
                    // Must follow the append in case 1751500, or s1 would lack the numeric code.
                    s1 = SigmobAdHelper.toStringOrNull(builder);
                    s = "\u06e5\u06e5\u06e3";
                    continue;
                case 1750566:
                    return;
                case 1751500:
                    {
                        AdSdkBridge.appendIntToBuilder(builder, i);
                        s = "\u06e3\u06df\u06e2";
                        continue;
                    }
                case 1752524:
                    i = AdSdkBridge.getAdErrorCode(e);
                    s = "\u06e4\u06df\u06e7";
                    continue;
                case 1752643:
                    s2 = SigmobAdHelper.getErrorMsg(e);
                    s = "\u06e0\u06e8\u06df";
                    continue;
                case 1755460:
                    ad = getAd(this);
                    s = "\u06e0\u06e1\u06e1";
                    continue;
                // An unrecognised state is replaced by a fixed state string and the loop goes on.
                default:
                    s = "\u06e8\u06e3\u06df";
                    continue;
            }
        }
    }

    /**
     * Init, load, pause, ready, resume and stop events below are ignored as well.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int i) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        // Like completion, the start event reaches the ad only when getAd's flag and
        // notifyVideoStart's seed both allow it.
        notifyVideoStart(getAd(this));
    }

    @Override
    public final void onVideoStop() {
    }
}
