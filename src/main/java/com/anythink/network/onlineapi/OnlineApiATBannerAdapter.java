/*
 * Adapts an offer banner ad to the custom banner adapter contract. Loading reads a placement id,
 * an integer exchange rate, a payload string and an AdRequestSetting from the server extras,
 * builds an OfferBannerAd from them and starts a load. The banner listener forwards show, click
 * and close events to the impression listener, and the load outcome to the load listener, caching
 * the ad view and network info map on success. getBannerView and getNetworkInfoMap read that
 * cached state and fill it lazily, and destory releases the ad. Every access to fields, builders
 * and the ad goes through static helpers that return null or do nothing, depending on the sign of
 * a gate value from another class.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.OfferInfoHelper;
import com.anythink.basead.ad.OfferAd;
import com.anythink.basead.ad.OfferBannerAd;
import com.anythink.basead.ad.OfferLoadParams;
import com.anythink.basead.listener.AdInteractionListener;
import com.anythink.basead.listener.BannerAdListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.model.AdRequestSetting;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    /**
     * Set on each load from the server extras, or from AdSdkCompatHelper.emptyIfAllowed() when
     * the key lookup yields null; getNetworkPlacementId returns it.
     */
    String placementId;
    /**
     * Must be assigned before the OfferBannerAd is constructed, because the constructor receives
     * it through getAdConfigOf.
     */
    AdRequestSetting adConfig;
    /**
     * Created anew on every load and set to null by destory; all callers reach it through
     * getBannerAdOf.
     */
    private OfferBannerAd bannerAd;
    /**
     * Cached ad view, filled on load success or lazily by getBannerView once the ad reports ready;
     * destory clears it.
     */
    View bannerView;
    /**
     * Network info map taken from the loaded ad, filled on load success or lazily by
     * getBannerView.
     */
    Map<String, Object> networkInfoMap;

    /**
     * Reads every key from encodedData starting at offset 65, with each lookup beginning where the
     * previous one ended: 65 and 72 (7 long), 79 (6), 85 and 97 (12), 109 and 113 (4), and 117
     * (13), ending at 130.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {

        // The presence check and the read use separate slices of equal length, so both must decode
        // to the same key for the value to be picked up.
        if (NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 65, 7, 537)) != null) {
            placementId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(serviceExtras, CallbackGuard.decode(getEncodedData(), 72, 7, 2976)));
        } else {
            placementId = AdSdkCompatHelper.emptyIfAllowed();
        }
        // Stays 0 unless the extras hold a non-null value under the rate key; that value is turned
        // into a string and then parsed to an int.
        int exchangeRate = 0;
        // Default payload taken from the six entries at offset 79; it is replaced below only when
        // the extras carry a non-null value under the payload key.
        String payload = ThirdPartyBridge.unpackChars(getEncodedData(), 79, 6, 578);

        if (MyOfferGate.containsKey(serviceExtras, AdSdkCompatHelper.decodeChars(getEncodedData(), 85, 12, 918))) {
            Object obj = NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 97, 12, 2778));
            if (obj != null) {
                exchangeRate = AdapterCallHelper.parseIntOrZero(AdSdkBridge.toStringOf(obj));
            }
        }
        if (MyOfferGate.containsKey(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 109, 4, 1467))) {
            Object obj = NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 113, 4, 1166));
            if (obj != null) {
                payload = AdSdkBridge.toStringOf(obj);
            }
        }

        // Assigned before the next line because the OfferBannerAd constructor reads it back
        // through getAdConfigOf.
        adConfig = (AdRequestSetting) NetworkAdBridge.getMapValue(serviceExtras, MintegralSdkBridge.fromShorts(getEncodedData(), 117, 13, 661));
        bannerAd = new OfferBannerAd(context, getRequestType(), getAdConfigOf(this));

        // The builder receives the exchange rate first and the payload second; buildRequestOf then
        // turns it into the OfferLoadParams passed to load.
        OfferLoadParams.Builder builder = withStringOf(withIntValueOf(new OfferLoadParams.Builder(), exchangeRate), payload);

        loadAdOf(getBannerAdOf(this), buildRequestOf(builder));

        // Impression callbacks go to mImpressionEventListener and load callbacks to mLoadListener,
        // each only when the gated getter returns non-null, so a missing listener drops the event.
        setBannerListenerOf(getBannerAdOf(this), new BannerAdListener() {
            @Override
            public void onBannerShow() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdShow();
                }
            }

            @Override
            public void onBannerClick() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdClicked();
                }
            }

            @Override
            public void onBannerClose() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdClose();
                }
            }

            @Override
            public void onBannerAdLoadSuccess() {
                // The view and info map are cached before onAdCacheLoaded, so getBannerView and
                // getNetworkInfoMap called in response already see them.
                networkInfoMap = extractInfoMapOf(getBannerAdOf(OnlineApiATBannerAdapter.this));
                bannerView = getAdViewOf(getBannerAdOf(OnlineApiATBannerAdapter.this));
                if (getLoadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListenerOf(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                }
            }

            @Override
            public void onBannerAdLoadFailed(String code, String message) {
                // The code and message from the offer ad are passed through unchanged.
                if (getLoadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListenerOf(OnlineApiATBannerAdapter.this).onAdLoadError(code, message);
                }
            }
        });

        // Both interaction callbacks are empty, so impressions and clicks reach the framework only
        // through the banner listener above.
        setAdListenerOf(getBannerAdOf(this), new AdInteractionListener() {
            @Override
            public void onAdImpressed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Repeats the load sequence of loadCustomNetworkAd with keys from offsets 0, 7, 14, 20, 32,
     * 44, 48 and 52, ending at 52+13 = 65, but registers no interaction listener.
     */
    private void prepareBannerAd(Context context, Map<String, Object> serviceExtras) {
        int exchangeRate = 0;
        if (NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 0, 7, 1753)) != null) {
            placementId = AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(serviceExtras, com.anythink.network.toutiao.AdSdkBridge.decodeChars(getEncodedData(), 7, 7, 2923)));
        } else {
            placementId = AdSdkCompatHelper.emptyIfAllowed();
        }
        String payload = NetworkAdBridge.decodeChars(getEncodedData(), 14, 6, 951);

        if (MyOfferGate.containsKey(serviceExtras, ThirdPartyBridge.unpackChars(getEncodedData(), 20, 12, 1140))) {
            Object obj = NetworkAdBridge.getMapValue(serviceExtras, AdSdkCompatHelper.decodeChars(getEncodedData(), 32, 12, 1115));
            if (obj != null) {
                exchangeRate = AdapterCallHelper.parseIntOrZero(AdSdkBridge.toStringOf(obj));
            }
        }
        if (MyOfferGate.containsKey(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 44, 4, 2965))) {
            Object obj = NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 48, 4, 2795));
            if (obj != null) {
                payload = AdSdkBridge.toStringOf(obj);
            }
        }

        adConfig = (AdRequestSetting) NetworkAdBridge.getMapValue(serviceExtras, NetworkAdBridge.decodeChars(getEncodedData(), 52, 13, 965));
        bannerAd = new OfferBannerAd(context, getRequestType(), getAdConfigOf(this));
        loadAdOf(getBannerAdOf(this), buildRequestOf(withStringOf(withIntValueOf(new OfferLoadParams.Builder(), exchangeRate), payload)));

        setBannerListenerOf(getBannerAdOf(this), new BannerAdListener() {
            @Override
            public void onBannerShow() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdShow();
                }
            }

            @Override
            public void onBannerClick() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdClicked();
                }
            }

            @Override
            public void onBannerClose() {
                if (getImpressionEventListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionEventListenerOf(OnlineApiATBannerAdapter.this).onBannerAdClose();
                }
            }

            @Override
            public void onBannerAdLoadSuccess() {
                networkInfoMap = extractInfoMapOf(getBannerAdOf(OnlineApiATBannerAdapter.this));
                bannerView = getAdViewOf(getBannerAdOf(OnlineApiATBannerAdapter.this));
                if (getLoadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListenerOf(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                }
            }

            @Override
            public void onBannerAdLoadFailed(String code, String message) {
                if (getLoadListenerOf(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListenerOf(OnlineApiATBannerAdapter.this).onAdLoadError(code, message);
                }
            }
        });
    }

    /**
     * Returns the online API request type unless toutiao.AdSdkBridge.guardValue() is positive, in
     * which case null reaches the OfferBannerAd constructor.
     */
    public static OfferAd.RequestType getRequestType() {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() > 0) {
            return null;
        }
        return OfferAd.RequestType.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Like the helpers below, this takes Object and casts it to the expected type, so an argument
     * of another type throws ClassCastException; each helper guards its action with a sign test on
     * some class's getCheckValue.
     */
    public static OfferLoadParams.Builder withIntValueOf(Object obj, int value) {
        if (MintegralSdkBridge.check() > 0) {
            return null;
        }
        return ((OfferLoadParams.Builder) obj).setExchangeRate(value);
    }

    public static OfferLoadParams.Builder withStringOf(Object obj, Object value) {
        if (SigmobAdBridge.gateValue() < 0) {
            return null;
        }
        return ((OfferLoadParams.Builder) obj).setPayload((String) value);
    }

    /**
     * Returns the listener only when AdSdkCompatHelper.magicKey() is negative; for zero or
     * positive it returns null, and every load notification is skipped.
     */
    public static ATCustomLoadListener getLoadListenerOf(Object obj) {
        if (AdSdkCompatHelper.magicKey() >= 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter) obj).mLoadListener;
    }

    public static OfferBannerAd getBannerAdOf(Object obj) {
        if (AdSdkBridge.guardValue() > 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter) obj).bannerAd;
    }

    public static AdRequestSetting getAdConfigOf(Object obj) {
        if (OnlineApiGate.guardValue() > 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter) obj).adConfig;
    }

    public static CustomBannerEventListener getImpressionEventListenerOf(Object obj) {
        if (SdkCallBridge.getMagicKey() > 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter) obj).mImpressionEventListener;
    }

    public static Map getNetworkInfoMapOf(Object obj) {
        if (DirectlyHelper.guardValue() > 0) {
            return null;
        }
        return ((OnlineApiATBannerAdapter) obj).networkInfoMap;
    }

    /**
     * Builds only when AdSdkBridge.guardValue() is negative; otherwise null is handed to load.
     */
    public static OfferLoadParams buildRequestOf(Object obj) {
        if (AdSdkBridge.guardValue() >= 0) {
            return null;
        }
        return ((OfferLoadParams.Builder) obj).build();
    }

    /**
     * Registers the listener only for a negative MintegralSdkBridge check value; destory also
     * passes null through here to detach it.
     */
    public static void setBannerListenerOf(Object obj, Object callback) {
        if (MintegralSdkBridge.check() < 0) {
            ((OfferBannerAd) obj).setBannerListener((BannerAdListener) callback);
        }
    }

    /**
     * Reads the info map through OfferInfoHelper, which takes an OfferAd; returns null when
     * CallbackGuard.bridgeFlag() is negative.
     */
    public static Map extractInfoMapOf(Object obj) {
        if (CallbackGuard.bridgeFlag() < 0) {
            return null;
        }
        return OfferInfoHelper.getNetworkInfoMap((OfferAd) obj);
    }

    /**
     * Uses the opposite polarity from most getters: the placement id is returned for a zero or
     * positive check value and null for a negative one.
     */
    public static String getPlacementIdOf(Object obj) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((OnlineApiATBannerAdapter) obj).placementId;
        }
        return null;
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // The SDK version and the network name both come from the same AdSdkCompatHelper.emptyIfAllowed call that
        // supplies the fallback placement id.
        return AdSdkCompatHelper.emptyIfAllowed();
    }

    @Override
    public String getNetworkName() {
        return AdSdkCompatHelper.emptyIfAllowed();
    }

    @Override
    public View getBannerView() {
        // When no view is cached, one is fetched only if an ad exists and isReady reports true;
        // otherwise null is returned and a later call can try again.
        if (getBannerViewOf(this) == null) {
            if (getBannerAdOf(this) != null) {
                if (isReadyOf(getBannerAdOf(this))) {
                    bannerView = getAdViewOf(getBannerAdOf(this));
                }
            }
        }
        // Refilled independently of the view, so a missing info map is fetched even when the view
        // was already cached.
        if (getNetworkInfoMapOf(this) == null) {
            networkInfoMap = extractInfoMapOf(getBannerAdOf(this));
        }
        return getBannerViewOf(this);
    }

    public static View getBannerViewOf(Object obj) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((OnlineApiATBannerAdapter) obj).bannerView;
        }
        return null;
    }

    /**
     * Returns null unless DirectlyHelper.guardValue() is negative.
     */
    public static View getAdViewOf(Object obj) {
        View result = null;
        if (DirectlyHelper.guardValue() < 0) {
            result = ((OfferBannerAd) obj).getAdView();
        }
        return result;
    }

    /**
     * Uses the same DirectlyHelper check as getAdViewOf but also lets zero through; a positive
     * value reports not ready.
     */
    public static boolean isReadyOf(Object obj) {
        if (DirectlyHelper.guardValue() <= 0) {
            return ((OfferBannerAd) obj).isReady();
        }
        return false;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getNetworkInfoMapOf(this);
    }

    public static void setAdListenerOf(Object obj, Object callback) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((OfferBannerAd) obj).setInteractionListener((AdInteractionListener) callback);
        }
    }

    /**
     * Load here and destroy below share the SigmobAdHelper gate and run only when its check value
     * is zero or positive.
     */
    public static void loadAdOf(Object obj, Object request) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((OfferBannerAd) obj).load((OfferLoadParams) request);
        }
    }

    public static void releaseAdOf(Object obj) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((OfferBannerAd) obj).destroy();
        }
    }

    /**
     * The banner listener is detached before destroy so that no later callback refills bannerView,
     * and the reference is dropped so getBannerView cannot lazily fetch a view from a destroyed
     * ad.
     */
    @Override
    public void destory() {
        bannerView = null;
        if (getBannerAdOf(this) != null) {
            setBannerListenerOf(getBannerAdOf(this), null);
            releaseAdOf(getBannerAdOf(this));
            bannerAd = null;
        }
    }

    /**
     * Returns the shared array only for a zero or positive SigmobAdHelper check value; every key
     * lookup in both load paths passes through here.
     */
    public static short[] getEncodedData() {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return encodedData;
        }
        return null;
    }

    // encoded key strings, decoded by offset, length and key
    private static final short[] encodedData = {1708, 1719, 1712, 1709, 1670, 1712, 1725, 2846, 2821, 2818, 2847, 2868, 2818,
            2831, 900, 901, 903, 975, 898, 903, 1047, 1048, 1051, 1031, 1041, 1067, 1046, 1025, 1024,
            1024, 1051, 1050, 1080, 1079, 1076, 1064, 1086, 1028, 1081, 1070, 1071, 1071, 1076, 1077,
            3046, 3068, 3055, 3056, 2712, 2690, 2705, 2702, 935, 932, 950, 928, 932, 929,
            922, 949, 932, 951, 932, 936, 950, 620, 631, 624, 621, 582, 624, 637, 3029,
            3022, 3017, 3028, 3071, 3017, 3012, 625, 624, 626, 570, 631, 626, 1013, 1018, 1017, 997,
            1011, 969, 1012, 995, 994, 994, 1017, 1016, 2745, 2742, 2741, 2729, 2751, 2693, 2744, 2735,
            2734, 2734, 2741, 2740, 1480, 1490, 1473, 1502, 1277, 1255, 1268, 1259, 759, 756, 742, 752,
            756, 753, 714, 741, 756, 743, 756, 760, 742};

}
