/*
 * Forwards video playback events from the SDK's interstitial media listener to the adapter's
 * rewarded-video event listener. Video completion becomes onRewardedVideoAdPlayEnd, and a video
 * error becomes onRewardedVideoAdPlayFailed with a code string and a message. All other media
 * events are ignored. Each handler first checks that the adapter has a listener, then looks the
 * listener up again and calls it. Every step runs through a static helper gated by its own guard
 * value, which returns null or skips the call when the value is out of range. The adapter field
 * set in the constructor is the only state this class holds.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Set once by the constructor and read only through getAdapter; every handler depends on it to
     * reach the event listener.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's event listener used on play end, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener listenerForVideoEnd(Object adapter) {
        int guard = NetworkAdBridge.versionCheck();
        // Only a strictly negative guard value performs the lookup, while getListener also accepts
        // zero, so the two lookups in onVideoComplete are not gated alike.
        if (guard < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's event listener used on play failure, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener listenerForError(Object adapter) {
        int guard = AdSdkCompatHelper.magicKey();
        if (guard < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Invokes onRewardedVideoAdPlayFailed on the listener when the guard value allows it.
     */
    public static void callPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns the adapter's event listener, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        int guard = NetworkAdBridge.versionCheck();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter for this callback, or null when the guard value does not allow the lookup.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = AdapterCallHelper.mixedCode();
        if (guard <= 0) {
            return ((GDTATRewardedVideoAdapter$4) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's event listener, or null when the guard value does not allow the lookup.
     */
    public static CustomRewardedVideoEventListener getListenerOrNull(Object adapter) {
        int guard = MintegralSdkBridge.check();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Invokes onRewardedVideoAdPlayEnd on the listener when the guard value allows it.
     */
    public static void callPlayEnd(Object listener) {
        int guard = OnlineApiGate.guardValue();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoComplete() {
        // Existence check only; the listener that receives the call is fetched again through
        // listenerForVideoEnd.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            callPlayEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoError(AdError error) {
        // When no listener is present, the error is dropped without building the code string.
        if (getListenerOrNull(getAdapter(this)) != null) {
            CustomRewardedVideoEventListener errorListener = listenerForError(getAdapter(this));
            // The error code is appended to a fresh builder and then turned into a String,
            // matching the String cast that callPlayFailed applies to its code argument.
            StringBuilder builder = new StringBuilder();
            AdSdkBridge.appendIntToBuilder(builder, AdSdkBridge.getAdErrorCode(error));
            // The message comes from the SDK error object through a separate helper, independent
            // of the code string.
            callPlayFailed(errorListener, SigmobAdHelper.toStringOrNull(builder), SigmobAdHelper.getErrorMsg(error));
        }
    }

    /**
     * Init, loading, page open and close, pause, ready and start are not forwarded, so the event
     * listener hears only of play end and play failure from this class.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoInit() {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoLoading() {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoPageClose() {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoPageOpen() {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoPause() {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoReady(long videoDuration) {
        // no-op
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public final void onVideoStart() {
        // no-op
    }
}
