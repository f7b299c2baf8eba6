/*
 * Receives Mintegral banner callbacks for one MintegralATBannerAdapter and passes them on to that
 * adapter's AnyThink listeners. A successful load becomes onAdCacheLoaded with an empty BaseAd
 * array, and a failed load becomes onAdLoadError. Impression, click and close become
 * onBannerAdShow, onBannerAdClicked and onBannerAdClose. Every read of adapter state and every
 * forward goes through a static helper that takes Object arguments, casts them, and acts only when
 * an int from another class's static method passes that helper's sign test; otherwise the helper
 * returns null or does nothing. Each callback checks a listener through one helper and then reads
 * it again through another before notifying, so an event goes through only when every guard on its
 * path passes.
 */
package com.anythink.network.mintegral;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.lang.ref.WeakReference;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

/**
 * The five SDK events that matter go through the static helpers below instead of touching adapter
 * members directly; the other three are accepted and dropped.
 */
final class MintegralATBannerAdapter$1 implements BannerAdListener {
    /**
     * A strong, final reference set once by the constructor, so the adapter stays reachable for as
     * long as this listener is; adapterOf is the only reader in this class.
     */
    final MintegralATBannerAdapter adapter;

    // Each accessor below performs its action only when its guard value passes the check;
    // otherwise it returns null or does nothing.
    public static MintegralATBannerAdapter adapterOf(Object obj) {
        // adapterOf acts only when this guard is strictly negative; zero or any positive value
        // yields null. Every helper below has this same layout and differs only in guard source,
        // comparison and action.
        int guard = AdSdkBridge.guardValue();
        MintegralATBannerAdapter adapter;
        // Worked trace shared by every helper: 1616 ^ 1633 = 49, so the first pass always enters
        // case 49; 1709 ^ 1633 = 204 (the action) and 1678 ^ 1633 = 239 (the fallback), so each
        // call settles on its second pass.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    // A guard of -1 sets 1709 and reaches case 204 on the next pass; a guard of 0
                    // or 5 sets 1678 and reaches case 239, the null result.
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // obj must be a MintegralATBannerAdapter$1, or the cast throws
                    // ClassCastException; a null obj throws NullPointerException when the field is
                    // read.
                    adapter = ((MintegralATBannerAdapter$1) obj).adapter;
                    return adapter;
                }
                case 239: {
                    // Fallback: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54 returns on
                    // the second inner pass, so the caller gets null instead of the adapter.
                    adapter = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return adapter;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyCacheLoaded(Object obj, Object ads) {
        // notifyCacheLoaded forwards only when this guard is zero or negative; a positive guard
        // makes the whole call a no-op.
        int guard = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // ads must be a BaseAd[] or null for the cast. The reference is passed straight
                // on, so the empty array from onLoadSuccessed reaches the listener as zero ads.
                case 204: {
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                }
                case 239: {
                    // Silent path: the inner loop runs 17 then 54 and returns without notifying,
                    // so the load listener never hears of the success.
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static String placementIdOf(Object obj) {
        // placementIdOf reads only for a strictly negative guard and returns null otherwise.
        int guard = OnlineApiGate.guardValue();
        String pid;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // obj is not checked for null. If trackingInfoOf returned null, this line
                    // throws NullPointerException, and in this class the catch in onLogImpression
                    // absorbs it.
                    pid = ((h) obj).p();
                    return pid;
                }
                case 239: {
                    pid = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return pid;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener impressionGuardListenerOf(Object obj) {
        // Returns the adapter's CustomBannerEventListener for a guard of zero or more; a negative
        // guard gives null, which makes onLogImpression skip the show notice.
        int guard = SigmobAdHelper.getLocalGate();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // The same static accessor on MintegralATBannerAdapter serves this helper,
                    // impressionListenerOf, clickGuardListenerOf, clickListenerOf,
                    // closeGuardListenerOf and closeListenerOf; the six differ only in guard
                    // source and comparison.
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener closeListenerOf(Object obj) {
        // closeListenerOf acts for a guard of zero or less, the opposite sign test from
        // closeGuardListenerOf; any positive value returns null.
        int guard = AdSdkBridge.guardValue();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // notifyLoadError forwards only for a strictly negative guard.
        int guard = OnlineApiGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // obj2 and obj3 are cast to String in place and become the first and second
                // arguments of onAdLoadError. In onLoadFailed that puts the value from the
                // AdSdkCompatHelper.emptyIfAllowed() first and the SDK message second. A non-String object
                // throws ClassCastException.
                case 204: {
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener clickGuardListenerOf(Object obj) {
        // clickGuardListenerOf gives the listener for a guard of zero or more, so a negative value
        // makes onClick skip the click notice.
        int guard = SigmobAdBridge.gateValue();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener cacheLoadListenerOf(Object obj) {
        // cacheLoadListenerOf acts only for a strictly negative guard.
        int guard = AdSdkCompatHelper.magicKey();
        ATCustomLoadListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // This is a different static accessor from the banner-event helpers and is
                    // typed ATCustomLoadListener; loadFailTargetOf, loadFailGuardOf and
                    // loadSuccessGuardOf read the same one.
                    listener = MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static h trackingInfoOf(Object obj) {
        // trackingInfoOf needs a strictly positive guard. Zero falls to the null path, unlike the
        // helpers that accept zero.
        int guard = OnlineApiHelper.guardValue();
        h info;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // Calls getTrackingInfo() on the adapter; in onLogImpression the resulting h
                    // goes straight into placementIdOf.
                    info = ((MintegralATBannerAdapter) obj).getTrackingInfo();
                    return info;
                }
                case 239: {
                    info = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return info;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyBannerClicked(Object obj) {
        // notifyBannerClicked also needs a strictly positive guard; zero or negative drops the
        // click.
        int guard = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // Casts and calls directly. On this path obj must be a non-null
                // CustomBannerEventListener, or the cast or the call throws to onClick.
                case 204: {
                    ((CustomBannerEventListener) obj).onBannerAdClicked();
                    return;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static MBBannerView bannerViewOf(Object obj) {
        // bannerViewOf reads only for a strictly positive guard.
        int guard = SigmobAdHelper.getLocalGate();
        MBBannerView view;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    // Field a of the adapter is read as an MBBannerView; onLogImpression wraps it
                    // in a WeakReference before it leaves this class.
                    view = ((MintegralATBannerAdapter) obj).a;
                    return view;
                }
                case 239: {
                    view = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return view;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener loadFailTargetOf(Object obj) {
        // loadFailTargetOf returns the load listener only for a strictly negative guard.
        int guard = NetworkAdBridge.versionCheck();
        ATCustomLoadListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener loadFailGuardOf(Object obj) {
        // loadFailGuardOf returns it for zero or more. Together with loadFailTargetOf and
        // notifyLoadError, a load error reaches the listener only when all three sign tests pass.
        int guard = SigmobAdHelper.getLocalGate();
        ATCustomLoadListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static ATCustomLoadListener loadSuccessGuardOf(Object obj) {
        // loadSuccessGuardOf accepts zero or more; a negative guard makes onLoadSuccessed skip the
        // cached notice entirely.
        int guard = CallbackGuard.bridgeFlag();
        ATCustomLoadListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._ۣۤۢ۟((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyBannerClosed(Object obj) {
        // notifyBannerClosed forwards for a guard of zero or more; a negative guard drops the
        // close event.
        int guard = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // On this path obj must be a non-null CustomBannerEventListener, because nothing
                // checks it before the cast and call.
                case 204: {
                    ((CustomBannerEventListener) obj).onBannerAdClose();
                    return;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener closeGuardListenerOf(Object obj) {
        // closeGuardListenerOf accepts zero or more, so a negative guard makes onCloseBanner skip
        // everything.
        int guard = MyOfferGate.guardValue();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyBannerShown(Object obj) {
        // notifyBannerShown forwards for a guard of zero or more.
        int guard = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    ((CustomBannerEventListener) obj).onBannerAdShow();
                    return;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener clickListenerOf(Object obj) {
        // clickListenerOf accepts zero or less. It uses the same guard source as adapterOf,
        // closeListenerOf and impressionListenerOf, but adapterOf requires a strictly negative
        // value, so a guard of exactly 0 passes here and fails there.
        int guard = AdSdkBridge.guardValue();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener impressionListenerOf(Object obj) {
        // impressionListenerOf accepts zero or less, the opposite sign test from
        // impressionGuardListenerOf, whose guard comes from a different source.
        int guard = AdSdkBridge.guardValue();
        CustomBannerEventListener listener;
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                case 204: {
                    listener = MintegralATBannerAdapter._۟۟ۦۤۢ((MintegralATBannerAdapter) obj);
                    return listener;
                }
                case 239: {
                    listener = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return listener;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void logImpression(Object obj, Object obj2, Object obj3) {
        // logImpression forwards for a guard of zero or more.
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    state = 1678;
                    break;
                }
                case 49: {
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                }
                // obj must be a MintegralATInitManager; obj2 is cast to String and obj3 to
                // WeakReference before they are handed to its method a.
                case 204: {
                    ((MintegralATInitManager) obj).a((String) obj2, (WeakReference) obj3);
                    return;
                }
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17: {
                                innerState = 1771;
                                break;
                            }
                            default: {
                                break;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * Binds the listener to one adapter. The field is final, so every later callback works on this
     * same adapter.
     */
    MintegralATBannerAdapter$1(MintegralATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Full-screen and leave-app events are accepted and dropped; nothing reaches the AnyThink
     * listeners for them.
     */
    @Override
    public final void showFullScreen(MBridgeIds ids) {
    }

    @Override
    public final void closeFullScreen(MBridgeIds ids) {
    }

    @Override
    public final void onLeaveApp(MBridgeIds ids) {
    }

    /**
     * Impression logging runs before the show notice, and a failure in logging never stops that
     * notice.
     */
    @Override
    public final void onLogImpression(MBridgeIds ids) {
        // The catch covers any Throwable from the logging chain, for example a null tracking info
        // turning into a NullPointerException inside placementIdOf, so the show notice below still
        // runs.
        try {
            // Arguments are built left to right. The first comes from OnlineApiHelper.getInitManager() and is cast
            // to MintegralATInitManager inside logImpression, the second is the placement id from
            // the adapter's tracking info, and the banner view is wrapped weakly, so that
            // reference alone does not keep the view reachable.
            logImpression(OnlineApiHelper.getInitManager(), placementIdOf(trackingInfoOf(adapterOf(this))), new WeakReference(bannerViewOf(adapterOf(this))));
        } catch (Throwable th) {
        }
        // A non-null check through one helper, then a fresh read through impressionListenerOf;
        // onBannerAdShow runs only when both helpers and notifyBannerShown pass their guards.
        if (impressionGuardListenerOf(adapterOf(this)) != null) {
            notifyBannerShown(impressionListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onClick(MBridgeIds ids) {
        // Same check-then-read pattern as impressions: clickGuardListenerOf, clickListenerOf and
        // notifyBannerClicked must all pass their guards for onBannerAdClicked to run.
        if (clickGuardListenerOf(adapterOf(this)) != null) {
            notifyBannerClicked(clickListenerOf(adapterOf(this)));
        }
    }

    /**
     * Reported only when loadFailGuardOf finds a load listener; ids is ignored.
     */
    @Override
    public final void onLoadFailed(MBridgeIds ids, String s) {
        if (loadFailGuardOf(adapterOf(this)) != null) {
            // The error code comes from AdSdkCompatHelper.emptyIfAllowed() and the message s from the
            // SDK is passed on unchanged.
            notifyLoadError(loadFailTargetOf(adapterOf(this)), AdSdkCompatHelper.emptyIfAllowed(), s);
        }
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds ids) {
        if (loadSuccessGuardOf(adapterOf(this)) != null) {
            // A new empty BaseAd array is built on each call, so the loaded notice carries zero ad
            // objects; ids is ignored.
            notifyCacheLoaded(cacheLoadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onCloseBanner(MBridgeIds ids) {
        // The close notice follows the same pattern: closeGuardListenerOf checks, closeListenerOf
        // reads and notifyBannerClosed forwards, each with its own guard.
        if (closeGuardListenerOf(adapterOf(this)) != null) {
            notifyBannerClosed(closeListenerOf(adapterOf(this)));
        }
    }
}
