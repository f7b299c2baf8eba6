/*
 * Bridges the ad SDK's reward-video load callbacks to a TapATRewardVideoAdapter and reports each
 * outcome through the adapter's listeners and init manager. An instance holds one reference, the
 * owning adapter, and every callback reaches adapter state only through the static helpers below.
 * Each helper takes Object arguments, casts them to the types it needs and runs one read or call
 * inside a small state loop gated by a seed from another class, so a call can return null, false
 * or nothing instead of acting. onError turns the numeric code into a message and reports a load
 * failure. onRewardVideoCached holds branches that store the ad and pass the load result to the
 * init manager, or report a failure with a decoded message.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Implements TapAdNative.RewardVideoAdListener so the SDK can call back into the owning adapter
 * after a load request.
 */
final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    /**
     * The owner is stored once and never reassigned, so every callback on this listener acts on
     * the same adapter.
     */
    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter owner) {
        this.adapter = owner;
    }

    // Each helper performs its action only when its seed check passes; otherwise it returns the default value.
    public static TapATInitManager adapterInitManager(Object target) {
        // The seed comes from another class's gate value and picks the branch the loop below takes;
        // the helpers differ in the source of the seed and in which comparison they apply to it
        // (>= 0, <= 0, < 0 or > 0).
        int seed = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, the seed test. If the test passes, state becomes
            // 1709, and 1709 ^ 0x661 = 204, the action case. If it fails, state becomes 1678, and
            // 1678 ^ 0x661 = 239, the default-return case. Every integer-state helper below
            // repeats this pattern.
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                // The cast means a target that is not an adapter throws ClassCastException rather
                // than yielding null.
                return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) target);
            case 239:
                return null;
            default:
                continue;
            }
            // Reached only by the break from case 49 when the seed test fails, so the next XOR
            // lands on 239.
            state = 1678;
        }
    }

    /**
     * Reads the adapter's mBiddingListener field directly; here the read happens only when the
     * seed is zero or negative.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        int seed = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return ((TapATRewardVideoAdapter) target).mBiddingListener;
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    public static Map mediaExtraInfo(Object target) {
        int seed = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                // Returns the extras map the SDK ad reports, which onRewardVideoCached passes on
                // as the extra-info argument of the loaded callback.
                Map<String, Object> mediaExtraInfo = ((TapRewardVideoAd) target).getMediaExtraInfo();
                return mediaExtraInfo;
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Both message arguments are cast to String, so callers must pass strings or null; a null
     * target fails with NullPointerException once the action case runs.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        int seed = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                ((TapATRewardVideoAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMessage);
                return;
            case 239:
                return;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Performs the same lookup as adapterLoadListener and listenerOf; the three differ only in
     * seed source and comparison, so which one returns the listener depends on the seed's sign.
     */
    public static ATCustomLoadListener adapterListener(Object target) {
        int seed = SigmobAdBridge.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) target);
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * The target here is the load listener itself, not the adapter; a non-listener argument throws
     * ClassCastException.
     */
    public static void notifyDataLoaded(Object target) {
        int seed = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                ((ATCustomLoadListener) target).onAdDataLoaded();
                return;
            case 239:
                return;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Unwraps a TapATRewardVideoAdapter$2 instance to its owning adapter; the other helpers expect
     * that adapter, so callbacks call this first.
     */
    public static TapATRewardVideoAdapter getAdapter(Object target) {
        int seed = MyOfferGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return ((TapATRewardVideoAdapter$2) target).adapter;
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns TapATRewardVideoAdapter.isBidding for the adapter, and false when the seed test
     * fails; onRewardVideoCached passes this value as the boolean flag of handleAdLoadedCallback.
     */
    public static boolean adapterAdReady(Object target) {
        int seed = AdapterCallHelper.mixedCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return TapATRewardVideoAdapter.isBidding((TapATRewardVideoAdapter) target);
            case 239:
                return false;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Gives access to the private encodedData table so it can be handed to
     * NetworkAdBridge.decodeChars.
     */
    public static short[] getEncodedData() {
        int seed = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return encodedData;
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards six arguments to TapATInitManager.handleAdLoadedCallback after casting each one; a
     * mismatched type throws ClassCastException at this call.
     */
    public static void callHandleAdLoaded(Object manager, boolean flag, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
        int seed = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                ((TapATInitManager) manager).handleAdLoadedCallback(flag, (Map) extraInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
                return;
            case 239:
                return;
            default:
                continue;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener adapterLoadListener(Object target) {
        // Returns the adapter's load listener, like adapterListener, but only when the
        // NetworkAdBridge seed is zero or negative.
        int seed = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) target);
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Performs the lookup only when the seed is strictly positive; zero yields null.
     */
    public static ATCustomLoadListener listenerOf(Object target) {
        int seed = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) target);
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * Writes the ad into the adapter's rewardVideoAd field and returns it, because a Java
     * assignment evaluates to the assigned value.
     */
    public static TapRewardVideoAd setRewardVideoAd(Object tapATRewardVideoAdapter, Object tapRewardVideoAd) {
        int seed = AdSdkCompatHelper.magicKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
            case 14:
                break;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                break;
            case 204:
                return ((TapATRewardVideoAdapter) tapATRewardVideoAdapter).rewardVideoAd = (TapRewardVideoAd) tapRewardVideoAd;
            case 239:
                return null;
            default:
                continue;
            }
            state = 1678;
        }
    }

    /**
     * The owning adapter, fixed at construction and read through getAdapter.
     */
    final TapATRewardVideoAdapter adapter;
    /**
     * Holds 52 values, read only through getEncodedData; onRewardVideoCached decodes the full
     * range from 0 to 52 with NetworkAdBridge.decodeChars.
     */
    private static final short[] encodedData = new short[]{
            3152, 3175, 3189, 3171, 3184, 3174, 3156, 3179, 3174, 3175,
            3181, 3139, 3174, 3106, 3182, 3181, 3171, 3174, 3106, 3172,
            3171, 3179, 3182, 3175, 3174, 3118, 3106, 3190, 3171, 3186,
            3147, 3180, 3190, 3175, 3184, 3185, 3190, 3179, 3190, 3179,
            3171, 3182, 3139, 3174, 3106, 3135, 3106, 3180, 3191, 3182,
            3182, 3116
    };

    /**
     * Called by the SDK when a load fails, with the SDK's numeric code and message.
     */
    @Override
    public final void onError(int code, String message) {
        // Both locals start null and are filled by separate cases of the loop; the case that
        // reports the failure reads them.
        String errorMessage = null;
        TapATRewardVideoAdapter adapter = null;
        String state = "\u06df\u06df\u06e8";
        while(true) {
            // Unlike the integer helpers, this loop hashes a string state with
            // NetworkAdBridge.hashCodeOf and switches on the result. Each case sets the next string
            // state, and only the returning case leaves the loop.
            int hash = NetworkAdBridge.hashCodeOf(state);
            switch (hash) {
                case 1746785:
                    // Maps the numeric code to a string through ThirdPartyBridge.valueOfString; that
                    // string becomes the error-code argument of notifyLoadFail.
                    errorMessage = ThirdPartyBridge.valueOfString(code);
                    state = "\u06e5\u06df\u06df";
                    break;
                case 1752453:
                    // The SDK's own message is forwarded unchanged as the failure message.
                    notifyLoadFail(adapter, errorMessage, message);
                    state = "\u06e8\u06e1";
                    break;
                case 1752581:
                    // Resolves the owning adapter through the helper rather than reading the field
                    // directly.
                    adapter = getAdapter(this);
                    state = "\u06df\u06e2\u06e4";
                    break;
                case 56569:
                    return;
                default:
                    state = "\u06e5\u06e3\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // Resolves the adapter and then its load listener before entering the loop; listenerOf
        // returns null when its seed is not positive.
        ATCustomLoadListener listener = listenerOf(getAdapter(this));
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
            case 14:
                break;
            case 49:
                if(listener != null) {
                    state = 0x6AD;
                    continue;
                }
                break;
            case 0xCC:
                notifyDataLoaded(adapterListener(getAdapter(this)));
                return;
            case 239:
                return;
            default:
                continue;
            }
            state = 0x68E;
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd ad) {
        // Called by the SDK when the reward video has been cached, with the ad object.
        int state = 1616;
        while(true) {
            state ^= 0x661;
            switch(state) {
            case 14:
                break;
            case 49:
                // The branch taken depends on whether the SDK passed a non-null ad.
                if(ad != null) {
                    state = 0x6AD;
                    continue;
                }
                break;
            case 0xCC: {
                // The adapter is fetched once for the store, while each argument below fetches it
                // again through getAdapter.
                TapATRewardVideoAdapter adapter = getAdapter(this);
                setRewardVideoAd(adapter, ad);
                // Argument order follows handleAdLoadedCallback: the init manager, the isBidding
                // flag, the ad's extras map, the bidding listener, the load listener and an empty
                // BaseAd array.
                callHandleAdLoaded(adapterInitManager(getAdapter(this)), adapterAdReady(getAdapter(this)), mediaExtraInfo(ad), getBiddingListener(getAdapter(this)), adapterLoadListener(getAdapter(this)), new BaseAd[0]);
                return;
            }
            case 239:
                // This failure branch passes the key from AdSdkCompatHelper.emptyIfAllowed as the
                // code, and as the message a string decoded from the whole encodedData table by
                // NetworkAdBridge.decodeChars.
                notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(), NetworkAdBridge.decodeChars(getEncodedData(), 0, 52, 3074));
                return;
            default:
                continue;
            }
            state = 0x68E;
        }
    }
}
