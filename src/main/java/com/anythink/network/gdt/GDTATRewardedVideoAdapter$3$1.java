/*
 * Download-confirmation listener created inside GDTATRewardedVideoAdapter$3, doing the same job as
 * the one in the $2 class. When the SDK requests confirmation, it builds a GDTDownloadFirmInfo
 * from the scene value, the app-info string and the SDK's DownloadConfirmCallBack, and passes it
 * with the Activity to the adapter's rewarded-video event listener. The adapter is reached through
 * outerOf (this$1) and then adapterOf (the outer object's adapter). The listener is fetched once
 * for a null test and again for the call. Each static helper reads an integer from a different
 * helper class and acts only when that value is negative.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
        /**
         * Enclosing listener instance; the only route back to the adapter, read through outerOf.
         */
        final GDTATRewardedVideoAdapter$3 this$1;

        GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 gDTATRewardedVideoAdapter$3) {
            this$1 = gDTATRewardedVideoAdapter$3;
        }

        @Override // com.qq.e.comm.compliance.DownloadConfirmListener
        public final void onDownloadConfirm(Activity activity, int i, String str, DownloadConfirmCallBack downloadConfirmCallBack) {
            // Fetched only for the null test; the listener that is actually called is fetched
            // again through listenerFor, whose gate reads NetworkAdBridge.versionCheck() rather than
            // SdkCallBridge.getMagicKey().
            CustomRewardedVideoEventListener listenerOf = listenerOf(adapterOf(outerOf(this)));
            // 1616 ^ 0x661 is 49, so the first pass tests the listener. A null result returns
            // without building the info object, and the SDK's callback is left untouched here.
            int i2 = 1616;
            while (true) {
                i2 ^= 0x661;
                switch (i2) {
                    case 14:
                        return;
                    case 49:
                        if (listenerOf != null) {
                            i2 = 1709;
                        } else {
                            return;
                        }
                    case 204:
                        // Carries the SDK arguments as one ATNetworkConfirmInfo, keeping
                        // confirmCallBack with the info object so it travels to the listener.
                        GDTDownloadFirmInfo gDTDownloadFirmInfo = new GDTDownloadFirmInfo();
                        gDTDownloadFirmInfo.appInfoUrl = str;
                        gDTDownloadFirmInfo.scenes = i;
                        gDTDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
                        // The Activity fills the Context argument, and confirmDownload casts the
                        // info object to ATNetworkConfirmInfo before calling the listener.
                        confirmDownload(listenerFor(adapterOf(outerOf(this))), activity, gDTDownloadFirmInfo);
                    case 239:
                        // 1740 ^ 0x6dd is 17, and case 17 falls into case 54, which returns, so
                        // the loop never runs a second pass.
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

        // Each helper below only performs its access when the guard value is negative; otherwise it yields null.
        public static CustomRewardedVideoEventListener listenerFor(Object obj) {
            // A zero or positive check returns null; the caller passes that null straight into
            // confirmDownload without testing it again.
            int check = NetworkAdBridge.versionCheck();
            int i = 1616;
            CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return customRewardedVideoEventListener;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                        } else {
                            return customRewardedVideoEventListener;
                        }
                    case 204:
                        // The cast requires obj to be the adapter that adapterOf returns.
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

        public static GDTATRewardedVideoAdapter$3 outerOf(Object obj) {
            // Returns this$1 only when key is negative; otherwise it yields null, which flows into
            // adapterOf.
            int key = AdSdkCompatHelper.magicKey();
            int i = 1616;
            GDTATRewardedVideoAdapter$3 gDTATRewardedVideoAdapter$3 = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return gDTATRewardedVideoAdapter$3;
                    case 49:
                        if (key < 0) {
                            i = 1709;
                        } else {
                            return gDTATRewardedVideoAdapter$3;
                        }
                    case 204:
                        // The cast requires this listener instance itself, as onDownloadConfirm
                        // passes it.
                        gDTATRewardedVideoAdapter$3 = ((GDTATRewardedVideoAdapter$3$1) obj).this$1;
                    case 239:
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 0x6dd;
                            switch (i2) {
                                case 17:
                                    i2 = 1771;
                                case 54:
                                    return gDTATRewardedVideoAdapter$3;
                            }
                        }
                    default:
                }
            }
        }

        public static CustomRewardedVideoEventListener listenerOf(Object obj) {
            // Gated on SdkCallBridge.getMagicKey(); a zero or positive seed yields null, so
            // onDownloadConfirm returns before notifying anyone.
            int seed = SdkCallBridge.getMagicKey();
            int i = 1616;
            CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return customRewardedVideoEventListener;
                    case 49:
                        if (seed < 0) {
                            i = 1709;
                        } else {
                            return customRewardedVideoEventListener;
                        }
                    case 204:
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

        public static void confirmDownload(Object obj, Object obj2, Object obj3) {
            // A zero or positive level skips the listener call, so the info object is built but
            // never delivered.
            int level = AdapterCallHelper.mixedCode();
            int i = 1616;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return;
                    case 49:
                        if (level < 0) {
                            i = 1709;
                        } else {
                            return;
                        }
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

        public static GDTATRewardedVideoAdapter adapterOf(Object obj) {
            // Reads adapter from the enclosing GDTATRewardedVideoAdapter$3 only when check is
            // negative; zero or positive returns null.
            int check = NetworkAdBridge.versionCheck();
            int i = 1616;
            GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter = null;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        return gDTATRewardedVideoAdapter;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                        } else {
                            return gDTATRewardedVideoAdapter;
                        }
                    case 204:
                        // The cast requires the enclosing object that outerOf returns.
                        gDTATRewardedVideoAdapter = ((GDTATRewardedVideoAdapter$3) obj).adapter;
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
    }
