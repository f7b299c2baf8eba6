/*
 * Receives the outcome of a mediation initialization for a TTATBannerAdapter and turns it into
 * either a banner load or a load-failure report. The constructor stores the adapter and two maps.
 * onSuccess reads them back through the static getters and passes them, with the adapter's
 * context, to startBannerLoad. onFail fetches the adapter and an error code and hands both, with
 * the failure text, to notifyLoadFail. Each static helper reads a flag from a helper class and
 * walks an XOR-driven switch, so that flag decides between returning the field or making the call,
 * and returning null or doing nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

import java.util.Map;

/**
 * All three fields are final and set once in the constructor; every other member only reads them.
 */
final class TTATBannerAdapter$5 implements MediationInitCallback {
    final TTATBannerAdapter adapter;
    /**
     * Handed to startBannerLoad as its localExtras argument on success.
     */
    final Map localExtras;
    /**
     * Handed to startBannerLoad as its serverExtras argument on success.
     */
    final Map serverExtras;

    TTATBannerAdapter$5(final TTATBannerAdapter adapter, final Map localExtras, final Map serverExtras) {
        this.adapter = adapter;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    @Override
    public final void onFail(String errorCode) {
        // Starting key of the dispatch loop. NetworkAdBridge.hashCodeOf maps each key to the case
        // number that runs next, and a key that maps to none of the four cases ends the method.
        String s = "\u06e7\u06e6\u06e4";
        // Both locals start null and are filled only by their own cases, so the notifying case
        // passes whatever those cases have set before it runs.
        TTATBannerAdapter bannerAdapter = null;
        String loadFailCode = null;
        // state-driven dispatch: each step picks the next state key
        while(true) {
            switch(NetworkAdBridge.hashCodeOf(s)) {
                case 1751716: {
                    bannerAdapter = getAdapter(this);
                    s = "\u06e8\u06e6\u06df";
                    continue;
                }
                case 1754597: {
                    // Does no work, only moves to another key.
                    s = "\u06e4\u06e6\u06e6";
                    continue;
                }
                case 1755367: {
                    // The callback's errorCode goes in as the message argument, and the code
                    // fetched from AdSdkCompatHelper goes in as the code argument.
                    notifyLoadFail(bannerAdapter, loadFailCode, errorCode);
                    s = "\u06e4\u06e6\u06e0";
                    continue;
                }
                case 1755553: {
                    loadFailCode = AdSdkCompatHelper.emptyIfAllowed();
                    s = "\u06e8\u06e0\u06df";
                    continue;
                }
                default: {
                    return;
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Each of the four arguments comes from a getter that may yield null under its own flag,
        // so startBannerLoad can receive nulls here.
        try {
            startBannerLoad(getAdapter(this), getContext(getAdapter(this)), getLocalExtras(this), getServerExtras(this));
        }
        catch(Throwable throwable) {
            // Any Throwable from the load path becomes a failure report, with a code from
            // AdSdkCompatHelper and a message from SigmobAdHelper.getThrowableMessage. This call sits outside
            // the try, so anything it throws reaches the caller of onSuccess.
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdHelper.getThrowableMessage(throwable));
        }
    }

    // returns serverExtras when the flag is not positive, otherwise null
    public static Map getServerExtras(Object callback) {
        int flag = AdSdkCompatHelper.magicKey();
        // Worked path: 1616 ^ 1633 = 49, the branch case. From there 1709 ^ 1633 = 204 returns the
        // field, and 1678 ^ 1633 = 239 enters the inner loop.
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                // The start value always leads to 49 first and every path from 49 returns, so this
                // case is never reached.
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag <= 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                case 204: {
                    // The cast expects a TTATBannerAdapter$5; any other type throws
                    // ClassCastException, and null throws NullPointerException.
                    return ((TTATBannerAdapter$5) callback).serverExtras;
                }
                case 239: {
                    // 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757 = 54, so the inner loop
                    // returns null on its second pass.
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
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
        }
    }

    // returns localExtras when the flag is positive, otherwise null
    public static Map getLocalExtras(Object callback) {
        // Follows the same state walk as getServerExtras, but the test is inverted: only a positive flag
        // reaches case 204.
        int flag = MyOfferGate.guardValue();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag > 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                case 204: {
                    // The cast expects this callback type, so passing the adapter itself would
                    // throw ClassCastException.
                    return ((TTATBannerAdapter$5) callback).localExtras;
                }
                case 239: {
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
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
        }
    }

    // returns the adapter's context when the flag is negative, otherwise null
    public static Context getContext(Object bannerAdapter) {
        // Uses the same walk, with a strictly negative flag required to reach case 204; a flag of
        // 0 returns null.
        int flag = OnlineApiGate.guardValue();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag < 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                case 204: {
                    // Reads the adapter's context field directly, so the argument must be the
                    // TTATBannerAdapter, not this callback.
                    return ((TTATBannerAdapter) bannerAdapter).context;
                }
                case 239: {
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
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
        }
    }

    // returns the adapter when the flag is negative, otherwise null
    public static TTATBannerAdapter getAdapter(Object callback) {
        // Uses the same DirectlyHelper flag as startBannerLoad but requires it to be strictly
        // negative. With a flag of 0, this returns null while startBannerLoad still calls through
        // with that null adapter.
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag < 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                case 204: {
                    // The result is the adapter captured at construction; both callbacks depend on
                    // it as their target.
                    return ((TTATBannerAdapter$5) callback).adapter;
                }
                case 239: {
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                return null;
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
        }
    }

    // reports the load failure only when the flag is not positive
    public static void notifyLoadFail(Object bannerAdapter, Object code, Object message) {
        // Follows the same walk, with a flag of 0 or less reaching the report in case 204.
        int flag = MintegralSdkBridge.check();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag <= 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                // Code and message are cast to String before notifyATLoadFail is called, so a
                // non-String argument throws ClassCastException and a null adapter throws
                // NullPointerException.
                case 204: {
                    ((TTATBannerAdapter) bannerAdapter).notifyATLoadFail((String) code, (String) message);
                    return;
                }
                case 239: {
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                // With a positive flag the method returns here without reporting
                                // anything.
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
        }
    }

    // starts the banner load only when the flag is not positive
    public static void startBannerLoad(Object bannerAdapter, Object context, Object localExtras, Object serverExtras) {
        // A flag of 0 or less leads to the delegate call; a positive flag ends in the inner loop
        // and returns without loading.
        int flag = DirectlyHelper.guardValue();
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    state = 1678;
                    continue;
                }
                case 49: {
                    if(flag <= 0) {
                        state = 1709;
                    }
                    else {
                        state = 1678;
                    }
                    continue;
                }
                case 204: {
                    // Delegates to TTATBannerAdapter.access$10600 with each argument cast to its
                    // declared type. Any exception here propagates to onSuccess, which catches it
                    // and reports a load failure.
                    TTATBannerAdapter.access$10600((TTATBannerAdapter) bannerAdapter, (Context) context, (Map) localExtras, (Map) serverExtras);
                    return;
                }
                case 239: {
                    int inner = 1740;
                    while(true) {
                        inner ^= 1757;
                        switch(inner) {
                            case 17: {
                                inner = 1771;
                                continue;
                            }
                            case 54: {
                                // Reached through 17 then 54, leaving the adapter untouched and
                                // reporting nothing.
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
        }
    }
}
