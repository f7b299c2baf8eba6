/*
 * Listener for a native express ad request. It keeps the enclosing TTATAdapter$2 and a boolean
 * captured at construction. When the SDK answers, it either hands the loaded ads to the adapter or
 * reports the error as a load failure. Each read of the outer object, its adapter, its context and
 * the boolean, and each adapter call, goes through a static helper. The helper reads a guard value
 * from a bridge class and runs an XOR-driven state machine, returning the real result for one sign
 * of the guard and null, false or no action for the other. Both SDK callbacks step through
 * string-keyed state machines whose next step is picked by NetworkAdBridge.hashCodeOf.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * outer supplies the adapter and the context. flag is stored unchanged and later passed as the
 * first boolean when the adapter binds the ads.
 */
final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;

    TTATAdapter$2$1(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    // Flattened control flow: the guard value decides whether the real value or a default is returned.
    public static TTATAdapter getAdapter(Object self) {
        // 1616 ^ 0x661 gives case 49. A guard of zero or below sets 1709, which becomes 204 and
        // reads the adapter field of the TTATAdapter$2 passed in. A positive guard breaks to 1678,
        // which becomes 239 and returns null via inner states 17 and 54.
        int check = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // self here is the enclosing TTATAdapter$2, not this listener, so callers
                        // pass the result of getOuter.
                        adapter = ((TTATAdapter$2) self).adapter;
                        break;
                    case 239:
                        {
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

    public static TTATAdapter$2 getOuter(Object self) {
        // A guard of zero or above from SigmobAdBridge returns the stored outer object; a negative
        // guard returns null.
        int check = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TTATAdapter$2 outer;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        outer = ((TTATAdapter$2$1) self).outer;
                        break;
                    case 239:
                        {
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object self, Object errorCode, Object errorMessage) {
        // Only a negative guard from DirectlyGate reaches notifyATLoadFail. Zero or above returns
        // without reporting anything.
        int check = DirectlyGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TTATAdapter) self).notifyATLoadFail((String) errorCode, (String) errorMessage);
                        break;
                    case 239:
                        {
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

    public static Context getContext(Object self) {
        // A negative guard returns the context stored on the outer TTATAdapter$2; zero or above
        // returns null.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Context context;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // As in getAdapter, self must be the TTATAdapter$2, not this listener.
                        context = ((TTATAdapter$2) self).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static boolean getFlag(Object self) {
        // A negative guard from AdSdkBridge returns the flag captured at construction; zero or
        // above returns false.
        int check = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean flag;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        flag = ((TTATAdapter$2$1) self).flag;
                        break;
                    case 239:
                        {
                            flag = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return flag;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return flag;
            }
            state = 1678;
        }
    }

    public static void bindAds(Object self, Object context, Object ads, boolean flag, boolean flag1) {
        // Only a guard of zero or above from CallbackGuard forwards to TTATAdapter.access$7700. A
        // negative guard returns without binding anything.
        int check = CallbackGuard.bridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The casts require a TTATAdapter, a Context and a List; the two booleans
                        // are passed through as given.
                        TTATAdapter.access$7700((TTATAdapter) self, (Context) context, (List) ads, flag, flag1);
                        break;
                    case 239:
                        {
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
    public final void onError(int code, String message) {
        // NetworkAdBridge.hashCodeOf maps the current state string to a case. Each case runs one
        // step and sets the next string until the returning case is reached.
        String state = "\u06e3\u06e7\u06e6";
        TTATAdapter$2 outer = null;
        TTATAdapter adapter = null;
        String errorCode = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1746690:
                    outer = getOuter(this);
                    state = "\u06e6\u06e0\u06e3";
                    continue;
                case 1748829:
                    return;
                case 1750748:
                    // Reports with the adapter and text code stored by earlier cases. Each stays
                    // null if its case has not run.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e1\u06e6\u06e2";
                    continue;
                case 1750786:
                    state = "\u06df\u06df\u06e2";
                    continue;
                case 1753449:
                    // The adapter is read from the outer object, so outer must already have been
                    // fetched for the result to be non-null.
                    adapter = getAdapter(outer);
                    state = "\u06e6\u06e4\u06e8";
                    continue;
                default:
                    // Converts the SDK's numeric code into the String form that notifyATLoadFail
                    // takes.
                    errorCode = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e3\u06e6\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Uses the same string-keyed stepping as onError; the default case ends the method.
        String state = "\u06e1\u06e5\u06e2";
        TTATAdapter adapter = null;
        Context context = null;
        TTATAdapter$2 outer = null;
        boolean flag = false;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56325:
                    // Context and adapter both come from outer, so they depend on a getOuter step
                    // having stored it.
                    context = getContext(outer);
                    state = "\u06e0\u06e2\u06e6";
                    continue;
                case 56389:
                    // The last boolean is always false from this callback, while the first comes
                    // from the captured flag. The SDK's list is passed on unchanged.
                    bindAds(adapter, context, list, flag, false);
                    state = "\u06e3\u06e8\u06e0";
                    continue;
                case 56421:
                    adapter = getAdapter(outer);
                    state = "\u06e8\u06e2\u06df";
                    continue;
                case 1747748:
                    // Reads the captured flag through its guarded getter, so a non-negative guard
                    // replaces it with false.
                    flag = getFlag(this);
                    state = "\u06e2\u06e7";
                    continue;
                case 1748798:
                    // Two cases both fetch outer, each leading to a different next state.
                    outer = getOuter(this);
                    state = "\u06e3\u06e8";
                    continue;
                case 1755429:
                    outer = getOuter(this);
                    state = "\u06e0\u06e5";
                    continue;
                default:
                    return;
            }
        }
    }
}
