/*
 * Relays full-screen video load events from the TTAdNative SDK to a TTATInterstitialAdapter. An
 * error becomes a load failure, with a code string from ThirdPartyBridge.valueOfString. A load
 * tells the adapter's load listener that data has loaded. A cache event stores the ad on the
 * adapter and merges the ad's extra info into the adapter's extra map. It then either passes the
 * ad to the init manager's bidding handler or reports a cached load. Adapter state is read and
 * written only through the static helpers at the bottom.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound to one adapter for its whole life; every callback acts on that adapter's fields and keeps
 * no state of its own.
 */
final class FullScreenAdCallback implements TTAdNative.FullScreenVideoAdListener {
    final TTATInterstitialAdapter adapter;

    FullScreenAdCallback(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int i, String errMsg) {
        // Seeds a state loop: each pass hashes the current string with NetworkAdBridge.hashCodeOf
        // and switches on the result.
        String debug = "\u06e3\u06e5";
        TTATInterstitialAdapter adapter = null;
        String errorInfo = null;
        // Each case does one step and then assigns the next state string; case 1747928 is the only
        // exit, so the method returns only once that state is reached.
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(debug)) {
                case 1747928:
                    return;
                case 1749572: {
                    adapter = getAdapter(this);
                    debug = "\u06e8\u06e0\u06e5";
                    break;
                }
                case 1755373: {
                    errorInfo = ThirdPartyBridge.valueOfString(i);
                    debug = "\u06e7\u06e0\u06e8";
                    break;
                }
                case 1754415: {
                    notifyLoadFail(adapter, errorInfo, errMsg);
                    debug = "\u06e0\u06e8\u06e0";
                    break;
                }
                // Any hash that matches no case lands here and is replaced by a fixed state, so
                // the loop carries on rather than throwing.
                default:
                    debug = "\u06e2\u06df\u06e1";
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Anything thrown while looking up or calling the listener is swallowed, so this SDK
        // callback never passes a throwable back to the SDK.
        try {
            if (getLoadListenerAlt(getAdapter(this)) != null) {
                notifyDataLoaded(getLoadListener(getAdapter(this)));
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The ad must be stored first, because both the extra-info read and the bidding call fetch
        // it back from the adapter.
        setFullScreenAd(getAdapter(this), ad);
        try {
            Map m = SigmobAdBridge.fullScreenMediaExtraInfo(getFullScreenAd(getAdapter(this)));
            if (m != null) {
                if (getExtraMap(getAdapter(this)) == null) {
                    // The map is created only when the adapter has none yet, so entries already
                    // present are kept and the ad's entries are merged on top.
                    setExtraMap(getAdapter(this), new HashMap(3));
                }
                SdkCallBridge.putAllMap(getExtraMap(getAdapter(this)), m);
            }
        } catch (Throwable ignored) {
        }

        // With bidding on, the cached ad goes to bidding and no cache-loaded event is sent.
        // Otherwise the load listener gets onAdCacheLoaded with an empty BaseAd array.
        if (getFlag(getAdapter(this))) {
            try {
                // Passes three values to TTInitManager.handleBidding: the merged extra map, the ad
                // as TTClientBidding, and the adapter's bidding listener.
                startBidding(AdapterCallHelper.getTtInitManager(), getExtraMap(getAdapter(this)), getFullScreenAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
            }
        } else {
            try {
                if (getLoadListenerThird(getAdapter(this)) != null) {
                    onAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    // Each accessor below acts only when its guard value has the expected sign; otherwise it returns the default.
    public static Map setExtraMap(Object adapter, Object map) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return ((TTATInterstitialAdapter) adapter).extraInfoMap = (Map) map;
        }
        return null;
    }

    public static Map getExtraMap(Object adapter) {
        if (AdapterCallHelper.mixedCode() < 0) {
            return TTATInterstitialAdapter.accessExtraInfoMap((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTFullScreenVideoAd setFullScreenAd(Object adapter, Object ad) {
        if (MyOfferGate.guardValue() >= 0) {
            return ((TTATInterstitialAdapter) adapter).fullScreenVideoAd = (TTFullScreenVideoAd) ad;
        }
        return null;
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object adapter) {
        if (MintegralSdkBridge.check() < 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object callback) {
        if (MintegralSdkBridge.check() <= 0) {
            return ((FullScreenAdCallback) callback).adapter;
        }
        return null;
    }

    public static boolean getFlag(Object adapter) {
        if (DirectlyHelper.guardValue() <= 0) {
            return ((TTATInterstitialAdapter) adapter).biddingEnabled;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadListenerThird(Object adapter) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        if (MyOfferGate.guardValue() > 0) {
            return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return ((TTATInterstitialAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlyGate.guardValue() <= 0) {
            return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object adapter) {
        if (MintegralSdkBridge.check() <= 0) {
            return TTATInterstitialAdapter.accessLoadListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Both arguments are cast to String, so onError passes the code string from ThirdPartyBridge.valueOfString
     * and the SDK's message.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (DirectlyGate.guardValue() < 0) {
            ((TTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void onAdCacheLoaded(Object listener, Object ads) {
        if (MintegralSdkBridge.check() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        if (OnlineApiHelper.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The arguments arrive as Object and are cast here; a wrong type throws ClassCastException,
     * which the try around the bidding call in the cache callback catches.
     */
    public static void startBidding(Object manager, Object extraMap, Object ad, Object listener) {
        if (NetworkAdBridge.versionCheck() < 0) {
            ((TTATInitManager) manager).handleBidding((Map) extraMap, (TTClientBidding) ad, (ATBiddingListener) listener);
        }
    }
}
