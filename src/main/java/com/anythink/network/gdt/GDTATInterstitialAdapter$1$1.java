/*
 * Relays the GDT SDK's download-confirmation request from this DownloadConfirmListener to the
 * interstitial adapter's CustomInterstitialEventListener. onDownloadConfirm walks outward: from
 * this listener to its enclosing GDTATInterstitialAdapter$1 (getWrapper), then to the
 * GDTATInterstitialAdapter (adapterOf), then to that adapter's event listener (getListener or
 * resolveListener). It then hands a GDTDownloadFirmInfo to notifyDownloadConfirm. Every static
 * helper runs the same state machine: it starts at 1616 and XORs it with 0x661 to reach 49. From
 * there it performs its cast-and-access step (state 204) only when its guard value passes a sign
 * test; otherwise it leaves through state 239 with null or without acting.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * Enclosing GDTATInterstitialAdapter$1 instance; getWrapper reads it, and adapterOf then takes
     * that object's adapter field.
     */
    final GDTATInterstitialAdapter$1 wrapper;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Returns the adapter's event listener through GDTATInterstitialAdapter.eventListenerOf, but
     * only when NetworkAdBridge.versionCheck() is negative. Trace: 1616^0x661=49; when guard<0 the state
     * becomes 1709, and 1709^0x661=204 reads the listener. Otherwise the state is set to 1678, and
     * 1678^0x661=239 returns null.
     */
    public static CustomInterstitialEventListener getListener(Object adapter) {
        int guard = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // An argument that is not a GDTATInterstitialAdapter throws
                        // ClassCastException here; a null argument passes the cast and is handed
                        // to eventListenerOf as it is.
                        listener = GDTATInterstitialAdapter.eventListenerOf((GDTATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            // The inner loop always ends at case 54: 1740^0x6dd=17 sets 1771, and
                            // 1771^0x6dd=54, so the null assigned just above is what gets
                            // returned.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached from case 49 when the guard test fails; 1678 XORs to 239, the exit that
            // returns the default result.
            state = 1678;
        }
    }

    /**
     * Reads the wrapper field of a GDTATInterstitialAdapter$1$1. The guard test is reversed
     * compared with getListener: the field is read only when SigmobAdBridge.gateValue() is
     * positive, and null comes back when it is zero or negative.
     */
    public static GDTATInterstitialAdapter$1 getWrapper(Object confirmListener) {
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                GDTATInterstitialAdapter$1 result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ((GDTATInterstitialAdapter$1$1) confirmListener).wrapper;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls onDownloadConfirm on the listener with the context and confirm info only when
     * MintegralSdkBridge.check() is negative; otherwise it returns without notifying. The
     * arguments are cast, so a wrong type throws ClassCastException, and a null listener throws
     * NullPointerException.
     */
    public static void notifyDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int guard = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context,
                                (ATNetworkConfirmInfo) confirmInfo);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Performs the same lookup as getListener but is gated on SigmobAdBridge.gateValue() being
     * zero or positive. As a result, the null check in onDownloadConfirm and the listener that is
     * actually notified depend on different guards.
     */
    public static CustomInterstitialEventListener resolveListener(Object adapter) {
        int guard = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        listener = GDTATInterstitialAdapter.eventListenerOf((GDTATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter field of a GDTATInterstitialAdapter$1 when SigmobAdHelper.getLocalGate() is
     * zero or positive, and returns null otherwise. A null wrapper that reaches the field read
     * throws NullPointerException.
     */
    public static GDTATInterstitialAdapter adapterOf(Object wrapper) {
        int guard = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                GDTATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        adapter = ((GDTATInterstitialAdapter$1) wrapper).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    // Forwards the SDK's download confirmation to the interstitial listener, if one is set.
    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // This listener is used only for the null check in case 49; the notification below runs
        // the whole lookup chain again through resolveListener.
        CustomInterstitialEventListener listener = getListener(adapterOf(getWrapper(this)));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // 1616^0x661=49. A non-null listener moves to 1709, which XORs to 204 and notifies; a
            // null listener sets 1678, which XORs to 239 and returns.
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Bundles the three SDK arguments into one object, which
                        // notifyDownloadConfirm casts to ATNetworkConfirmInfo. The confirmCallBack
                        // is only passed along and is not invoked here.
                        GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                        info.appInfoUrl = appInfoUrl;
                        info.scenes = scenes;
                        info.confirmCallBack = confirmCallBack;
                        notifyDownloadConfirm(resolveListener(adapterOf(getWrapper(this))), activity, info);
                    }
                // Case 204 has no break, so after notifying it falls through to this return.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
