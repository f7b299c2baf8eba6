/*
 * Init callback for KSATRewardedVideoAdapter. On success it hands the adapter to access$6000. On
 * failure it reports a load failure with a tag and the message. The static helpers take Object
 * arguments, cast them, and act only when their gate check passes.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    final KSATRewardedVideoAdapter adapter;

    /**
     * Runs access$6000 only when SigmobAdBridge.gateValue() is positive; otherwise the success
     * is dropped.
     */
    public static void handleSuccess(Object obj) {
        if (SigmobAdBridge.gateValue() <= 0) {
            return;
        }
        KSATRewardedVideoAdapter.access$6000((KSATRewardedVideoAdapter) obj);
    }

    public static KSATRewardedVideoAdapter getAdapter(Object obj) {
        // Gives the wrapped adapter while SigmobAdBridge.gateValue() is zero or above, otherwise
        // null.
        return SigmobAdBridge.gateValue() >= 0 ? ((KSATRewardedVideoAdapter$3) obj).adapter : null;
    }

    public static void failLoad(Object obj, Object obj1, Object msg) {
        // The tag and message reach notifyATLoadFail only when SigmobAdHelper.getLocalGate() is
        // positive.
        if (SigmobAdHelper.getLocalGate() <= 0) {
            return;
        } else {
            ((KSATRewardedVideoAdapter) obj).notifyATLoadFail((String) obj1, (String) msg);
        }
    }

    @Override public final void onFail(String msg) {
        KSATRewardedVideoAdapter adapter = null;
        String TAG = null;
        String str = "\u06e6\u06e1\u06e3";
        while(true) {
            // Unknown keys are redirected by default instead of ending the loop; only case 1750757
            // returns.
            switch (NetworkAdBridge.hashCodeOf(str)) {
                case 1749821:
                    failLoad(adapter, TAG, msg);
                    str = "\u06e3\u06e6\u06e8";
                    break;
                case 1750757:
                    return;
                case 1751557:
                    adapter = getAdapter(this);
                    str = "\u06e8\u06e8\u06e7";
                    break;
                case 1755623:
                    TAG = AdSdkCompatHelper.emptyIfAllowed();
                    str = "\u06e2\u06e7\u06e2";
                    break;
                default:
                    str = "\u06e4\u06e1\u06e2";
                    break;
            }
        }
    }

    @Override public final void onSuccess() {
        handleSuccess(getAdapter(this));
    }

}
