/*
 * Relays download events from the Bytedance SDK's TTAppDownloadListener callbacks to the ad's
 * ATEventInterface, but only when that interface is also a CustomAdapterDownloadListener. Each
 * callback gets the bound TTATNativeExpressAd through getAd, looks up the event interface through
 * one gated accessor and checks its type through a second. It then forwards the event through a
 * gated dispatch helper that casts and calls the matching listener method. Every helper first
 * reads a gate value from a separate class, and does nothing or returns null or false when its
 * comparison fails. The only state kept across calls is the ad's downloadStarted flag.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Bound to one TTATNativeExpressAd for its lifetime. The static helpers take Object parameters and
 * cast them, so an argument of the wrong type throws ClassCastException at the cast.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {

  /**
   * Set once in the constructor and read only through getAd, so callbacks reach it only when
   * DirectlyGate.guardValue() is negative.
   */
  final TTATNativeExpressAd ad;

  TTATNativeExpressAd$2(TTATNativeExpressAd ad) {
    this.ad = ad;
  }

  // Each accessor below only does its work when its status check passes.
  public static ATEventInterface pausedListener(Object ad) {
    int state = SigmobAdBridge.gateValue();
    if (state > 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * This check runs the opposite way to pausedListener's: a NetworkAdBridge status of zero or
   * below returns the interface, and any positive value returns null.
   */
  public static ATEventInterface updateListener(Object ad) {
    int state = NetworkAdBridge.versionCheck();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * Zero counts as passing here because the test is >= 0, unlike the strict checks used elsewhere.
   */
  public static ATEventInterface failedEventInterface(Object ad) {
    int state = MyOfferGate.guardValue();
    if (state >= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface pausedTarget(Object ad) {
    int state = DirectlyHelper.guardValue();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface updateTarget(Object ad) {
    int state = OnlineApiGate.guardValue();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface failedTarget(Object ad) {
    int state = SdkCallBridge.getMagicKey();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface finishedListener(Object ad) {
    int state = MintegralSdkBridge.check();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface finishedEventInterface(Object ad) {
    int state = AdapterCallHelper.mixedCode();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface installedEventInterface(Object ad) {
    int state = MintegralSdkBridge.check();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * Forwards the byte counts unchanged. fileName and appName are cast to String, so a non-String
   * object throws ClassCastException, while null passes the cast.
   */
  public static void dispatchUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    int state = SigmobAdBridge.gateValue();
    if (state > 0) {
      ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }

  /**
   * Only a negative AdapterCallHelper status lets onInstalled through; otherwise the event is
   * dropped silently.
   */
  public static void dispatchInstalled(Object listener, Object fileName, Object appName) {
    int state = AdapterCallHelper.mixedCode();
    if (state < 0) {
      ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }
  }

  public static ATEventInterface installedTarget(Object ad) {
    int state = SdkCallBridge.getMagicKey();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * Finish carries only the total size and no current-bytes argument, matching the SDK callback it
   * serves.
   */
  public static void dispatchFinish(Object listener, long totalBytes, Object fileName, Object appName) {
    int state = AdSdkCompatHelper.magicKey();
    if (state <= 0) {
      ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }
  }

  public static ATEventInterface failedListener(Object ad) {
    int state = SigmobAdBridge.gateValue();
    if (state > 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface startTarget(Object ad) {
    int state = OnlineApiHelper.guardValue();
    if (state > 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface activeEventInterface(Object ad) {
    int state = NetworkAdBridge.versionCheck();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * Zero passes this check, so a SigmobAdBridge status of 0 still dispatches the start, while
   * dispatchUpdate with the same status would not.
   */
  public static void dispatchStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    int state = SigmobAdBridge.gateValue();
    if (state >= 0) {
      ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }

  public static ATEventInterface installedListener(Object ad) {
    int state = AdapterCallHelper.mixedCode();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static void dispatchPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    int state = OnlineApiHelper.guardValue();
    if (state > 0) {
      ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }

  public static void dispatchFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
    int state = SdkCallBridge.getMagicKey();
    if (state <= 0) {
      ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }
  }

  public static ATEventInterface startListener(Object ad) {
    int state = AdSdkCompatHelper.magicKey();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface updateEventInterface(Object ad) {
    int state = DirectlyHelper.guardValue();
    if (state < 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  public static ATEventInterface finishedTarget(Object ad) {
    int state = DirectlyGate.guardValue();
    if (state <= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * When SigmobAdHelper.getLocalGate() is negative this answers false whatever the flag holds, which
   * sends onDownloadActive down its start branch again.
   */
  public static boolean isDownloadStarted(Object ad) {
    int state = SigmobAdHelper.getLocalGate();
    if (state >= 0) {
      return ((TTATNativeExpressAd) ad).downloadStarted;
    }
    return false;
  }

  public static ATEventInterface pausedEventInterface(Object ad) {
    int state = CallbackGuard.bridgeFlag();
    if (state >= 0) {
      return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
    }
    return null;
  }

  /**
   * Returns the bound ad only for a negative DirectlyGate status. Every callback below goes
   * through this instead of reading the field directly.
   */
  public static TTATNativeExpressAd getAd(Object listener) {
    int state = DirectlyGate.guardValue();
    if (state < 0) {
      return ((TTATNativeExpressAd$2) listener).ad;
    }
    return null;
  }

  /**
   * Idle carries no progress, so nothing is forwarded.
   */
  @Override
  public final void onIdle() {
  }

  // The first active callback reports a start, later ones report progress.
  @Override
  public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    // Example: the first call sees false, sets the flag and reports a start with, say, 0 of 5000
    // bytes. A second call with 2000 of 5000 finds the flag true and reports an update.
    boolean flag = isDownloadStarted(getAd(this));
    if (!flag) {
      // The flag is set before the listener checks run. The start is therefore used up even when
      // no CustomAdapterDownloadListener is attached and no start event goes out.
      getAd(this).downloadStarted = true;
      ATEventInterface eventInterface = activeEventInterface(getAd(this));
      if (eventInterface != null) {
        // instanceof is false for null, so a null from startTarget's status check skips the
        // dispatch entirely.
        boolean isCustomListener = startTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
        if (isCustomListener) {
          dispatchStart((CustomAdapterDownloadListener) startListener(getAd(this)), totalBytes, currBytes, fileName, appName);
        }
      }
      // Returning here keeps the first active callback from also being reported as an update.
      return;
    }
    ATEventInterface eventInterface = updateEventInterface(getAd(this));
    if (eventInterface != null) {
      boolean isCustomListener = updateTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
      if (isCustomListener) {
        dispatchUpdate((CustomAdapterDownloadListener) updateListener(getAd(this)), totalBytes, currBytes, fileName, appName);
      }
    }
  }

  @Override
  public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    // Failure, finish, pause and install follow the same three steps as the update path: fetch the
    // interface, test its type, then dispatch, each through its own gated helper.
    ATEventInterface eventInterface = failedEventInterface(getAd(this));
    if (eventInterface != null) {
      boolean isCustomListener = failedTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
      if (isCustomListener) {
        dispatchFail((CustomAdapterDownloadListener) failedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
      }
    }
  }

  @Override
  public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
    // Finish never resets downloadStarted, so an active callback after a finish is reported as an
    // update, not a new start.
    ATEventInterface eventInterface = finishedEventInterface(getAd(this));
    if (eventInterface != null) {
      boolean isCustomListener = finishedTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
      if (isCustomListener) {
        dispatchFinish((CustomAdapterDownloadListener) finishedListener(getAd(this)), totalBytes, fileName, appName);
      }
    }
  }

  @Override
  public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    // dispatchPause acts only on a positive OnlineApiHelper status, so a zero status drops the
    // pause even when both lookups succeeded.
    ATEventInterface eventInterface = pausedEventInterface(getAd(this));
    if (eventInterface != null) {
      boolean isCustomListener = pausedTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
      if (isCustomListener) {
        dispatchPause((CustomAdapterDownloadListener) pausedListener(getAd(this)), totalBytes, currBytes, fileName, appName);
      }
    }
  }

  @Override
  public final void onInstalled(String fileName, String appName) {
    // Install callbacks carry no byte counts; only the file and app names reach onInstalled.
    ATEventInterface eventInterface = installedEventInterface(getAd(this));
    if (eventInterface != null) {
      boolean isCustomListener = installedTarget(getAd(this)) instanceof CustomAdapterDownloadListener;
      if (isCustomListener) {
        dispatchInstalled((CustomAdapterDownloadListener) installedListener(getAd(this)), fileName, appName);
      }
    }
  }
}
