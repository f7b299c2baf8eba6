/*
 * Receives Mintegral native-ad load callbacks and turns them into AnyThink load results. When
 * campaigns arrive, onAdLoaded wraps each non-null Campaign in a MintegralATNativeAd that carries
 * this listener's context, placement id, payload and bidding flag plus the adapter's unit id, then
 * hands the array to the adapter's ATCustomLoadListener. A null, empty or all-null result, or an
 * SDK load error, goes to that listener's onAdLoadError instead. After any load outcome the
 * listener detaches itself from whichever handler it was built with and releases it. Every field
 * and listener is read through static accessors that return the value only when a helper's guard
 * value passes a sign test, and null (or false) otherwise.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one load request: all fields are final and set in the constructor, and both
 * load callbacks end by clearing and releasing the handler, so the instance is not meant to
 * receive a second load result.
 */
final class MintegralNativeListener implements NativeListener.NativeAdListener {
    // Encoded error messages, decoded at runtime by offset and length
    private static final short[] encodedCodes = new short[]{1020,984,991,965,980,982,963,976,989,913,991,990,913,976,981,913,963,980,965,964,963,991,913,313,285,282,256,273,275,262,277,280,340,282,283,340,277,272,340,262,273,256,257,262,282,340};;

    /**
     * Owning adapter; besides being passed around, it is the object the getLoadListener accessors,
     * getUnitId and getAppId cast and read, so those must be given this adapter and not the
     * listener.
     */
    final MintegralATAdapter adapter;
    /**
     * Checked before bidNativeHandler during cleanup: when this is non-null, bidNativeHandler is
     * never released by this class even if it is also set.
     */
    final MBNativeHandler nativeHandler;
    /**
     * Released only when nativeHandler is null.
     */
    final MBBidNativeHandler bidNativeHandler;
    final Context context;
    final String placementId;
    /**
     * The adapter's auto-play flag; an ad built in onAdLoaded is a bid when the bid handler is set.
     */
    final boolean isBidding;
    /**
     * Passed unchanged into each MintegralATNativeAd constructor.
     */
    final String payload;

    /**
     * Only stores the arguments; no SDK call happens here. Note the parameter order puts payload
     * before isBidding, which differs from the field declaration order.
     */
    MintegralNativeListener(MintegralATAdapter adapter, MBNativeHandler nativeHandler, MBBidNativeHandler bidNativeHandler, Context context, String placementId, String payload, boolean isBidding) {
        this.adapter = adapter;
        this.nativeHandler = nativeHandler;
        this.bidNativeHandler = bidNativeHandler;
        this.context = context;
        this.placementId = placementId;
        this.payload = payload;
        this.isBidding = isBidding;
    }

    /**
     * Intentionally empty: impressions are not reported from this listener.
     */
    @Override
    public final void onLoggingImpression(int impressionType) {
    }

    /**
     * Builds the ad list, reports either success or failure to the adapter's load listener, then
     * always runs the handler cleanup at the bottom, whichever branch was taken.
     */
    @Override
    public final void onAdLoaded(List<Campaign> campaigns, int adType) {
        // The null test runs first so listSize is never handed a null list; a null or zero-size
        // list skips straight to the second error branch.
        if (null != campaigns && AdSdkCompatHelper.listSize(campaigns) > 0) {
            List<CustomNativeAd> cacheList = new ArrayList<>();
            // The list is walked through an Iterator from helper calls instead of a for-each; each
            // element is cast to Campaign before use.
            Iterator iterator = AdapterCallHelper.listIterator(campaigns);
            boolean hasAd = false;
            while (SigmobAdHelper.hasNextItem(iterator)) {
                Campaign campaign = (Campaign) AdSdkBridge.nextOf(iterator);
                // Null entries are skipped without error, so a list such as [null, null] leaves
                // hasAd false and reaches the first error branch rather than the success path.
                if (campaign != null) {
                    // Computed per campaign although the app id comes from the adapter and is the
                    // same each time; the negated result is the last constructor argument of each
                    // ad.
                    boolean isSameApp = MyOfferGate.isEmpty(getAppId(getAdapter(this)));
                    MintegralATNativeAd mintegralATNativeAd = new MintegralATNativeAd(getContext(this), getPlacementId(this), getPayload(this), campaign, !isSameApp);
                    // unitId and isBidding are assigned after construction, so they are not
                    // visible inside the MintegralATNativeAd constructor.
                    mintegralATNativeAd.unitId = getUnitId(getAdapter(this));
                    mintegralATNativeAd.isBidding = getBidNativeHandler(this) != null;
                    SdkCallBridge.addToList(cacheList, mintegralATNativeAd);
                    hasAd = true;
                }
            }
            // hasAd is true exactly when at least one non-null campaign was wrapped, so cacheList
            // is non-empty on this path.
            if (hasAd) {
                // The listener is tested through getLoadListener2 but the callback goes to the one
                // returned by getLoadListener3; each accessor has its own guard, so the two reads
                // can differ.
                ATCustomLoadListener loadListener = getLoadListener2(getAdapter(this));
                if (loadListener != null) {
                    // The target array is sized from cacheList, so for three non-null campaigns
                    // out of four the array holds exactly three ads and no trailing nulls.
                    CustomNativeAd[] cacheNative = (CustomNativeAd[]) NetworkAdBridge.toArray(cacheList, new CustomNativeAd[AdSdkCompatHelper.listSize(cacheList)]);
                    notifyCacheLoaded(getLoadListener3(getAdapter(this)), cacheNative);
                }
            } else {
                ATCustomLoadListener loadListener = getLoadListener8(getAdapter(this));
                if (loadListener != null) {
                    // Used when campaigns existed but all were null; the message is the first 23
                    // entries of encodedCodes (offset 0, length 23), with 945 passed as the
                    // decoder's extra argument.
                    notifyLoadError(getLoadListener7(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), ThirdPartyBridge.unpackChars(getEncodedCodes(), 0, 23, 945));
                }
            }
        } else {
            ATCustomLoadListener loadListener = getLoadListener6(getAdapter(this));
            if (loadListener != null) {
                // Used when the list was null or empty; the message is the second 23 entries of
                // the 46-entry array (offset 23, length 23), with 372 as the extra argument.
                notifyLoadError(getLoadListener(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), CallbackGuard.decode(getEncodedCodes(), 23, 23, 372));
            }
        }
        // Cleanup chooses one handler only: the plain handler when present, otherwise the bid
        // handler; when both are null nothing is released.
        MBNativeHandler handler = getNativeHandler(this);
        if (handler != null) {
            // The listener is cleared before release so the handler holds no reference back to
            // this object once it is released.
            SigmobAdHelper.setNativeAdListener(getNativeHandler(this), null);
            ThirdPartyBridge.releaseHandler(getNativeHandler(this));
        } else {
            MBBidNativeHandler bidHandler = getBidNativeHandler(this);
            if (bidHandler != null) {
                AdSdkCompatHelper.setNativeAdListener(getBidNativeHandler(this), null);
                NetworkAdBridge.bidRelease(getBidNativeHandler(this));
            }
        }
    }

    /**
     * SDK-reported failure; forwards the failure and then performs the same handler cleanup as
     * onAdLoaded, so either callback ends the request.
     */
    @Override
    public final void onAdLoadError(String message) {
        ATCustomLoadListener loadListener = getLoadListener5(getAdapter(this));
        if (loadListener != null) {
            // The SDK gives only a message string, so the same message is passed as both the error
            // code and the error text.
            notifyLoadError(getLoadListener4(getAdapter(this)), message, message);
        }
        MBNativeHandler handler = getNativeHandler(this);
        if (handler != null) {
            SigmobAdHelper.setNativeAdListener(getNativeHandler(this), null);
            ThirdPartyBridge.releaseHandler(getNativeHandler(this));
        } else {
            MBBidNativeHandler bidHandler = getBidNativeHandler(this);
            if (bidHandler != null) {
                AdSdkCompatHelper.setNativeAdListener(getBidNativeHandler(this), null);
                NetworkAdBridge.bidRelease(getBidNativeHandler(this));
            }
        }
    }

    /**
     * Empty: clicks are not handled here.
     */
    @Override
    public final void onAdClick(Campaign campaign) {
    }

    /**
     * Empty: frame loading is not used by this listener.
     */
    @Override
    public final void onAdFramesLoaded(List<Frame> list) {
    }

    // Each accessor returns its value only when the guard check passes, otherwise null
    public static MintegralATAdapter getAdapter(Object object) {
        // Each accessor in this class follows the same state machine, traced here. Starting at
        // 1616, the first XOR with 1633 gives 49, so the guard test runs first. If m <= 0 it sets
        // 1709, and 1709 ^ 1633 = 204, which reads the adapter field and returns it. Otherwise
        // break drops to i = 1678, and 1678 ^ 1633 = 239, where value is set to null and the inner
        // loop goes 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54 and returns null. Case 14 is never
        // reached on either path.
        int i = 1616;
        // The guard value decides the result; here the adapter is returned only when it is zero or
        // negative.
        int m = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        MintegralATAdapter value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    // The cast assumes the argument is a MintegralNativeListener; callers in
                    // onAdLoaded and onAdLoadError always pass this.
                    value = ((MintegralNativeListener) object).adapter;
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static MBNativeHandler getNativeHandler(Object object) {
        // Same state machine as getAdapter; returns nativeHandler only when the guard value is
        // negative, otherwise null, which makes cleanup fall through to the bid-handler branch.
        int i = 1616;
        int m = SdkCallBridge.getMagicKey();
        MBNativeHandler value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).nativeHandler;
                    return value;
                case 49:
                    if (m < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static MBBidNativeHandler getBidNativeHandler(Object object) {
        // Returns bidNativeHandler only when the guard value is zero or positive, otherwise null,
        // in which case cleanup releases nothing.
        int i = 1616;
        int m = MyOfferGate.guardValue();
        MBBidNativeHandler value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).bidNativeHandler;
                    return value;
                case 49:
                    if (m >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static Context getContext(Object object) {
        // Returns the context only when the guard value is strictly positive; otherwise null is
        // handed to the MintegralATNativeAd constructor.
        int i = 1616;
        int m = OnlineApiHelper.guardValue();
        Context value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).context;
                    return value;
                case 49:
                    if (m > 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static String getPlacementId(Object object) {
        // Returns the placement id only when the guard value is negative, otherwise null.
        int i = 1616;
        int m = MintegralSdkBridge.check();
        String value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).placementId;
                    return value;
                case 49:
                    if (m < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static String getPayload(Object object) {
        // Returns the payload only when the guard value is zero or negative, otherwise null.
        int i = 1616;
        int m = DirectlyHelper.guardValue();
        String value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).payload;
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static boolean isBidding(Object object) {
        // The default branch yields false rather than null; the field value is returned only when
        // the guard value is zero or negative.
        int i = 1616;
        int m = MintegralSdkBridge.check();
        boolean value = false;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = false;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralNativeListener) object).isBidding;
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    /**
     * This and getLoadListener2 through getLoadListener8 share one body and differ only in which
     * helper supplies the guard and which sign test passes. The argument is cast to
     * MintegralATAdapter, so it must be the adapter returned by getAdapter, not the listener
     * itself.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        // Passes when the guard value is zero or positive.
        int i = 1616;
        int m = SigmobAdBridge.gateValue();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener2(Object object) {
        // Passes when the guard value is zero or positive; used only to test for a listener before
        // the success callback.
        int i = 1616;
        int m = SigmobAdHelper.getLocalGate();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener3(Object object) {
        // Passes when the guard value is zero or negative; supplies the listener that actually
        // receives onAdCacheLoaded.
        int i = 1616;
        int m = SdkCallBridge.getMagicKey();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener4(Object object) {
        // Passes when the guard value is zero or negative; used for the call in onAdLoadError.
        int i = 1616;
        int m = DirectlyGate.guardValue();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener5(Object object) {
        // Passes when the guard value is zero or negative; used for the null test in
        // onAdLoadError.
        int i = 1616;
        int m = DirectlyHelper.guardValue();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener6(Object object) {
        // Passes when the guard value is zero or negative; used for the null test on the
        // null-or-empty-list path.
        int i = 1616;
        int m = MintegralSdkBridge.check();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener7(Object object) {
        // Passes only when the guard value is negative; used for the call on the
        // all-null-campaigns path.
        int i = 1616;
        int m = MintegralSdkBridge.check();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getLoadListener8(Object object) {
        // Passes when the guard value is zero or negative; used for the null test on the
        // all-null-campaigns path.
        int i = 1616;
        int m = SdkCallBridge.getMagicKey();
        ATCustomLoadListener value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralATAdapter.loadListenerOf(((MintegralATAdapter)object));
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static short[] getEncodedCodes() {
        // Returns the shared static array itself, not a copy, only when the guard value is zero or
        // negative; both decode calls in onAdLoaded read their slices from it.
        int i = 1616;
        int m = MintegralSdkBridge.check();
        short[] value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = MintegralNativeListener.encodedCodes;
                    return value;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static void notifyLoadError(Object object, Object object2, Object object3) {
        // Forwards to ATCustomLoadListener.onAdLoadError with the second and third arguments cast
        // to String as code and message; when the guard value is zero or positive it returns
        // without notifying anyone.
        int i = 1616;
        int m = SdkCallBridge.getMagicKey();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                case 204:
                    ((ATCustomLoadListener)object).onAdLoadError((String)object2, (String)object3);
                    return;
                case 49:
                    if (m < 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        // Casts the second argument to BaseAd[] and calls onAdCacheLoaded; the CustomNativeAd[]
        // built in onAdLoaded is passed here. Delivery happens only when the guard value is zero
        // or negative, otherwise it returns silently.
        int i = 1616;
        int m = DirectlyGate.guardValue();
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                case 204:
                    ((ATCustomLoadListener)object).onAdCacheLoaded((BaseAd[])object2);
                    return;
                case 49:
                    if (m <= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static String getUnitId(Object object) {
        // Reads unitId from the adapter only when the guard value is zero or positive, otherwise
        // null, which is then assigned to each native ad.
        int i = 1616;
        int m = CallbackGuard.bridgeFlag();
        String value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralATAdapter) object).unitId;
                    return value;
                case 49:
                    if (m >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }

    public static String getAppId(Object object) {
        // Reads appId from the adapter only when the guard value is zero or positive; the result
        // feeds the MyOfferGate.isEmpty call that decides the last constructor argument of each ad.
        int i = 1616;
        int m = MyOfferGate.guardValue();
        String value = null;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 239:
                    value = null;
                    int n = 1740;
                    while (true) {
                        n ^= 1757;
                        switch (n) {
                            case 17:
                                n = 1771;
                                break;
                            case 54:
                                return value;
                        }
                    }
                case 204:
                    value = ((MintegralATAdapter) object).appId;
                    return value;
                case 49:
                    if (m >= 0) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 14:
                    break;
            }
            i = 1678;
        }
    }
}
