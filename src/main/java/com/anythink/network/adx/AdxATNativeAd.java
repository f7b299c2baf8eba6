/*
 * Wraps an ad object of type h as a CustomNativeAd. The constructor copies the ad's network info
 * map into the base class and, for self-rendered ads, its text and image assets too. It also
 * attaches an AdxATNativeAd$1 listener that forwards show, click, close and deeplink events. The
 * media view is built lazily with an AdxATNativeAd$2 callback, and prepare, pause, resume, clear
 * and destroy pass through to h. Every field read and every call on h goes through a static helper
 * that acts only when a value from another class's method passes its comparison; otherwise the
 * helper returns null, false or 0, or does nothing.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.basead.ui.OwnNativeATView;
import com.anythink.core.common.f.l;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;
import java.util.Map;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

public class AdxATNativeAd extends CustomNativeAd {

    /**
     * The wrapped ad, set once in the constructor; every instance method reaches it through
     * getNativeAd, so it must be assigned before anything else runs.
     */
    h mNativeAd;
    /**
     * Cache for the view from createMediaView; it stays null until a creation succeeds, and later
     * calls then return that same view.
     */
    View mMediaView;

    /**
     * Holds what MyOfferGate.getAppContext returns for the constructor's context; the media view
     * and OwnNativeATView get this value, while the listener gets the raw argument.
     */
    Context mContext;
    /**
     * True when the caller asked for an express ad; it forces isNativeExpress to true and makes
     * prepare and getCustomAdContainer skip their self-rendered paths.
     */
    boolean mExpressFlag;

    boolean mAutoPlay;

    public AdxATNativeAd(Context context, h nativeAd, boolean expressAd, boolean autoPlay) {
        mContext = MyOfferGate.getAppContext(context);
        mNativeAd = nativeAd;
        // mNativeAd must be set before this line, since getNativeAd reads it; the info object from
        // h.a() becomes the map through b_2.a.
        applyNetworkInfoMap(this, fetchNetworkInfoMap(getAdInfo(getNativeAd(AdxATNativeAd.this))));
        // The listener gets the ad's info object for its base class e, and the raw context, which
        // it later uses to fetch its trackers.
        setEventListener(getNativeAd(this), new AdxATNativeAd$1(this, getAdInfo(getNativeAd(this)), context));
        mExpressFlag = expressAd;
        mAutoPlay = autoPlay;

        // Assets are copied only for self-rendered ads
        if (!expressAd && !checkNativeExpress(getNativeAd(this))) {
            // If expressAd is true or h.h() reports express, none of these setters run and the
            // base-class asset fields keep their defaults.
            applyTitle(this, getTitle(getNativeAd(this)));
            applyDescriptionText(this, getDescriptionText(getNativeAd(this)));
            applyIconImageUrl(this, getIconImageUrl(getNativeAd(this)));
            applyMainImageUrl(this, getMainImageUrl(getNativeAd(this)));
            applyAdChoiceIconUrl(this, getAdChoiceIconUrl(getNativeAd(this)));
            applyCallToActionText(this, getCallToActionText(getNativeAd(this)));
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // If createMediaView returns null because its gate fails, nothing is cached and the next
        // call tries again.
        if (getMediaView(this) == null) {
            // The AdxATNativeAd$2 callback turns a tap on the media view's close control into a
            // dislike notification on this ad.
            mMediaView = createMediaView(getNativeAd(this), getContext(this), isExpressFlag(this), isAutoPlay(this), new AdxATNativeAd$2(this));
        }
        return getMediaView(this);
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Each call builds a new OwnNativeATView for self-rendered ads; express ads and a null ad
        // get null instead.
        if (getNativeAd(this) != null) {
            if (!isExpressFlag(this)) {
                return new OwnNativeATView(getContext(this));
            }
        }
        return null;
    }

    @Override
    public boolean isNativeExpress() {
        // Express when the caller asked for it, otherwise as h.h() reports; for example expressAd
        // false with h.h() true still yields true.
        if (!isExpressFlag(this)) {
            return checkNativeExpress(getNativeAd(this));
        }
        return true;
    }

    @Override
    public void destroy() {
        if (getNativeAd(this) != null) {
            // The listener is detached before j() is called, so no later event from h reaches this
            // wrapper.
            setEventListener(getNativeAd(this), null);
            callDestroy(getNativeAd(this));
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // This k() call comes before the null check below, so prepare expects the ad to be
        // present.
        callResume(getNativeAd(this));
        if (!isExpressFlag(this)) {
            if (getNativeAd(this) != null) {
                List<View> views = getClickViewList(nativePrepareInfo);
                // A list that passes the size check from AdSdkCompatHelper.listSize registers exactly
                // those views. A null list, or a result not above 0, registers the whole container
                // view instead.
                if (views != null && AdSdkCompatHelper.listSize(views) > 0) {
                    registerClickViews(getNativeAd(this), view, views);
                } else {
                    registerView(getNativeAd(this), view);
                }
            }
        }
    }

    @Override
    public void clear(View view) {
        if (getNativeAd(this) != null) {
            callClear(getNativeAd(this));
        }
    }

    @Override
    public void onPause() {
        if (getNativeAd(this) != null) {
            callPauseView(getNativeAd(this));
        }
    }

    @Override
    public void onResume() {
        if (getNativeAd(this) != null) {
            callResume(getNativeAd(this));
        }
    }

    // Static accessors; each performs its call only when its gate value allows it.

    public static Map fetchNetworkInfoMap(Object l) {
        // Returns null when the gate fails, and that null is then handed to setNetworkInfoMap in
        // the constructor.
        if (OnlineApiGate.guardValue() < 0) {
            return b_2.a((l) l);
        }
        return null;
    }

    /**
     * Every instance method depends on this getter; when its gate fails, the null checks in those
     * methods skip their work.
     */
    public static h getNativeAd(Object self) {
        if (DirectlyGate.guardValue() < 0) {
            return ((AdxATNativeAd) self).mNativeAd;
        }
        return null;
    }

    public static View getMediaView(Object self) {
        if (MyOfferGate.guardValue() > 0) {
            return ((AdxATNativeAd) self).mMediaView;
        }
        return null;
    }

    public static Context getContext(Object self) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((AdxATNativeAd) self).mContext;
        }
        return null;
    }

    public static boolean isExpressFlag(Object self) {
        // Uses <= 0 where most getters here use < 0; a failing gate reads as false, which means
        // self-rendered.
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((AdxATNativeAd) self).mExpressFlag;
        }
        return false;
    }

    public static boolean isAutoPlay(Object self) {
        if (DirectlyHelper.guardValue() < 0) {
            return ((AdxATNativeAd) self).mAutoPlay;
        }
        return false;
    }

    /**
     * The setters below write base-class fields only when their gate passes; otherwise the value
     * is dropped without any signal.
     */
    public static void applyNetworkInfoMap(Object self, Object map) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((AdxATNativeAd) self).setNetworkInfoMap((Map) map);
        }
    }

    public static void setEventListener(Object h, Object e) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((h) h).a((a_2) e);
        }
    }

    public static void applyTitle(Object self, Object title) {
        if (DirectlyHelper.guardValue() < 0) {
            ((AdxATNativeAd) self).setTitle((String) title);
        }
    }

    public static void applyDescriptionText(Object self, Object desc) {
        if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
            ((AdxATNativeAd) self).setDescriptionText((String) desc);
        }
    }

    public static void applyIconImageUrl(Object self, Object url) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((AdxATNativeAd) self).setIconImageUrl((String) url);
        }
    }

    public static void applyMainImageUrl(Object self, Object url) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            ((AdxATNativeAd) self).setMainImageUrl((String) url);
        }
    }

    public static void applyAdChoiceIconUrl(Object self, Object url) {
        if (DirectlyGate.guardValue() < 0) {
            ((AdxATNativeAd) self).setAdChoiceIconUrl((String) url);
        }
    }

    public static void applyCallToActionText(Object self, Object text) {
        if (DirectlyGate.guardValue() < 0) {
            ((AdxATNativeAd) self).setCallToActionText((String) text);
        }
    }

    /**
     * h.a() yields the info object l that feeds both the network info map and the listener's base
     * class.
     */
    public static l getAdInfo(Object h) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            return ((h) h).a();
        }
        return null;
    }

    public static String getTitle(Object h) {
        if (MintegralSdkBridge.check() < 0) {
            return ((h) h).b();
        }
        return null;
    }

    public static String getDescriptionText(Object h) {
        if (SdkCallBridge.getMagicKey() <= 0) {
            return ((h) h).c();
        }
        return null;
    }

    public static String getIconImageUrl(Object h) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            return ((h) h).e();
        }
        return null;
    }

    /**
     * This getter and the next test the failing case first and return null early; the effect
     * matches the form used above.
     */
    public static String getMainImageUrl(Object h) {
        if (SigmobAdBridge.gateValue() <= 0) {
            return null;
        }
        return ((h) h).f();
    }

    public static String getAdChoiceIconUrl(Object h) {
        if (OnlineApiHelper.guardValue() < 0) {
            return null;
        }
        return ((h) h).g();
    }

    public static String getCallToActionText(Object h) {
        if (OnlineApiGate.guardValue() < 0) {
            return ((h) h).d();
        }
        return null;
    }

    /**
     * When this gate fails it returns null even if the prepare info holds views, and prepare then
     * registers the whole container.
     */
    public static List getClickViewList(Object prepareInfo) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
        }
        return null;
    }

    /**
     * The one-argument h.a(View) registers the container; registerClickViews uses the two-argument
     * overload with the explicit list.
     */
    public static void registerView(Object h, Object container) {
        if (AdapterCallHelper.mixedCode() < 0) {
            ((h) h).a((View) container);
        }
    }

    public static void registerClickViews(Object h, Object container, Object clickViewList) {
        if (CallbackGuard.bridgeFlag() > 0) {
            ((h) h).a((View) container, (List) clickViewList);
        }
    }

    /**
     * Lifecycle mapping as used above: destroy calls j(), clear calls i(), onPause calls l(), and
     * onResume and prepare call k().
     */
    public static void callDestroy(Object h) {
        if (OnlineApiGate.guardValue() <= 0) {
            ((h) h).j();
        }
    }

    public static void callClear(Object h) {
        if (SdkCallBridge.getMagicKey() < 0) {
            ((h) h).i();
        }
    }

    public static void callPauseView(Object h) {
        if (AdSdkCompatHelper.magicKey() <= 0) {
            ((h) h).l();
        }
    }

    public static void callResume(Object h) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            ((h) h).k();
        }
    }

    /**
     * Passes the express and autoplay flags and the close callback on to h; it returns null
     * whenever the gate value is not negative.
     */
    public static View createMediaView(Object h, Object context, boolean expressFlag, boolean autoPlay, Object callBack) {
        if (DirectlyGate.guardValue() >= 0) {
            return null;
        }
        return ((h) h).a((Context) context, expressFlag, autoPlay, (BaseMediaATView.a_2) callBack);
    }

    /**
     * A failing gate returns false, meaning self-rendered, so the constructor then copies the
     * assets.
     */
    public static boolean checkNativeExpress(Object h) {
        if (SigmobAdHelper.getLocalGate() <= 0) {
            return false;
        }
        return ((h) h).h();
    }
}
