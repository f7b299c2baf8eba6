/*
 * Relays video playback events from the TTFeedAd SDK listener to the TTATNativeAd that created it,
 * which it holds in one final field. Every relay goes through a static helper that takes its
 * target as Object, casts it, and runs the call only when a guard value from another network
 * helper passes a sign test. When the test fails, the helper returns without acting, or returns
 * null or 0.0. Progress events divide the SDK's values by 1000 and store the duration on the ad
 * only while its stored duration is still 0.0. They then write the position to the ad's
 * videoProgress field and report it truncated to int.
 */
package com.anythink.network.toutiao;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Listener registered with a TTFeedAd. Each callback first fetches the owning ad through
 * getAd(this) and then forwards to one of the static helpers below.
 */
final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * The ad every event is forwarded to. It is set once in the constructor and read only through
     * getAd.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(TTATNativeAd ad) {
        this.nativeAd = ad;
    }

    /**
     * Calls notifyAdVideoEnd on target only when toutiao.AdSdkBridge.guardValue() is zero or
     * negative. Traced: 1616 ^ 0x661 = 49. In case 49 a passing guard sets 1709, and 1709 ^ 0x661
     * = 204 runs the call and returns. A failing guard sets 1678, and 1678 ^ 0x661 = 239 enters
     * the inner loop, where 1740 ^ 0x6dd = 17 and 1771 ^ 0x6dd = 54 return without calling.
     */
    public static void notifyVideoEnd(Object target) {
        int guard = com.anythink.network.toutiao.AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            // This inner loop only steps from 17 to 54 and returns, so a failing
                            // guard always ends the method with no effect.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Follows the same state path as notifyVideoEnd. It passes duration to the ad's
     * setVideoDuration only when MintegralSdkBridge.check() is zero or negative, and
     * otherwise returns silently.
     */
    public static void setVideoDuration(Object target, double duration) {
        int guard = MintegralSdkBridge.check();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).setVideoDuration(duration);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the ad's getVideoDuration() only when SigmobAdHelper.getLocalGate() is zero or
     * positive. A negative guard takes the 239 path and yields 0.0, which onProgressUpdate reads
     * as a duration not yet set.
     */
    public static double getVideoDuration(Object target) {
        int guard = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                double videoDuration;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        videoDuration = ((TTATNativeAd) target).getVideoDuration();
                        break;
                    case 239:
                        {
                            // Fallback result used when the guard fails. The inner loop returns it
                            // after stepping through 17 and then 54.
                            videoDuration = 0.0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return videoDuration;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return videoDuration;
            }
            state = 1678;
        }
    }

    /**
     * Forwards an integer progress value to notifyAdVideoPlayProgress when
     * AdSdkBridge.guardValue() is zero or negative. Otherwise no report is sent.
     */
    public static void notifyVideoPlayProgress(Object target, int progress) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the nativeAd field of a TTATNativeAd$1 passed as Object. The read happens only when
     * the guard value is strictly negative. A zero or positive guard returns null, and that null
     * is what every callback in this class then hands to the other helpers.
     */
    public static TTATNativeAd getAd(Object target) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                TTATNativeAd ad;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ad = ((TTATNativeAd$1) target).nativeAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdVideoStart when NetworkAdBridge.versionCheck() is zero or negative. Otherwise
     * it returns without notifying.
     */
    public static void notifyVideoStart(Object target) {
        int guard = NetworkAdBridge.versionCheck();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Both text arguments are cast to String before notifyAdVideoVideoPlayFail, and onVideoError
     * passes the strings it built from the SDK's integer codes. The call runs only when
     * DirectlyHelper.guardValue() is zero or negative.
     */
    public static void notifyVideoPlayFail(Object target, Object errorText, Object extraText) {
        int guard = DirectlyHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        ((TTATNativeAd) target).notifyAdVideoVideoPlayFail((String) errorText, (String) extraText);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad's videoProgress field directly; onProgressUpdate writes that field just before
     * calling this. The read needs a zero or positive sigmob guard, else 0.0 is returned.
     */
    public static double getProgress(Object target) {
        int guard = SigmobAdHelper.getLocalGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            exit: {
                double progress;
                switch (state) {
                    case 14:
                        break exit;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break exit;
                    case 204:
                        progress = ((TTATNativeAd) target).videoProgress;
                        break;
                    case 239:
                        {
                            progress = 0.0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return progress;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return progress;
            }
            state = 1678;
        }
    }

    /**
     * The stored duration is read first, so it is written only while it is still 0.0. Example:
     * progress 12500 and duration 30000 on an ad whose stored duration is 0.0 give 1616 ^ 0x661 =
     * 49, and the 0.0 test passes. Then 204 stores 30.0, and 239 stores 12.5 as videoProgress and
     * reports (int) 12.5 = 12. On later calls the stored 30.0 fails the test, so 1678 ^ 0x661 =
     * 239 skips the duration step.
     */
    @Override
    public final void onProgressUpdate(long progress, long duration) {
        // Sets the duration once, then reports the current position.
        double videoDuration = getVideoDuration(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (videoDuration == 0.0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break here: after storing the duration, control falls into case 239, so
                    // the position is recorded and reported in the same call.
                    setVideoDuration(getAd(this), duration / 1000.0);
                case 239:
                    getAd(this).videoProgress = progress / 1000.0;
                    // The report reads back the field just written, via getProgress. The int cast
                    // truncates, so 12.9 is reported as 12.
                    notifyVideoPlayProgress(getAd(this), (int) getProgress(getAd(this)));
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Looks up the owning ad and passes it to notifyVideoEnd. The order of steps comes from
     * NetworkAdBridge.hashCodeOf on each step string. Only the three listed codes continue the loop,
     * and any other code ends the method.
     */
    @Override
    public final void onVideoAdComplete(TTFeedAd ad) {
        TTATNativeAd nativeAd = null;
        String step = "\u06e4\u06e1\u06e2";
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 1751557:
                    step = "\u06e4\u06e8\u06e7";
                    continue;
                case 1751779:
                    nativeAd = getAd(this);
                    step = "\u06e7\u06e0\u06e2";
                    continue;
                case 1754409:
                    notifyVideoEnd(nativeAd);
                    step = "\u06e6\u06e7";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Pause and resume produce no notification; only start, progress, completion and error are
     * forwarded.
     */
    @Override
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd ad) {
    }

    /**
     * Looks up the owning ad and passes it to notifyVideoStart, in the step order that
     * NetworkAdBridge.hashCodeOf yields for each string. Here the default branch does the
     * notification and only code 1749759 leaves the loop, so the method returns only once hashCodeOf
     * produces that code.
     */
    @Override
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        TTATNativeAd nativeAd = null;
        String step = "\u06e0\u06e2\u06e3";
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 1747745:
                    step = "\u06e6\u06e2\u06e8";
                    continue;
                case 1749759:
                    return;
                case 1753516:
                    nativeAd = getAd(this);
                    step = "\u06e3\u06e7";
                    continue;
                default:
                    notifyVideoStart(nativeAd);
                    step = "\u06e2\u06e5\u06e2";
                    continue;
            }
        }
    }

    /**
     * Turns both integer codes into text with ThirdPartyBridge.valueOfString and fetches the owning
     * ad. It then calls notifyVideoPlayFail with the error text first and the extra text second.
     * The three locals start as null and are filled by their own steps before case 1750533 uses
     * them. Code 1748672 ends the method.
     */
    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        String step = "\u06e4\u06e3\u06e6";
        String extraText = null;
        TTATNativeAd ad = null;
        String errorText = null;
        while (true) {
            switch (NetworkAdBridge.hashCodeOf(step)) {
                case 1748672:
                    return;
                case 1750533:
                    notifyVideoPlayFail(ad, errorText, extraText);
                    step = "\u06e1\u06e1\u06e0";
                    continue;
                case 1751623:
                    step = "\u06e8\u06e4\u06e1";
                    continue;
                case 1753668:
                    extraText = ThirdPartyBridge.valueOfString(extraCode);
                    step = "\u06e3\u06df\u06e1";
                    continue;
                case 1755493:
                    ad = getAd(this);
                    step = "\u06e4\u06e4\u06e3";
                    continue;
                // Unmatched codes compute the error text here, so this default is a working step,
                // not an exit.
                default:
                    errorText = ThirdPartyBridge.valueOfString(errorCode);
                    step = "\u06e6\u06e7\u06e5";
                    continue;
            }
        }
    }

    /**
     * Load events are not forwarded either.
     */
    @Override
    public final void onVideoLoad(TTFeedAd ad) {
    }
}
