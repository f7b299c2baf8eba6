/*
 * Callback for a mediation SDK initialization. It keeps the adapter, context and both parameter
 * maps captured at construction. When initialization finishes, it either starts an ad load or
 * reports a load failure back through the adapter. Every field read and adapter call goes through
 * a static helper that first reads a guard value from a bridge class and then walks a small
 * XOR-driven state machine. Depending on the sign of the guard, the helper returns the real field
 * or call result, or a default of null, zero, false or no action. onSuccess collects all captured
 * values through these helpers before it chooses the ad count and calls loadAd.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

/**
 * Holds the four values needed to resume loading after initialization. They are final and set only
 * by the constructor, so every callback sees the same adapter, context and maps.
 */
final class TTATAdapter$1 implements MediationInitCallback {
    final TTATAdapter adapter;
    final Context context;
    final Map localParams;
    final Map serverParams;

    TTATAdapter$1(TTATAdapter adapter, Context context, Map localParams, Map serverParams) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
    }

    // Flattened control flow: the guard value decides whether the real value or a default is returned.
    public static Map getLocalParams(Object self) {
        // The state starts at 1616, and XOR with 0x661 gives 49, the first case run. A guard of
        // zero or below sets 1709, which XORs to 204 and reads the field. A positive guard breaks
        // out to 1678, which XORs to 239 and returns null through the inner loop (1740 ^ 0x6dd =
        // 17, then 1771 ^ 0x6dd = 54).
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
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
                        // Reading the field needs self to be a TTATAdapter$1; any other object
                        // fails the cast with ClassCastException.
                        map = ((TTATAdapter$1) self).localParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object self) {
        // Same state walk as getLocalParams, with the guard taken from DirectlyGate. Zero or below
        // returns the captured adapter, and a positive guard returns null.
        int check = DirectlyGate.guardValue();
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
                        adapter = ((TTATAdapter$1) self).adapter;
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

    public static int getAdCount(Object self) {
        // Same walk, but here the test is strictly below zero. A negative guard reaches case 204
        // and asks TTATAdapter.getRequestNum, while zero or above ends at case 239 and returns 0.
        int check = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int count;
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
                        // self is cast to TTATAdapter, not to this callback class, so callers must
                        // pass the adapter itself, as onSuccess does with getAdapter(this).
                        count = TTATAdapter.getRequestNum((TTATAdapter) self);
                        break;
                    case 239:
                        {
                            count = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return count;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return count;
            }
            state = 1678;
        }
    }

    public static boolean isBidding(Object self) {
        // A negative guard from DirectlyHelper returns the adapter's bidding field. Zero or above
        // yields false, which sends onSuccess down its non-bidding branch.
        int check = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                boolean bidding;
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
                        bidding = ((TTATAdapter) self).bidding;
                        break;
                    case 239:
                        {
                            bidding = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return bidding;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object self, Object errorCode, Object errorMessage) {
        // Only a negative guard from SdkCallBridge reaches the notifyATLoadFail call. Otherwise
        // the method returns without doing anything.
        int check = SdkCallBridge.getMagicKey();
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

    public static Map getServerParams(Object self) {
        // The test is inverted here: a guard of zero or above from SigmobAdBridge returns
        // serverParams, and a negative guard returns null.
        int check = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                Map map;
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
                        map = ((TTATAdapter$1) self).serverParams;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static void loadAd(Object self, Object context, Object localParams, Object serverParams, int adCount) {
        // As in getServerParams, only a guard of zero or above performs the load. A negative guard
        // returns without calling the adapter.
        int check = SigmobAdBridge.gateValue();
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
                        // Hands the context, both maps and the requested count to
                        // TTATAdapter.access$7800. The casts require a TTATAdapter, a Context and
                        // two Maps.
                        TTATAdapter.access$7800((TTATAdapter) self, (Context) context, (Map) localParams, (Map) serverParams, adCount);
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
        // A negative guard from AdapterCallHelper.mixedCode() returns the stored context; zero or above returns
        // null.
        int check = AdapterCallHelper.mixedCode();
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
                        context = ((TTATAdapter$1) self).context;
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

    @Override
    public final void onFail(String errorMessage) {
        // NetworkAdBridge.hashCodeOf maps the current state string to a case. Each case performs
        // one step and sets the string that selects the next one, looping until the case that
        // returns.
        String state = "\u06e0\u06e2\u06e6";
        String errorCode = null;
        TTATAdapter adapter = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 56381:
                    // The adapter comes from the guarded getter, so it may be null if that getter
                    // took its default path.
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e2\u06e5";
                    continue;
                case 1747748:
                    state = "\u06e2\u06df";
                    continue;
                case 1750630:
                    // The code passed on to the adapter comes from AdSdkCompatHelper; the SDK
                    // callback supplies only the message.
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e0\u06e8\u06e6";
                    continue;
                case 1751655:
                    return;
                default:
                    // Reports the failure with whatever adapter and error code earlier cases
                    // stored. Either stays null if its case has not run.
                    notifyLoadFail(adapter, errorCode, errorMessage);
                    state = "\u06e4\u06e4\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // All captured values are read through the guarded helpers before any branch. A helper
        // that took its default path therefore passes null or false into the load below.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map localParams = getLocalParams(this);
        Map serverParams = getServerParams(this);
        // isBidding is given the adapter, not this callback, because it reads a field of
        // TTATAdapter.
        boolean bidding = isBidding(getAdapter(this));
        // Starting from 1616, the first case is 49. If bidding, state 1709 becomes 204 and a
        // single ad is requested. Otherwise the break leads to 1678, which becomes 239, and the
        // count comes from getAdCount.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int adCount;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (bidding) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            adCount = 1;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        // The bidding branch calls loadAd from inside the inner
                                        // loop (1740 gives 17, then 1771 gives 54) and returns
                                        // there. The loadAd call further down therefore runs only
                                        // with the non-bidding count.
                                        loadAd(adapter, context, localParams, serverParams, adCount);
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // Passes the adapter, since getAdCount casts its argument to TTATAdapter.
                        // If that helper's guard sends it to its default, the count requested is
                        // 0.
                        adCount = getAdCount(getAdapter(this));
                        break;
                    default:
                        continue;
                }
                // Loads with the count computed by the non-bidding branch, using the same adapter,
                // context and maps gathered at the start.
                loadAd(adapter, context, localParams, serverParams, adCount);
                return;
            }
            state = 1678;
        }
    }
}
