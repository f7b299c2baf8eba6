/*
 * Relays app-download progress from the openadsdk TTAppDownloadListener callbacks to the splash
 * adapter's event listener. Each callback becomes the matching CustomAdapterDownloadListener call.
 * Every callback fetches the listener from the adapter through the same static accessor and checks
 * that it is non-null and also implements CustomAdapterDownloadListener. It then forwards the byte
 * counts and names unchanged. The only state is the adapter reference, and progress callbacks are
 * split into start or update by a boolean the adapter reports.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Adapter whose stored event listener receives every forwarded callback; it is set once in the
     * constructor and never reassigned.
     */
    final TTATSplashAdapter adapter;

    SplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress callback is reported as a start, later ones as updates
        if (!isAdapterValid(adapter)) {
            // Called only on the start path, before the listener is read; its boolean result is
            // discarded.
            checkAdapterState(adapter);
            ATEventInterface startListener = getActiveEventA(adapter);
            if (startListener != null) {
                // The null check above and this type test read the same adapter value. A listener
                // that implements only ATEventInterface therefore drops the event without any
                // signal.
                if (getActiveInstance(adapter) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getActiveInstance(adapter), totalBytes,
                            currBytes, fileName, appName);
                }
            }
        } else {
            // The update path repeats the lookup and type test of the start path but forwards to
            // onDownloadUpdate instead of onDownloadStart.
            ATEventInterface updateListener = getActiveEventB(adapter);
            if (updateListener != null) {
                if (getUpdateInstance(adapter) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateInstance(adapter), totalBytes,
                            currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause, fail, finish and install all follow one pattern: look up, null-check, type-test,
        // then forward.
        ATEventInterface pauseTarget = getPauseEvent(adapter);
        if (pauseTarget != null) {
            if (getPauseInstance(adapter) instanceof CustomAdapterDownloadListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPauseInstance(adapter), totalBytes, currBytes,
                        fileName, appName);

            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface failTarget = getFailEvent(adapter);
        if (failTarget != null) {
            if (getFailInstance(adapter) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailInstance(adapter), totalBytes, currBytes,
                        fileName, appName);
            }
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish carries no current-byte count, so only the total and the names are forwarded.
        ATEventInterface finishTarget = getFinishEvent(adapter);
        if (finishTarget != null) {
            if (getFinishInstance(adapter) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishInstance(adapter), totalBytes, fileName,
                        appName);
            }
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install carries no byte counts; only the file and app names are passed on.
        ATEventInterface installTarget = getInstallEvent(adapter);
        if (installTarget != null) {
            if (getInstallInstance(adapter) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) getInstallInstance(adapter), fileName, appName);
            }
        }
    }

    /**
     * Chooses between start and update in onDownloadActive: false takes the start path, true takes
     * the update path.
     */
    private static boolean isAdapterValid(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۤۢۢۢ(adapter);
    }

    private static boolean checkAdapterState(TTATSplashAdapter adapter) {
        return TTATSplashAdapter.access$9200(adapter);
    }

    /**
     * Each notify wrapper calls exactly one CustomAdapterDownloadListener method with its
     * arguments in the order received. For example, totalBytes=5000 and currBytes=1200 arrive as
     * onDownloadUpdate(5000, 1200, fileName, appName).
     */
    private static void notifyDownloadUpdate(CustomAdapterDownloadListener eventListener, long totalBytes,
                                             long currBytes, String fileName, String appName) {
        eventListener.onDownloadUpdate(totalBytes, currBytes, fileName, appName);
    }

    private static void notifyDownloadPause(CustomAdapterDownloadListener eventListener, long totalBytes,
                                            long currBytes, String fileName, String appName) {
        eventListener.onDownloadPause(totalBytes, currBytes, fileName, appName);
    }

    private static void notifyDownloadFail(CustomAdapterDownloadListener eventListener, long totalBytes,
                                           long currBytes, String fileName, String appName) {
        eventListener.onDownloadFail(totalBytes, currBytes, fileName, appName);
    }

    private static void notifyDownloadFinish(CustomAdapterDownloadListener eventListener, long totalBytes,
                                             String fileName, String appName) {
        eventListener.onDownloadFinish(totalBytes, fileName, appName);
    }

    private static void notifyInstalled(CustomAdapterDownloadListener eventListener, String fileName, String appName) {
        eventListener.onInstalled(fileName, appName);
    }

    private static void notifyDownloadStart(CustomAdapterDownloadListener eventListener, long totalBytes,
                                            long currBytes, String fileName, String appName) {
        eventListener.onDownloadStart(totalBytes, currBytes, fileName, appName);
    }

    /**
     * All twelve getters below return the same adapter accessor. Their separate names distinguish
     * only call sites, not different listeners, so changing what one returns changes them all.
     */
    private static ATEventInterface getActiveEventA(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getActiveInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getActiveEventB(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getUpdateInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getPauseEvent(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getPauseInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getFailEvent(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getFailInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getFinishEvent(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getFinishInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getInstallEvent(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }

    private static ATEventInterface getInstallInstance(TTATSplashAdapter adapter) {
        return TTATSplashAdapter._ۡۧ۠۠(adapter);
    }
}
