/*
 * Builds an ad request from a TTATAdapter's fields and an extras map, then starts one of several
 * loads on a TTAdNative. run first takes the screen size as the default width and height. It
 * replaces them with numbers from extras or a preset chosen by the adapter's timeout field, and
 * reads a flag, a Bitmap and an int from the same map. Two checks on the adapter's slotId and
 * appId select an express load. Otherwise the slotId string picks the kind of load, and each
 * listener is built with this runnable and the values derived here. The static accessors cast
 * their Object argument to this class or to TTATAdapter, so passing the other type throws
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2 implements Runnable {
    /**
     * Ad count requested from the SDK, capped at 3 in run.
     */
    final int mode;
    final Context context;
    final Map extras;
    final Map localExtras;
    final TTATAdapter adapter;

    TTATAdapter$2(TTATAdapter adapter, Context context, Map extras, Map localExtras, int mode) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.localExtras = localExtras;
        this.mode = mode;
    }

    /**
     * Read only through decode calls that each take an offset, a length and a third int, and every
     * call reads its own slice. Editing or reordering entries changes every key and message taken
     * from it.
     */
    private static final short[] table = {2887, 2889, 2901, 2931, 2907, 2885, 2888, 2904, 2884, 2077, 2067, 2063, 2089,
            2049, 2079, 2066, 2050, 2078, 929, 929, 906, 956, 952, 948, 946, 944, 906, 957, 944, 956, 946, 957, 929,
            1697, 1697, 1674, 1724, 1720, 1716, 1714, 1712, 1674, 1725, 1712, 1724, 1714, 1725, 1697, 3269, 3275, 3287,
            3313, 3270, 3275, 3271, 3273, 3270, 3290, 495, 481, 509, 475, 492, 481, 493, 483, 492, 496, 2573, 2573,
            2598, 2586, 2584, 2583, 2598, 2576, 2583, 2573, 2588, 2571, 2571, 2572, 2569, 2573, 2598, 2575, 2576, 2589,
            2588, 2582, 2537, 2537, 2498, 2539, 2548, 2553, 2552, 2546, 2498, 2541, 2545, 2556, 2532, 2498, 2559, 2537,
            2547, 2498, 2559, 2548, 2537, 2544, 2556, 2541, 896, 896, 939, 898, 925, 912, 913, 923, 939, 900, 920, 917,
            909, 939, 918, 896, 922, 939, 935, 957, 942, 945, 2936, 2465, 454, 453, 459, 462, 394, 484, 459, 478, 451,
            476, 463, 394, 495, 466, 474, 472, 463, 473, 473, 394, 491, 462, 528, 1431, 558, 557, 547, 550, 610, 524,
            547, 566, 555, 564, 551, 610, 519, 570, 562, 560, 551, 561, 561, 610, 532, 555, 550, 551, 557, 2244, 1745,
            1932, 2207, 2828, 384, 444, 433, 500, 410, 437, 416, 445, 418, 433, 500, 416, 429, 420, 433, 500, 445, 423,
            500, 442, 443, 416, 500, 433, 428, 445, 416, 506};

    public static TTATAdapter getAdapter(Object target) {
        return ((TTATAdapter$2) target).adapter;
    }

    public static Map getLocalExtras(Object target) {
        return ((TTATAdapter$2) target).localExtras;
    }

    /**
     * Reads the adapter's timeout field; run uses values 1 to 5 only to pick a preset ad size.
     */
    public static int getTimeout(Object target) {
        return ((TTATAdapter) target).timeout;
    }

    public static String getAppId(Object target) {
        return ((TTATAdapter) target).appId;
    }

    /**
     * Both arguments are cast to String, so a non-String code or message throws
     * ClassCastException.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        ((TTATAdapter) target).notifyATLoadFail((String) code, (String) message);
    }

    public static String getPlacementId(Object target) {
        return ((TTATAdapter) target).placementId;
    }

    public static Context getContext(Object target) {
        return ((TTATAdapter$2) target).context;
    }

    public static String getSlotId(Object target) {
        return ((TTATAdapter) target).slotId;
    }

    /**
     * Passes the context and a float to access$6000; run calls it with width and height just
     * before setSize in the two express paths.
     */
    public static int toPx(Object context, float dp) {
        return TTATAdapter.access$6000((Context) context, dp);
    }

    public static String resolveKey(Object target) {
        return TTATAdapter.getSdkClassName((TTATAdapter) target);
    }

    public static Map getExtras(Object target) {
        return ((TTATAdapter$2) target).extras;
    }

    public static short[] getTable() {
        return table;
    }

    public static int getMode(Object target) {
        return ((TTATAdapter$2) target).mode;
    }

    @Override
    public final void run() {
        // The manager is fetched before anything else because createAdNative needs it further
        // down.
        TTAdManager manager = MintegralSdkBridge.adManager();
        // The display metrics give the default size, which stays in place when extras is null or
        // when neither an override nor a preset applies.
        int width = AdapterCallHelper.getWidthPixels(
                AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(getContext(this))));
        int height = MintegralSdkBridge.heightPixels(
                AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(getContext(this))));
        boolean vast;
        Bitmap coverBitmap;
        int extraValue;
        // When extras is null, the flag defaults to true, the int to 0 and the cover to null, and
        // no preset is applied.
        if (getExtras(this) != null) {
            Object widthValue;
            // A width is read only if its key is present; a null width skips the whole size
            // override below.
            if (MyOfferGate.containsKey(getExtras(this), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 0, 9, 2860))) {
                widthValue = NetworkAdBridge.getMapValue(getExtras(this), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 9, 9, 2166));
            } else {
                widthValue = null;
            }

            Object heightValue;
            // Two keys are tried in order for the height, and the first key present wins.
            if (MyOfferGate.containsKey(getExtras(this), NetworkAdBridge.decodeChars(getTable(), 18, 15, 981))) {
                heightValue = NetworkAdBridge.getMapValue(getExtras(this),
                        MintegralSdkBridge.fromShorts(getTable(), 33, 15, 1749));
            } else if (MyOfferGate.containsKey(getExtras(this), ThirdPartyBridge.unpackChars(getTable(), 48, 10, 3246))) {
                heightValue = NetworkAdBridge.getMapValue(getExtras(this), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 58, 10, 388));
            } else {
                heightValue = null;
            }

            Object vastValue = NetworkAdBridge.getMapValue(getExtras(this),
                    ThirdPartyBridge.unpackChars(getTable(), 68, 22, 2681));
            Object coverValue = NetworkAdBridge.getMapValue(getExtras(this),
                    AdSdkCompatHelper.decodeChars(getTable(), 90, 24, 2461));
            Object intValue = NetworkAdBridge.getMapValue(getExtras(this), com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 114, 22, 1012));

            // Size from the extras when both values are given, else a preset chosen by the adapter's type
            if (widthValue != null && heightValue != null) {
                // Each dimension is parsed separately, so a value that fails to parse leaves only
                // that side at the screen size; for example, a bad width with a good height of 300
                // gives screen width by 300.
                try {
                    width = (int) SdkCallBridge.parseDouble(AdSdkBridge.toStringOf(widthValue));
                } catch (Throwable e) {
                    AdSdkBridge.printThrowable(e);
                }
                try {
                    height = (int) SdkCallBridge.parseDouble(AdSdkBridge.toStringOf(heightValue));
                } catch (Throwable e) {
                    AdSdkBridge.printThrowable(e);
                }
            } else if (getTimeout(getAdapter(this)) == 1) {
                width = 690;
                height = 388;
            } else if (getTimeout(getAdapter(this)) == 2) {
                width = 228;
                height = 150;
            } else if (getTimeout(getAdapter(this)) == 3) {
                width = 1280;
                height = 720;
            } else if (getTimeout(getAdapter(this)) == 4) {
                width = 1200;
                height = 628;
            } else if (getTimeout(getAdapter(this)) == 5) {
                width = 640;
                height = 640;
            }

            // Only a Boolean is parsed; a missing value or one of another type counts as true.
            if (vastValue instanceof Boolean) {
                vast = MyOfferGate.parseBoolean(AdSdkBridge.toStringOf(vastValue));
            } else {
                vast = true;
            }

            // Only a real Bitmap is kept; any other object becomes null.
            if (coverValue instanceof Bitmap) {
                coverBitmap = (Bitmap) coverValue;
            } else {
                coverBitmap = null;
            }

            // Only an Integer is used; anything else gives 0.
            if (intValue instanceof Integer) {
                extraValue = AdapterCallHelper.parseIntOrZero(AdSdkBridge.toStringOf(intValue));
            } else {
                extraValue = 0;
            }
        } else {
            vast = true;
            extraValue = 0;
            coverBitmap = null;
        }

        TTAdNative adNative = ThirdPartyBridge.createAdNative(manager, getContext(this));
        // The builder starts from the adapter's placementId plus both extras maps, and every load
        // path below builds it once.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)),
                getLocalExtras(this), getExtras(this));
        // Ad count is min(mode, 3), so mode 5 asks for 3 and mode 1 asks for 1.
        SigmobAdBridge.setAdCount(builder, SigmobAdBridge.min(getMode(this), 3));
        MintegralSdkBridge.setSupportDeepLink(builder, true);
        // Both checks, one on the slot id and one on the app id, must pass; then the size goes
        // through toPx and an express load starts. The return skips the image size and slotId
        // dispatch below.
        if (MintegralSdkBridge.equalsText(NetworkAdBridge.decodeChars(getTable(), 136, 1, 2888), getSlotId(getAdapter(this)))
                && MintegralSdkBridge.equalsText(com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 137, 1, 2449),
                getAppId(getAdapter(this)))) {
            resolveKey(getAdapter(this));
            CallbackGuard.decode(getTable(), 138, 22, 426);
            // The express paths pass the size through toPx, while the image size set further down
            // takes the width and height as they are.
            OnlineApiGate.setSize(builder, toPx(getContext(this), width), toPx(getContext(this), height));
            com.anythink.network.toutiao.AdSdkBridge.loadTtNativeExpressAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                    new TTATAdapter$2$1(this, vast));
            return;
        }

        // Second express path, same pattern with different one-element slices, loading an express
        // feed ad instead.
        if (MintegralSdkBridge.equalsText(com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 160, 1, 545), getSlotId(getAdapter(this)))
                && MintegralSdkBridge.equalsText(ThirdPartyBridge.unpackChars(getTable(), 161, 1, 1447),
                getAppId(getAdapter(this)))) {
            resolveKey(getAdapter(this));
            com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 162, 25, 578);
            OnlineApiGate.setSize(builder, toPx(getContext(this), width), toPx(getContext(this), height));
            SigmobAdBridge.loadExpressDrawFeedAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                    new TTATAdapter$2$2(this, vast));
            return;
        }

        // If either side is zero or negative, for example width 0 parsed from extras, the image
        // size falls back to 640 by 320.
        if (width > 0 && height > 0) {
            AdSdkBridge.setImageAcceptedSize(builder, width, height);
        } else {
            AdSdkBridge.setImageAcceptedSize(builder, 640, 320);
        }

        String slotId = getSlotId(getAdapter(this));
        int adKind = -1;
        // The hash narrows the case and equals confirms it against a one-element slice, so a hash
        // match alone never sets a kind. An unmatched slotId leaves adKind at -1.
        switch (NetworkAdBridge.hashCodeOf(slotId)) {
            case 48:
                if (NetworkAdBridge.equalsCheck(slotId, com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 191, 1, 2876))) {
                    adKind = 0;
                }
                break;
            case 49:
                if (NetworkAdBridge.equalsCheck(slotId, com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 190, 1, 2222))) {
                    adKind = 1;
                }
                break;
            case 50:
                if (NetworkAdBridge.equalsCheck(slotId, NetworkAdBridge.decodeChars(getTable(), 189, 1, 1982))) {
                    adKind = 2;
                }
                break;
            case 51:
                if (NetworkAdBridge.equalsCheck(slotId, CallbackGuard.decode(getTable(), 188, 1, 1762))) {
                    adKind = 3;
                }
                break;
            case 52:
                if (NetworkAdBridge.equalsCheck(slotId, SdkCallBridge.decodeChars(getTable(), 187, 1, 2288))) {
                    adKind = 4;
                }
                break;
            default:
                break;
        }

        // Kinds 2 and 3 both make a draw feed load and differ only in the type set on the builder,
        // 1 or 2. Every listener receives the flag, the cover Bitmap and the int.
        switch (adKind) {
            case 0:
                AdapterCallHelper.loadFeedAdSafely(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                        new TTATAdapter$2$3(this, vast, coverBitmap, extraValue));
                break;
            case 1:
                DirectlyGate.loadNativeAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                        new DrawFeedAdCallback(this, vast, coverBitmap, extraValue));
                break;
            case 2:
                AdapterCallHelper.setNativeAdType(builder, 1);
                OnlineApiGate.loadDrawFeedAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                        new TTATAdapter$2$5(this, vast, coverBitmap, extraValue));
                break;
            case 3:
                AdapterCallHelper.setNativeAdType(builder, 2);
                OnlineApiGate.loadDrawFeedAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                        new AdLoadListener(this, vast, coverBitmap, extraValue));
                break;
            case 4:
                AdapterCallHelper.loadStreamAd(adNative, com.anythink.network.toutiao.AdSdkBridge.buildAdSlot(builder),
                        new TTATAdapter$2$7(this, vast, coverBitmap, extraValue));
                break;
            // An unrecognized slotId starts no load and reports a failure to the adapter with
            // the AdSdkCompatHelper.emptyIfAllowed() code and a message decoded from the table.
            default:
                notifyLoadFail(getAdapter(this), AdSdkCompatHelper.emptyIfAllowed(),
                        com.anythink.network.toutiao.AdSdkBridge.decodeChars(getTable(), 192, 28, 468));
                break;
        }
    }
}
