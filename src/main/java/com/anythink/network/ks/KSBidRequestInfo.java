/*
 * Builds a bid request for the Kwai (KsScene) ad SDK from server-side and local extras. The
 * constructor reads each setting through a key made from a slice of keyTable, fills the fields and
 * a KsScene.Builder, then asks for a token and writes three entries into requestJson. The static
 * accessors return a field only when an outside helper check passes; otherwise they return null or
 * 0. isValid and toRequestJSONObject only read the state the constructor left behind, so they
 * depend on that constructor having run.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

public class KSBidRequestInfo extends ATBidRequestInfo {

    /**
     * Every key in the constructor is made by passing this array, a start offset, a length and an
     * int to a helper. The slices follow one another with no gaps: offset 0 with length 10 ends at
     * 10, the next slice runs from 10 for 11 entries to 21, and so on up to offset 208 with length
     * 9, which ends at 217.
     */
    private static final short[] keyTable = new short[]{
            702, 700, 700, 688, 682, 689, 683, 640,
            694, 699, 996, 1019, 999, 1021, 992, 1021,
            1019, 1018, 971, 1021, 1008, 927, 898, 921,
            917, 926, 900, 913, 900, 921, 927, 926,
            611, 638, 613, 617, 610, 632, 621, 632,
            613, 611, 610, 950, 944, 934, 945, 924,
            938, 935, 2371, 2373, 2387, 2372, 2409, 2399,
            2386, 2336, 2342, 2352, 2343, 2314, 2358, 2336,
            2342, 2337, 2362, 2360, 2314, 2353, 2356, 2337,
            2356, 1979, 1981, 1963, 1980, 1937, 1965, 1979,
            1981, 1978, 1953, 1955, 1937, 1962, 1967, 1978,
            1967, 3288, 3277, 3270, 3287, 3284, 3276, 3281,
            3272, 3324, 3283, 3279, 3266, 3264, 3270, 3278,
            3270, 3277, 3287, 3324, 3274, 3271, 3294, 514,
            535, 540, 525, 526, 534, 523, 530,
            550, 521, 533, 536, 538, 540, 532,
            540, 535, 525, 550, 528, 541, 516,
            1716, 1704, 1705, 1714, 1700, 1685, 1715,
            1701, 1714, 1673, 1700, 1364, 1353, 1349,
            1347, 1360, 1397, 1360, 1349, 1360, 894,
            880, 876, 842, 866, 892, 881, 865,
            893, 2107, 2101, 2089, 2063, 2087, 2105,
            2100, 2084, 2104, 2557, 2547, 2543, 2505,
            2558, 2547, 2559, 2545, 2558, 2530, 282,
            276, 264, 302, 281, 276, 280, 278,
            281, 261, 700, 702, 702, 690,
            680, 691, 681, 642, 692, 697,
            2578, 2569, 2574, 2579, 2616, 2574, 2563,
            2331, 2320, 2333, 2342, 2317, 2326, 2322,
            2332, 2327
    };
    /**
     * Created before the try block, so it exists even when every later step throws. Its entries
     * are written only at the end of the constructor.
     */
    JSONObject requestJson;
    /**
     * Stays 0 unless the branch at the cold-bid check sets it. Only the value 2 changes the scene
     * mode.
     */
    int bidType;
    String sceneId;
    String payload;
    String token;


    /**
     * Any failure in the outer try is swallowed. The object is then left with whatever fields were
     * set before the throw, and the token may stay null.
     */
    KSBidRequestInfo(Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Defaults to 1 and becomes 2 only when bidType is 2. For example, bidType 0 gives mode 1
        // and bidType 2 gives mode 2.
        int sceneMode = 1;
        requestJson = new JSONObject();
        try {
            String appId = (String) NetworkAdBridge.getMapValue(serverExtras, AdSdkBridge.decodeChars(getKeyTable(), 0, 10, 735));
            String sid = (String) NetworkAdBridge.getMapValue(serverExtras, MintegralSdkBridge.fromShorts(getKeyTable(), 10, 11, 916));
            boolean isColdBid = MyOfferGate.containsKey(serverExtras, MintegralSdkBridge.fromShorts(getKeyTable(), 21, 11, 1008));
            if (isColdBid) {
                bidType = AdapterCallHelper.parseIntOrZero(AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(serverExtras, AdSdkCompatHelper.decodeChars(getKeyTable(), 32, 11, 524))));
            }


            // With null localExtras, sceneId and payload both stay null.
            if (localExtras != null) {
                // The presence test here and the read on the next branch each build their own key
                // from separate slices, 43–50 and 50–57.
                Object sceneIdMarker = NetworkAdBridge.getMapValue(localExtras, CallbackGuard.decode(getKeyTable(), 43, 7, 963));
                if (sceneIdMarker != null) {
                    sceneId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(localExtras, CallbackGuard.decode(getKeyTable(), 50, 7, 2358)));
                } else {
                    // When the marker is absent, the field takes whatever this helper returns
                    // rather than being left null.
                    sceneId = AdSdkCompatHelper.emptyIfAllowed();
                }

                Object payloadMarker = NetworkAdBridge.getMapValue(localExtras, AdSdkCompatHelper.decodeChars(getKeyTable(), 57, 16, 2389));
                if (payloadMarker != null) {
                    payload = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(localExtras, AdSdkBridge.decodeChars(getKeyTable(), 73, 16, 1998)));
                } else {
                    payload = AdSdkCompatHelper.emptyIfAllowed();
                }
            }

            boolean isEmptyPayload = MyOfferGate.isEmpty(payloadOf(this));

            if (!isEmptyPayload) {
                // Only a non-empty payload is checked. When the check passes, payload is replaced
                // by a helper result built from the old payload, another key slice and a value
                // derived from sid.
                boolean containsMarker = CallbackGuard.containsText(payloadOf(this), MintegralSdkBridge.fromShorts(getKeyTable(), 89, 22, 3235));
                if (containsMarker) {
                    payload = OnlineApiHelper.buildUserData(payloadOf(this), CallbackGuard.decode(getKeyTable(), 111, 22, 633), ThirdPartyBridge.valueOfString(sid));
                }
            }

            // Entries go in only for a non-empty sceneId or payload. The map is attached to the
            // builder only when the helper at the isEmptyData check reports it is not empty.
            Map data = new HashMap<>();
            boolean isEmptySceneId = MyOfferGate.isEmpty(sceneIdOf(this));
            if (!isEmptySceneId) {
                AdapterCallHelper.putInMap(data, SigmobAdBridge.decodeChars(getKeyTable(), 133, 11, 1728), sceneIdOf(this));
            }
            boolean noPayload = MyOfferGate.isEmpty(payloadOf(this));
            if (!noPayload) {
                AdapterCallHelper.putInMap(data, SdkCallBridge.decodeChars(getKeyTable(), 144, 9, 1329), payloadOf(this));
            }
            // The builder starts from a value derived from sid. It then passes through a helper
            // with the constant 1, and next through sceneMode.
            KsScene.Builder scene = OnlineApiGate.adNum(new KsScene.Builder(OnlineApiHelper.parseLong(sid)), 1);

            int bidTypeTemp = bidTypeOf(this);
            if (bidTypeTemp == 2) {
                sceneMode = 2;
            }

            KsScene.Builder builder = SdkCallBridge.setScreenOrientation(scene, sceneMode);
            boolean isEmptyData = DirectlyGate.isEmpty(data);
            if (!isEmptyData) {
                builder = OnlineApiGate.extraData(builder, data);
            }

            Object mediaExtData = null;
            Object floorPriceObj;

            boolean hasFloorPrice = MyOfferGate.containsKey(localExtras, CallbackGuard.decode(getKeyTable(), 153, 9, 789));
            if (hasFloorPrice) {
                floorPriceObj = NetworkAdBridge.getMapValue(localExtras, AdSdkCompatHelper.decodeChars(getKeyTable(), 162, 9, 2128));
            } else {
                floorPriceObj = null;
            }

            boolean hasMediaExtData = MyOfferGate.containsKey(localExtras, AdSdkCompatHelper.decodeChars(getKeyTable(), 171, 10, 2454));
            if (hasMediaExtData) {
                mediaExtData = NetworkAdBridge.getMapValue(localExtras, AdSdkBridge.decodeChars(getKeyTable(), 181, 10, 369));
            }

            if (floorPriceObj != null) {
                try {
                    // The object is turned into a value by a helper chain and cast to int. Only
                    // results above zero reach the builder, so 0 or a negative floor is ignored.
                    int floorPrice = (int) SdkCallBridge.parseDouble(AdSdkBridge.toStringOf(floorPriceObj));
                    if (floorPrice > 0) {
                        MintegralSdkBridge.setSceneWidth(builder, floorPrice);
                    }
                } catch (Throwable t) {
                    AdSdkBridge.printThrowable(t);
                }
            }

            if (mediaExtData != null) {
                try {
                    // Same handling as the floor price: it is converted, cast to int and applied
                    // only when positive.
                    int mediaExtValue = (int) SdkCallBridge.parseDouble(AdSdkBridge.toStringOf(mediaExtData));
                    if (mediaExtValue > 0) {
                        ThirdPartyBridge.sceneHeight(builder, mediaExtValue);
                    }
                } catch (Throwable t) {
                    AdSdkBridge.printThrowable(t);
                }
            }

            try {
                // The token comes from the builder as configured above. If this throws, none of
                // the three JSON entries below are written. If a later put throws, the earlier
                // ones stay.
                token = com.anythink.network.toutiao.AdSdkBridge.getKsBidRequestTokenV2(SigmobAdHelper.getLoadManager(), SigmobAdHelper.buildScene(builder));

                MintegralSdkBridge.putJson(requestJsonOf(this), AdSdkCompatHelper.decodeChars(getKeyTable(), 191, 10, 733), appId);
                MintegralSdkBridge.putJson(requestJsonOf(this), AdSdkCompatHelper.decodeChars(getKeyTable(), 201, 7, 2663), sid);

                // The token is read back through tokenOf. If that accessor's guard fails, the
                // helper gets null instead of the field.
                MintegralSdkBridge.putJson(requestJsonOf(this), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getKeyTable(), 208, 9, 2425), tokenOf(this));
            } catch (Throwable t) {

            }
        } catch (Throwable t) {
        }
    }

    /**
     * Returns the field only when the helper result is negative. Otherwise it returns null, so
     * every caller must accept null.
     */
    public static String tokenOf(Object obj) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((KSBidRequestInfo) obj).token;
        }
        return null;
    }

    /**
     * Returns payload only when the helper result is zero or more, and null otherwise.
     */
    public static String payloadOf(Object obj) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((KSBidRequestInfo) obj).payload;
        }
        return null;
    }

    /**
     * Returns requestJson only when the helper result is positive. Otherwise callers such as
     * toRequestJSONObject receive null.
     */
    public static JSONObject requestJsonOf(Object obj) {
        if (MyOfferGate.guardValue() > 0) {
            return ((KSBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    /**
     * Returns sceneId only when the helper result is negative, and null otherwise.
     */
    public static String sceneIdOf(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).sceneId;
        }
        return null;
    }

    /**
     * Every key derivation in the constructor goes through this accessor. It returns the table
     * only when the helper result is zero or more.
     */
    public static short[] getKeyTable() {
        if (CallbackGuard.bridgeFlag() >= 0) {
            return KSBidRequestInfo.keyTable;
        }
        return null;
    }

    /**
     * Returns bidType only when the helper result is zero or less. Otherwise it returns 0, which
     * keeps sceneMode at 1.
     */
    public static int bidTypeOf(Object obj) {
        if (DirectlyHelper.guardValue() <= 0) {
            return ((KSBidRequestInfo) obj).bidType;
        }
        return 0;
    }

    /**
     * The result is the negation of the helper's check on the token. A constructor that failed
     * before the token was set leaves the token null for this check.
     */
    public boolean isValid() {
        boolean isEmptyToken = MyOfferGate.isEmpty(tokenOf(this));
        if (!isEmptyToken) {
            return true;
        }
        return false;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Goes through the guarded accessor, so this can return null. When it returns the JSON
        // object, that object may have no entries if the token step failed.
        return requestJsonOf(this);
    }
}
