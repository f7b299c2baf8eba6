/*
 * The TapTap native (feed) adapter: initialises the SDK through TapATInitManager, loads feed ads for
 * the server settings' space id on the main thread and hands them to the host as TapATNativeAd
 * objects.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.List;
import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {
    private final TapATInitManager initManager = TapATInitManager.getInstance();
    private int spaceId;
    /**
     * Kept so that destory can dispose it, and so that each TapATNativeAd gets the same loader its
     * ad came from.
     */
    private TapAdNative adNative;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // The space id is set before init starts, so getNetworkPlacementId can report it even when
        // init fails.
        spaceId = initManager.getSpaceId(serverExtra);
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // loadAd is posted to the main thread rather than run in the thread of the init
                // callback.
                postOnMainThread(() -> loadAd(context, localExtra));
            }

            @Override
            public void onFail(String message) {
                // An init failure has only a message, so the error code is left empty.
                notifyATLoadFail("", message);
            }
        });
    }

    private void loadAd(final Context context, Map<String, Object> localExtra) {
        // A new loader is created for each load and stored in adNative, which replaces the earlier
        // one.
        adNative = TapAdManager.get().createAdNative(context);
        adNative.loadFeedAd(initManager.getAdRequest(spaceId, localExtra), new TapAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyATLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onFeedAdLoad(List<TapFeedAd> feedAds) {
                // Each SDK feed ad gets one host ad, in the SDK's order. For example, three feed
                // ads give an array of three TapATNativeAd. An empty list gives an empty array,
                // and that is still reported as a load.
                BaseAd[] ads = new BaseAd[feedAds.size()];
                for (int i = 0; i < ads.length; i++) {
                    ads[i] = new TapATNativeAd(context, feedAds.get(i), adNative);
                }
                // With no load listener, the wrapped ads are not handed to anyone.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(ads);
                }
            }
        });
    }

    @Override
    public void destory() {
        if (adNative != null) {
            // The field is cleared after dispose, so a second destory does nothing.
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // The int id is returned as text, so 1234 becomes "1234".
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }
}
