/*
 * Sets up the TapAd SDK inside the mediation layer and gives its ad adapters the requests and bid
 * results they need. One shared instance holds the optional custom controller and the initialized
 * flag. initSDK hands initTapSdk to runOnMainThread; initTapSdk checks the flag, validates the
 * media id, name and key from the service extras, and calls TapAdSdk.init. Adapters then use
 * getSpaceId and getAdRequest to turn extras into an AdRequest, and handleAdLoadedCallback to
 * report either a plain cached load or a client-side bid. Every string constant and map key is
 * built at runtime from slices of one short array, passed to helper decode calls.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

public class TapATInitManager extends ATInitMediation {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly built object.
     */
    private static volatile TapATInitManager instance;

    // Encoded string table; every string below is decoded from a slice of it
    private static final short[] ENCODED_STRINGS = {1646, 1651, 1640, 1636, 1647, 1653, 1632, 1653, 1640, 1646, 1647, 2339, 2336,
            2353, 2355, 2357, 2319, 2361, 2356, 1677, 1669, 1668, 1673, 1665, 1727, 1673, 1668, 2407, 2415, 2414, 2403,
            2411, 2389, 2404, 2411, 2407, 2415, 1671, 1679, 1678, 1667, 1675, 1717, 1689, 1679, 1673, 1688, 1679, 1694,
            1717, 1665, 1679, 1683, 2708, 2721, 2736, 2784, 2729, 2734, 2729, 2740, 2729, 2721, 2732, 2729, 2746, 2721,
            2740, 2729, 2735, 2734, 2784, 2726, 2721, 2729, 2732, 2725, 2724, 2796, 2784, 2739, 2725, 2738, 2742, 2729,
            2723, 2725, 2693, 2744, 2740, 2738, 2721, 2739, 2784, 2729, 2739, 2784, 2734, 2741, 2732, 2732, 2798, 2000,
            2008, 2009, 2004, 2012, 2018, 2004, 2009, 596, 604, 605, 592, 600, 614, 599, 600, 596, 604, 2372, 2380,
            2381, 2368, 2376, 2422, 2394, 2380, 2378, 2395, 2380, 2397, 2422, 2370, 2380, 2384, 523, 2403, 2392, 2375,
            2424, 2393, 2663, 2642, 2627, 2674, 2663, 2682, 2653, 2650, 2631, 2686, 2642, 2653, 2642, 2644, 2646, 2625,
            2450, 2453, 2450, 2447, 2472, 2495, 2480, 2515, 2514, 2523, 2461, 2458, 2450, 2455, 2462, 2463, 2497, 2523,
            2871, 2818, 2835, 2883, 2826, 2829, 2826, 2839, 2864, 2855, 2856, 2891, 2890, 2883, 2821, 2818, 2826, 2831,
            2822, 2823, 2905, 2883, 583, 626, 611, 563, 634, 637, 634, 615, 634, 626, 639, 634, 617, 626, 615, 634, 636,
            637, 563, 611, 626, 609, 626, 638, 630, 615, 630, 609, 563, 630, 609, 609, 636, 609, 573, 563, 638, 630,
            631, 634, 626, 602, 631, 553, 563, 2210, 2287, 2279, 2278, 2283, 2275, 2252, 2275, 2287, 2279, 2232, 2210,
            1199, 1250, 1258, 1259, 1254, 1262, 1220, 1258, 1270, 1205, 1199, 3002, 2959, 2974, 2991, 3002, 2983, 2944,
            2951, 2970, 2979, 2959, 2944, 2959, 2953, 2955, 2972, 1134, 1128, 1150, 1129, 1092, 1144, 1134, 1128, 1135,
            1140, 1142, 1092, 1151, 1146, 1135, 1146, 1245, 1243, 1229, 1242, 1271, 1217, 1228, 673, 694, 676, 690, 673,
            695, 652, 701, 690, 702, 694, 1836, 1851, 1833, 1855, 1836, 1850, 1793, 1855, 1843, 1841, 1835, 1840, 1834,
            2720, 2734, 2738, 2708, 2748, 2722, 2735, 2751, 2723, 2218, 2212, 2232, 2206, 2217, 2212, 2216, 2214, 2217,
            2229, 2946, 2999, 2982, 2967, 2962, 2968, 1204, 1208, 1210, 1273, 1187, 1206, 1191, 1188, 1203, 1212, 1273,
            1187, 1206, 1191, 1206, 1203, 1273, 1155, 1206, 1191, 1174, 1203, 1156, 1203, 1212, 2525, 2496, 2527, 2520,
            2496, 2525, 2496, 2527, 2525, 2481, 2435, 2443, 2442, 2439, 2447, 2458, 2439, 2433, 2432, 2438, 2524, 1893,
            1903, 1917, 1910, 1889, 1910, 1850, 1853, 1849, 1917, 1910, 1893, 292, 302, 311, 312, 306, 292, 313, 319,
            306, 379, 380, 376, 316, 311, 292, 1736, 1740, 1743, 1747, 1747, 1751, 1674, 1677, 1673, 1741, 1734, 1749,
            2185, 2189, 2191, 2185, 2251, 2252, 2248, 2188, 2183, 2196, 2003, 2008, 2013, 2000, 2001, 1945, 1950, 1946,
            2005, 2005, 1990, 2431, 2417, 2430, 2428, 2429, 2427, 2423, 2428, 2429, 2410, 2357, 2354, 2358, 2418, 2425,
            2410, 2577, 2588, 2566, 2590, 2585, 2567, 2560, 2582, 2580, 2582, 2589, 2576, 2648, 2655, 2651, 2591, 2580,
            2567, 1670, 1677, 1672, 1669, 1668, 1740, 1739, 1743, 1664, 1664, 1683, 1104, 1118, 1105, 1107, 1106, 1108,
            1112, 1107, 1106, 1093, 1050, 1053, 1049, 1117, 1110, 1093, 625, 636, 614, 638, 633, 615, 608, 630, 628,
            630, 637, 624, 568, 575, 571, 639, 628, 615, 1043, 1049, 1035, 1024, 1047, 1024, 1100, 1099, 1103, 1035,
            1024, 1043, 1451, 1441, 1464, 1463, 1469, 1451, 1462, 1456, 1469, 1524, 1523, 1527, 1459, 1464, 1451, 3040,
            3044, 3047, 3067, 3067, 3071, 2978, 2981, 2977, 3045, 3054, 3069, 2193, 2197, 2199, 2193, 2259, 2260, 2256,
            2196, 2207, 2188, 2592, 2595, 2610, 2608, 2614, 2572, 2618, 2615, 3323, 3312, 3325, 3270, 3309, 3296, 3305,
            3324, 276, 287, 274, 297, 262, 260, 287, 277, 275, 1546, 1561, 1546, 1609, 1547, 1536, 1549, 1609, 1565,
            1552, 1561, 1548, 1530, 1521, 1532, 1464, 1516, 1505, 1512, 1533, 1464, 1533, 1514, 1514, 1527, 1514, 1460,
            1464, 1530, 1521, 1532, 1484, 1505, 1512, 1533, 1442, 1464};

    /**
     * Static fields are initialized in textual order, so ENCODED_STRINGS must stay declared above
     * this and the other decoded constants; moved below them, getEncryptedStrings would return
     * null while these initializers run.
     */
    public static final String ORIENTATION_KEY
            = AdapterCallHelper.xorDecode(getEncryptedStrings(), 0, 11, 1537);

    private static final String appIdKey = AdapterCallHelper.xorDecode(getEncryptedStrings(), 11, 8, 2384);
    private static final String mediaIdKey = ThirdPartyBridge.unpackChars(getEncryptedStrings(), 19, 8, 1760);
    private static final String mediaKeyKey = NetworkAdBridge.decodeChars(getEncryptedStrings(), 27, 10, 2314);
    private static final String gameChannelKey = NetworkAdBridge.decodeChars(getEncryptedStrings(), 37, 16, 1770);

    /**
     * Set through setTapAdCustomController; it is read only when initTapSdk builds the config, so
     * it must be set before the first successful initSDK to have any effect.
     */
    private TapAdCustomController customController;
    /**
     * Becomes true only after TapAdSdk.init returns without throwing, and is reset to false when
     * init throws. While it is true, later initSDK calls report success at once and do not call
     * init again.
     */
    volatile boolean initialized = false;

    private static short[] getEncryptedStrings() {
        return ENCODED_STRINGS;
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
     * inside the lock stops two threads that both saw null from creating two instances.
     */
    public static TapATInitManager getInstance() {
        if (instance == null) {
            synchronized (TapATInitManager.class) {
                if (instance == null) {
                    instance = new TapATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getNetworkName() {
        // Each decode call takes the shared array, a start index, a count and a third number; the
        // index and count must match the slice that belongs to this string.
        return NetworkAdBridge.decodeChars(getEncryptedStrings(), 348, 6, 3030);
    }

    @Override
    public String getNetworkSDKClass() {
        return NetworkAdBridge.decodeChars(getEncryptedStrings(), 354, 25, 1239);
    }

    @Override
    public String getNetworkVersion() {
        return CallbackGuard.decode(getEncryptedStrings(), 379, 21, 2542);
    }

    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        // The first seven entries come from NetworkAdBridge.falseBoolean with no guard. Each of
        // the later ones calls AdapterCallHelper.getBooleanTrue inside its own try, so one
        // throwing check leaves only that entry out of the map and the others are still added.
        HashMap<String, Boolean> classStatus = new HashMap<>();

        AdapterCallHelper.putInMap(classStatus, CallbackGuard.decode(getEncryptedStrings(), 400, 12, 1815),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, AdapterCallHelper.xorDecode(getEncryptedStrings(), 412, 15, 342),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, SigmobAdBridge.decodeChars(getEncryptedStrings(), 427, 12, 1703),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, AdSdkBridge.decodeChars(getEncryptedStrings(), 439, 10, 2278),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, MintegralSdkBridge.fromShorts(getEncryptedStrings(), 449, 11, 1972),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, SdkCallBridge.decodeChars(getEncryptedStrings(), 460, 16, 2328),
                NetworkAdBridge.falseBoolean());
        AdapterCallHelper.putInMap(classStatus, NetworkAdBridge.decodeChars(getEncryptedStrings(), 476, 18, 2677),
                NetworkAdBridge.falseBoolean());

        try {
            AdapterCallHelper.putInMap(classStatus, NetworkAdBridge.decodeChars(getEncryptedStrings(), 494, 11, 1761),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, AdSdkCompatHelper.decodeChars(getEncryptedStrings(), 505, 16, 1079),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, ThirdPartyBridge.unpackChars(getEncryptedStrings(), 521, 18, 533),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, AdSdkCompatHelper.decodeChars(getEncryptedStrings(), 539, 12, 1121),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, SigmobAdHelper.decodeChars(getEncryptedStrings(), 551, 15, 1497),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, CallbackGuard.decode(getEncryptedStrings(), 566, 12, 2959),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
        }

        try {
            AdapterCallHelper.putInMap(classStatus, NetworkAdBridge.decodeChars(getEncryptedStrings(), 578, 10, 2302),
                    AdapterCallHelper.getBooleanTrue());
        } catch (Throwable e) {
            AdSdkBridge.printThrowable(e);
            // Returns the same map that the fall-through return would, so the last entry behaves
            // like the others when it fails.
            return classStatus;
        }

        return classStatus;
    }

    public void setTapAdCustomController(TapAdCustomController customController) {
        this.customController = customController;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // The lock covers only the handoff to runOnMainThread; initTapSdk itself runs later,
        // outside this monitor.
        synchronized (this) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    initTapSdk(context, serviceExtras, callback);
                }
            });
        }
    }

    private void initTapSdk(final Context context, final Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // An earlier success makes this call report success as well, so several adapters may call
        // initSDK and each still gets its callback.
        if (isInitialized(this)) {
            if (callback != null) {
                notifyInitSuccess(callback);
            }
            return;
        }

        // Without service extras none of the media values can be read, so the init fails before
        // any SDK call. A null callback makes every failure path return silently.
        if (serviceExtras == null) {
            if (callback != null) {
                notifyFail(callback, ThirdPartyBridge.unpackChars(getEncryptedStrings(), 53, 49, 2752));
            }
            return;
        }

        // A media id of 0 counts as missing in the check below, together with a media name or
        // media key that MyOfferGate.isEmpty rejects.
        int mediaId = readInt(serviceExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 102, 8, 1981));
        String mediaName = readString(serviceExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 110, 10, 569));
        String mediaKey = readString(serviceExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 120, 16, 2345));
        if (mediaId != 0 && !MyOfferGate.isEmpty(mediaName) && !MyOfferGate.isEmpty(mediaKey)) {
            // The media version and game channel are fixed decoded values, not taken from the
            // extras.
            TapAdConfig.Builder builder = new TapAdConfig.Builder()
                    .withMediaId(mediaId)
                    .withMediaName(mediaName)
                    .withMediaKey(mediaKey)
                    .withMediaVersion(NetworkAdBridge.decodeChars(getEncryptedStrings(), 136, 1, 570))
                    .withGameChannel(AdSdkBridge.decodeChars(getEncryptedStrings(), 137, 5, 2359));
            // A controller the caller supplied takes precedence over the default one built here.
            if (customController != null) {
                builder.withCustomController(customController);
            } else {
                // The default controller answers both permission questions with the inverse of
                // ATSDK.isEuTraffic, so for EU traffic the SDK is told it may not use either.
                builder.withCustomController(new TapAdCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return !ATSDK.isEuTraffic(context);
                    }

                    @Override
                    public boolean alist() {
                        return !ATSDK.isEuTraffic(context);
                    }
                });
            }
            // The SDK's debug output follows the mediation platform's network-log debug switch.
            builder.enableDebug(ATSDK.isNetworkLogDebug());

            try {
                // Any Exception from init or build is caught below; the flag is set only after
                // init returns.
                TapAdSdk.init(context, builder.build());
                initialized = true;
                if (callback != null) {
                    notifyInitSuccess(callback);
                }
            } catch (Exception e) {
                // Clearing the flag lets a later initSDK call try init again rather than report a
                // stale success.
                initialized = false;
                String tag = NetworkAdBridge.decodeChars(getEncryptedStrings(), 142, 16, 2611);
                StringBuilder logMessage = new StringBuilder(AdapterCallHelper.xorDecode(getEncryptedStrings(), 158, 18, 2555));
                AdSdkBridge.appendTo(logMessage, ThirdPartyBridge.exceptionMessage(e));
                AdSdkBridge.logI(tag, SigmobAdHelper.toStringOrNull(logMessage));
                if (callback != null) {
                    // The caller's failure message is a decoded prefix followed by the exception's
                    // message, separate from the logged text above.
                    StringBuilder sb = new StringBuilder(CallbackGuard.decode(getEncryptedStrings(), 176, 22, 2915));
                    AdSdkBridge.appendTo(sb, ThirdPartyBridge.exceptionMessage(e));
                    notifyFail(callback, SigmobAdHelper.toStringOrNull(sb));
                }
            }
        } else {
            // The failure message lists all three values as received, so the caller can see which
            // one was 0 or empty. The log call is inside the callback check too, so with a null
            // callback this failure is not logged.
            if (callback != null) {
                StringBuilder sb = new StringBuilder(NetworkAdBridge.decodeChars(getEncryptedStrings(), 198, 45, 531));
                com.anythink.network.toutiao.AdSdkBridge.appendIntToBuilder(sb, mediaId);
                AdSdkBridge.appendTo(sb, MintegralSdkBridge.fromShorts(getEncryptedStrings(), 243, 12, 2178));
                AdSdkBridge.appendTo(sb, mediaName);
                AdSdkBridge.appendTo(sb, NetworkAdBridge.decodeChars(getEncryptedStrings(), 255, 11, 1167));
                AdSdkBridge.appendTo(sb, mediaKey);
                String errorMessage = SigmobAdHelper.toStringOrNull(sb);
                notifyFail(callback, errorMessage);
                AdSdkBridge.logI(CallbackGuard.decode(getEncryptedStrings(), 266, 16, 3054), errorMessage);
            }
        }
    }

    public AdRequest getAdRequest(int spaceId, Map<String, Object> localExtras) {
        // The space id is always set; every other field is optional and is added only when present
        // in localExtras.
        AdRequest.Builder rb = new AdRequest.Builder().withSpaceId(spaceId);

        if (localExtras != null) {
            final String extra = readString(localExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 282, 16, 1051));
            final String userId = readString(localExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 298, 7, 1192));
            final String rewardName = readString(localExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 305, 11, 723));
            // The integer fields use -1 to mean absent, so a value of -1 in the extras can never
            // be passed to the builder.
            final int rewardAmount = readIntOr(localExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 316, 13, 1886), -1);

            final int expressWidth = readIntOr(localExtras, MintegralSdkBridge.fromShorts(getEncryptedStrings(), 329, 9, 2763), -1);
            final int expressHeight = readIntOr(localExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 338, 10, 2241), -1);

            if (!MyOfferGate.isEmpty(extra)) {
                rb.withExtra1(extra);
            }
            if (!MyOfferGate.isEmpty(rewardName)) {
                rb.withRewordName(rewardName);
            }
            if (!MyOfferGate.isEmpty(userId)) {
                rb.withUserId(userId);
            }
            if (rewardAmount != -1) {
                rb.withRewordAmount(rewardAmount);
            }
            // The accepted express size is set only when both sides are present: width 300 with
            // height 250 sets 300x250, but width 300 with no height sets nothing.
            if (expressWidth != -1) {
                if (expressHeight != -1) {
                    rb.withExpressViewAcceptedSize(expressWidth, expressHeight);
                }
            }
        }

        return rb.build();
    }

    public int getSpaceId(Map<String, Object> map) {
        // Reads the space id from the given map under a fixed decoded key through the inherited
        // getIntFromMap.
        return getIntFromMap(map, MintegralSdkBridge.fromShorts(getEncryptedStrings(), 588, 8, 2643));
    }

    public String getStringFromSP(Context context, String spName, String key, String defaultValue) {
        // A null context returns null, not defaultValue, so callers see two different results for
        // "no context" and "unreadable preferences".
        if (context == null) {
            return null;
        }
        try {
            // The preferences are opened with mode 0. Both Exception and Error are caught, so any
            // failure while reading falls back to defaultValue.
            return com.anythink.network.toutiao.AdSdkBridge.getSharedPreferenceString(ThirdPartyBridge.prefs(context, spName, 0), key, defaultValue);
        } catch (Exception | Error e) {
            // Fall back to the default when the preferences can't be read
            return defaultValue;
        }
    }

    public void handleAdLoadedCallback(boolean isC2SBidding, Map<String, Object> serverExtras, ATBiddingListener biddingListener,
            ATCustomLoadListener loadListener, BaseAd... baseAds) {
        // Outside client-side bidding, all ads are passed straight to the load listener and no bid
        // result is sent.
        if (!isC2SBidding) {
            if (loadListener != null) {
                loadListener.onAdCacheLoaded(baseAds);
            }
            return;
        }

        // Only the first ad is reported with a winning bid; an empty or null array leaves it null.
        BaseAd baseAd = null;
        if (baseAds != null && baseAds.length > 0) {
            baseAd = baseAds[0];
        }
        // A missing status reads as -1 and a missing price as 0, so extras without a status fall
        // into the last branch below.
        int bidStatus = getIntFromMap(serverExtras, AdSdkCompatHelper.decodeChars(getEncryptedStrings(), 596, 8, 3225), -1);
        int price = getIntFromMap(serverExtras, NetworkAdBridge.decodeChars(getEncryptedStrings(), 604, 9, 374), 0);
        // In the bidding path the load listener is never called, so a null bidding listener means
        // nothing at all is reported for these ads.
        if (biddingListener == null) {
            return;
        }
        // Status 0 is a win: the price from serverExtras is reported with a newly created bid id.
        // For example, a price of 150 with status 0 gives a success result of 150 RMB cents for
        // the first ad.
        if (bidStatus == 0) {
            StringBuilder bidId = new StringBuilder();
            AdSdkBridge.appendTo(bidId, AdapterCallHelper.currentTimeOrZero());
            // The bid price is reported in RMB cents
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.success(price, SigmobAdHelper.toStringOrNull(bidId), null, ATAdConst.CURRENCY.RMB_CENT),
                    baseAd);
        } else if (bidStatus == 1) {
            // Status 1 fails with a fixed decoded message and no ad attached.
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.fail(NetworkAdBridge.decodeChars(getEncryptedStrings(), 613, 12, 1641)), null);
        } else {
            // Any other status fails with a decoded prefix followed by the status number; a
            // missing status therefore produces the prefix followed by -1.
            biddingListener.onC2SBiddingResultWithCache(
                    ATBiddingResult.fail(OnlineApiGate.concat(NetworkAdBridge.decodeChars(getEncryptedStrings(), 625, 25, 1432),
                            ThirdPartyBridge.valueOfString(bidStatus))), null);
        }
    }

    /**
     * Reads the volatile flag, so a success recorded on the thread that ran init is visible to the
     * next caller.
     */
    private static boolean isInitialized(TapATInitManager instance) {
        return instance.initialized;
    }

    private static void notifyInitSuccess(MediationInitCallback callback) {
        callback.onSuccess();
    }

    private static void notifyFail(MediationInitCallback callback, String errorMessage) {
        callback.onFail(errorMessage);
    }

    /**
     * This and the two readers below delegate to the inherited getStringFromMap and getIntFromMap.
     * readIntOr returns defaultValue when the key gives no value, which is where the -1 sentinel
     * in getAdRequest and the defaults in handleAdLoadedCallback come from.
     */
    private static String readString(Map<String, Object> map, String key) {
        return getStringFromMap(map, key);
    }

    private static int readInt(Map<String, Object> map, String key) {
        return getIntFromMap(map, key);
    }

    private static int readIntOr(Map<String, Object> localExtras, String key, int defaultValue) {
        return getIntFromMap(localExtras, key, defaultValue);
    }
}
