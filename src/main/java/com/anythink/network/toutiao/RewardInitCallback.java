/*
 * Bridges the SDK's init result to a rewarded-video load. The constructor stores the adapter, the
 * context and the two extras maps. onSuccess reads them back through the static accessors and
 * passes them to startLoad. A throwing load and onFail both end in notifyLoadFail with the code
 * from AdSdkCompatHelper.emptyIfAllowed(). Every accessor and both actions depend on a flow value from another
 * class, so a failed check yields null or silently skips the call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;

import java.util.Map;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

final class RewardInitCallback implements MediationInitCallback {
    /**
     * These fields are set only in the constructor and are read only through the static accessors
     * below.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map serverExtras;
    final Map localExtras;

    RewardInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map map, Map map2) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = map;
        this.localExtras = map2;
    }

    @Override
    public final void onSuccess() {
        // Any Throwable raised while starting the load is caught and turned into a load failure,
        // with SigmobAdHelper.getThrowableMessage(th) as the message, so nothing escapes the SDK's callback.
        try {
            startLoad(getAdapter(this), getContext(this), getServerExtras(this), getLocalExtras(this));
        } catch (Throwable th) {
            notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), SigmobAdHelper.getThrowableMessage(th));
        }
    }

    @Override
    public final void onFail(String str) {
        String state = "\u06e3\u06e3\u06e5";
        // The error code and adapter start as null and are filled in by their own cases; the
        // default branch reports whatever they hold at that point.
        String errorCode = null;
        TTATRewardedVideoAdapter tTATRewardedVideoAdapter = null;
        // Each state string selects the next step; the sequence ends at the return case.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1747927:
                    return;
                case 1748800:
                    errorCode = AdSdkCompatHelper.emptyIfAllowed();
                    state = "\u06e3\u06e7\u06e0";
                    continue;
                case 1750661:
                    state = "\u06e8\u06e6\u06e2";
                    continue;
                case 1755556:
                    tTATRewardedVideoAdapter = getAdapter(this);
                    state = "\u06e1\u06e5\u06e4";
                    continue;
                default:
                    // The SDK's failure message str is passed through unchanged as the
                    // description, next to the looked-up code.
                    notifyLoadFail(tTATRewardedVideoAdapter, errorCode, str);
                    state = "\u06e0\u06e8\u06df";
                    continue;
            }
        }
    }

    // Reports the failure only while the flow value is negative.
    public static void notifyLoadFail(Object tTATRewardedVideoAdapter, Object str, Object str2) {
        // A zero or positive flow value drops the report, and the caller gets no signal that it
        // was dropped.
        if (AdSdkBridge.guardValue() < 0) {
            ((TTATRewardedVideoAdapter) tTATRewardedVideoAdapter).notifyATLoadFail((String) str, (String) str2);
        }
    }

    // Returns null unless the flow value is zero or negative.
    public static TTATRewardedVideoAdapter getAdapter(Object rewardInitCallback) {
        // onSuccess calls this first, so a positive SdkCallBridge.getMagicKey() means startLoad receives a null
        // adapter.
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((RewardInitCallback) rewardInitCallback).adapter;
        }
        return null;
    }

    // Returns null unless the flow value is zero or negative.
    public static Map getServerExtras(Object rewardInitCallback) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return ((RewardInitCallback) rewardInitCallback).serverExtras;
        }
        return null;
    }

    // Returns null unless the flow value is negative.
    public static Map getLocalExtras(Object rewardInitCallback) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((RewardInitCallback) rewardInitCallback).localExtras;
        }
        return null;
    }

    // Returns null unless the flow value is negative.
    public static Context getContext(Object rewardInitCallback) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() < 0) {
            return ((RewardInitCallback) rewardInitCallback).context;
        }
        return null;
    }

    // Starts the load only while the flow value is zero or negative.
    public static void startLoad(Object tTATRewardedVideoAdapter, Object context, Object map, Object map2) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
            // Passes the adapter to the static access$18100 along with the context and both maps;
            // when the check fails, nothing is loaded and no failure is reported.
            TTATRewardedVideoAdapter.access$18100((TTATRewardedVideoAdapter) tTATRewardedVideoAdapter, (Context) context,
                    (Map) map, (Map) map2);
        }
    }
}
