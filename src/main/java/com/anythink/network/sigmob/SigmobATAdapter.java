/*
 * The Sigmob native adapter (also what the splash adapter's mixed-format path loads): initialises
 * the SDK, loads as many native ads as the host asks for the server settings' placement id and hands
 * them to the host as SigmobATNativeAd objects.
 */
package com.anythink.network.sigmob;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;
import java.util.Map;

/**
 * Control runs from loadCustomNetworkAd through SigmobATInitManager.initSDK to startLoad, which is
 * reached only when initialisation succeeds. placementId is therefore set before the callback can
 * fire. An init failure is reported with an empty error code and the SDK's message, while a load
 * failure carries the SDK's numeric code. nativeUnifiedAd is the one piece of state shared between
 * loading and destory.
 */
public class SigmobATAdapter extends CustomNativeAdapter {
    private String placementId;
    private WindNativeUnifiedAd nativeUnifiedAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = SigmobATInitManager.getPlacementId(serverExtra);
        SigmobATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad();
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    private void startLoad() {
        // mRequestNum, the ad count the host asked for, is passed as the load count; the size of
        // the list the SDK returns decides how many ads are reported.
        nativeUnifiedAd = new WindNativeUnifiedAd(new WindAdRequest(placementId, null, null), mRequestNum);
        nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String id) {
                // Builds one SigmobATNativeAd per returned item, in list order. An empty list
                // yields an empty array that is still reported as cached.
                BaseAd[] ads = new BaseAd[list.size()];
                for (int i = 0; i < ads.length; i++) {
                    ads[i] = new SigmobATNativeAd(list.get(i));
                }
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(ads);
                }
            }

            @Override
            public void onAdError(WindAdError error, String id) {
                // The SDK's int code is turned into text for the host, so code 500 is reported as
                // "500".
                notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getMessage());
            }
        });
        // The listener is attached before loadAd so that no result can arrive without a receiver.
        nativeUnifiedAd.loadAd();
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        SigmobATInitManager.getInstance().getBidRequestInfo(context, serverExtra, localExtra, listener);
    }

    @Override
    public void destory() {
        // The null check and reset make a second destory call a no-op.
        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
            nativeUnifiedAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return SigmobATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SigmobATConst.getNetworkVersion();
    }
}
