/*
 * Turns the outcome of a mediation initialization into a bid-request result for the captured
 * listener. On success it hands a task to the captured manager; the task builds a KSBidRequestInfo
 * from the two captured parameter maps and reports it if MintegralSdkBridge.isValid accepts it,
 * and otherwise reports a decoded failure text. On init failure it reports a different decoded
 * text and ignores the incoming errorMsg. Every field read and listener call goes through a static
 * helper that acts only while a separate static state check holds, and otherwise returns null or
 * does nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class KSATInitManager$2 implements MediationInitCallback {
    // Encoded text, decoded at runtime by AdSdkCompatHelper.decodeChars
    private static final short[] ENCODED_FAIL_MESSAGE = {1913, 1874, 1859, 1856, 1880, 1861, 1884, 1815, 1886, 1881,
            1886, 1859, 1815, 1874, 1861, 1861, 1880, 1861, 1817};
    // Encoded text, decoded at runtime by NetworkAdBridge.decodeChars
    private static final short[] ENCODED_BID_FAIL_MESSAGE = {564, 543, 526, 525, 533, 520, 529, 602, 568, 531, 542,
            558, 533, 529, 543, 532, 602, 533, 520, 602, 569, 527, 521, 526, 533, 535, 602, 536, 531, 542, 602, 531,
            532, 540, 533, 602, 531, 521, 602, 575, 535, 522, 526, 515, 596};
    /**
     * Target for runOnManager; the four fields are set once in the constructor and only read
     * afterwards.
     */
    final KSATInitManager manager;
    final Map ksParams;
    final Map extraParams;
    final ATBidRequestInfoListener listener;

    KSATInitManager$2(KSATInitManager manager, Map ksParams, Map extraParams, ATBidRequestInfoListener listener) {
        this.manager = manager;
        this.ksParams = ksParams;
        this.extraParams = extraParams;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        // The bid info is built inside the task, so it is created only when
        // KSATInitManager.runTask executes the task, not when onSuccess is called.
        runOnManager(getManager(this), new Runnable() {
            final KSATInitManager$2 outer = KSATInitManager$2.this;

            // Yields the enclosing callback only while OnlineApiHelper.guardValue() is positive; a null result is
            // then cast and dereferenced by the static getters below.
            public KSATInitManager$2 getOuter() {
                return OnlineApiHelper.guardValue() > 0 ? outer : null;
            }

            @Override
            public final void run() {
                KSBidRequestInfo info = new KSBidRequestInfo(getKsParams(getOuter()), getExtraParams(getOuter()));
                if (MintegralSdkBridge.isValid(info)) {
                    // The listener is fetched again for the call itself; each fetch repeats the
                    // AdapterCallHelper.mixedCode() check.
                    final ATBidRequestInfoListener listener = getListenerForTask(getOuter());
                    if (listener != null) {
                        callOnSuccess(getListenerForTask(getOuter()), info);
                    }
                } else {
                    final ATBidRequestInfoListener listener = getListenerForTask(getOuter());
                    if (listener != null) {
                        // Offset 0 and count 45 cover the whole bid-failure array.
                        callOnFailedForTask(getListenerForTask(getOuter()),
                                NetworkAdBridge.decodeChars(getEncodedBidFailMessage(), 0, 45, 634));
                    }
                }
            }
        });
    }

    @Override
    public final void onFail(String errorMsg) {
        final ATBidRequestInfoListener listener = getListener(this);
        if (listener != null) {
            // The decoded text replaces errorMsg; offset 0 and count 19 span the full 19-entry
            // array.
            callOnFailed(getListener(this), AdSdkCompatHelper.decodeChars(getEncodedFailMessage(), 0, 19, 1847));
        }
    }

    /**
     * Returns the manager only while MintegralSdkBridge.check() is zero or negative; runOnManager then passes
     * whatever comes back to runTask.
     */
    public static KSATInitManager getManager(Object callback) {
        return MintegralSdkBridge.check() <= 0 ? ((KSATInitManager$2) callback).manager : null;
    }

    public static Map getKsParams(Object callback) {
        return AdSdkCompatHelper.magicKey() <= 0 ? ((KSATInitManager$2) callback).ksParams : null;
    }

    public static Map getExtraParams(Object callback) {
        // Unlike the other getters, this one requires SdkCallBridge.getMagicKey() to be strictly negative.
        return SdkCallBridge.getMagicKey() < 0 ? ((KSATInitManager$2) callback).extraParams : null;
    }

    /**
     * Same field as getListenerForTask; the two differ only in which state check gates the read.
     */
    public static ATBidRequestInfoListener getListener(Object callback) {
        return MintegralSdkBridge.check() < 0 ? ((KSATInitManager$2) callback).listener : null;
    }

    public static ATBidRequestInfoListener getListenerForTask(Object callback) {
        return AdapterCallHelper.mixedCode() < 0 ? ((KSATInitManager$2) callback).listener : null;
    }

    public static short[] getEncodedFailMessage() {
        // Hands out the shared static array itself rather than a copy, so any caller that writes
        // to it changes every later decode.
        return SigmobAdBridge.gateValue() > 0 ? ENCODED_FAIL_MESSAGE : null;
    }

    public static short[] getEncodedBidFailMessage() {
        return com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0 ? ENCODED_BID_FAIL_MESSAGE : null;
    }

    /**
     * When DirectlyGate.guardValue() is positive the success result is dropped without any callback.
     */
    public static void callOnSuccess(Object listener, Object info) {
        if (DirectlyGate.guardValue() <= 0) {
            ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) info);
        }
    }

    public static void callOnFailed(Object listener, Object message) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((ATBidRequestInfoListener) listener).onFailed((String) message);
        }
    }

    /**
     * Accepts a zero SigmobAdBridge.gateValue(), whereas getEncodedFailMessage requires it to be strictly positive.
     */
    public static void callOnFailedForTask(Object listener, Object message) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((ATBidRequestInfoListener) listener).onFailed((String) message);
        }
    }

    /**
     * When AdapterCallHelper.mixedCode() is positive the task is never scheduled, so the listener gets neither
     * success nor failure.
     */
    public static void runOnManager(Object manager, Object task) {
        if (AdapterCallHelper.mixedCode() <= 0) {
            KSATInitManager.runTask((KSATInitManager) manager, (Runnable) task);
        }
    }
}
