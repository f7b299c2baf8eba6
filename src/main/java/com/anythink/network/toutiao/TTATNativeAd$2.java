/*
 * Forwards the Toutiao SDK's app-download callbacks for one native ad to that ad's event listener,
 * but only when the listener is a CustomAdapterDownloadListener. Each callback gets the owning
 * TTATNativeAd through getNativeAd, fetches its event interface through gated static accessors,
 * and passes the arguments on through a gated invoke helper. The only shared state is the
 * downloadStarted flag on the TTATNativeAd. onDownloadActive sets it on the first progress report,
 * which lets the listener tell the start of a download from later updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The owning ad, set only in the constructor. onDownloadActive reads it and changes its
     * downloadStarted flag.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$2(TTATNativeAd arg4) {
        super();
        this.nativeAd = arg4;
    }

    // Each helper only acts when its guard value has the expected sign; otherwise it does nothing or returns the default.
    public static void invokeDownloadFinish(Object target, long totalBytes, Object name, Object message) {
        // The target is cast without a check, so callers must pass a
        // CustomAdapterDownloadListener. The Object arguments are cast to String: a null goes
        // through, but any other type throws ClassCastException.
        if (MintegralSdkBridge.check() < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadFinish(totalBytes, (String) name, (String) message);
        }
    }

    /**
     * All eventInterfaceN accessors have the same body and return
     * TTATNativeAd.accessEventInterface for the given ad. They differ only in which guard they
     * read and whether zero passes. For example, eventInterface1 needs OnlineApiHelper.guardValue() > 0, while
     * eventInterface4 also accepts zero. When the guard fails they return null, and the callbacks
     * treat that as no listener.
     */
    public static ATEventInterface eventInterface1(Object arg5) {
        if (OnlineApiHelper.guardValue() > 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface10(Object arg5) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface11(Object arg5) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface12(Object arg5) {
        if (DirectlyHelper.guardValue() <= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface13(Object arg5) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface14(Object arg5) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface15(Object arg5) {
        if (OnlineApiGate.guardValue() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface16(Object arg5) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface17(Object arg5) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface18(Object arg5) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface2(Object arg5) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface3(Object arg5) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface4(Object arg5) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface5(Object arg5) {
        if (SigmobAdBridge.gateValue() > 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface6(Object arg5) {
        if (NetworkAdBridge.versionCheck() < 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface7(Object arg5) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface8(Object arg5) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    public static ATEventInterface eventInterface9(Object arg5) {
        if (AdSdkBridge.guardValue() <= 0) {
            return TTATNativeAd.accessEventInterface((TTATNativeAd) arg5);
        }
        return null;
    }

    /**
     * Follows the same pattern as invokeDownloadFinish, but it also forwards currBytes along with
     * totalBytes.
     */
    public static void invokeDownloadFail(Object target, long totalBytes, long currBytes, Object name, Object message) {
        if (MintegralSdkBridge.check() < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadFail(totalBytes, currBytes, (String) name, (String) message);
        }
    }

    public static void invokeDownloadPause(Object target, long totalBytes, long currBytes, Object name, Object message) {
        // This is the only invoke helper gated on ToutiaoSdkBridge. It forwards only when that
        // guard is strictly negative.
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadPause(totalBytes, currBytes, (String) name, (String) message);
        }
    }

    /**
     * Called only from the first-progress branch of onDownloadActive, so each ad has at most one
     * start per run of the flag.
     */
    public static void invokeDownloadStart(Object target, long totalBytes, long currBytes, Object name, Object message) {
        if (AdSdkBridge.guardValue() < 0) {
            ((CustomAdapterDownloadListener) target).onDownloadStart(totalBytes, currBytes, (String) name, (String) message);
        }
    }

    /**
     * Receives every progress report after the first, with the same byte counts the SDK passed in.
     */
    public static void invokeDownloadUpdate(Object target, long totalBytes, long currBytes, Object name, Object message) {
        if (SigmobAdHelper.getLocalGate() > 0) {
            ((CustomAdapterDownloadListener) target).onDownloadUpdate(totalBytes, currBytes, (String) name, (String) message);
        }
    }

    public static void invokeInstalled(Object target, Object name, Object message) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            ((CustomAdapterDownloadListener) target).onInstalled((String) name, (String) message);
        }
    }

    /**
     * Returns the ad's downloadStarted flag. When the Toutiao guard is positive it returns false,
     * and onDownloadActive then takes the start branch.
     */
    public static boolean isDownloading(Object target) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0) {
            return ((TTATNativeAd) target).downloadStarted;
        }
        return false;
    }

    /**
     * Unwraps this listener's owning ad. When OnlineApiHelper.guardValue() is zero or below it returns null, so
     * every callback that reads the ad depends on this guard passing.
     */
    public static TTATNativeAd getNativeAd(Object target) {
        if (OnlineApiHelper.guardValue() > 0) {
            return ((TTATNativeAd$2) target).nativeAd;
        }
        return null;
    }

    // The first progress callback is reported as the start, later ones as updates.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Worked example: three progress calls arrive with passing guards and the flag false at
        // first. The first call sets downloadStarted and sends onDownloadStart. The second and
        // third see the flag true and send onDownloadUpdate.
        if (!isDownloading(getNativeAd(this))) {
            // The flag is set before the listener check. So if no download listener is attached,
            // the download still counts as started and later reports go to the update branch.
            getNativeAd(this).downloadStarted = true;
            // The listener is fetched three times through differently gated accessors: once for
            // the null check, once for the type check, and once for the call. Forwarding happens
            // only when both checks pass.
            if (eventInterface5(getNativeAd(this)) != null
                    && eventInterface10(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadStart((CustomAdapterDownloadListener) eventInterface3(getNativeAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            // The update branch has the same three-fetch shape as the start branch above, using
            // another set of accessors.
            if (eventInterface1(getNativeAd(this)) != null
                    && eventInterface17(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadUpdate((CustomAdapterDownloadListener) eventInterface13(getNativeAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The failure is forwarded whether or not onDownloadActive ever ran. downloadStarted is
        // left unchanged, so a later progress call is reported as an update, not a start.
        if (eventInterface2(getNativeAd(this)) != null
                && eventInterface11(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadFail((CustomAdapterDownloadListener) eventInterface6(getNativeAd(this)), totalBytes, currBytes,
                    fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish carries no currBytes, so only the total size and the two names reach the
        // listener.
        if (eventInterface9(getNativeAd(this)) != null
                && eventInterface16(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadFinish((CustomAdapterDownloadListener) eventInterface8(getNativeAd(this)), totalBytes,
                    fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pausing also leaves downloadStarted set, so progress after a resume arrives as updates,
        // not as a second start.
        if (eventInterface18(getNativeAd(this)) != null
                && eventInterface4(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadPause((CustomAdapterDownloadListener) eventInterface12(getNativeAd(this)), totalBytes,
                    currBytes, fileName, appName);
        }
    }

    /**
     * The idle state is ignored and not passed to the listener. CustomAdapterDownloadListener gets
     * no matching call from this class.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation is reported with only the file and app names, no byte counts. As with the
        // other callbacks, it is dropped silently when no download listener is attached or a guard
        // fails.
        if (eventInterface7(getNativeAd(this)) != null
                && eventInterface14(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
            invokeInstalled((CustomAdapterDownloadListener) eventInterface15(getNativeAd(this)), fileName, appName);
        }
    }
}
