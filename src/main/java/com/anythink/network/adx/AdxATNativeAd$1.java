/*
 * Forwards events from the wrapped ad to its AdxATNativeAd. A show becomes an impression
 * notification, and a click becomes a click notification after the clicked view's fields are
 * recorded in the ad's detail. A close becomes a dislike notification, and deeplink results are
 * passed on. For ads whose info reports display code 67, shows and clicks also go to two trackers
 * fetched from the stored context, each only when h.a(boolean, boolean) allows it. As in the outer
 * class, each field read and call goes through a gated static helper that returns null, false or
 * 0, or does nothing, when its comparison fails.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.h;
import com.anythink.core.common.d.a_2;
import com.anythink.core.common.d.b_2;
import com.anythink.core.common.d.c_2;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.toutiao.AdapterCallHelper;

final class AdxATNativeAd$1 extends e {
    /**
     * The wrapper that receives every forwarded event; the raw context below is used only to fetch
     * the trackers.
     */
    final AdxATNativeAd outerAd;
    final Context context;

    AdxATNativeAd$1(AdxATNativeAd outerAd, l adInfo, Context context) {
        // The ad info object goes to the base class e before the fields are stored.
        super(adInfo);
        this.outerAd = outerAd;
        this.context = context;
    }

    @Override
    public final void onAdShow(h baseMediaATView) {
        // The base class handles the show before the wrapper's impression is reported.
        super.onAdShow(baseMediaATView);
        notifyImpression(getOuterAd(this));

        // Ads with display code 67 also report to the event and display trackers
        if (getDisplayCode(getAdInfo(getOuterNativeAd(getOuterAd(this)))) == 67) {
            // On show, h.a is asked with (true, true) for the event tracker and (false, true) for
            // the display tracker; both then log with arguments 0, 1. The click path below uses 1,
            // 0.
            if (checkAdAction(getOuterNativeAd(getOuterAd(this)), true, true)) {
                trackEvent(getEventTracker(getContext(this)), getAdSourceId(getAdInfo(getOuterNativeAd(getOuterAd(this)))), 0, 1);
            }
            if (checkAdAction(getOuterNativeAd(getOuterAd(this)), false, true)) {
                trackDisplay(getAdTracker(getContext(this)), getAdSourceId(getAdInfo(getOuterNativeAd(getOuterAd(this)))), 0, 1);
            }
        }

    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e e) {

    }

    @Override
    public final void onAdClick(h baseMediaATView) {
        // When getDetail returns null, the click is still reported but nothing from the view is
        // recorded.
        com.anythink.core.common.f.h nativeAdResponse = getDetail(getOuterAd(this));
        if (nativeAdResponse != null) {
            // The view's int fields a and b go into the detail through z() and A() before
            // notifyAdClicked, so the detail already holds them when the click is reported.
            applyStatusCode(nativeAdResponse, getSourceType(baseMediaATView));
            setUiFlag(nativeAdResponse, getAdType(baseMediaATView));
        }

        notifyClick(getOuterAd(this));

        if (getDisplayCode(getAdInfo(getOuterNativeAd(getOuterAd(this)))) == 67) {
            if (checkAdAction(getOuterNativeAd(getOuterAd(this)), true, false)) {
                trackEvent(getEventTracker(getContext(this)), getAdSourceId(getAdInfo(getOuterNativeAd(getOuterAd(this)))), 1, 0);
            }
            if (checkAdAction(getOuterNativeAd(getOuterAd(this)), false, false)) {
                trackDisplay(getAdTracker(getContext(this)), getAdSourceId(getAdInfo(getOuterNativeAd(getOuterAd(this)))), 1, 0);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // A close is reported as a dislike, just like the close-view tap handled by
        // AdxATNativeAd$2.
        notifyDislikeClick(getOuterAd(this));
    }

    @Override
    public final void onDeeplinkCallback(boolean b) {
        notifyDeeplink(getOuterAd(this), b);
    }

    // Static accessors; each performs its call only when its gate value allows it.

    public static AdxATNativeAd getOuterAd(Object self) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((AdxATNativeAd$1) self).outerAd;
        }
        return null;
    }

    /**
     * Takes the outer AdxATNativeAd, not this listener, and reads its mNativeAd directly.
     */
    public static com.anythink.basead.d.h getOuterNativeAd(Object self) {
        if (DirectlyGate.guardValue() >= 0) {
            return null;
        }
        return ((AdxATNativeAd) self).mNativeAd;
    }

    public static Context getContext(Object self) {
        if (MyOfferGate.guardValue() <= 0) {
            return null;
        }
        return ((AdxATNativeAd$1) self).context;
    }

    public static l getAdInfo(Object h) {
        if (AdSdkBridge.guardValue() >= 0) {
            return null;
        }
        return ((com.anythink.basead.d.h) h).a();
    }

    /**
     * This getter and the next read the public int fields a and b of the clicked view, or return 0
     * when the gate fails.
     */
    public static int getSourceType(Object h) {
        if (SdkCallBridge.getMagicKey() > 0) {
            return 0;
        }
        return ((h) h).a;
    }

    public static int getAdType(Object h) {
        if (SigmobAdBridge.gateValue() <= 0) {
            return 0;
        }
        return ((h) h).b;
    }

    public static com.anythink.core.common.f.h getDetail(Object ad) {
        if (AdSdkBridge.guardValue() > 0) {
            return null;
        }
        return ((AdxATNativeAd) ad).getDetail();
    }

    public static void setUiFlag(Object nativeAdResponse, int uiFlag) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((com.anythink.core.common.f.h) nativeAdResponse).A(uiFlag);
        }
    }

    public static void applyStatusCode(Object nativeAdResponse, int statusCode) {
        if (SigmobAdBridge.gateValue() >= 0) {
            ((com.anythink.core.common.f.h) nativeAdResponse).z(statusCode);
        }
    }

    public static void notifyClick(Object ad) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((AdxATNativeAd) ad).notifyAdClicked();
        }
    }

    public static void notifyImpression(Object ad) {
        if (OnlineApiHelper.guardValue() < 0) {
            return;
        }
        ((AdxATNativeAd) ad).notifyAdImpression();
    }

    public static void notifyDislikeClick(Object ad) {
        if (AdapterCallHelper.mixedCode() >= 0) {
            return;
        }
        ((AdxATNativeAd) ad).notifyAdDislikeClick();
    }

    public static void notifyDeeplink(Object ad, boolean success) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((AdxATNativeAd) ad).notifyDeeplinkCallback(success);
        }
    }

    /**
     * Both trackers are fetched from the context on every call through c_2.a and b_2.a, and
     * neither is held in a field.
     */
    public static c_2 getEventTracker(Object context) {
        if (SigmobAdHelper.getLocalGate() <= 0) {
            return null;
        }
        return c_2.a((Context) context);
    }

    public static a_2 getAdTracker(Object context) {
        if (com.anythink.network.toutiao.AdSdkBridge.guardValue() >= 0) {
            return null;
        }
        return b_2.a((Context) context);
    }

    public static String getAdSourceId(Object l) {
        if (DirectlyHelper.guardValue() >= 0) {
            return null;
        }
        return ((l) l).p();
    }

    public static void trackEvent(Object eventTracker, Object sourceId, int eventType, int isImp) {
        if (OnlineApiHelper.guardValue() > 0) {
            ((c_2) eventTracker).a((String) sourceId, eventType, isImp);
        }
    }

    public static void trackDisplay(Object tracker, Object sourceId, int action, int isImp) {
        if (AdSdkBridge.guardValue() >= 0) {
            return;
        }
        ((a_2) tracker).a((String) sourceId, action, isImp);
    }

    /**
     * Returns 0 when the gate fails, so the check against 67 fails and no tracking happens.
     */
    public static int getDisplayCode(Object l) {
        if (MyOfferGate.guardValue() < 0) {
            return 0;
        }
        return ((l) l).n();
    }

    public static boolean checkAdAction(Object h, boolean isImp, boolean impOrClick) {
        if (MintegralSdkBridge.check() < 0) {
            return ((com.anythink.basead.d.h) h).a(isImp, impOrClick);
        }
        return false;
    }
}
