/*
 * Adapts a TapTap feed ad (TapFeedAd, with its TapAdNative loader) to the AnyThink CustomNativeAd
 * contract. The constructor copies the SDK's icon, title, description, score, first image and
 * compliance data into the base-class fields. prepare() registers the caller's views for clicks
 * and, once getAdMediaView() has built a media layout, moves the SDK's ad view into it. Lifecycle
 * callbacks go to the TapAdNative pause and resume calls. The many static Object-typed helpers
 * cast their arguments, so a wrong type throws ClassCastException, and they let companion classes
 * reach this ad's private state.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class TapATNativeAd extends CustomNativeAd {

    private static final int MAX_PERCENT = 100;
    // Encoded string table read by the decoder helpers
    private static final short[] ENCODED_TEXT = {2203, 2747, 731, 2814, 32365, 22485, 19117, -29733, 25855, 22956, 24344,
            -29612, 16896, -31882, 16934, -26629, 25478, 18493, -30389};

    /**
     * Static, so one value is shared by every instance and any class can change it.
     */
    public static boolean isAutoControlVideo = true;

    /**
     * Set to the result of MyOfferGate.getAppContext rather than the caller's context, and
     * cleared in destroy(), after which getAdMediaView() can no longer build a layout.
     */
    private Context context;
    private TapFeedAd feedAd;
    private TapAdNative tapNativeAd;

    /**
     * Chooses the platform label in getPlatformName(); this file never assigns it, so unless a
     * package class sets it the Java default 0 picks the default branch.
     */
    int sourceType;
    int adMode;
    /**
     * Created lazily by getAdMediaView() and filled by prepare(); it stays null for ads whose
     * image mode is not 2.
     */
    private FrameLayout mediaLayout;
    /**
     * Taken from the prepare info, so it is null until prepare() runs and again after destroy().
     */
    private View ctaView;
    /**
     * The SDK's own rendered view, fetched in prepare() and hosted inside mediaLayout.
     */
    private View adView;


    public TapATNativeAd(Context context, TapFeedAd tapFeedAd, TapAdNative tapAdNative) {
        // The SDK objects are kept even when null; every later method checks them before use.
        this.context = MyOfferGate.getAppContext(context);
        feedAd = tapFeedAd;
        tapNativeAd = tapAdNative;

        if (feedAd != null) {
            setIconImageUrl(getIconUrl(feedAd));
            setTitle(getFeedTitle(feedAd));
            setDescriptionText(getDescription(feedAd));

            // getScore returns a primitive double, which is boxed because applyStarRating casts
            // its argument to Double.
            applyStarRating(this, SigmobAdHelper.boxDouble(getScore(feedAd)));

            // The call-to-action text is the platform label, not a value from the SDK ad.
            setCallToActionText(getPlatformName());

            // Only modes 1 and 2 set mAdSourceType; any other mode leaves the base-class value
            // untouched.
            int imageMode = getImageMode(feedAd);
            if (imageMode == 1) {
                mAdSourceType = AdSdkCompatHelper.decodeChars(encodedData(), 0, 1, 2217);
            } else if (imageMode == 2) {
                mAdSourceType = AdapterCallHelper.xorDecode(encodedData(), 1, 1, 2698);
            }

            // Only the first ImageInfo becomes the main image; a null or empty list leaves the
            // main image unset.
            List imageList = getImageInfoList(feedAd);
            if (imageList != null && AdSdkCompatHelper.listSize(imageList) > 0) {
                setMainImageUrl(getImageUrl((ImageInfo) SigmobAdBridge.listGet(imageList, 0)));
            }

            // App compliance data is wrapped only when the SDK supplies it; otherwise no app info
            // is set.
            ComplianceInfo complianceInfo = getComplianceInfo(feedAd);
            if (complianceInfo != null) {
                setAdAppInfo(new TapATAdAppInfo(complianceInfo));
            }
        }
    }

    /**
     * Repeats the constructor's field copying against the current feedAd, but reads table entries
     * 2 and 3 for the source type instead of 0 and 1; it does nothing once destroy() has cleared
     * feedAd.
     */
    private void bindAdData() {
        if (feedAd == null) {
            return;
        }
        setIconImageUrl(getIconUrl(feedAd));
        setTitle(getFeedTitle(feedAd));
        setDescriptionText(getDescription(feedAd));

        applyStarRating(this, SigmobAdHelper.boxDouble(getScore(feedAd)));

        setCallToActionText(getPlatformName());

        int imageMode = getImageMode(feedAd);
        if (imageMode == 1) {
            mAdSourceType = AdSdkBridge.decodeChars(encodedData(), 2, 1, 745);
        } else if (imageMode == 2) {
            mAdSourceType = AdSdkCompatHelper.decodeChars(encodedData(), 3, 1, 2767);
        }

        List imageList = getImageInfoList(feedAd);
        if (imageList != null && AdSdkCompatHelper.listSize(imageList) > 0) {
            setMainImageUrl(getImageUrl((ImageInfo) SigmobAdBridge.listGet(imageList, 0)));
        }

        ComplianceInfo complianceInfo = getComplianceInfo(feedAd);
        if (complianceInfo != null) {
            setAdAppInfo(new TapATAdAppInfo(complianceInfo));
        }
    }

    /**
     * Writes the platform label only when the given view is a TextView; other views are ignored.
     */
    private void applyPlatformLabel(View mediaView) {
        if (mediaView instanceof TextView) {
            CallbackGuard.setText(((TextView) mediaView), getPlatformName());
        }
    }

    // Lets the companion classes of this ad refresh a label view
    static void refreshPlatformLabel(TapATNativeAd nativeAd, View view) {
        if (view instanceof TextView) {
            CallbackGuard.setText(((TextView) view), platformNameOf(nativeAd));
        }
    }

    // Text shown for the current sourceType value
    private String getPlatformName() {
        // Read through the static accessor, so this matches what companion classes see for the
        // same ad.
        int sourceType = getSourceType(this);
        if (sourceType == -1) {
            // A value of -1 is checked before the switch and reads table entries 15–18; any value
            // other than -1, 1, 2 or 3 reads entries 4–7.
            return SigmobAdBridge.decodeChars(encodedData(), 15, 4, 1590);
        }
        switch (sourceType) {
            case 1:
                return com.anythink.network.mintegral_china.AdSdkBridge.decodeChars(encodedData(), 12, 3, 3083);
            case 2:
                return MintegralSdkBridge.fromShorts(encodedData(), 10, 2, 1169);
            case 3:
                return AdSdkCompatHelper.decodeChars(encodedData(), 8, 2, 1708);
            default:
                return AdapterCallHelper.xorDecode(encodedData(), 4, 4, 1190);
        }
    }

    @Override
    public void destroy() {
        // The base class is destroyed first, then the SDK loader is paused rather than released,
        // because tapNativeAd is not cleared here.
        super.destroy();
        if (tapNativeAd != null) {
            pause(tapNativeAd);
        }
        // Clearing these makes later prepare() calls return at once and later getAdMediaView()
        // calls return null.
        feedAd = null;
        adView = null;
        mediaLayout = null;
        context = null;
        ctaView = null;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Builds the layout once and then returns the cached one; the varargs are ignored.
        if (mediaLayout == null) {
            if (feedAd != null) {
                // Only image mode 2 gets a media layout; for other modes, or after destroy(), this
                // returns null.
                if (getImageMode(feedAd) == 2) {
                    if (context != null) {
                        mediaLayout = new TapATNativeAd$1(this, context);
                    }
                }
            }
        }
        return mediaLayout;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (feedAd == null) {
            return;
        }
        // Stored before registration so the download listener and other companion classes can read
        // it through getCtaView.
        ctaView = getPrepareCtaView(nativePrepareInfo);
        // The listener is attached on every prepare(), and the latest call wins.
        applyDownloadListener(feedAd, new TapATNativeAd$2(this));

        ViewGroup adContainer = null;
        // If the given view is not a ViewGroup its parent is used as the container; with no parent
        // the container stays null and is passed to the SDK as null.
        if (view instanceof ViewGroup) {
            adContainer = (ViewGroup) view;
        } else {
            ViewParent viewParent = DirectlyGate.getParent(view);
            if (viewParent != null) {
                adContainer = (ViewGroup) DirectlyGate.getParent(view);
            }
        }

        List<View> clickViewList = getClickViewList(nativePrepareInfo);
        // These lists start empty, so the SDK always gets non-null lists even when the prepare
        // info is not the extended kind or returns null.
        ArrayList<View> creativeList = new ArrayList<>();
        ArrayList<View> privacyList = new ArrayList<>();
        ArrayList<View> permissionList = new ArrayList<>();
        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            List<View> creativeClickList = getCreativeClickViewList(((ATNativePrepareExInfo) nativePrepareInfo));
            List<View> privacyClickList = getPrivacyClickViewList(((ATNativePrepareExInfo) nativePrepareInfo));
            List<View> permissionClickList = getPermissionClickViewList(((ATNativePrepareExInfo) nativePrepareInfo));
            if (creativeClickList != null && AdSdkCompatHelper.listSize(creativeClickList) > 0) {
                AdSdkBridge.addAllToList(creativeList, creativeClickList);
            }
            if (privacyClickList != null && AdSdkCompatHelper.listSize(privacyClickList) > 0) {
                AdSdkBridge.addAllToList(privacyList, privacyClickList);
            }
            if (permissionClickList != null && AdSdkCompatHelper.listSize(permissionClickList) > 0) {
                AdSdkBridge.addAllToList(permissionList, permissionClickList);
            }
        }

        // Registration comes before media handling, so clicks are wired even when no media layout
        // exists or the SDK view is null.
        registerViewForInteraction(feedAd, adContainer, clickViewList, creativeList, privacyList, permissionList, new TapATNativeAd$3(this));
        // Runs only if getAdMediaView() was called before prepare(); otherwise the SDK view is
        // never placed in a layout.
        if (mediaLayout != null && feedAd != null) {
            // Clearing first keeps a repeated prepare() from stacking several ad views in the
            // layout.
            AdapterCallHelper.clearFrameLayout(mediaLayout);
            adView = getFeedAdView(feedAd);
            if (getAdView(this) == null) {
                // With no SDK view the emptied layout is left blank.
                return;
            }
            // Detach the ad view from any previous parent before adding it to the media layout
            if (DirectlyGate.getParent(getAdView(this)) instanceof ViewGroup) {
                com.anythink.network.mintegral_china.AdSdkBridge.removeChildView(((ViewGroup) DirectlyGate.getParent(getAdView(this))), getAdView(this));
            }
            MyOfferGate.addChildView(getMediaLayout(this), getAdView(this));
        }
    }

    @Override
    public void onPause() {
        // onPause and pauseVideo both call the same SDK pause; onResume and resumeVideo both call
        // resume.
        if (tapNativeAd != null) {
            pause(tapNativeAd);
        }
    }

    @Override
    public void onResume() {
        if (tapNativeAd != null) {
            resume(tapNativeAd);
        }
    }

    @Override
    public void pauseVideo() {
        if (tapNativeAd != null) {
            pause(tapNativeAd);
        }
    }

    @Override
    public void resumeVideo() {
        if (tapNativeAd != null) {
            resume(tapNativeAd);
        }
    }

    /**
     * Tells the framework this adapter accepts a privacy click list, which prepare() passes on to
     * the SDK.
     */
    @Override
    public boolean supportSetPrivacyClickViewList() {
        return true;
    }

    /**
     * Likewise for the permission click list, forwarded in the same registration call.
     */
    @Override
    public boolean supportSetPermissionClickViewList() {
        return true;
    }


    /**
     * Throws ClassCastException if the argument is not a TapFeedAd; the same holds for each
     * Object-typed helper below and its cast type.
     */
    public static String getIconUrl(Object nativeAd) {
        String iconUrl = null;

        iconUrl = ((TapFeedAd) nativeAd).getIconUrl();

        return iconUrl;
    }

    /**
     * Lets companion classes get the label that getPlatformName() would return for this ad.
     */
    public static String platformNameOf(Object nativeAd) {
        String platformname = null;
        platformname = ((TapATNativeAd) nativeAd).getPlatformName();
        return platformname;
    }

    public static FrameLayout getMediaLayout(Object nativeAd) {
        FrameLayout layout = null;
        layout = ((TapATNativeAd) nativeAd).mediaLayout;
        return layout;
    }

    public static View getCtaView(Object nativeAd) {
        View view = null;
        view = ((TapATNativeAd) nativeAd).ctaView;
        return view;
    }

    public static View getAdView(Object nativeAd) {
        View view = null;
        view = ((TapATNativeAd) nativeAd).adView;
        return view;
    }

    public static int getSourceType(Object nativeAd) {
        int sourceType = 0;
        sourceType = ((TapATNativeAd) nativeAd).sourceType;
        return sourceType;
    }

    public static int getAdMode(Object nativeAd) {
        int adMode = 0;
        adMode = ((TapATNativeAd) nativeAd).adMode;
        return adMode;
    }

    public static Context getContext(Object nativeAd) {
        Context context = null;
        context = ((TapATNativeAd) nativeAd).context;
        return context;
    }

    /**
     * Returns the download event listener held in the inherited mDownloadListener field, which may
     * be null.
     */
    public static ATEventInterface getDownloadListener(Object nativeAd) {
        ATEventInterface eventInterface = null;
        eventInterface = ((TapATNativeAd) nativeAd).mDownloadListener;
        return eventInterface;
    }

    /**
     * Reads from the framework's prepare info, not from this ad.
     */
    public static View getPrepareCtaView(Object nativePrepareInfo) {
        View value = null;
        value = ((ATNativePrepareInfo) nativePrepareInfo).getCtaView();
        return value;
    }

    public static TapAdNative getTapAdNative(Object nativeAd) {
        TapAdNative ad = null;
        ad = ((TapATNativeAd) nativeAd).tapNativeAd;
        return ad;
    }

    public static List<View> getClickViewList(Object nativePrepareInfo) {
        List<View> list = null;
        list = ((ATNativePrepareInfo) nativePrepareInfo).getClickViewList();
        return list;
    }

    public static List<View> getCreativeClickViewList(Object nativePrepareInfo) {
        List<View> list = null;
        list = ((ATNativePrepareExInfo) nativePrepareInfo).getCreativeClickViewList();
        return list;
    }

    public static List<View> getPrivacyClickViewList(Object nativePrepareInfo) {
        List<View> list = null;
        list = ((ATNativePrepareExInfo) nativePrepareInfo).getPrivacyClickViewList();
        return list;
    }

    public static List<View> getPermissionClickViewList(Object nativePrepareInfo) {
        List<View> list = null;
        list = ((ATNativePrepareExInfo) nativePrepareInfo).getPermissionClickViewList();
        return list;
    }

    public static TapFeedAd getFeedAd(Object nativeAd) {
        TapFeedAd ad = null;
        ad = ((TapATNativeAd) nativeAd).feedAd;
        return ad;
    }


    /**
     * Returns the shared array itself, so a caller that writes to it changes every later decode.
     */
    public static short[] encodedData() {
        return ENCODED_TEXT;
    }

    /**
     * Raw List as the SDK returns it; the constructor treats its elements as ImageInfo.
     */
    public static List getImageInfoList(Object tapFeedAd) {
        List value = null;
        value = ((TapFeedAd) tapFeedAd).getImageInfoList();
        return value;
    }

    public static View getFeedAdView(Object tapFeedAd) {
        View value = null;
        value = ((TapFeedAd) tapFeedAd).getAdView();
        return value;
    }

    /**
     * Reads the public imageUrl field directly; no null check is made on the ImageInfo.
     */
    public static String getImageUrl(Object imageInfo) {
        String value = null;
        value = ((ImageInfo) imageInfo).imageUrl;
        return value;
    }

    public static String getDescription(Object tapFeedAd) {
        String value = null;
        value = ((TapFeedAd) tapFeedAd).getDescription();
        return value;
    }

    /**
     * A primitive, so it can never be null here; boxing happens at the caller.
     */
    public static double getScore(Object tapFeedAd) {
        double value = 0.0D;
        value = ((TapFeedAd) tapFeedAd).getScore();
        return value;
    }

    public static String getFeedTitle(Object tapFeedAd) {
        String value = null;
        value = ((TapFeedAd) tapFeedAd).getTitle();
        return value;
    }

    /**
     * The constructor and getAdMediaView() act only on modes 1 and 2.
     */
    public static int getImageMode(Object tapFeedAd) {
        int mode = 0;
        mode = ((TapFeedAd) tapFeedAd).getImageMode();
        return mode;
    }

    public static ComplianceInfo getComplianceInfo(Object tapFeedAd) {
        ComplianceInfo value = null;
        value = ((TapFeedAd) tapFeedAd).getComplianceInfo();
        return value;
    }

    public static void applyIconImageUrl(Object nativeAd, Object str) {
        ((TapATNativeAd) nativeAd).setIconImageUrl((String) str);
    }

    public static void applyMainImageUrl(Object nativeAd, Object mainUrl) {
        ((TapATNativeAd) nativeAd).setMainImageUrl((String) mainUrl);
    }

    /**
     * Unboxing is done by setStarRating's caller cast; passing a non-Double throws
     * ClassCastException.
     */
    public static void applyStarRating(Object nativeAd, Object score) {
        ((TapATNativeAd) nativeAd).setStarRating((Double) score);
    }

    public static void applyTitle(Object nativeAd, Object title) {
        ((TapATNativeAd) nativeAd).setTitle((String) title);
    }

    public static void applyDescriptionText(Object nativeAd, Object descript) {
        ((TapATNativeAd) nativeAd).setDescriptionText((String) descript);
    }

    public static void applyCallToActionText(Object nativeAd, Object callToAction) {
        ((TapATNativeAd) nativeAd).setCallToActionText((String) callToAction);
    }

    public static void applyAdAppInfo(Object nativeAd, Object adAppInfo) {
        ((TapATNativeAd) nativeAd).setAdAppInfo((ATAdAppInfo) adAppInfo);
    }

    /**
     * Every argument is cast before forwarding, so the listener must be a
     * TapFeedAd.AdInteractionListener and the view lists must be Lists.
     */
    public static void registerViewForInteraction(Object tapFeedAd, Object nativeContainer, Object clickViews, Object creativeViews, Object privacyViews, Object permissionViews, Object adInteractionListener) {
        ((TapFeedAd) tapFeedAd).registerViewForInteraction((ViewGroup) nativeContainer, (List) clickViews, (List) creativeViews, (List) privacyViews, (List) permissionViews, (TapFeedAd.AdInteractionListener) adInteractionListener);
    }

    /**
     * Used by destroy(), onPause() and pauseVideo(), so all three produce the same SDK call.
     */
    public static void pause(Object tapAdNative) {
        ((TapAdNative) tapAdNative).pause();
    }

    public static void resume(Object tapAdNative) {
        ((TapAdNative) tapAdNative).resume();
    }

    /**
     * Replaces any listener set earlier on the same feed ad.
     */
    public static void applyDownloadListener(Object tapFeedAd, Object downloadListener) {
        ((TapFeedAd) tapFeedAd).setDownloadListener((TapAppDownloadListener) downloadListener);
    }

}
