/*
 * Relays video playback events from the SDK's TTNativeExpressAd.ExpressVideoAdListener to the
 * owning TTATNativeExpressAd, covering start, completion, progress and errors. Each callback
 * fetches the owning ad through getAd and passes it to a static helper. That helper performs the
 * notify call only when a value read from another class passes a sign check, and otherwise does
 * nothing or returns null or 0.0. Progress updates record the total length once and store the
 * current position in seconds on the ad's duration field before reporting it. Load, pause, resume
 * and retry events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {

    /**
     * Read only in onVideoError, where all 41 entries are handed to CallbackGuard.decode to
     * build the pattern for the error text.
     */
    private static final short[] table;

    static {
        short[] tmp = new short[41];
        tmp[0] = 1684;
        tmp[1] = 1685;
        tmp[2] = 1709;
        tmp[3] = 1682;
        tmp[4] = 1695;
        tmp[5] = 1694;
        tmp[6] = 1684;
        tmp[7] = 1726;
        tmp[8] = 1673;
        tmp[9] = 1673;
        tmp[10] = 1684;
        tmp[11] = 1673;
        tmp[12] = 1751;
        tmp[13] = 1755;
        tmp[14] = 1694;
        tmp[15] = 1673;
        tmp[16] = 1673;
        tmp[17] = 1684;
        tmp[18] = 1673;
        tmp[19] = 1720;
        tmp[20] = 1684;
        tmp[21] = 1695;
        tmp[22] = 1694;
        tmp[23] = 1729;
        tmp[24] = 1755;
        tmp[25] = 1758;
        tmp[26] = 1695;
        tmp[27] = 1751;
        tmp[28] = 1755;
        tmp[29] = 1694;
        tmp[30] = 1673;
        tmp[31] = 1673;
        tmp[32] = 1684;
        tmp[33] = 1673;
        tmp[34] = 1718;
        tmp[35] = 1672;
        tmp[36] = 1692;
        tmp[37] = 1729;
        tmp[38] = 1755;
        tmp[39] = 1758;
        tmp[40] = 1672;
        table = tmp;
    }

    // Each helper below only acts when its guard value allows it; otherwise it returns a default.
    static String getValueString() {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return TTATNativeExpressAd.stringValue();
        }
        return null;
    }

    /**
     * Returns the ad's duration field, which onProgressUpdate sets to the current play position in
     * seconds rather than the total length, or 0.0 when SigmobAdHelper.getLocalGate is zero or
     * negative.
     */
    static double readDuration(Object ad) {
        int guard = SigmobAdHelper.getLocalGate();
        if (guard > 0) {
            return ((TTATNativeExpressAd) ad).duration;
        }
        return 0.0;
    }

    static void notifyVideoProgress(Object ad, int dur) {
        int guard = OnlineApiGate.guardValue();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoPlayProgress(dur);
        }
    }

    static double getVideoDuration(Object ad) {
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            return ((TTATNativeExpressAd) ad).getVideoDuration();
        }
        return 0.0;
    }

    static void setVideoDuration(Object ad, double duration) {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            ((TTATNativeExpressAd) ad).setVideoDuration(duration);
        }
    }

    /**
     * Every callback reaches the owning ad only through this accessor, so when
     * SdkCallBridge.getMagicKey is positive the forwarding helpers are given null.
     */
    static TTATNativeExpressAd getAd(Object self) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard <= 0) {
            return ((TTATNativeExpressAd$1) self).ad;
        }
        return null;
    }

    static void notifyVideoPlayFail(Object ad, Object code, Object msg) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoVideoPlayFail((String) code, (String) msg);
        }
    }

    static void notifyVideoEnd(Object ad) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoEnd();
        }
    }

    static void notifyVideoStart(Object ad) {
        int guard = SigmobAdBridge.gateValue();
        if (guard >= 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoStart();
        }
    }

    static short[] getTable() {
        int guard = CallbackGuard.bridgeFlag();
        if (guard >= 0) {
            return table;
        }
        return null;
    }

    /**
     * Set once in the constructor, this is the wrapper whose notify methods receive every
     * forwarded event.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
        super();
        this.ad = ad;
    }

    @Override
    public final void onVideoAdComplete() {
        notifyVideoEnd(getAd(this));
    }

    @Override
    public final void onVideoLoad() {
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        String description = getValueString();
        short[] tableCopy = getTable();
        // Replaces the value from getValueString, so the earlier call contributes nothing to the
        // text.
        description = CallbackGuard.decode(tableCopy, 0, 41, 1787);
        Object[] args = new Object[2];
        Integer codeObj = AdSdkCompatHelper.boxInt(errorCode);
        args[0] = codeObj;
        String msg = ThirdPartyBridge.valueOfString(extraCode);
        args[1] = msg;
        // The formatted message is built but not passed on; the codes are reported as text.
        String errorInfo = SdkCallBridge.formatString(description, args);
        errorInfo = ThirdPartyBridge.valueOfString(errorCode);
        description = ThirdPartyBridge.valueOfString(extraCode);
        // The failure is reported with both SDK codes turned into text by
        // ThirdPartyBridge.valueOfString, errorCode first and extraCode second.
        notifyVideoPlayFail(getAd(this), errorInfo, description);
    }

    @Override
    public final void onClickRetry() {
        // nothing
    }

    @Override
    public final void onVideoAdPaused() {
        // nothing
    }

    @Override
    public final void onVideoAdContinuePlay() {
        // nothing
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // A 0.0 result means no total has been stored yet, or that the guarded read returned its
        // default. The next line then records the total, so it may run on every update while that
        // default persists.
        final double videoDuration = getVideoDuration(getAd(this));
        if (videoDuration == 0.0) {
            setVideoDuration(getAd(this), duration / 1000.0);
        }
        // Dividing by 1000.0 gives seconds. For example, current 12500 and duration 30000 store
        // 12.5 here and 30.0 as the total. The progress report then gets (int) 12.5 = 12, which
        // truncates rather than rounds.
        getAd(this).duration = current / 1000.0;
        notifyVideoProgress(getAd(this), (int) readDuration(getAd(this)));
    }

    @Override
    public final void onVideoAdStartPlay() {
        notifyVideoStart(getAd(this));
    }
}
