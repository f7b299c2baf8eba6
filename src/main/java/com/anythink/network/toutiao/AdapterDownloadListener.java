/*
 * Relays download progress from the TTAppDownloadListener callbacks to the banner adapter's event
 * interface, but only when that interface is a CustomAdapterDownloadListener. Each callback gets
 * the wrapped adapter through getAdapter, reads the adapter's event interface through static
 * helpers, checks it for null and for type, and then passes the same arguments to the matching
 * listener method. onDownloadActive asks the adapter whether a download has already started, and
 * reports a start or an update depending on the answer. Every helper runs a small state loop keyed
 * on a gate value from another class, so whether a read or call happens depends on that value's
 * sign. The only state is the adapter passed to the constructor.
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

/**
 * Answers SDK download callbacks for one banner adapter and keeps no counters or flags of its own,
 * so each callback sees whatever the adapter holds at that moment.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {

    /**
     * Read only through getAdapter, which returns null instead of this field when its gate value
     * is zero or more.
     */
    final TTATBannerAdapter adapter;

    AdapterDownloadListener(TTATBannerAdapter adapter) {
        // No null check is made here; the adapter is stored as given and used by every callback.
        this.adapter = adapter;
    }

    /**
     * Idle notifications are dropped, and nothing is passed on to the event interface.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // hasFlag1 decides between start and update. It returns false whenever its gate value is
        // positive, so in that case every active callback takes the start path.
        if (!hasFlag1(getAdapter(this))) {
            // Runs only on the start path, and always before the event interface is read for the
            // null check.
            hasFlag2(getAdapter(this));
            // The null check, the type check and the cast each fetch the event interface again,
            // through different gated helpers. One fetch may give null while another does not; a
            // null at the type check ends the callback, because null is never an instance of any
            // type.
            final ATEventInterface eventInterface = getEvent6(getAdapter(this));
            if (eventInterface != null) {
                // An interface of any other type gets no download events at all; nothing else in
                // this branch follows, so returning loses no work.
                if (!(getEvent4(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    return;
                }
                // The SDK's totalBytes, currBytes, fileName and appName are passed on unchanged as
                // the start notification.
                invokeStart((CustomAdapterDownloadListener) getEvent13(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Update path, taken once hasFlag1 reports true; it uses the same three-fetch pattern
            // as the start path, but through other gated helpers.
            final ATEventInterface eventInterface = getEvent2(getAdapter(this));
            if (eventInterface != null) {
                if (!(getEvent15(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                    return;
                }
                // Progress after the first active callback is reported as an update rather than a
                // second start.
                invokeUpdate((CustomAdapterDownloadListener) getEvent5(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is reported whatever hasFlag1 says; no state is reset here, so a later active
        // callback still follows the adapter's own flag.
        final ATEventInterface eventInterface = getEvent17(getAdapter(this));
        if (eventInterface != null) {
            if (!(getEvent1(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // Both byte counts are passed on as the SDK gave them, so a consumer can see how far
            // the download got before it failed.
            invokeFail((CustomAdapterDownloadListener) getEvent10(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Same check-then-forward pattern as the failure path, with the event interface read
        // through its own set of gated helpers.
        final ATEventInterface eventInterface = getEvent16(getAdapter(this));
        if (eventInterface != null) {
            if (!(getEvent7(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // The paused position arrives as currBytes; a later active callback is reported as an
            // update only if hasFlag1 still reports true.
            invokePause((CustomAdapterDownloadListener) getEvent9(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download has no current byte count, so only the total and the two names are
        // passed on.
        final ATEventInterface eventInterface = getEvent8(getAdapter(this));
        if (eventInterface != null) {
            if (!(getEvent3(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            invokeFinish((CustomAdapterDownloadListener) getEvent11(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An installation carries no byte counts; only the file and app names reach the listener.
        final ATEventInterface eventInterface = getEvent12(getAdapter(this));
        if (eventInterface != null) {
            if (!(getEvent18(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            invokeInstalled((CustomAdapterDownloadListener) getEvent14(getAdapter(this)), fileName, appName);
        }
    }

    // Each helper below reads a gate value first and only performs its call when the gate allows it;
    // otherwise it returns null, false or nothing.
    public static ATEventInterface getEvent5(Object obj) {
        // Returns the adapter's event interface only when the SigmobAdHelper gate value is
        // positive; otherwise it returns null.
        int var = SigmobAdHelper.getLocalGate();
        int var2 = 1616;
        for (; ; ) {
            // Trace of the state loop: 1616 ^ 1633 gives 49. If the gate test passes, the state
            // becomes 1709, and 1709 ^ 1633 gives 204, which does the read. If it fails, control
            // falls through to 14, which sets 1678, and 1678 ^ 1633 gives 239, which returns the
            // default.
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    // The test here has no braces around the fall-through, so a failing test runs
                    // the case 14 body next; the loop always ends within two passes.
                    if (var > 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static boolean hasFlag1(Object obj) {
        // Asks the adapter whether a download has started only when the AdapterCallHelper gate
        // value is zero or less; a positive gate gives false, which sends onDownloadActive down
        // the start path.
        int var = AdapterCallHelper.mixedCode();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.isDownloadStarted((TTATBannerAdapter) obj);
                case 239:
                    return false;
            }
        }
    }

    public static ATEventInterface getEvent2(Object obj) {
        // Reads the event interface when the AdSdkBridge gate value is negative; zero or positive
        // gives null, which skips the update.
        int var = AdSdkBridge.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent6(Object obj) {
        // Reads the event interface when the AdSdkCompatHelper gate value is zero or less; a
        // positive gate gives null, and the start path then forwards nothing.
        int var = AdSdkCompatHelper.magicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static void invokeStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Calls onDownloadStart only when the DirectlyHelper gate value is negative. Otherwise
        // case 14 returns at once, because the void helpers have no default value to reach through
        // 239.
        int var7 = DirectlyHelper.guardValue();
        int var8 = 1616;
        for (; ; ) {
            var8 = var8 ^ 1633;
            switch (var8) {
                case 49:
                    if (var7 < 0) {
                        var8 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    // The cast throws ClassCastException for any other type, and a null listener
                    // fails at the call; the caller checks the type only on an earlier fetch.
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onDownloadStart(j, j2, (String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static boolean hasFlag2(Object obj) {
        // Calls access$16700 on the adapter only when the toutiao.AdSdkBridge gate value is negative;
        // otherwise it returns false without touching the adapter.
        int var = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.access$16700((TTATBannerAdapter) obj);
                case 239:
                    return false;
            }
        }
    }

    public static ATEventInterface getEvent1(Object obj) {
        // Same gate as hasFlag1 and getEvent18 (AdapterCallHelper, zero or less), so these three
        // reads succeed or fail together.
        int var = AdapterCallHelper.mixedCode();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static void invokeFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Calls onDownloadFail only when the DirectlyHelper gate value is zero or less. It shares
        // its gate class with invokeStart, but a gate of zero passes here and fails there.
        int var7 = DirectlyHelper.guardValue();
        int var8 = 1616;
        for (; ; ) {
            var8 = var8 ^ 1633;
            switch (var8) {
                case 49:
                    if (var7 <= 0) {
                        var8 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onDownloadFail(j, j2, (String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static ATEventInterface getEvent3(Object obj) {
        // Reads the event interface when the DirectlyHelper gate value is negative; the finish
        // callback uses this read for its type check.
        int var = DirectlyHelper.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static void invokePause(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Calls onDownloadPause only when the AdSdkBridge gate value is zero or less; a positive
        // gate ends the pause callback silently.
        int var7 = AdSdkBridge.guardValue();
        int var8 = 1616;
        for (; ; ) {
            var8 = var8 ^ 1633;
            switch (var8) {
                case 49:
                    if (var7 <= 0) {
                        var8 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onDownloadPause(j, j2, (String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static ATEventInterface getEvent8(Object obj) {
        // Reads the event interface only when the OnlineApiHelper gate value is positive; this
        // read is the finish callback's null check.
        int var = OnlineApiHelper.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var > 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent16(Object obj) {
        // Same gate and test as getEvent6, so in the pause callback the null check succeeds
        // exactly when the start path's null check would.
        int var = AdSdkCompatHelper.magicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent7(Object obj) {
        // Reads the event interface when the OnlineApiGate gate value is zero or less; it serves
        // as the pause callback's type check.
        int var = OnlineApiGate.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static void invokeUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Calls onDownloadUpdate only when the toutiao.AdSdkBridge gate value is zero or less.
        // Because hasFlag2 needs a negative value from the same gate, a gate of zero lets updates
        // through but not that call.
        int var7 = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int var8 = 1616;
        for (; ; ) {
            var8 = var8 ^ 1633;
            switch (var8) {
                case 49:
                    if (var7 <= 0) {
                        var8 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static ATEventInterface getEvent9(Object obj) {
        // Identical gate and test to getEvent7, so the pause callback's type check and cast fetch
        // succeed or fail together.
        int var = OnlineApiGate.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent10(Object obj) {
        // Reads the event interface when the OnlineApiGate gate value is negative. It is stricter
        // than getEvent7 and getEvent9, so a gate of zero gives null here only.
        int var = OnlineApiGate.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent11(Object obj) {
        // Reads the event interface only when the SigmobAdBridge gate value is positive; it
        // supplies the listener cast in the finish callback.
        int var = SigmobAdBridge.gateValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var > 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static TTATBannerAdapter getAdapter(Object obj) {
        // Returns the stored adapter only when the AdSdkCompatHelper gate value is negative;
        // otherwise null is returned. Every callback starts from this, so a null here reaches each
        // later helper as its argument.
        int var = AdSdkCompatHelper.magicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return ((AdapterDownloadListener) obj).adapter;
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent14(Object obj) {
        // Reads the event interface when the MintegralSdkBridge gate value is negative; it
        // supplies the listener cast in the installed callback.
        int var = MintegralSdkBridge.check();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent15(Object obj) {
        // Reads the event interface when the NetworkAdBridge gate value is zero or less; it is the
        // update path's type check.
        int var = NetworkAdBridge.versionCheck();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent17(Object obj) {
        // Reads the event interface when the toutiao.AdSdkBridge gate value is negative; it is the
        // failure callback's null check.
        int var = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent18(Object obj) {
        // Reads the event interface when the AdapterCallHelper gate value is zero or less; it is
        // the installed callback's type check.
        int var = AdapterCallHelper.mixedCode();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent12(Object obj) {
        // Reads the event interface when the SdkCallBridge gate value is zero or less; it is the
        // installed callback's null check.
        int var = SdkCallBridge.getMagicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static void invokeFinish(Object obj, long j, Object obj2, Object obj3) {
        // Calls onDownloadFinish only when the toutiao.AdSdkBridge gate value is zero or less; the
        // single byte count passed is the total.
        int var5 = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int var6 = 1616;
        for (; ; ) {
            var6 = var6 ^ 1633;
            switch (var6) {
                case 49:
                    if (var5 <= 0) {
                        var6 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onDownloadFinish(j, (String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static void invokeInstalled(Object obj, Object obj2, Object obj3) {
        // Calls onInstalled only when the AdSdkBridge gate value is negative; zero or positive
        // returns without notifying.
        int var4 = AdSdkBridge.guardValue();
        int var5 = 1616;
        for (; ; ) {
            var5 = var5 ^ 1633;
            switch (var5) {
                case 49:
                    if (var4 < 0) {
                        var5 = 1709;
                        continue;
                    }
                case 14:
                    return;
                case 204:
                    CustomAdapterDownloadListener type = (CustomAdapterDownloadListener) obj;
                    type.onInstalled((String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static ATEventInterface getEvent4(Object obj) {
        // Same gate and test as getEvent12 (SdkCallBridge, zero or less); it is the start path's
        // type check.
        int var = SdkCallBridge.getMagicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var <= 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEvent13(Object obj) {
        // Reads the event interface when the AdSdkCompatHelper gate value is negative, like
        // getAdapter. The start path's cast therefore gets a value only under the same gate that
        // let getAdapter return the adapter.
        int var = AdSdkCompatHelper.magicKey();
        int var2 = 1616;
        for (; ; ) {
            var2 = var2 ^ 1633;
            switch (var2) {
                case 49:
                    if (var < 0) {
                        var2 = 1709;
                        continue;
                    }
                case 14:
                    var2 = 1678;
                    break;
                case 204:
                    return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) obj);
                case 239:
                    return null;
            }
        }
    }
}
