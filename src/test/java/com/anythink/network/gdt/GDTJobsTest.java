/*
 * Runs the job files for the GDT adapters through HostExample and asserts the host calls each one
 * prints. It covers init, every ad format, download confirmation on click, bidding wins and
 * losses, bid tokens, request info and an empty unit id. Most tests only require the lines to be
 * present. requestInfo checks the whole output exactly.
 */
package com.anythink.network.gdt;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GDTJobsTest {

    /**
     * This set of lines is shared by the rewarded tests with an Activity and with an application
     * context, so both must report the same events.
     */
    private static final String[] REWARDED = {"ATCustomLoadListener.onAdCacheLoaded([])",
            "CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()",
            "CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd()",
            "CustomRewardedVideoEventListener.onReward()",
            "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()",
            "CustomRewardedVideoEventListener.onRewardedVideoAdClosed()"};

    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/gdt/" + job + ".job"));
    }

    private static void has(List<String> out, String... lines) {
        // The failure message includes the whole output, so a missing line can be compared with
        // what was actually printed.
        for (String line : lines) assertTrue(line + " in " + out, out.contains(line));
    }

    /** The ad's click asked the host, through the given listener, to confirm its app download. */
    private static void confirmsDownload(List<String> out, String listener) {
        // The first argument is not fixed. Only the listener prefix and the closing download-info
        // argument are checked.
        assertTrue(listener + ".onDownloadConfirm in " + out, out.stream().anyMatch(l
                -> l.startsWith(listener + ".onDownloadConfirm(") && l.endsWith(", GDTDownloadFirmInfo)")));
    }

    @Test
    public void init() throws Exception {
        has(run("init"), "MediationInitCallback.onSuccess()");
    }

    @Test
    public void initWithoutAppIdFails() throws Exception {
        // Init without an app id must fail with that exact message rather than succeed.
        has(run("init-empty"), "MediationInitCallback.onFail(app id is empty)");
    }

    @Test
    public void initConfig() throws Exception {
        has(run("init-config"), "request params: {appId=1101152570}");
    }

    @Test
    public void nativeSelfRender() throws Exception {
        List<String> out = run("native");
        // Three ads from one unit are told apart only by their ordinals #1 to #3, so all three
        // must be delivered.
        has(out, "ATCustomLoadListener.onAdCacheLoaded([GDTATNativeAd(7030020348049331 #1), "
                + "GDTATNativeAd(7030020348049331 #2), GDTATNativeAd(7030020348049331 #3)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()",
                "CustomNativeEventListener.onAdVideoStart()", "CustomNativeEventListener.onAdVideoEnd()");
        confirmsDownload(out, "CustomNativeEventListener");
    }

    @Test
    public void banner() throws Exception {
        List<String> out = run("banner");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])", "CustomBannerEventListener.onBannerAdShow()",
                "CustomBannerEventListener.onBannerAdClicked()", "CustomBannerEventListener.onBannerAdClose()");
        confirmsDownload(out, "CustomBannerEventListener");
    }

    @Test
    public void interstitial() throws Exception {
        List<String> out = run("interstitial");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdShow()",
                "CustomInterstitialEventListener.onInterstitialAdClicked()",
                "CustomInterstitialEventListener.onInterstitialAdClose()");
        confirmsDownload(out, "CustomInterstitialEventListener");
    }

    @Test
    public void rewardedVideo() throws Exception {
        List<String> out = run("rewarded");
        has(out, REWARDED);
        confirmsDownload(out, "CustomRewardedVideoEventListener");
    }

    @Test
    public void rewardedVideoFromApplicationContext() throws Exception {
        List<String> out = run("rewarded-application");
        has(out, REWARDED);
        confirmsDownload(out, "CustomRewardedVideoEventListener");
    }

    @Test
    public void splash() throws Exception {
        List<String> out = run("splash");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdClicked()", "CustomSplashEventListener.onSplashAdDismiss()");
        confirmsDownload(out, "CustomSplashEventListener");
    }

    @Test
    public void mixedFormatLoadsNativeWithServerMap() throws Exception {
        // Jobs for the interstitial and splash formats are expected to load a native ad, with a
        // unit id that differs for each job.
        has(run("interstitial-mixed"), "ATCustomLoadListener.onAdCacheLoaded([GDTATNativeAd(1050691202717808 #1)])");
        has(run("splash-mixed"), "ATCustomLoadListener.onAdCacheLoaded([GDTATNativeAd(8863364436303842 #1)])");
    }

    @Test
    public void bidding() throws Exception {
        // A winning bid reports 321.0 in RMB_CENT, and the SDK's win notice carries the same 321
        // as expectCostPrice.
        has(run("banner-bid"), "ATBiddingListener.onC2SBiddingResultWithCache("
                + "bid success price=321.0 currency=RMB_CENT notice=GDTATBiddingNotice, null)",
                "SDK: UnifiedBannerView.sendWinNotification({expectCostPrice=321})");
        // A lost banner bid must send the loss notice with reason 1 and the winning price given by
        // the job.
        has(run("banner-bid-loss"), "SDK: UnifiedBannerView.sendLossNotification({lossReason=1, winPrice=421})");
        has(run("rewarded-bid"), "ATBiddingListener.onC2SBiddingResultWithCache("
                + "bid success price=456.0 currency=RMB_CENT notice=GDTATBiddingNotice, null)",
                "SDK: UnifiedInterstitialAD.sendWinNotification({expectCostPrice=456})");
        has(run("rewarded-bid-loss"), "SDK: UnifiedInterstitialAD.sendLossNotification({lossReason=1, winPrice=556})");
    }

    @Test
    public void rewardedBidWithoutActivity() throws Exception {
        // Without an Activity the bid still succeeds, but the loss notice goes to RewardVideoAD
        // instead of UnifiedInterstitialAD.
        has(run("rewarded-bid-application"), "ATBiddingListener.onC2SBiddingResultWithCache("
                + "bid success price=456.0 currency=RMB_CENT notice=GDTATBiddingNotice, null)",
                "SDK: RewardVideoAD.sendLossNotification({lossReason=1, winPrice=556})");
    }

    @Test
    public void bidToken() throws Exception {
        // The token has 4 fields here, one more than the other networks' tokens in these tests.
        has(run("token"), "ATBidRequestInfoListener.onSuccess(token 4 fields)");
    }

    @Test
    public void requestInfo() throws Exception {
        // assertEquals on the list requires exactly these two lines in this order, with no host
        // callback printed.
        assertEquals(List.of("request info: networkFirmId=8 className=" + GDTATSplashAdapter.class.getName(),
                "request params: {appId=1101152570, unitId=8863364436303842}"), run("info"));
    }

    @Test
    public void emptyUnitId() throws Exception {
        // An empty unit id must fail the load with code 5004.
        has(run("empty-slot"), "ATCustomLoadListener.onAdLoadError(5004, position id is empty)");
    }
}
