/*
 * Builds a Pangle ad slot by configuring the inherited AdSlot.Builder from a slot id and two maps.
 * The public constructor sets the slot id, then takes up to three optional steps: an integer from
 * the first map, a field read from a JSON string in the first map, and a load type from
 * localExtras. Every map key is read from a slice of the encoded short table through helper decoder
 * calls. The first two steps each catch any Throwable, so a failure in one leaves earlier settings
 * in place and the later steps still run.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    /**
     * Each key lookup reads a slice by start offset and length, such as offset 0 length 19, then
     * offset 19 length 19; the slices follow one another, and the last ends at index 128.
     */
    private static final short[] stringTable = {625, 638, 617, 612, 632, 633, 638, 635, 591, 625, 628, 636, 639, 625, 628, 591, 611, 629, 609, 1812, 1819, 1804, 1793, 1821, 1820, 1819, 1822, 1834, 1812, 1809, 1817, 1818, 1812, 1809, 1834, 1798, 1808, 1796, 811, 814, 774, 805, 811, 814, 793, 815, 827, 880, 874, 1883, 1876, 1859, 1870, 1874, 1875, 1876, 1873, 1893, 1881, 1877, 1876, 1870, 1887, 1876, 1870, 299, 292, 307, 318, 290, 291, 292, 289, 277, 297, 293, 292, 318, 303, 292, 318, 3190, 3177, 3178, 3185, 3162, 3180, 3169, 2474, 2472, 2483, 2487, 2495, 2440, 2483, 2478, 2528, 2554, 1503, 1503, 1524, 1482, 1487, 1524, 1479, 1476, 1482, 1487, 1524, 1503, 1490, 1499, 1486, 919, 919, 956, 898, 903, 956, 911, 908, 898, 903, 956, 919, 922, 915, 902};
    /**
     * Resolved from the runtime class at construction; getAdapterName returns it only when the log
     * level is positive.
     */
    private final String adapterName;

    public TTATCustomAdSlotBuilder(String str, Map<String, Object> map, Map<String, Object> localExtras) {
        String adapterName = DirectlyGate.classNameOf(AdapterCallHelper.getClassOf(this));
        this.adapterName = adapterName;
        SigmobAdBridge.setCodeId(this, str);
        try {
            // A ClassCastException from the Integer cast is caught below, so the builder keeps its
            // slot id.
            if (MyOfferGate.containsKey(map, AdSdkBridge.decodeChars(getStringTable(), 0, 19, 528))) {
                int intValue = DirectlyGate.toInt((Integer) NetworkAdBridge.getMapValue(map, AdapterCallHelper.xorDecode(getStringTable(), 19, 19, 1909)));
                if (TTATCustomAdSlotBuilder.isNetworkLogDebug()) {
                    // The return value is discarded.
                    getAdapterName(this);
                    com.anythink.network.mintegral_china.AdSdkBridge.logI(SdkCallBridge.decodeChars(getStringTable(), 38, 11, 842), ThirdPartyBridge.valueOfString(intValue));
                }
                // Applied whether or not the debug report ran.
                AdapterCallHelper.setNativeAdType(this, intValue);
            }
        } catch (Throwable unused) {
        }
        try {
            if (MyOfferGate.containsKey(map, NetworkAdBridge.decodeChars(getStringTable(), 49, 16, 1850))) {
                // A String cast failure or a JSONException from parsing lands in the catch below;
                // a missing field yields the AdSdkCompatHelper default.
                String ksbidTypeEncrypt = com.anythink.network.mintegral_china.AdSdkBridge.optStringOf(new JSONObject((String) NetworkAdBridge.getMapValue(map, MintegralSdkBridge.fromShorts(getStringTable(), 65, 16, 330))), ThirdPartyBridge.unpackChars(getStringTable(), 81, 7, 3077), AdSdkCompatHelper.emptyIfAllowed());
                if (!MyOfferGate.isEmpty(ksbidTypeEncrypt)) {
                    if (TTATCustomAdSlotBuilder.isNetworkLogDebug()) {
                        getAdapterName(this);
                        com.anythink.network.mintegral_china.AdSdkBridge.logI(AdapterCallHelper.xorDecode(getStringTable(), 88, 10, 2522), ThirdPartyBridge.valueOfString(ksbidTypeEncrypt));
                    }
                    // Reached only when MyOfferGate.isEmpty returns false for the extracted value.
                    CallbackGuard.setPrimeRit(this, ksbidTypeEncrypt);
                }
            }
        } catch (Throwable unused2) {
        }
        // Not wrapped in a try, unlike the two steps above; a null localExtras skips it entirely.
        if (localExtras != null && MyOfferGate.containsKey(localExtras, com.anythink.network.mintegral_china.AdSdkBridge.decodeChars(getStringTable(), 98, 15, 1451))) {
            Object loadType = NetworkAdBridge.getMapValue(localExtras, NetworkAdBridge.decodeChars(getStringTable(), 113, 15, 995));
            // The instanceof test also rejects null, so only a real TTAdLoadType is applied.
            if (loadType instanceof TTAdLoadType) {
                AdSdkBridge.setTtAdLoadType(this, (TTAdLoadType) loadType);
            }
        }
    }

    /**
     * Sets only adapterName and leaves the slot id unset.
     */
    private TTATCustomAdSlotBuilder() {
        String adapterName = DirectlyGate.classNameOf(AdapterCallHelper.getClassOf(this));
        this.adapterName = adapterName;
    }

    /**
     * Returns null when the log level is zero or below; otherwise casts obj, so a non-builder
     * argument throws ClassCastException.
     */
    public static String getAdapterName(Object obj) {
        int logLevel = OnlineApiHelper.guardValue();
        String adapterName2 = null;
        if (logLevel > 0) {
            adapterName2 = ((TTATCustomAdSlotBuilder) obj).adapterName;
        }
        return adapterName2;
    }

    /**
     * False whenever the log level is negative; otherwise it mirrors ATSDK's network debug flag.
     */
    public static boolean isNetworkLogDebug() {
        int logLevel = CallbackGuard.bridgeFlag();
        boolean z = false;
        boolean z2 = logLevel >= 0;
        if (z2) {
            z = ATSDK.isNetworkLogDebug();
        }
        return z;
    }

    // Encoded key table; the helper decoder methods decode a slice of it.
    public static short[] getStringTable() {
        // A negative log level yields null, which callers then pass to every decoder lookup.
        int logLevel = MyOfferGate.guardValue();
        short[] sArr = null;
        if (logLevel >= 0) {
            sArr = stringTable;
        }
        return sArr;
    }

}
