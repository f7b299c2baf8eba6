/*
 * Receives the result of a native ad request made through TTAdNative and passes it back to the
 * owning TTATAdapter. On success, onNativeAdLoad wraps every returned TTNativeAd in a
 * TTATNativeAd. Each wrapper gets the enclosing TTATAdapter$2's context, the adapter's
 * placementId, and the flag, bitmap and position captured at construction. The original list and
 * the wrapped array then go to TTATAdapter.access$7900. On failure, onError turns the numeric code
 * into a string with ThirdPartyBridge.valueOfString and reports it through notifyATLoadFail. Every
 * field read and outbound call goes through a static helper that either acts or yields a default,
 * depending on a guardValue check.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All four fields are final and set once in the constructor. The callbacks never touch them
 * directly; they read them back through the static accessors.
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * getContext reads context from this object and getAdapter reads adapter from it, so a null
     * here makes those reads throw NullPointerException whenever their guard passes.
     */
    final TTATAdapter$2 outer;

    /**
     * Handed unchanged to every TTATNativeAd created in onNativeAdLoad, as are bitmap and
     * position; nothing in this class bases a decision on them.
     */
    final boolean flag;

    /**
     * Never dereferenced here, only forwarded, so a null value is stored and passed on as given.
     */
    final Bitmap bitmap;

    final int position;

   /**
    * No checks are made: nulls are stored as given and only surface when the helpers dereference
    * outer.
    */
   TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int position) {

        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    @Override
    public final void onError(int code, String s) {

        // These three start as null and are filled by separate states. getAdapter needs outer
        // first, and notifyLoadFail needs both adapter and errorCode, or null values reach the
        // casts and calls inside those helpers.
        String errorCode = null;
        TTATAdapter adapter = null;
        TTATAdapter$2 outer = null;

        // String-keyed state machine; each state performs one step of reporting the load failure
        String state = "\u06e2\u06e1";
        // Runs until the returning state. NetworkAdBridge.hashCodeOf maps each state string to the
        // integer case to run, so that mapping, not the order of the cases in the source, sets the
        // sequence of steps.
        for (;;) {

            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56383: {
                    state = "\u06e1\u06df\u06df";
                    continue;
                }
                case 1748609: {
                    // Must come before the default branch, which reads the adapter out of outer.
                    outer = getOuter(this);
                    state = "\u06e1\u06e7\u06e1";
                    continue;
                }
                case 1754597: {
                    // Passes the mapped errorCode plus the SDK's own message s. If getAdapter
                    // yielded null, the call inside notifyLoadFail throws NullPointerException
                    // when its guard passes.
                    notifyLoadFail(adapter, errorCode, s);
                    state = "\u06e8\u06e1\u06e6";
                    continue;
                }
                case 1755369: {
                    // Converts the SDK's integer code into the string the adapter's failure
                    // callback takes; the raw message s is kept separately.
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e7\u06e6\u06e4";
                    continue;
                }
                // The only exit; every other state sets the next state and continues.
                case 1755405: {
                    return;
                }
                // Any value from hashCodeOf that matches no listed case lands here. An unknown
                // state is therefore not an error: it runs the adapter-reading step.
                default: {
                    adapter = getAdapter(outer);
                    state = "\u06e8\u06e0\u06e1";
                    continue;
                }
            }
        }
    }

    /**
     * Wraps the ads one by one and then reports all of them together in a single call.
     */
    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {

        // Collects the wrappers in the order the iterator yields them, before they are copied into
        // a CustomNativeAd array.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = AdapterCallHelper.listIterator(list);
        // The inner tag loop jumps back to this label to re-test the iterator after each ad is
        // added.
        l0:
        for (;;) {
            boolean state = SigmobAdHelper.hasNextItem(iterator);
            // Trace: 0x650 ^ 0x661 = 0x31, the has-next test. If it is true, tag becomes 0x6ad,
            // and 0x6ad ^ 0x661 = 0xcc, the wrap step. If it is false, the break sets tag to
            // 0x68e, and 0x68e ^ 0x661 = 0xef, the dispatch step.
            int tag = 0x650;
            while (true) {
                tag ^= 0x661;
                switch (tag) {
                    case 0xe: {
                        break;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break;
                    }
                    case 0xcc: {
                        // Each element is cast to TTNativeAd, so an element of another type throws
                        // ClassCastException here.
                        TTNativeAd ttNativeAd = (TTNativeAd) AdSdkBridge.nextOf(iterator);
                        // The context comes from TTATAdapter$2 and the placement id from the
                        // TTATAdapter it holds, reached through getOuter then getAdapter. The
                        // other three arguments are this listener's own fields. Any of these reads
                        // can yield its default, so a wrapper may be built with null, false or 0
                        // values.
                        SdkCallBridge.addToList(nativeAds, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ttNativeAd, getFlag(this), getBitmap(this), getPosition(this)));
                        // 0x6cc ^ 0x6dd = 0x11, which sets 0x6eb; then 0x6eb ^ 0x6dd = 0x36, which
                        // jumps to l0 to test for the next ad.
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    continue l0;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 0xef: {
                        // The array length is taken from the same list that is copied, so every
                        // slot is filled as long as size and toArray agree.
                        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) NetworkAdBridge.toArray(nativeAds, new CustomNativeAd[AdSdkCompatHelper.listSize(nativeAds)]);
                        // This is the only exit, so the result is dispatched even when no ad was
                        // wrapped. The failure report is reached only through onError.
                        dispatchBidResult(getAdapter(getOuter(this)), list, customNativeAds);
                        return;
                    }
                    default: {
                        continue;
                    }
                }
                // After a false has-next test, this value becomes 0xef on the next XOR.
                tag = 0x68e;
            }
        }
    }

    // Each accessor below yields its value only when the guard check passes, otherwise the type's default.
    public static TTATAdapter$2 getOuter( Object object) {

        // Guard tests differ per accessor. Here it passes when AdSdkCompatHelper.magicKey() is
        // at most 0; getAdapter needs a positive OnlineApiHelper value, and getFlag a negative
        // DirectlyHelper value.
        boolean state = AdSdkCompatHelper.magicKey() <= 0;
        int tag = 0x650;
        for (; ; ) {
            // Same trace as in onNativeAdLoad: the first pass gives 0x31, a passing guard leads to
            // 0xcc, and a failing one leads to 0xef.
            tag ^= 0x661;
            l0:
            {
                TTATAdapter$2 outer;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        // Casts to this class, so the argument must be a TTATAdapter$2$5; null
                        // throws NullPointerException on the field read.
                        outer = ((TTATAdapter$2$5) object).outer;
                        break;
                    }
                    case 0xef: {
                        // A failed guard yields null. getAdapter or getContext chained on that
                        // null then throws at its own field read if its guard passes.
                        outer = null;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return outer;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return outer;
            }
            tag = 0x68e;
        }
    }

    public static int getPosition( Object object) {

        // Passes when AdSdkBridge.guardValue() is at most 0.
        boolean state = AdSdkBridge.guardValue() <= 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                int position;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        position = ((TTATAdapter$2$5) object).position;
                        break;
                    }
                    case 0xef: {
                        // A failed guard returns 0, which cannot be told apart from a stored
                        // position of 0.
                        position = 0;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return position;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return position;
            }
            tag = 0x68e;
        }
    }

    public static boolean getFlag( Object object) {

        // Requires a strictly negative DirectlyHelper.guardValue(). Zero counts as failure here,
        // unlike the at-most-zero tests in getOuter and getContext.
        boolean state = DirectlyHelper.guardValue() < 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                boolean flag;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        flag = ((TTATAdapter$2$5) object).flag;
                        break;
                    }
                    case 0xef: {
                        // A failed guard yields false whatever the stored flag is.
                        flag = false;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return flag;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return flag;
            }
            tag = 0x68e;
        }
    }

    public static TTATAdapter getAdapter( Object object) {

        // Requires a positive OnlineApiHelper.guardValue(); a result of 0 or below makes this
        // return null.
        boolean state = OnlineApiHelper.guardValue() > 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                TTATAdapter adapter;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        // Reads from TTATAdapter$2, not from this listener, so callers pass
                        // getOuter's result, never this.
                        adapter = ((TTATAdapter$2) object).adapter;
                        break;
                    }
                    case 0xef: {
                        adapter = null;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return adapter;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return adapter;
            }
            tag = 0x68e;
        }
    }

    /**
     * Uses the same positive OnlineApiHelper test as getAdapter. When it fails, nothing is
     * reported and onError still returns normally, so the load failure does not reach the adapter.
     */
    public static void notifyLoadFail( Object adapter, Object errorCode, Object message) {

        boolean state = OnlineApiHelper.guardValue() > 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    // The casts throw ClassCastException if the arguments are not a TTATAdapter
                    // and two Strings.
                    case 0xcc: {
                        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) message);
                        break;
                    }
                    case 0xef: {
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            tag = 0x68e;
        }
    }

    public static android.content.Context getContext( Object object) {

        // Same DirectlyHelper source as getFlag but an at-most-zero test. With guardValue()
        // returning 0, this passes while getFlag fails, so each ad gets a real context but flag
        // false.
        boolean state = DirectlyHelper.guardValue() <= 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                Context context;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        // Reads the enclosing TTATAdapter$2's context, which every TTATNativeAd
                        // receives as its first argument.
                        context = ((TTATAdapter$2) object).context;
                        break;
                    }
                    case 0xef: {
                        context = null;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return context;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return context;
            }
            tag = 0x68e;
        }
    }

    public static String getPlacementId( Object object) {

        // DirectlyGate must report a negative value; otherwise the placement id passed to each
        // TTATNativeAd is null.
        boolean state = DirectlyGate.guardValue() < 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                String placementId;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        // Expects the TTATAdapter returned by getAdapter, not the listener or
                        // TTATAdapter$2.
                        placementId = ((TTATAdapter) object).placementId;
                        break;
                    }
                    case 0xef: {
                        placementId = null;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return placementId;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return placementId;
            }
            tag = 0x68e;
        }
    }

    public static android.graphics.Bitmap getBitmap( Object object) {

        // Passes when NetworkAdBridge.versionCheck() is at most 0; otherwise every wrapper gets a
        // null bitmap.
        boolean state = NetworkAdBridge.versionCheck() <= 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                Bitmap bitmap;
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        bitmap = ((TTATAdapter$2$5) object).bitmap;
                        break;
                    }
                    case 0xef: {
                        bitmap = null;
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return bitmap;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return bitmap;
            }
            tag = 0x68e;
        }
    }

    public static void dispatchBidResult( Object adapter,  Object ads,  Object nativeAds) {

        // Requires a negative MintegralSdkBridge.check(). If it fails, access$7900 is skipped
        // and the wrapped ads are not delivered, though onNativeAdLoad still returns normally.
        boolean state = MintegralSdkBridge.check() < 0;
        int tag = 0x650;
        for (; ; ) {
            tag ^= 0x661;
            l0:
            {
                switch (tag) {
                    case 0xe: {
                        break l0;
                    }
                    case 0x31: {
                        if (state) {
                            tag = 0x6ad;
                            continue;
                        }
                        break l0;
                    }
                    case 0xcc: {
                        // Forwards the adapter, the SDK's list and the wrapped array unchanged.
                        // The casts throw ClassCastException for arguments of other types.
                        TTATAdapter.access$7900((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
                        break;
                    }
                    case 0xef: {
                        int tag1 = 0x6cc;
                        while (true) {
                            tag1 ^= 0x6dd;
                            switch (tag1) {
                                case 0x11: {
                                    tag1 = 0x6eb;
                                    continue;
                                }
                                case 0x36: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            tag = 0x68e;
        }
    }


}
