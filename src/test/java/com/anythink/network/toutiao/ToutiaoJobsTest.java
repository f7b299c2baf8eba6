/*
 * Exercises the toutiao adapters through HostExample across init, the native variants, banner,
 * interstitial, rewarded, splash, bidding and request info. Most checks are membership tests
 * through has and starts, so extra lines are allowed. downloadedAfter adds the one ordering rule:
 * an app's download must start after the click that caused it.
 */
package com.anythink.network.toutiao;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ToutiaoJobsTest {

    /**
     * These native listener lines are shared by the native tests.
     */
    private static final String IMPRESSED = "CustomNativeEventListener.onAdImpressed()";
    private static final String CLICKED = "CustomNativeEventListener.onAdClicked()";
    private static final String VIDEO_START = "CustomNativeEventListener.onAdVideoStart()";
    private static final String VIDEO_END = "CustomNativeEventListener.onAdVideoEnd()";
    private static final String DISLIKE = "CustomNativeEventListener.onAdDislikeButtonClick()";

    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/toutiao/" + job + ".job"));
    }

    /**
     * Asserts that every given line is present, in any order, and prints the whole output on
     * failure.
     */
    private static void has(List<String> out, String... lines) {
        for (String line : lines) assertTrue(line + " in " + out, out.contains(line));
    }

    /** The app's download (start, half way, finish, installed) reached the host after the click line. */
    private static void downloadedAfter(List<String> out, String click, String app) {
        // The size 1048576 is the whole file and the update's 524288 is half of it, 1048576 / 2;
        // the app text is matched exactly as given.
        String start = "CustomAdapterDownloadListener.onDownloadStart(1048576, 0, 901121.apk, " + app + ")";
        has(out, click, start, "CustomAdapterDownloadListener.onDownloadUpdate(1048576, 524288, 901121.apk, " + app + ")",
                "CustomAdapterDownloadListener.onDownloadFinish(1048576, 901121.apk, " + app + ")",
                "CustomAdapterDownloadListener.onInstalled(901121.apk, " + app + ")");
        // has has already proved both lines present, so indexOf returns real positions here rather
        // than -1.
        assertTrue(out.toString(), out.indexOf(click) < out.indexOf(start));
    }

    private static void starts(List<String> out, String prefix) {
        // Passes if any line begins with the prefix, which suits lines whose tail varies.
        assertTrue(prefix + " in " + out, out.stream().anyMatch(l -> l.startsWith(prefix)));
    }

    @Test
    public void init() throws Exception {
        has(run("init"), "MediationInitCallback.onSuccess()");
    }

    @Test
    public void initWithoutAppIdFails() throws Exception {
        // Init fails with code 4000; the message after the comma is not pinned.
        starts(run("init-no-appid"), "MediationInitCallback.onFail(4000,");
    }

    @Test
    public void nativeFeed() throws Exception {
        has(run("native-feed"), "ATCustomLoadListener.onAdCacheLoaded([TTATNativeAd(901121 #1)])",
                IMPRESSED, VIDEO_START, VIDEO_END, CLICKED);
    }

    @Test
    public void nativeDraw() throws Exception {
        has(run("native-draw"), "ATCustomLoadListener.onAdCacheLoaded([TTATNativeAd(901121 #1)])",
                IMPRESSED, VIDEO_START, CLICKED);
    }

    @Test
    public void nativeDrawGetsPauseIcon() throws Exception {
        has(run("native-draw-pause-icon"), "SDK: draw ad 901121 can interrupt video play true",
                "SDK: draw ad 901121 pause icon 48x48 size 30");
    }

    @Test
    public void nativeSelfRenderTwoAdsDownloadAndDislike() throws Exception {
        List<String> out = run("native-native");
        // Two ads load, but HostExample prepares only the first native ad it receives, so the
        // download is tied to #1.
        has(out, "ATCustomLoadListener.onAdCacheLoaded([TTATNativeAd(901121 #1), TTATNativeAd(901121 #2)])", IMPRESSED, DISLIKE);
        downloadedAfter(out, CLICKED, "901121 #1");
    }

    @Test
    public void nativeStream() throws Exception {
        has(run("native-stream"), "ATCustomLoadListener.onAdCacheLoaded([TTATNativeAd(901121 #1)])", IMPRESSED, CLICKED);
    }

    @Test
    public void nativeExpress() throws Exception {
        List<String> out = run("native-express");
        // The express ad's title is null, and describe prints that inside the parentheses.
        has(out, "ATCustomLoadListener.onAdCacheLoaded([TTATNativeExpressAd(null)])", IMPRESSED, VIDEO_START, VIDEO_END, DISLIKE);
        downloadedAfter(out, CLICKED, "901121 #1");
    }

    @Test
    public void nativeWithoutSlotIdFails() throws Exception {
        List<String> out = run("native-empty-slot");
        starts(out, "ATCustomLoadListener.onAdLoadError(");
        // With no cache load, HostExample's loaded flag stays false, so no show or click lines
        // follow.
        assertTrue(out.toString(), out.stream().noneMatch(l -> l.startsWith("ATCustomLoadListener.onAdCacheLoaded")));
    }

    @Test
    public void banner() throws Exception {
        List<String> out = run("banner");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])", "CustomBannerEventListener.onBannerAdShow()",
                "CustomBannerEventListener.onBannerAdClose()");
        downloadedAfter(out, "CustomBannerEventListener.onBannerAdClicked()", "901121 #1");
    }

    @Test
    public void interstitial() throws Exception {
        List<String> out = run("interstitial");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdShow()",
                "CustomInterstitialEventListener.onInterstitialAdVideoStart()",
                "CustomInterstitialEventListener.onInterstitialAdVideoEnd()",
                "CustomInterstitialEventListener.onInterstitialAdClose()");
        // Here the app text is 901121 without #1, unlike in the native and banner runs.
        downloadedAfter(out, "CustomInterstitialEventListener.onInterstitialAdClicked()", "901121");
    }

    @Test
    public void rewarded() throws Exception {
        // Besides the first play, the job expects a second play start and a second reward.
        has(run("rewarded"), "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd()",
                "CustomRewardedVideoEventListener.onReward()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdAgainPlayStart()",
                "CustomRewardedVideoEventListener.onAgainReward()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdClosed()");
    }

    @Test
    public void videoSlotsCarryTheRequest() throws Exception {
        // the interstitial's slot is built from the server settings; the rewarded one keeps its slot id and carries the user data
        has(run("interstitial-ad-type"), "SDK: full-screen video slot 901121 native ad type 2");
        has(run("rewarded-user-data"), "SDK: reward video slot 901121 media extra player-42");
    }

    @Test
    public void splash() throws Exception {
        List<String> out = run("splash");
        // The ATSplashEyeAdListener line comes from HostExample's second show pass, which runs
        // when the splash adapter returns an eye ad.
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdDismiss()", "ATSplashEyeAdListener.onAdDismiss(true, )");
        downloadedAfter(out, "CustomSplashEventListener.onSplashAdClicked()", "901121");
    }

    @Test
    public void bidNative() throws Exception {
        // A non-null TTATBiddingNotice makes the host call notifyBidWin with 3.5, and the SDK line
        // records setPrice with that same 3.5.
        has(run("bid-native"), "ATBiddingListener.onC2SBiddingResultWithCache(bid success price=3.5 currency=RMB_CENT"
                + " notice=TTATBiddingNotice, TTATNativeAd(901121 #1))", "SDK: TTFeedAd.setPrice(3.5)");
    }

    @Test
    public void bidInterstitial() throws Exception {
        // The interstitial bid carries no ad object, so the second argument is null.
        has(run("bid-interstitial"), "ATBiddingListener.onC2SBiddingResultWithCache(bid success price=3.5 currency=RMB_CENT"
                + " notice=TTATBiddingNotice, null)", "SDK: TTFullScreenVideoAd.setPrice(3.5)");
    }

    @Test
    public void requestInfo() throws Exception {
        List<String> out = run("info");
        has(out, "request info: networkFirmId=15 className=com.anythink.network.toutiao.TTATSplashAdapter");
        // Only the first key is pinned: map entries with no matching expect line print as #0, #1
        // and so on, which the TreeMap orders before letter keys.
        starts(out, "request params: {#0=");
        // out.get(1) is the request params line, and the two values are matched as substrings
        // anywhere in it.
        assertTrue(out.toString(), out.get(1).contains("appid=5001121") && out.get(1).contains("sourceid=901121"));
    }
}
