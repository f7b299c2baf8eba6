/*
 * Forwards the Tap SDK's app-download callbacks for a native ad to the outer TapATNativeAd. Every
 * callback takes the same path. It writes a status code into the ad's sourceType field and passes
 * the ad's view to refreshPlatformLabel. Then, if the ad's event interface is also a
 * CustomAdapterDownloadListener, it relays the event with a fixed total of 100, a default text and
 * the ad's title. Every read or write of the outer ad goes through a static helper, and each
 * helper checks its own guard value, so whether a step has any effect depends on that guard at the
 * moment of the call.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Holds nothing but the outer ad, and each callback reads everything it needs from that ad again,
 * so nothing here goes stale between callbacks.
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {
    /**
     * Set once in the constructor and read only through getOuterAd, which every callback calls
     * again for each step.
     */
    final TapATNativeAd this$0;

    TapATNativeAd$2(TapATNativeAd tapATNativeAd) {
        this.this$0 = tapATNativeAd;
    }

    // Each helper below only does its work when its guard value passes the check;
    // otherwise it returns the default (null, 0 or nothing).

    public static ATEventInterface progressListenerToCheck(Object object) {
        // This guard passes on zero or a negative value: a value of 0 returns the ad's event
        // interface, while 1 returns null.
        int guard = NetworkAdBridge.versionCheck();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface startListenerToCheck(Object object) {
        int guard = SigmobAdBridge.gateValue();
        if (guard > 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface progressEventInterface(Object object) {
        int guard = AdapterCallHelper.mixedCode();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface errorEventInterface(Object object) {
        int guard = MyOfferGate.guardValue();
        if (guard >= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    /**
     * The casts run only inside the guarded branch, so a wrongly typed argument throws
     * ClassCastException only when the guard passes.
     */
    public static void notifyDownloadUpdate(Object object, long value, long value1, Object object1, Object object2) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) object).onDownloadUpdate(value, value1, (String) object1, (String) object2);
        }
    }

    public static void notifyDownloadStart(Object object, long value, long value1, Object object1, Object object2) {
        int guard = OnlineApiHelper.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) object).onDownloadStart(value, value1, (String) object1, (String) object2);
        }
    }

    public static ATEventInterface installedEventInterface(Object object) {
        int guard = DirectlyHelper.guardValue();
        if (guard < 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface errorListener(Object object) {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface installedListenerToCheck(Object object) {
        int guard = OnlineApiGate.guardValue();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    /**
     * Returns 0 when its guard fails, and the error and progress callbacks then pass that 0 as
     * their second count.
     */
    public static int getIntOf(Object object) {
        int guard = DirectlyGate.guardValue();
        if (guard < 0) {
            return TapATNativeAd.getAdMode((TapATNativeAd) object);
        }
        return 0;
    }

    public static String getTitleOf(Object object) {
        int guard = AdSdkCompatHelper.magicKey();
        if (guard < 0) {
            return ((TapATNativeAd) object).getTitle();
        }
        return null;
    }

    /**
     * A Java assignment expression yields the value it assigned, so this returns the new status or
     * 0 when gated off; callers ignore the result.
     */
    public static int setSourceType(Object object, int value) {
        int guard = MintegralSdkBridge.check();
        if (guard <= 0) {
            return ((TapATNativeAd) object).sourceType = value;
        }
        return 0;
    }

    public static View getViewOf(Object object) {
        int guard = DirectlyHelper.guardValue();
        if (guard <= 0) {
            return TapATNativeAd.getCtaView((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface completeEventInterface(Object object) {
        int guard = DirectlyGate.guardValue();
        if (guard < 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface completeListenerToCheck(Object object) {
        int guard = AdSdkCompatHelper.magicKey();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static void notifyInstalled(Object object, Object object1, Object object2) {
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) object).onInstalled((String) object1, (String) object2);
        }
    }

    /**
     * Returns null when the mintegral_china AdSdkBridge value is zero or positive, and that null
     * is then what every other helper in the same callback receives.
     */
    public static TapATNativeAd getOuterAd(Object object) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return ((TapATNativeAd$2) object).this$0;
        }
        return null;
    }

    /**
     * Passes the ad and its view, fetched by getViewOf under a different guard, to refreshPlatformLabel.
     */
    public static void showView(Object object, Object object1) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            TapATNativeAd.refreshPlatformLabel((TapATNativeAd) object, (View) object1);
        }
    }

    public static void notifyDownloadFinish(Object object, long value, Object object1, Object object2) {
        // Fully qualified because this toutiao AdSdkBridge shares its simple name with the
        // imported mintegral_china AdSdkBridge, which is a different class with its own guard.
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) object).onDownloadFinish(value, (String) object1, (String) object2);
        }
    }

    public static ATEventInterface startListener(Object object) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface completeListener(Object object) {
        int guard = DirectlyGate.guardValue();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static int setAdMode(Object object, int value) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard < 0) {
            return ((TapATNativeAd) object).adMode = value;
        }
        return 0;
    }

    public static ATEventInterface progressListener(Object object) {
        int guard = DirectlyGate.guardValue();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface installedListener(Object object) {
        int guard = SigmobAdHelper.getLocalGate();
        if (guard >= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface errorListenerToCheck(Object object) {
        int guard = NetworkAdBridge.versionCheck();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static ATEventInterface startEventInterface(Object object) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        if (guard <= 0) {
            return TapATNativeAd.getDownloadListener((TapATNativeAd) object);
        }
        return null;
    }

    public static void notifyDownloadFail(Object object, long value, long value1, Object object1, Object object2) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) object).onDownloadFail(value, value1, (String) object1, (String) object2);
        }
    }

    @Override
    public final void onDownloadComplete() {
        // Status 2 marks a finished download; the other callbacks write 1 for start and progress,
        // -1 for error, 0 for idle and 3 for installed.
        setSourceType(getOuterAd(this), 2);
        // The status is written before the view is handed on, so whatever refreshPlatformLabel does with
        // the ad sees the new code.
        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
        ATEventInterface eventInterface = completeEventInterface(getOuterAd(this));
        // Three getters take part, each with its own guard: completeEventInterface for the null
        // test, completeListenerToCheck for the type test and completeListener for the value
        // passed on, so the relay depends on all three.
        if (eventInterface != null && (completeListenerToCheck(getOuterAd(this)) instanceof CustomAdapterDownloadListener)) {
            // Reports completion as a total of 100 with AdSdkCompatHelper's default text and the
            // ad title; for example, a guard value of 0 on the toutiao bridge lets the call
            // through.
            notifyDownloadFinish((CustomAdapterDownloadListener) completeListener(getOuterAd(this)), 100L,
                    AdSdkCompatHelper.emptyIfAllowed(), getTitleOf(getOuterAd(this)));
        }
    }

    @Override
    public final void onDownloadError() {
        // Status -1 records the failure before the view is updated.
        setSourceType(getOuterAd(this), -1);
        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
        ATEventInterface eventInterface = errorEventInterface(getOuterAd(this));
        if (eventInterface != null && (errorListenerToCheck(getOuterAd(this)) instanceof CustomAdapterDownloadListener)) {
            // Unlike the finish event, the fail event carries a second count taken from getIntOf,
            // which is 0 whenever DirectlyGate's value is zero or positive.
            notifyDownloadFail((CustomAdapterDownloadListener) errorListener(getOuterAd(this)), 100L,
                    getIntOf(getOuterAd(this)), AdSdkCompatHelper.emptyIfAllowed(),
                    getTitleOf(getOuterAd(this)));
        }
    }

    @Override
    public final void onDownloadStart() {
        // Start shares status 1 with progress, so the status alone does not tell a fresh start
        // from an ongoing download.
        setSourceType(getOuterAd(this), 1);
        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
        ATEventInterface eventInterface = startEventInterface(getOuterAd(this));
        if (eventInterface != null && (startListenerToCheck(getOuterAd(this)) instanceof CustomAdapterDownloadListener)) {
            // The second count is always 0 here, since no progress has been reported yet.
            notifyDownloadStart((CustomAdapterDownloadListener) startListener(getOuterAd(this)), 100L,
                    0L, AdSdkCompatHelper.emptyIfAllowed(), getTitleOf(getOuterAd(this)));
        }
    }

    @Override
    public final void onIdle() {
        // Idle only resets the status to 0 and passes the view on; no listener is notified.
        setSourceType(getOuterAd(this), 0);

        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
    }

    @Override
    public final void onInstalled() {
        // Status 3 follows completion, and the listener gets only the default text and the title,
        // with no counts.
        setSourceType(getOuterAd(this), 3);
        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
        ATEventInterface eventInterface = installedEventInterface(getOuterAd(this));
        if (eventInterface != null && (installedListenerToCheck(getOuterAd(this)) instanceof CustomAdapterDownloadListener)) {
            notifyInstalled((CustomAdapterDownloadListener) installedListener(getOuterAd(this)),
                    AdSdkCompatHelper.emptyIfAllowed(), getTitleOf(getOuterAd(this)));
        }
    }

    @Override
    public final void onUpdateDownloadProgress(int progress) {
        // Progress keeps status 1, the same as start, and the raw percentage is stored separately
        // in adMode on the next steps.
        setSourceType(getOuterAd(this), 1);
        showView(getOuterAd(this), getViewOf(getOuterAd(this)));
        // For example, progress 42 assigns 42 to adMode when SdkCallBridge's value is negative;
        // with any other value the progress is dropped here, but the update below can still fire.
        setAdMode(getOuterAd(this), progress);
        ATEventInterface eventInterface = progressEventInterface(getOuterAd(this));
        if (eventInterface != null && (progressListenerToCheck(getOuterAd(this)) instanceof CustomAdapterDownloadListener)) {
            // Relays the update with a total of 100 and getIntOf as the current count; the
            // progress argument itself is not passed, so the count reflects whatever getIntOf
            // reads from the ad.
            notifyDownloadUpdate((CustomAdapterDownloadListener) progressListener(getOuterAd(this)), 100L,
                    getIntOf(getOuterAd(this)), AdSdkCompatHelper.emptyIfAllowed(),
                    getTitleOf(getOuterAd(this)));
        }
    }
}
