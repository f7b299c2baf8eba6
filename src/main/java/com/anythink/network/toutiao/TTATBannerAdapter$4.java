/*
 * Handles the outcome of the dislike dialog for a Toutiao banner. When the user selects a dislike
 * option, the outer adapter's banner event listener is told that the banner closed. Cancel, refuse
 * and show do nothing. As in the load callback, adapter and listener reads go through guarded
 * static accessors that return null or skip the call when their guard value does not allow it, and
 * the close event is sent only if a listener was found.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Adapter whose banner event listener receives the close event.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work while its guard value allows it.
    public static CustomBannerEventListener getListener(Object o) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
        }
        return null;
    }

    public static void notifyBannerClose(Object o) {
        if (MintegralSdkBridge.check() < 0) {
            ((CustomBannerEventListener) o).onBannerAdClose();
        }
    }

    public static TTATBannerAdapter getAdapter(Object o) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return ((TTATBannerAdapter$4) o).adapter;
        }
        return null;
    }

    /**
     * getListener, getListener2, getListener3 and getListener4 read the same listener and differ
     * only in which guard they check.
     */
    public static CustomBannerEventListener getListener2(Object o) {
        if (OnlineApiHelper.guardValue() > 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener getListener3(Object o) {
        if (MyOfferGate.guardValue() > 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
        }
        return null;
    }

    public static CustomBannerEventListener getListener4(Object o) {
        if (CallbackGuard.bridgeFlag() > 0) {
            return TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) o);
        }
        return null;
    }

    /**
     * Cancelling the dialog sends no event, so the banner stays as it is.
     */
    @Override
    public final void onCancel() {}

    @Deprecated
    public final void onRefuse() {}

    @Deprecated
    public final void onSelected(final int n, final String s) {
        final CustomBannerEventListener listener2 = getListener2(getAdapter(this));
        // The null check keeps a close event from being sent when no listener is available; the
        // listener that gets the event is fetched again through a different accessor.
        if (listener2 != null) {
            notifyBannerClose(getListener4(getAdapter(this)));
        }
    }

    @Override
    public final void onSelected(final int n, final String s, final boolean b) {
        // This overload behaves like the deprecated one; the index, text and boolean arguments are
        // not used.
        final CustomBannerEventListener listener3 = getListener3(getAdapter(this));
        if (listener3 != null) {
            notifyBannerClose(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShow() {}
}
