/*
 * Wraps each draw-feed ad delivered through the bytedance openadsdk DrawFeedAdListener in a
 * TTATNativeAd, then reports the batch or a load error to the owning TTATAdapter. The callback
 * keeps the values captured at construction (flag, bitmap, index) and the TTATAdapter$2 that
 * created it. It reads these, and the owner's fields, only through the guarded static accessors
 * below. onDrawFeedAdLoad builds every native ad from getContext, getPlacementId, getFlag,
 * getBitmap and getIndex, then passes the raw list and the wrapped array to notifyBidResult.
 * onError turns the numeric code into a string and forwards it, with the message, through
 * notifyLoadFailure.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The static accessors run a guarded dispatch loop: they yield the value when the
// guard check passes, otherwise the type's default value.
final class DrawFeedAdCallback implements TTAdNative.DrawFeedAdListener {
    /**
     * Passed to every TTATNativeAd built in onDrawFeedAdLoad, but read only through getBitmap, so
     * a wrapper gets it only when that accessor's guard passes.
     */
    final Bitmap bitmap;
    /**
     * Reaches each TTATNativeAd through getFlag; when the guard fails the wrapper gets false
     * instead.
     */
    final boolean flag;

    /**
     * Reaches each TTATNativeAd through getIndex; when the guard fails the wrapper gets 0 instead.
     */
    final int index;

    /**
     * Creating object: it supplies the Context directly and, through its adapter field, the
     * TTATAdapter whose placementId and result callbacks are used.
     */
    final TTATAdapter$2 outer;

    /**
     * Only stores the four values and checks none of them, so a null owner shows up only later,
     * when getContext or getAdapter reads a field from it.
     */
    DrawFeedAdCallback(TTATAdapter$2 o, boolean z, Bitmap bitmap, int i) {
        this.outer = o;
        this.flag = z;
        this.bitmap = bitmap;
        this.index = i;
    }

    /**
     * Returns outer only when MintegralSdkBridge.check() is zero or negative. Traced:
     * 1616^0x661 = 49, the check sets 1709, and 1709^0x661 = 204 reads the field. Then 1678^0x661
     * = 239, and the inner loop goes 1740^0x6dd = 17, then 1771^0x6dd = 54, which returns. A
     * positive state breaks out of 49 straight to 239 and returns null.
     */
    public static TTATAdapter$2 getOwner(Object o) {

        TTATAdapter$2 owner = null;
        
        int i = MintegralSdkBridge.check();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                // The values this loop assigns (1616, 1709, 1678) map only to 49, 204 and 239, so
                // case 14 is never reached.
                case 14: {
                    break;
                }
                case 49: {
                    if (i <= 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    owner = ((DrawFeedAdCallback) o).outer;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return owner;
                            }
                        }
                    }
                }
            }
            // Every case that breaks lands here, and 1678 maps to the exit case 239, so each
            // accessor visits at most three cases before it returns.
            m = 1678;
        }
    }

    /**
     * Calls TTATAdapter.handleBidResult with the SDK list and the wrapped array only when
     * MyOfferGate.guardValue() is zero or more. A negative state returns without calling the
     * adapter at all. o must be a TTATAdapter, or the cast throws ClassCastException.
     */
    public static void notifyBidResult(Object o, Object adList, Object nativeAdArray) {



        int i = MyOfferGate.guardValue();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i >= 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((TTATAdapter) o).handleBidResult((List) adList, (CustomNativeAd[]) nativeAdArray);
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Forwards the reason and message to notifyATLoadFail only when
     * OnlineApiGate.guardValue() is zero or negative. A positive state drops the error
     * without telling the adapter.
     */
    public static void notifyLoadFailure(Object o, Object errorReason, Object errorMessage) {


        int i = OnlineApiGate.guardValue();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i <= 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((TTATAdapter) o).notifyATLoadFail((String) errorReason, (String) errorMessage);
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Reads TTATAdapter.placementId only when AdSdkCompatHelper.magicKey() is negative. For
     * example, a state of -1 goes 49, 1709, 204, which reads the field, while a state of 0 goes
     * 49, 1678, 239 and returns null.
     */
    public static String getPlacementId(Object o) {

        String placementId = null;

        int i = AdSdkCompatHelper.magicKey();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i < 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    placementId = ((TTATAdapter) o).placementId;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return placementId;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Takes the owner (a TTATAdapter$2), not this callback, and returns its adapter field when
     * CallbackGuard.bridgeFlag() is zero or more; otherwise it returns null.
     */
    public static TTATAdapter getAdapter(Object owner) {

        TTATAdapter adapter = null;

        int i = CallbackGuard.bridgeFlag();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i >= 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    adapter = ((TTATAdapter$2) owner).adapter;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return adapter;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Reads this callback's bitmap only when SigmobAdHelper.getLocalGate() is zero or more; a
     * negative state yields null.
     */
    public static Bitmap getBitmap(Object o) {

        Bitmap bitmap = null;

        
        int i = SigmobAdHelper.getLocalGate();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i >= 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    bitmap = ((DrawFeedAdCallback) o).bitmap;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return bitmap;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Uses the same negative AdSdkCompatHelper.magicKey() test as getPlacementId, but returns the owner's context
     * directly from case 204 instead of falling through to the exit. A zero or positive state
     * reaches case 54 and returns null.
     */
    public static Context getContext(Object o) {

        int i = AdSdkCompatHelper.magicKey();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i < 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    Context context = ((TTATAdapter$2) o).context;
                    return context;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 54: {
                                return null;
                            }
                            case 17: {
                                m = 1771;
                                continue;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Strict test: the index is read only when MyOfferGate.guardValue() is above zero. A state of
     * exactly 0 still lets notifyBidResult deliver the ads, but each one carries index 0.
     */
    public static int getIndex(Object o) {

        int index = 0;

        int i = MyOfferGate.guardValue();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i > 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    index = ((DrawFeedAdCallback) o).index;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 17: {
                                m = 1771;
                                continue;
                            }
                            case 54: {
                                return index;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    /**
     * Reads flag only when AdSdkBridge.guardValue() is negative; otherwise it returns false.
     */
    public static boolean getFlag(Object o) {

        boolean flag = false;

        int i = AdSdkBridge.guardValue();
        int m = 1616;

        while (true) {
            m = m ^ 0x661; // Constant 1633
            switch (m) {
                case 14: {
                    break;
                }
                case 49: {
                    if (i < 0) {
                        m = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    flag = ((DrawFeedAdCallback) o).flag;
                    break;
                }
                case 239: {
                    m = 1740;
                    while (true) {
                        m = m ^ 0x6dd; // Constant 1757
                        switch (m) {
                            case 54: {
                                return flag;
                            }
                            case 17: {
                                m = 1771;
                                continue;
                            }
                        }
                    }
                }
            }
            m = 1678;
        }
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {


        // Holds one wrapper per delivered ad. If ads has no elements it stays empty, and that
        // empty result is still reported below.
        List<CustomNativeAd> adList = new ArrayList<CustomNativeAd>();

        Iterator<TTDrawFeedAd> iter = AdapterCallHelper.listIterator(ads);

        l1:
        while (true) {
            // Reset on every outer pass, so dispatch always starts at case 49, where the fresh
            // hasNext decides the path. If true, it goes 1709 to 204 and takes an element; if
            // false, it breaks, goes 1678 to 239 and leaves l1.
            int i = 1616;
            boolean hasNext = SigmobAdHelper.hasNextItem(iter);
            while (true) {
                i = i ^ 0x661; // Constant 1633
                switch (i) {
                    case 204: {
                        // Each element is cast to TTFeedAd for the TTATNativeAd constructor. The
                        // owner, adapter and per-request values are fetched again through the
                        // guarded accessors for every ad, so any value whose guard fails becomes
                        // null, false or 0 in that wrapper.
                        TTFeedAd ttFeedAd = (TTFeedAd) AdSdkBridge.nextOf(iter);
                        SdkCallBridge.addToList(adList, new TTATNativeAd(getContext(getOwner(this)), getPlacementId(getAdapter(getOwner(this))), ttFeedAd, getFlag(this), getBitmap(this), getIndex(this)));
                        // After the add, 1740^0x6dd = 17 and then 1771^0x6dd = 54 jump back to l1,
                        // so the iterator is tested again before the next element is taken.
                        int m = 1740;
                        while (true) {
                            m = m ^ 0x6dd; // Constant 1757
                            switch (m) {
                                case 54: {
                                    continue l1;
                                }
                                case 17: {
                                    m = 1771;
                                    continue;
                                }
                            }
                        }
                    }
                    case 49: {
                        if (hasNext) {
                            i = 1709;
                            continue;
                        }
                        break;
                    }
                    case 239: {
                        // no more ads: hand the collected list over below
                        break l1;
                    }
                    case 14: {
                    }
                }
                i = 1678;
            }
        }
        // Sized from listSize(adList) so it matches the collected count: three ads give length 3,
        // and none gives length 0.
        CustomNativeAd[] nativeAds = (CustomNativeAd[]) NetworkAdBridge.toArray(adList, new CustomNativeAd[AdSdkCompatHelper.listSize(adList)]);
        // Both the SDK's list and the wrapped array go to the adapter, but delivery still depends
        // on notifyBidResult's own guard.
        notifyBidResult(getAdapter(getOwner(this)), ads, nativeAds);
    }

    @Override
    public final void onError(int code, String errorMessage) {
        // errorReason, owner and adapter start null and are each filled by a separate state, so
        // notifyLoadFailure receives whatever they hold when its state runs.
        String errorReason = null;

        TTATAdapter$2 owner = null;
        TTATAdapter adapter = null;

        // state machine driven by the key of the current state string
        String state = "\u06e7\u06e0\u06e3";
        while (true) {
            // Each case performs one step and stores the next state string. Key 56482 is the only
            // exit, and any unrecognised key moves to a fixed state instead of ending the loop.
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56482: {
                    return;
                }
                case 1748826: {
                    // The owner found here is the only source of the adapter fetched in the next
                    // step.
                    owner = getOwner(this);
                    state = "\u06e2\u06e4\u06e7";
                    continue;
                }
                case 1749733: {
                    adapter = getAdapter(owner);
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                }
                case 1750596: {
                    // Passes the string form of code, set in the valueOfString state, together with
                    // the SDK's message unchanged.
                    notifyLoadFailure(adapter, errorReason, errorMessage);
                    state = "\u06e5\u06e7";
                    continue;
                }
                case 1752647: {
                    // Converts the SDK's numeric error code into the String that notifyATLoadFail
                    // takes as its first argument.
                    errorReason = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e3\u06e1\u06e2";
                    continue;
                }
                default: {
                    state = "\u06e1\u06e6\u06df";
                    continue;
                }
            }
        }


    }
}
