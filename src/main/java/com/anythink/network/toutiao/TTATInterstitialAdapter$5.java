/*
 * Relays app-download progress from the ByteDance open ad SDK's TTAppDownloadListener to the
 * interstitial adapter's download listener, and forwards it only when that listener is a
 * CustomAdapterDownloadListener. Each callback reaches the adapter through getAdapter, reads its
 * listener through one helper, type-checks the listener read by a second helper, then hands a
 * third helper's result to a notify helper. Every helper tests the sign of a different class's
 * guardValue(), and the comparisons differ (>=, >, <, <=), so one value can enable one helper and
 * disable another. onDownloadActive also consults the adapter's download-started state to decide
 * between reporting a start and reporting an update. The only instance state is the wrapped
 * adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/*
 * Each static helper only does its work when the guard value of another class
 * has the expected sign; otherwise it returns the default value.
 */
final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read only through getAdapter. Through it every callback
     * reaches the adapter's listener and its download-started state.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Lets the lookup through when SigmobAdBridge's value is zero or positive, so a value of 0
     * passes while -1 yields null. onDownloadPaused treats null as having no listener and forwards
     * nothing.
     */
    public static ATEventInterface pausedEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = SigmobAdBridge.gateValue();
        if (i >= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * Unlike most helpers here, this one needs a strictly negative DirectlyGate value. With 0 or
     * any positive value it returns null instead of the wrapped adapter.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        int i = DirectlyGate.guardValue();
        if (i < 0) {
            tTATInterstitialAdapter = ((TTATInterstitialAdapter$5) obj).adapter;
        }
        return tTATInterstitialAdapter;
    }

    /**
     * Needs a strictly positive CallbackGuard value, so 0 yields null. Its result only feeds the
     * instanceof test in onDownloadPaused.
     */
    public static ATEventInterface pausedListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = CallbackGuard.bridgeFlag();
        if (i > 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * Returns whatever access$17900 returns on the adapter when SigmobAdBridge's value is zero or
     * positive, and false otherwise. onDownloadActive ignores the returned boolean.
     */
    public static boolean isDownloadActive(Object obj) {
        boolean z = false;
        int i = SigmobAdBridge.gateValue();
        if (i >= 0) {
            z = TTATInterstitialAdapter.access$17900((TTATInterstitialAdapter) obj);
        }
        return z;
    }

    /**
     * The SDK invokes the callbacks below on this instance, and all of them reach the adapter
     * through the reference stored here.
     */
    TTATInterstitialAdapter$5(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    public static ATEventInterface activeEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = MyOfferGate.guardValue();
        if (i >= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface failedListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = MintegralSdkBridge.check();
        if (i <= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface finishedListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = OnlineApiGate.guardValue();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * Needs a strictly positive SigmobAdBridge value. This is the same condition installedCheck
     * uses, so when that check can pass, the forward is not blocked by this guard.
     */
    public static void notifyInstalled(Object obj, Object obj2, Object obj3) {
        int i = SigmobAdBridge.gateValue();
        if (i > 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    /**
     * Accepts a zero or negative AdapterCallHelper value. Its result is the object actually handed
     * to notifyInstalled, not the one that was type-checked.
     */
    public static ATEventInterface installedListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = AdapterCallHelper.mixedCode();
        if (i <= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface updateListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = MyOfferGate.guardValue();
        if (i >= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface activeListener(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = SdkCallBridge.getMagicKey();
        if (i <= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface pauseTarget(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = MintegralSdkBridge.check();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * With an AdapterCallHelper value of 0 or below, reports isDownloadStarted for the adapter.
     * Otherwise it returns false, which sends onDownloadActive down its first-progress branch.
     */
    public static boolean isActiveDownload(Object obj) {
        boolean z = false;
        int i = AdapterCallHelper.mixedCode();
        if (i <= 0) {
            z = TTATInterstitialAdapter.isDownloadStarted((TTATInterstitialAdapter) obj);
        }
        return z;
    }

    public static ATEventInterface installEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = AdSdkCompatHelper.magicKey();
        if (i <= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * Forwards both byte counts and both strings unchanged, in the order the SDK delivered them,
     * once AdapterCallHelper's value is zero or negative.
     */
    public static void notifyPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = AdapterCallHelper.mixedCode();
        if (i <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface failedTarget(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = AdapterCallHelper.mixedCode();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface finishEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = SdkCallBridge.getMagicKey();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    /**
     * Needs MyOfferGate to be strictly positive, while activeEvent and updateListener accept 0 on
     * the same gate. With a value of 0, updates can still pass this class's gates but a start is
     * never reported.
     */
    public static void notifyStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = MyOfferGate.guardValue();
        if (i > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface downloadEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = AdapterCallHelper.mixedCode();
        if (i <= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static void notifyFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = SigmobAdBridge.gateValue();
        if (i >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * Uses the same condition as getAdapter (DirectlyGate negative). An update is therefore
     * forwarded only when the adapter itself was reachable.
     */
    public static void notifyUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int i = DirectlyGate.guardValue();
        if (i < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * The finish callback carries a single byte count, so this overload takes one long where the
     * others take two.
     */
    public static void notifyFinish(Object obj, long j, Object obj2, Object obj3) {
        int i = AdSdkBridge.guardValue();
        if (i <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface finishedCheck(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = CallbackGuard.bridgeFlag();
        if (i > 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface activeCheck(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = DirectlyGate.guardValue();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface failedEvent(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = NetworkAdBridge.versionCheck();
        if (i < 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface activeTarget(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = CallbackGuard.bridgeFlag();
        if (i >= 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    public static ATEventInterface installedCheck(Object obj) {
        ATEventInterface aTEventInterface = null;
        int i = SigmobAdBridge.gateValue();
        if (i > 0) {
            aTEventInterface = TTATInterstitialAdapter.getDownloadListener((TTATInterstitialAdapter) obj);
        }
        return aTEventInterface;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // Selects the branch. If no start has been recorded (false), the download is treated as
        // beginning; if one has, the event is treated as progress on a running download.
        boolean z = isActiveDownload(getAdapter(this));
        if (!z) {
            // first progress callback: mark the download as started and report the start
            isDownloadActive(getAdapter(this));
            // A null listener ends this branch without reporting anything. Because the method
            // returns either way, the update path below is never reached on a first call.
            ATEventInterface downloadEvent = downloadEvent(getAdapter(this));
            if (downloadEvent != null) {
                // instanceof is false for null, so a listener that is missing or of another type
                // skips the start notification.
                if (activeListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyStart((CustomAdapterDownloadListener) activeTarget(getAdapter(this)), j, j2, str, str2);
                    return;
                }
            }
            return;
        }
        // Reached only once a start has been recorded, so each later progress event is reported as
        // an update rather than as another start.
        ATEventInterface activeEvent = activeEvent(getAdapter(this));
        if (activeEvent != null) {
            // activeCheck and notifyUpdate share the DirectlyGate test. When this check is true,
            // the forward below also runs.
            if (activeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyUpdate((CustomAdapterDownloadListener) updateListener(getAdapter(this)), j, j2, str, str2);
                return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // Failure is forwarded with the same two byte counts and two strings the SDK delivered,
        // after the usual null check and instanceof check.
        ATEventInterface failedEvent = failedEvent(getAdapter(this));
        if (failedEvent != null) {
            if (failedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyFail((CustomAdapterDownloadListener) failedTarget(getAdapter(this)), j, j2, str, str2);
                return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long j, String str, String str2) {
        // Finish is not split by start state; any finish that reaches this point goes straight to
        // the three gated lookups.
        ATEventInterface finishEvent = finishEvent(getAdapter(this));
        if (finishEvent != null) {
            if (finishedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyFinish((CustomAdapterDownloadListener) finishedListener(getAdapter(this)), j, str, str2);
                return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // Pause follows the same three-step lookup as failure, but each step sits behind a
        // different gate.
        ATEventInterface pausedEvent = pausedEvent(getAdapter(this));
        if (pausedEvent != null) {
            if (pausedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyPause((CustomAdapterDownloadListener) pauseTarget(getAdapter(this)), j, j2, str, str2);
                return;
            }
        }
    }

    /**
     * The SDK's idle state has no counterpart on CustomAdapterDownloadListener, so nothing is
     * forwarded.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String str, String str2) {
        // Install is reported with only the two strings, since the SDK supplies no byte counts for
        // this event.
        ATEventInterface installEvent = installEvent(getAdapter(this));
        if (installEvent != null) {
            if (installedCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) installedListener(getAdapter(this)), str, str2);
                return;
            }
        }
    }
}
