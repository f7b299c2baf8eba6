/*
 * Download-confirmation listener created inside GDTATRewardedVideoAdapter$2. When the SDK asks to
 * confirm a download, it packs the scene value, the app-info string and the SDK's
 * DownloadConfirmCallBack into a GDTDownloadFirmInfo. It then hands that object and the Activity
 * to the adapter's rewarded-video event listener. The adapter is reached through outerOf (this$1)
 * and then adapterOf (the outer object's this$0), and the listener is looked up twice: once for a
 * null test and once for the call. Each step is a static helper gated on the sign of an integer
 * from another helper class, so a failed gate yields null or skips the call.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
        /**
         * Enclosing listener instance; the only route back to the adapter, read through outerOf.
         */
        final GDTATRewardedVideoAdapter$2 this$1;

        GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 gDTATRewardedVideoAdapter$2) {
            this$1 = gDTATRewardedVideoAdapter$2;
        }

        @Override // com.qq.e.comm.compliance.DownloadConfirmListener
        public final void onDownloadConfirm(Activity activity, int i, String str, DownloadConfirmCallBack downloadConfirmCallBack) {
            // This listener lookup only feeds the null test below; the listener actually notified
            // is fetched again through listenerFor, which has its own gate.
            CustomRewardedVideoEventListener adapterListener = adapterListener(adapterOf(outerOf(this)));
            // 1616 ^ 0x661 is 49, so the first pass tests the listener. A null listener returns
            // before anything is built, and this code never invokes the SDK's confirm callback on
            // that path.
            int i2 = 1616;
            while (true) {
                i2 ^= 0x661;
                switch (i2) {
                    case 14:
                        return;
                    case 49:
                        if (adapterListener != null) {
                            i2 = 1709;
                        } else {
                            return;
                        }
                    case 204:
                        // Bundles the three SDK arguments into one object so they reach the
                        // listener as a single ATNetworkConfirmInfo.
                        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gDTDownloadFirmInfo.appInfoUrl = str;
                        gDTDownloadFirmInfo.scenes = i;
                        gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        // The Activity is handed over as the Context argument, and confirmDownload
                        // casts the info object to ATNetworkConfirmInfo before calling the
                        // listener.
                        confirmDownload(listenerFor(adapterOf(outerOf(this))), activity, gDTDownloadFirmInfo);
                    case 239:
                        // 1740 ^ 0x6dd is 17, and case 17 falls into case 54, which returns, so
                        // this method notifies the listener at most once per call.
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 0x6dd;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                case 54:
                                    return;
                            }
                        }
                    default:
                        return;
                }
            }
        }

        // Each helper below only performs its access when the guard value allows it; otherwise it yields null.
        public static CustomRewardedVideoEventListener adapterListener(Object obj) {
            // A positive token returns null without a lookup, which makes onDownloadConfirm return
            // early; zero or negative falls through to getListener.
            int token = DirectlyHelper.guardValue();
            int i = 1616;
            CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return customRewardedVideoEventListener;
                    case 49:
                        if (token > 0) {
                            return customRewardedVideoEventListener;
                        }
                        i = 1709;
                    case 204:
                        // getEventListener is a static accessor on the adapter, so the cast requires
                        // obj to be a GDTATRewardedVideoAdapter.
                        customRewardedVideoEventListener = GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) obj);
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return customRewardedVideoEventListener;
                            }
                        }
                    default:
                }
            }
        }

        public static GDTATRewardedVideoAdapter adapterOf(Object obj) {
            // Gated like adapterListener: a positive guard returns null, and zero or negative
            // reads this$0 from the outer object.
            int guard = DirectlyGate.guardValue();
            int i = 1616;
            GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return gDTATRewardedVideoAdapter;
                    case 49:
                        if (guard > 0) {
                            return gDTATRewardedVideoAdapter;
                        }
                        i = 1709;
                    case 204:
                        // The cast requires the enclosing GDTATRewardedVideoAdapter$2, as returned
                        // by outerOf.
                        gDTATRewardedVideoAdapter = ((GDTATRewardedVideoAdapter$2) obj).this$0;
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return gDTATRewardedVideoAdapter;
                            }
                        }
                    default:
                }
            }
        }

        public static CustomRewardedVideoEventListener listenerFor(Object obj) {
            CustomRewardedVideoEventListener customRewardedVideoEventListener;
            // A second, separately gated fetch of the same listener; if mark is positive it yields
            // null even though the earlier null test passed.
            int mark = OnlineApiGate.guardValue();
            int i = 1616;
            CustomRewardedVideoEventListener customRewardedVideoEventListener2 = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return customRewardedVideoEventListener2;
                    case 49:
                        if (mark > 0) {
                            return customRewardedVideoEventListener2;
                        }
                        i = 1709;
                    case 204:
                        customRewardedVideoEventListener = GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) obj);
                        customRewardedVideoEventListener2 = customRewardedVideoEventListener;
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return customRewardedVideoEventListener2;
                            }
                        }
                    default:
                }
            }
        }

        public static void confirmDownload(Object obj, Object obj2, Object obj3) {
            // A positive code skips the listener call; outerOf reads the same
            // MintegralSdkBridge.check() but proceeds only when the value is negative.
            int code = MintegralSdkBridge.check();
            int i = 1616;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return;
                    case 49:
                        if (code > 0) {
                            return;
                        }
                        i = 1709;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onDownloadConfirm((Context) obj2, (ATNetworkConfirmInfo) obj3);
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return;
                            }
                        }
                    default:
                        return;
                }
            }
        }

        public static GDTATRewardedVideoAdapter$2 outerOf(Object obj) {
            // Returns this$1 only when code is negative; zero or positive yields null, which then
            // flows into adapterOf.
            int code = MintegralSdkBridge.check();
            int i = 1616;
            GDTATRewardedVideoAdapter$2 gDTATRewardedVideoAdapter$2 = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return gDTATRewardedVideoAdapter$2;
                    case 49:
                        if (code < 0) {
                            i = 1709;
                        } else {
                            return gDTATRewardedVideoAdapter$2;
                        }
                    case 204:
                        gDTATRewardedVideoAdapter$2 = ((GDTATRewardedVideoAdapter$2$1) obj).this$1;
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return gDTATRewardedVideoAdapter$2;
                            }
                        }
                    default:
                }
            }
        }
    }
