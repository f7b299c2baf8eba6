/*
 * Callback for the mediation init step of GDTATRewardedVideoAdapter. On success it passes the
 * captured Context and Map to the adapter's static loadAd. On failure it reports a load failure
 * through notifyATLoadFail, using an ad unit id and the error text. Both callbacks run a dispatch
 * loop keyed by strings that NetworkAdBridge.hashCodeOf turns into case numbers, and each step hands
 * its value to a later one through locals. Every field read and outer call goes through a static
 * helper that reads an integer from another helper class first; when that value has the wrong
 * sign, a getter returns null and an action is skipped.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
            /**
             * Adapter that built this callback; read only through adapterOf, which casts its
             * argument back to this class to reach it.
             */
            final GDTATRewardedVideoAdapter this$0;
            /**
             * Context captured at creation; reaches loadAd unchanged through contextOf and is
             * never read directly by the callbacks.
             */
            final Context val$context;
            /**
             * Map captured at creation and forwarded to loadAd through mapOf; onFail never uses
             * it.
             */
            final Map val$localMap;

            /**
             * Stores the three captured values; nothing else here writes these fields, so both
             * callbacks see exactly what was passed in.
             */
            GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter, Context context, Map map) {
                this$0 = gDTATRewardedVideoAdapter;
                val$context = context;
                val$localMap = map;
            }

            // State machine: each state string maps to a step via NetworkAdBridge.hashCodeOf.
            @Override // com.anythink.core.api.MediationInitCallback
            public final void onFail(String str) {
                // The loop ends only when a step reaches a return; every other step stores the
                // next state string, and hashCodeOf is evaluated again at the top of each pass.
                String str2 = "\u06e3\u06e7\u06e8";
                String str3 = null;
                GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter = null;
                while (true) {
                    // A key that matches no case falls to default, which looks up the adapter and
                    // keeps looping instead of leaving, so only the 1748646 step ends onFail.
                    switch (NetworkAdBridge.hashCodeOf(str2)) {
                        case 1748646:
                            return;
                        case 1749608:
                            // The ad unit id comes from AdSdkCompatHelper, not from the captured
                            // map, and becomes the first argument of notifyATLoadFail.
                            str3 = AdSdkCompatHelper.emptyIfAllowed();
                            str2 = "\u06e8\u06e6\u06df";
                            continue;
                        case 1750788:
                            str2 = "\u06e6\u06e3\u06e8";
                            continue;
                        case 1755553:
                            // Uses whatever the earlier steps left in the locals; the init error
                            // text str is passed through unchanged as the second argument.
                            notifyFail(gDTATRewardedVideoAdapter, str3, str);
                            str2 = "\u06e1\u06e0\u06e5";
                            continue;
                        default:
                            gDTATRewardedVideoAdapter = adapterOf(this);
                            str2 = "\u06e2\u06e0\u06e6";
                            continue;
                    }
                }
            }

            @Override // com.anythink.core.api.MediationInitCallback
            public final void onSuccess() {
                // Unlike onFail, default here returns, so a key that matches no case ends the loop
                // at once, and any load step not yet reached is skipped.
                String str = "\u06e1\u06e2\u06e7";
                GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter = null;
                Map map = null;
                Context context = null;
                while (true) {
                    switch (NetworkAdBridge.hashCodeOf(str)) {
                        case 1747903:
                            // The three locals are filled by the 1748710, 1748703 and 1748613
                            // steps; a step not reached before this one leaves its local null.
                            loadAd(gDTATRewardedVideoAdapter, context, map);
                            str = "\u06df\u06e7\u06e0";
                            continue;
                        case 1748613:
                            // mapOf, contextOf and adapterOf each read one field of this instance,
                            // so this passed as the argument must be a
                            // GDTATRewardedVideoAdapter$1.
                            map = mapOf(this);
                            str = "\u06e0\u06e7\u06e6";
                            continue;
                        case 1748703:
                            context = contextOf(this);
                            str = "\u06e1\u06df\u06e3";
                            continue;
                        case 1748710:
                            gDTATRewardedVideoAdapter = adapterOf(this);
                            str = "\u06e1\u06e2\u06e0";
                            continue;
                        default:
                            return;
                    }
                }
            }

            // Each helper below only performs its call when the guard value allows it.
            public static void loadAd(Object obj, Object obj2, Object obj3) {
                int seed = SdkCallBridge.getMagicKey();
                // 1616 ^ 0x661 is 49, so the first pass always lands on case 49, and cases 14 and
                // default are never reached from this start value.
                int i = 1616;
                while (true) {
                    i ^= 0x661;
                    switch (i) {
                        case 14:
                            return;
                        case 49:
                            // When seed is negative, the assignment to i is followed by
                            // fall-through into case 204, so the call runs; otherwise the method
                            // returns without calling.
                            if (seed < 0) {
                                i = 1709;
                            } else {
                                return;
                            }
                        case 204:
                            // No break follows the call, so control drops into case 239 right
                            // after it.
                            GDTATRewardedVideoAdapter.loadAd((GDTATRewardedVideoAdapter) obj, (Context) obj2, (Map) obj3);
                        case 239:
                            // 1740 ^ 0x6dd is 17, and case 17 falls through into case 54, which
                            // returns, so this inner loop always ends on its first pass.
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                    case 54:
                                        return;
                                }
                            }
                        default:
                            return;
                    }
                }
            }

            public static void notifyFail(Object obj, Object obj2, Object obj3) {
                // Same 49 → 204 → 239 path as loadAd, but gated on NetworkAdBridge.versionCheck() being
                // negative; zero or positive skips the failure report.
                int check = NetworkAdBridge.versionCheck();
                int i = 1616;
                while (true) {
                    i ^= 0x661;
                    switch (i) {
                        case 14:
                            return;
                        case 49:
                            if (check < 0) {
                                i = 1709;
                            } else {
                                return;
                            }
                        // The casts require an adapter and two Strings in this order: ad unit id,
                        // then error text.
                        case 204:
                            ((GDTATRewardedVideoAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        case 239:
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                    case 54:
                                        return;
                                }
                            }
                        default:
                            return;
                    }
                }
            }

            public static GDTATRewardedVideoAdapter adapterOf(Object obj) {
                // The gate is the reverse of the other helpers here: a positive mark returns null,
                // while zero or negative falls through to the field read.
                int mark = OnlineApiGate.guardValue();
                int i = 1616;
                GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter = null;
                while (true) {
                    i ^= 0x661;
                    switch (i) {
                        case 14:
                            return gDTATRewardedVideoAdapter;
                        case 49:
                            if (mark > 0) {
                                return gDTATRewardedVideoAdapter;
                            }
                            i = 1709;
                        case 204:
                            // The cast means callers must pass this callback instance itself, as
                            // both onFail and onSuccess do.
                            gDTATRewardedVideoAdapter = ((GDTATRewardedVideoAdapter$1) obj).this$0;
                        case 239:
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                    case 54:
                                        return gDTATRewardedVideoAdapter;
                                }
                            }
                        default:
                    }
                }
            }

            public static Context contextOf(Object obj) {
                // Reads val$context only when level is negative; otherwise it returns null, and
                // loadAd then receives a null Context.
                int level = AdapterCallHelper.mixedCode();
                int i = 1616;
                Context context = null;
                while (true) {
                    i ^= 0x661;
                    switch (i) {
                        case 14:
                            return context;
                        case 49:
                            if (level < 0) {
                                i = 1709;
                            } else {
                                return context;
                            }
                        case 204:
                            // Reached only by fall-through from case 49; after the read, case 239
                            // returns at once.
                            context = ((GDTATRewardedVideoAdapter$1) obj).val$context;
                        case 239:
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                    case 54:
                                        return context;
                                }
                            }
                        default:
                    }
                }
            }

            public static Map mapOf(Object obj) {
                // Gated on token being negative; zero or positive returns null without reading
                // val$localMap.
                int token = DirectlyHelper.guardValue();
                int i = 1616;
                Map map = null;
                while (true) {
                    i ^= 0x661;
                    switch (i) {
                        case 14:
                            return map;
                        case 49:
                            if (token < 0) {
                                i = 1709;
                            } else {
                                return map;
                            }
                        case 204:
                            map = ((GDTATRewardedVideoAdapter$1) obj).val$localMap;
                        case 239:
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                    case 54:
                                        return map;
                                }
                            }
                        default:
                    }
                }
            }
        }
