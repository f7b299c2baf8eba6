/*
 * GDT self-render native adapter: starts the SDK through GDTATInitManager, then loads the requested
 * number of NativeUnifiedADData for the unit id and hands them to the host as GDTATNativeAd.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class GDTATAdapter extends CustomNativeAdapter {
    String unitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The unit id is stored before init, so getNetworkPlacementId returns it even when init
        // fails.
        unitId = GDTATInitManager.unitIdOf(serverExtra);
        // The ad request is made only inside onSuccess, so nothing loads until GDTATInitManager
        // reports the SDK ready.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The NativeUnifiedAD lives only for this request and is kept in no field, which
                // is why destory has nothing to release. loadData asks for mRequestNum ads.
                new NativeUnifiedAD(context, unitId, new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> list) {
                        // Each NativeUnifiedADData becomes one GDTATNativeAd, in list order. For
                        // example, three data give an array of three; an empty list gives an empty
                        // array that is still reported as cache loaded.
                        BaseAd[] ads = new BaseAd[list.size()];
                        for (int i = 0; i < ads.length; i++) ads[i] = new GDTATNativeAd(context, list.get(i));
                        if (mLoadListener != null) mLoadListener.onAdCacheLoaded(ads);
                    }

                    @Override
                    public void onNoAD(AdError error) {
                        // The SDK's numeric error code is turned into a string for the host, so
                        // code 5004 becomes "5004".
                        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                    }
                }).loadData(mRequestNum);
            }

            @Override
            public void onFail(String msg) {
                // Init failures have no code, so an empty code is passed along with the SDK's
                // message.
                notifyATLoadFail("", msg);
            }
        });
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBidRequestInfoListener listener) {
        // The init manager builds the bid info and answers the listener itself.
        GDTATInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
