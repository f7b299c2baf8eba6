/*
 * Bridges the result of the Sigmob mediation setup to a bid-request listener. A failed setup sends
 * the listener a fixed message decoded from this class's table. A successful one wraps the extras
 * map into a SigmobBidRequestInfo inside a task that the manager runs, and that task reports
 * success or failure. Every field read and listener call goes through a static helper that acts
 * only when a key from another class meets its condition, and otherwise returns null or does
 * nothing.
 */
package com.anythink.network.sigmob;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

/**
 * One instance carries one bid request's listener and extras from the setup call to its result.
 */
final class SigmobATInitManager$1 implements MediationInitCallback {
    // Encoded string data, decoded by offset, length and key
    private static final short[] encodedData = {2666, 2625, 2640, 2643, 2635, 2646, 2639, 2564, 2637, 2634, 2637, 2640, 2564, 2625, 2646, 2646, 2635, 2646, 2570};
    final ATBidRequestInfoListener listener;
    /**
     * The only map handed on to SigmobBidRequestInfo when setup succeeds.
     */
    final Map extras;
    final Map additionalExtras;
    final SigmobATInitManager manager;

    SigmobATInitManager$1(SigmobATInitManager sigmobATInitManager, Map map, Map map2, ATBidRequestInfoListener aTBidRequestInfoListener) {
        this.manager = sigmobATInitManager;
        this.extras = map;
        this.additionalExtras = map2;
        this.listener = aTBidRequestInfoListener;
    }

    @Override
    public final void onFail(String str) {
        // The listener is null-checked first and then fetched again for the call. The message
        // decodes all 19 entries of this class's table with key 2596.
        ATBidRequestInfoListener target = getListener(this);
        if (target != null) {
            notifyFailed(getListener(this), ThirdPartyBridge.unpackChars(getEncodedData(), 0, 19, 2596));
        }
    }

    @Override
    public final void onSuccess() {
        // Builds the bid request info and reports the outcome to the listener
        final class BidInfoTask implements Runnable {
            /**
             * Holds the 45 entries that are decoded, with key 1922, into the message sent when the
             * built request fails its check.
             */
            private static final short[] encodedData = {1996, 2023, 2038, 2037, 2029, 2032, 2025, 1954, 1984, 2027, 2022, 2006, 2029, 2025, 2023, 2028, 1954, 2029, 2032, 1954, 1985, 2039, 2033, 2038, 2029, 2031, 1954, 2016, 2027, 2022, 1954, 2027, 2028, 2020, 2029, 1954, 2027, 2033, 1954, 1991, 2031, 2034, 2038, 2043, 1964};
            final SigmobATInitManager$1 outer;

            {
                this.outer = SigmobATInitManager$1.this;
            }

            @Override
            public final void run() {
                // Built from the outer callback's extras, not from additionalExtras.
                SigmobBidRequestInfo sigmobBidRequestInfo = new SigmobBidRequestInfo(getExtras(getOuter(this)));
                // A request that fails this check gets the failure message, and the early return
                // makes sure the same listener never also gets onSuccess.
                if (!AdSdkCompatHelper.isSigmobBidValid(sigmobBidRequestInfo)) {
                    ATBidRequestInfoListener listener = getListener(getOuter(this));
                    if (listener != null) {
                        notifyFailed(getListener(getOuter(this)), SdkCallBridge.decodeChars(getEncodedData(), 0, 45, 1922));
                    }
                    return;
                }
                ATBidRequestInfoListener listener = getListener(getOuter(this));
                if (listener != null) {
                    notifySuccess(getListener(getOuter(this)), sigmobBidRequestInfo);
                }
            }

            /**
             * Reads the outer listener only when the AdSdkBridge key is negative, a different
             * condition from the outer class's getListener, which needs a positive MyOfferGate
             * key.
             */
            public static ATBidRequestInfoListener getListener(Object callback) {
                if (AdSdkBridge.guardValue() < 0) {
                    return ((SigmobATInitManager$1) callback).listener;
                }
                return null;
            }

            /**
             * When the CallbackGuard key is not positive this returns null, and the getListener
             * and getExtras calls that follow then receive null.
             */
            public static SigmobATInitManager$1 getOuter(Object task) {
                if (CallbackGuard.bridgeFlag() > 0) {
                    return ((BidInfoTask) task).outer;
                }
                return null;
            }

            public static void notifyFailed(Object listener, Object message) {
                if (SdkCallBridge.getMagicKey() < 0) {
                    ((ATBidRequestInfoListener) listener).onFailed((String) message);
                }
            }

            public static void notifySuccess(Object listener, Object info) {
                if (MintegralSdkBridge.check() < 0) {
                    ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) info);
                }
            }

            public static Map getExtras(Object callback) {
                if (AdapterCallHelper.mixedCode() <= 0) {
                    return ((SigmobATInitManager$1) callback).extras;
                }
                return null;
            }

            public static short[] getEncodedData() {
                if (OnlineApiGate.guardValue() <= 0) {
                    return encodedData;
                }
                return null;
            }
        }
        // The work runs later through the manager's postRunnable rather than inside this callback.
        postToManager(getManager(this), new BidInfoTask());
    }

    public static SigmobATInitManager getManager(Object callback) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((SigmobATInitManager$1) callback).manager;
        }
        return null;
    }

    /**
     * Forwards the task only when the OnlineApiHelper key is zero or more. Otherwise the task is
     * dropped and the listener is never told the result.
     */
    public static void postToManager(Object sigmobATInitManager, Object runnable) {
        if (OnlineApiHelper.guardValue() >= 0) {
            SigmobATInitManager.postRunnable((SigmobATInitManager) sigmobATInitManager, (Runnable) runnable);
        }
    }

    public static ATBidRequestInfoListener getListener(Object callback) {
        if (MyOfferGate.guardValue() > 0) {
            return ((SigmobATInitManager$1) callback).listener;
        }
        return null;
    }

    /**
     * Uses the same MyOfferGate condition as getListener, so a listener that passes the null check
     * also gets a non-null table.
     */
    public static short[] getEncodedData() {
        if (MyOfferGate.guardValue() > 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Sends the failure only when the OnlineApiGate key is zero or less. In any other case the
     * null-checked listener hears nothing.
     */
    public static void notifyFailed(Object listener, Object message) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((ATBidRequestInfoListener) listener).onFailed((String) message);
        }
    }
}
