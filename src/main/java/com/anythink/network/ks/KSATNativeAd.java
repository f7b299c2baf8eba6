/*
 * Adapts a KsNativeAd to the CustomNativeAd model. The constructor copies title, icon, images,
 * call-to-action text, video metrics and app info from the SDK object into the base class through
 * static setter bridges, and it builds an empty FrameLayout to hold a video view. When the host
 * calls prepare, click views come from the prepare info or are gathered by walking the rendered
 * tree. They are then registered on the SDK object together with three listener objects. For video
 * type 1, the SDK-created view is placed in the media layout that getAdMediaView returns; clear
 * disables the tree and destroy detaches listeners and drops context and layout.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class KSATNativeAd extends CustomNativeAd {

    /**
     * Every source-type resolution in this class passes this same array and varies only the
     * integer arguments, so changing it changes all of them at once.
     */
    private static final short[] sourceKeys = new short[]{(short) 2098, (short) 2345, (short) 1201, (short) 3041};

    KsNativeAd nativeAd;
    Context context;
    /**
     * Set only in registerClickViews for video type 1. Both tree walkers compare against it so
     * that this view's subtree is never collected or recursed into.
     */
    View adView;
    /**
     * Created once in the constructor and returned by getAdMediaView. destroy nulls it, after
     * which registerClickViews no longer attaches the SDK view.
     */
    FrameLayout mediaLayout;
    boolean videoEnabled;
    long startTime = 0L;
    /**
     * Written only by setVideoMute and read only while prepare builds the video config, so a mute
     * choice made after prepare does not reach that config.
     */
    int videoMuteState = 0; // 0 is not set, 1 is muted, 2 is unmuted


    long loadTimestamp = 0;

    /**
     * Every display field is read from nativeAd here, once, so the base-class fields reflect the
     * SDK object as it is at construction.
     */
    public KSATNativeAd(Context context, KsNativeAd nativeAd, boolean videoEnabled) {
        // The parameter, not this wrapped field, is wrapped again for the media layout.
        this.context = MyOfferGate.getAppContext(context);
        this.nativeAd = nativeAd;
        this.videoEnabled = videoEnabled;

        setTitle(this, SigmobAdHelper.getAppName(getNativeAd(this)));
        setIconImageUrl(this, AdSdkCompatHelper.appIconUrl(getNativeAd(this)));
        setAdFrom(this, SigmobAdHelper.getAdSource(getNativeAd(this)));
        setStarRating(this, SigmobAdHelper.boxDouble(CallbackGuard.getAppScore(getNativeAd(this))));
        setDescriptionText(this, MintegralSdkBridge.adDescription(getNativeAd(this)));
        setAdChoiceIconUrl(this, AdSdkCompatHelper.adSourceLogoUrl(getNativeAd(this), 0));

        // Maps the ad type to the interaction type: 1 gives 1, 2 gives 3 and anything else gives
        // 0. For type 2 the first branch sets 0 and the second check then overwrites it with 3;
        // the two checks are exclusive, so their order does not matter.
        int interactionType;
        if (DirectlyGate.getAdType(getNativeAd(this)) == 1) {
            interactionType = 1;
        } else {
            interactionType = 0;
        }
        if (DirectlyGate.getAdType(getNativeAd(this)) == 2) {
            interactionType = 3;
        }

        setNativeInteractionType(this, interactionType);

        List<String> imageUrlList = new ArrayList<>();
        // A null or empty list leaves imageUrlList empty and the main image fields untouched, but
        // the empty list is still set below.
        List<KsImage> imageList = CallbackGuard.getImageList(getNativeAd(this));


        if (imageList != null && AdSdkCompatHelper.listSize(imageList) > 0) {
            for (int i = 0; i < AdSdkCompatHelper.listSize(imageList); i++) {
                KsImage image = (KsImage) SigmobAdBridge.listGet(imageList, i);
                // Null entries are skipped. If the entry at index 0 is null, no main image is set
                // even when later images exist, because only i == 0 qualifies.
                if (image != null) {

                    SdkCallBridge.addToList(imageUrlList, SigmobAdHelper.getImageUrl(image));
                    // the first image also serves as the main image
                    if (i == 0) {
                        setMainImageUrl(this, SigmobAdHelper.getImageUrl(image));
                        setMainImageWidth(this, MintegralSdkBridge.imageWidth(image));
                        setMainImageHeight(this, OnlineApiHelper.getImageHeight(image));

                    }
                }
            }
        }

        setImageUrlList(this, imageUrlList);
        setCallToActionText(this, AdSdkCompatHelper.actionDescription(getNativeAd(this)));
        setVideoDuration(this, SigmobAdHelper.getVideoDuration(getNativeAd(this)));
        setVideoUrl(this, AdSdkBridge.videoUrlOf(getNativeAd(this)));
        setVideoWidth(this, com.anythink.network.toutiao.AdSdkBridge.getKsVideoWidth(getNativeAd(this)));
        setVideoHeight(this, AdapterCallHelper.getVideoHeight(getNativeAd(this)));
        startTime = SigmobAdHelper.getAppPackageSize(getNativeAd(this));


        // Download app info is attached only for ad type 1, the same case that yields interaction
        // type 1.
        if (DirectlyGate.getAdType(getNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }

        // The source type is chosen by video type: 1 uses one resolver, while 2 or 3 use another
        // with different arguments. Any other value leaves mAdSourceType as the base class holds
        // it.
        if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 1) {
            mAdSourceType = ThirdPartyBridge.unpackChars(getSourceKeys(), 0, 1, 2051);
        } else if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 3 || AdSdkBridge.materialTypeOf(getNativeAd(this)) == 2) {
            mAdSourceType = SdkCallBridge.decodeChars(getSourceKeys(), 1, 1, 2331);
        }


        mediaLayout = new FrameLayout(MyOfferGate.getAppContext(context));
    }

    /**
     * Repeats the constructor's copying so the base-class fields can be refreshed from nativeAd.
     * It differs only in the resolvers and arguments used for mAdSourceType.
     */
    private void bindAdData() {

        setTitle(this, SigmobAdHelper.getAppName(getNativeAd(this)));
        setIconImageUrl(this, AdSdkCompatHelper.appIconUrl(getNativeAd(this)));
        setAdFrom(this, SigmobAdHelper.getAdSource(getNativeAd(this)));
        setStarRating(this, SigmobAdHelper.boxDouble(CallbackGuard.getAppScore(getNativeAd(this))));
        setDescriptionText(this, MintegralSdkBridge.adDescription(getNativeAd(this)));
        setAdChoiceIconUrl(this, AdSdkCompatHelper.adSourceLogoUrl(getNativeAd(this), 0));

        int interactionType;
        if (DirectlyGate.getAdType(getNativeAd(this)) == 1) {
            interactionType = 1;
        } else {
            interactionType = 0;
        }
        if (DirectlyGate.getAdType(getNativeAd(this)) == 2) {
            interactionType = 3;
        }

        setNativeInteractionType(this, interactionType);

        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> imageList = CallbackGuard.getImageList(getNativeAd(this));


        if (imageList != null && AdSdkCompatHelper.listSize(imageList) > 0) {
            for (int i = 0; i < AdSdkCompatHelper.listSize(imageList); i++) {
                KsImage image = (KsImage) SigmobAdBridge.listGet(imageList, i);
                if (image != null) {

                    SdkCallBridge.addToList(imageUrlList, SigmobAdHelper.getImageUrl(image));
                    if (i == 0) {
                        setMainImageUrl(this, SigmobAdHelper.getImageUrl(image));
                        setMainImageWidth(this, MintegralSdkBridge.imageWidth(image));
                        setMainImageHeight(this, OnlineApiHelper.getImageHeight(image));

                    }
                }
            }
        }

        setImageUrlList(this, imageUrlList);
        setCallToActionText(this, AdSdkCompatHelper.actionDescription(getNativeAd(this)));
        setVideoDuration(this, SigmobAdHelper.getVideoDuration(getNativeAd(this)));
        setVideoUrl(this, AdSdkBridge.videoUrlOf(getNativeAd(this)));
        setVideoWidth(this, com.anythink.network.toutiao.AdSdkBridge.getKsVideoWidth(getNativeAd(this)));
        setVideoHeight(this, AdapterCallHelper.getVideoHeight(getNativeAd(this)));
        startTime = SigmobAdHelper.getAppPackageSize(getNativeAd(this));


        if (DirectlyGate.getAdType(getNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getNativeAd(this)));
        }

        if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 1) {
            mAdSourceType = MintegralSdkBridge.fromShorts(getSourceKeys(), 2, 1, 1152);
        } else if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 3 || AdSdkBridge.materialTypeOf(getNativeAd(this)) == 2) {
            mAdSourceType = SdkCallBridge.decodeChars(getSourceKeys(), 3, 1, 3027);
        }
    }


    /**
     * Recurses through every ViewGroup except adView. Each leaf, and adView itself, loses its
     * click listener and is disabled, so adView's own children are left as they are. A null view
     * returns at once.
     */
    private void resetViewTree(View view) {
        int i = 0;
        if (view == null) {
            return;
        }


        if (view instanceof ViewGroup) {
            if (view != getAdView(this)) {
                ViewGroup group = (ViewGroup) view;
                while (i < DirectlyGate.getChildCount(group)) {
                    resetViewTree(AdapterCallHelper.getChildView(group, i));
                    i++;
                }
                return;
            }
        }

        OnlineApiHelper.setClickListener(view, null);
        AdapterCallHelper.setViewClickable(view, false);
    }

    /**
     * Registers the click views and three listener objects bound to this instance on the SDK
     * object. Only video type 1 goes on to create and attach a media view.
     */
    private void registerClickViews(ViewGroup parent, List<View> clickViews) {
        // The sound flag stays true unless the mute state is exactly 1.
        boolean soundEnable = true;

        NetworkAdBridge.registerViewForInteraction(getNativeAd(this), parent, clickViews, new KSATNativeAd$1(this));
        ThirdPartyBridge.setKsDownloadListener(getNativeAd(this), new KSATNativeAd$2(this));
        MyOfferGate.setPlayListener(getNativeAd(this), new KSATNativeAd$3(this));

        if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 1) {

            KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
            // The default comes from videoEnabled. An explicit mute state then overrides it:
            // videoEnabled false with state 2 ends with sound enabled, and videoEnabled true with
            // state 1 ends with sound disabled.
            SdkCallBridge.setVideoSoundEnabled(builder, isVideoEnabled(this));

            // an explicit mute setting overrides the default
            if (getVideoMuteState(this) > 0) {
                if (getVideoMuteState(this) == 1) {
                    soundEnable = false;
                }
                SdkCallBridge.setVideoSoundEnabled(builder, soundEnable);
            }

            // The view is built from the configured builder and the group view derived from
            // parent. It is stored in the field so that later tree walks can skip it.
            adView = ThirdPartyBridge.getVideoView(getNativeAd(this), ThirdPartyBridge.contextOf(parent), OnlineApiHelper.buildConfig(builder));

            if (getAdView(this) != null) {
                if (getMediaLayout(this) != null) {
                    ViewParent parentView = DirectlyGate.getParent(getAdView(this));
                    // The view is added only when it has no parent, so a view already attached
                    // elsewhere is not added a second time.
                    if (parentView == null) {
                        MyOfferGate.addChildView(getMediaLayout(this), getAdView(this));
                    }
                }

            }
        }
    }

    /**
     * Adds every non-ViewGroup descendant to the list and excludes adView together with its
     * subtree. Example: a container holding a TextView and adView yields only the TextView.
     */
    private void collectClickViews(List<View> clickViewList, View view) {
        if (view instanceof ViewGroup) {
            if (view != getAdView(this)) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < DirectlyGate.getChildCount(group); i++) {
                    collectClickViews(clickViewList, AdapterCallHelper.getChildView(group, i));
                }
                return;
            }
        }
        // Reached for leaves and for adView itself; the check keeps adView out of the list.
        if (view == getAdView(this)) {
            return;
        }
        SdkCallBridge.addToList(clickViewList, view);
    }

    @Override
    public void setVideoMute(boolean muted) {
        // The base class is updated first; the local state then records an explicit choice as 1
        // for muted or 2 for unmuted.
        super.setVideoMute(muted);
        if (muted) {
            videoMuteState = 1;
        } else {
            videoMuteState = 2;
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // A media view exists only for video type 1. Other types return null even though the
        // layout was created.
        if (AdSdkBridge.materialTypeOf(getNativeAd(this)) == 1) {
            return getMediaLayout(this);
        }
        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo clickViewList) {
        // Click views from the prepare info take priority. A null or empty list falls back to
        // every leaf of the rendered view. The view must be a ViewGroup, because of the cast
        // below.
        List finalClickViewList = getClickViews(clickViewList);
        if (finalClickViewList == null || AdSdkCompatHelper.listSize(finalClickViewList) <= 0) {
            finalClickViewList = new ArrayList<>();
            collectClickViews(finalClickViewList, view);
        }
        registerClickViews((ViewGroup) view, finalClickViewList);
    }

    @Override
    public void clear(View view) {

        // Routed through the static bridge to resetViewTree, which disables the whole rendered
        // tree except adView's children.
        resetView(this, view);
    }

    @Override
    public void destroy() {

        // Listeners are detached only when an SDK object exists. The null registration is wrapped
        // so that any exception it throws is ignored and the fields below are still cleared.
        // nativeAd itself is kept.
        KsNativeAd nativeAd = getNativeAd(this);
        if (nativeAd != null) {
            ThirdPartyBridge.setKsDownloadListener(getNativeAd(this), null);
            try {
                NetworkAdBridge.registerViewForInteraction(getNativeAd(this), null, null, null);
            } catch (Exception e) {
            }
        }
        context = null;
        mediaLayout = null;
    }

    /**
     * These static accessors cast their Object argument to KSATNativeAd, so passing any other type
     * throws ClassCastException. They give other classes access to the package-private fields.
     */
    public static View getAdView(Object object) {
        return ((KSATNativeAd) object).adView;
    }

    public static int getVideoMuteState(Object object) {
        return ((KSATNativeAd) object).videoMuteState;
    }

    public static FrameLayout getMediaLayout(Object object) {
        return ((KSATNativeAd) object).mediaLayout;
    }

    public static KsNativeAd getNativeAd(Object object) {
        return ((KSATNativeAd) object).nativeAd;
    }

    public static boolean isVideoEnabled(Object object) {
        return ((KSATNativeAd) object).videoEnabled;
    }

    public static void setVideoDuration(Object object, double duration) {
        ((KSATNativeAd) object).setVideoDuration(duration);
    }

    public static void setTitle(Object object, Object object1) {
        ((KSATNativeAd) object).setTitle((String) object1);
    }

    public static void setDescriptionText(Object object, Object object1) {
        ((KSATNativeAd) object).setDescriptionText((String) object1);
    }

    public static void setAdChoiceIconUrl(Object object, Object object1) {
        ((KSATNativeAd) object).setAdChoiceIconUrl((String) object1);
    }

    public static void setMainImageWidth(Object object, int width) {
        ((KSATNativeAd) object).setMainImageWidth(width);
    }

    public static void setIconImageUrl(Object object, Object object1) {
        ((KSATNativeAd) object).setIconImageUrl((String) object1);
    }

    public static void setImageUrlList(Object object, Object object1) {
        ((KSATNativeAd) object).setImageUrlList((List) object1);
    }

    /**
     * The rating must arrive as a Double; any other boxed number fails the cast.
     */
    public static void setStarRating(Object object, Object object1) {
        ((KSATNativeAd) object).setStarRating((Double) object1);
    }

    public static void setVideoWidth(Object object, int width) {
        ((KSATNativeAd) object).setVideoWidth(width);
    }

    public static void setVideoUrl(Object object, Object object1) {
        ((KSATNativeAd) object).setVideoUrl((String) object1);
    }

    public static void setVideoHeight(Object object, int height) {
        ((KSATNativeAd) object).setVideoHeight(height);
    }

    public static void setAdAppInfo(Object object, Object object1) {
        ((KSATNativeAd) object).setAdAppInfo((ATAdAppInfo) object1);
    }

    public static void setCallToActionText(Object object, Object object1) {
        ((KSATNativeAd) object).setCallToActionText((String) object1);
    }

    public static void setAdFrom(Object object, Object object1) {
        ((KSATNativeAd) object).setAdFrom((String) object1);
    }

    /**
     * Returns the base class's mDownloadListener field directly.
     */
    public static ATEventInterface getEventInterface(Object object) {
        return ((KSATNativeAd) object).mDownloadListener;
    }

    public static void setMainImageUrl(Object object, Object object1) {
        ((KSATNativeAd) object).setMainImageUrl((String) object1);
    }

    public static void setMainImageHeight(Object object, int height) {
        ((KSATNativeAd) object).setMainImageHeight(height);
    }

    public static void setNativeInteractionType(Object object, int type) {
        ((KSATNativeAd) object).setNativeInteractionType(type);
    }

    public static short[] getSourceKeys() {
        return KSATNativeAd.sourceKeys;
    }

    /**
     * Exposes the private tree walk to callers outside the instance. It needs a List and a View in
     * that order.
     */
    public static void collectClicks(Object object, Object object1, Object object2) {
        ((KSATNativeAd) object).collectClickViews((List) object1, (View) object2);
    }

    public static void resetView(Object object, Object object1) {
        ((KSATNativeAd) object).resetViewTree((View) object1);
    }

    /**
     * Unlike the other bridges, this one casts its argument to ATNativePrepareInfo rather than to
     * this class.
     */
    public static List getClickViews(Object object) {
        return ((ATNativePrepareInfo) object).getClickViewList();
    }
}
