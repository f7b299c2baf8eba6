/*
 * Builds and submits a reward-video ad load as a Runnable. run creates a TTAdNative from the ad
 * manager and the captured context, then fills a TTATCustomAdSlotBuilder with a size, optional
 * flag and mode from the local params, and slot values read from the adapter. It then calls
 * loadTtRewardVideoAd with the adapter's rewardListener. The static accessors read fields of either this
 * runnable or the adapter, so each needs the matching object. Every decoded key is a slice of the
 * shared enc array.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3
    implements Runnable
{

    /**
     * Captures the adapter, context and both maps for run; localParams may be null, which run
     * checks before reading any extras.
     */
    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter ttatrewardedvideoadapter, Context context, Map map, Map map1)
    {
        adapter = ttatrewardedvideoadapter;
        this.context = context;
        requestParams = map;
        localParams = map1;
    }

    @Override
    public final void run()
    {
        TTAdNative ttadnative = ThirdPartyBridge.createAdNative(MintegralSdkBridge.adManager(), getContext(this));
        TTATCustomAdSlotBuilder ttatcustomadslotbuilder = new TTATCustomAdSlotBuilder(getAdapterName(getAdapter(this)), getRequestParams(this), getLocalParams(this));
        // Width and height both come from the same display metrics in pixels; dipToPx divides them by
        // the density, since the builder takes the express view size in dp.
        int j = AdapterCallHelper.getWidthPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(getContext(this))));
        int i = MintegralSdkBridge.heightPixels(AdSdkCompatHelper.displayMetricsOf(AdSdkBridge.getContextResources(getContext(this))));
        // A failure while setting the size is only reported, and the load still goes ahead without
        // a size.
        try
        {
            OnlineApiGate.setSize(ttatcustomadslotbuilder, dipToPx(getContext(this), j), dipToPx(getContext(this), i));
        }
        catch (Throwable throwable)
        {
            com.anythink.network.mintegral_china.AdSdkBridge.printThrowable(throwable);
        }
        Map map1 = getLocalParams(this);
        if (map1 != null)
        {
            // Optional local extras; a missing or mistyped value is ignored
            try
            {
                // The key is enc entries 0 to 22 (start 0, length 23), decoded with 2850; a null
                // or non-Boolean value throws into the empty catch.
                MintegralSdkBridge.setSupportDeepLink(ttatcustomadslotbuilder, DirectlyGate.unboxFlag((Boolean)NetworkAdBridge.getMapValue(getLocalParams(this), SdkCallBridge.decodeChars(getEncoded(), 0, 23, 2850))));
            }
            catch (Exception exception) { }
            try
            {
                // Only 1 and 2 set a mode; any other integer leaves the builder unchanged, and a
                // missing value throws into the empty catch.
                switch (DirectlyGate.toInt(com.anythink.network.mintegral_china.AdSdkBridge.asInteger(NetworkAdBridge.getMapValue(getLocalParams(this), com.anythink.network.mintegral_china.AdSdkBridge.decodeChars(getEncoded(), 23, 14, 1715)))))
                {
                case 1: // '\001'
                    SdkCallBridge.setOrientation(ttatcustomadslotbuilder, 1);
                    break;
                case 2: // '\002'
                    SdkCallBridge.setOrientation(ttatcustomadslotbuilder, 2);
                    break;
                }
            }
            catch (Exception exception) { }
        }
        // getPlacementKey and getPlacementId both read accessPlacementId, so the slot key is set
        // to the same value that was just tested.
        if (!MyOfferGate.isEmpty(getPlacementKey(getAdapter(this))))
        {
            SigmobAdBridge.setCodeId(ttatcustomadslotbuilder, getPlacementId(getAdapter(this)));
        }
        // When the adapter's user data is empty, the load goes out at once with no media extra and no
        // rebuilt user data; ad count 1 is set on both paths.
        if (MyOfferGate.isEmpty(getAdSlotKey(getAdapter(this))))
        {
            SigmobAdBridge.setAdCount(ttatcustomadslotbuilder, 1);
            AdSdkBridge.loadTtRewardVideoAd(ttadnative, AdSdkBridge.buildAdSlot(ttatcustomadslotbuilder), getListener(getAdapter(this)));
            return;
        }
        // The key is enc entries 37 to 58; on a match, the user data is rebuilt from itself, a
        // second key (entries 59 to 80) and slotId, then stored back.
        if (CallbackGuard.containsText(getSlotName(getAdapter(this)), com.anythink.network.mintegral_china.AdSdkBridge.decodeChars(getEncoded(), 37, 22, 2412)))
        {
            setUserData(getAdapter(this), OnlineApiHelper.buildUserData(getSlotTag(getAdapter(this)), SigmobAdHelper.decodeChars(getEncoded(), 59, 22, 2054), getAdapterName(getAdapter(this))));
        }
        // getCodeId reads the same user-data field (getRewardInfo), so it must run after the rebuild above to
        // pick up the stored value.
        AdSdkCompatHelper.setMediaExtra(ttatcustomadslotbuilder, getCodeId(getAdapter(this)));
        SigmobAdBridge.setAdCount(ttatcustomadslotbuilder, 1);
        AdSdkBridge.loadTtRewardVideoAd(ttadnative, AdSdkBridge.buildAdSlot(ttatcustomadslotbuilder), getListener(getAdapter(this)));
    }

    public static String getPlacementId(Object obj)
    {
        return TTATRewardedVideoAdapter.accessPlacementId((TTATRewardedVideoAdapter)obj);
    }

    public static String getCodeId(Object obj)
    {
        return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter)obj);
    }

    /**
     * The argument must be this runnable; any other object makes the cast throw
     * ClassCastException.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object obj)
    {
        return ((TTATRewardedVideoAdapter$3)obj).adapter;
    }

    public static String getPlacementKey(Object obj)
    {
        return TTATRewardedVideoAdapter.accessPlacementId((TTATRewardedVideoAdapter)obj);
    }

    /**
     * Returns the adapter's slotId, which run passes as the builder's first constructor argument.
     */
    public static String getAdapterName(Object obj)
    {
        return ((TTATRewardedVideoAdapter)obj).slotId;
    }

    /**
     * The argument must be a Context, since the conversion delegates to the adapter's dipToPX.
     */
    public static int dipToPx(Object obj, float f)
    {
        return TTATRewardedVideoAdapter.dipToPX((Context)obj, f);
    }

    public static String getAdSlotKey(Object obj)
    {
        return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter)obj);
    }

    public static Context getContext(Object obj)
    {
        return ((TTATRewardedVideoAdapter$3)obj).context;
    }

    public static TTAdNative.RewardVideoAdListener getListener(Object obj)
    {
        return ((TTATRewardedVideoAdapter)obj).rewardListener;
    }

    public static Map getRequestParams(Object obj)
    {
        return ((TTATRewardedVideoAdapter$3)obj).requestParams;
    }

    public static String getSlotTag(Object obj)
    {
        return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter)obj);
    }

    public static short[] getEncoded()
    {
        return enc;
    }

    public static Map getLocalParams(Object obj)
    {
        return ((TTATRewardedVideoAdapter$3)obj).localParams;
    }

    public static String getSlotName(Object obj)
    {
        return TTATRewardedVideoAdapter.getRewardInfo((TTATRewardedVideoAdapter)obj);
    }

    /**
     * Assigns mUserData and returns the assigned string; a non-String value makes the cast throw
     * ClassCastException.
     */
    public static String setUserData(Object obj, Object obj1)
    {
        return ((TTATRewardedVideoAdapter)obj).mUserData = (String)obj1;
    }

    /**
     * Holds 81 entries that run reads as four back-to-back slices: 0–22, 23–36, 37–58 and 59–80,
     * each decoded with a different fourth argument.
     */
    private static final short[] enc = {
        2883, 2886, 2941, 2891, 2897, 2941, 2897, 2903, 2898, 2898,
        2893, 2896, 2902, 2941, 2886, 2887, 2887, 2898, 2941, 2894,
        2891, 2892, 2889, 1746, 1751, 1772, 1756, 1729, 1754, 1750,
        1757, 1735, 1746, 1735, 1754, 1756, 1757, 2327, 2306, 2313,
        2328, 2331, 2307, 2334, 2311, 2355, 2332, 2304, 2317, 2319,
        2313, 2305, 2313, 2306, 2328, 2355, 2309, 2312, 2321, 2173,
        2152, 2147, 2162, 2161, 2153, 2164, 2157, 2137, 2166, 2154,
        2151, 2149, 2147, 2155, 2147, 2152, 2162, 2137, 2159, 2146,
        2171
    };
    /**
     * These fields are set once in the constructor and are read only through the static accessors.
     */
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map localParams;
    final Map requestParams;
}
