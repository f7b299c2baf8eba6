/*
 * Each test sends one or more job files through the run helper and compares the printed lines.
 * Most use has, which only needs every listed line to appear. Tests that also care about count or
 * order compare the whole output with toString, or check size, or check the last line.
 */
package com.anythink.network.ks;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Runs each job of the Kuaishou adapters through HostExample and checks the host calls it prints. */
@RunWith(RobolectricTestRunner.class)
public class KSJobsTest {

    private static List<String> run(String job) throws Exception {
        // Job files are looked up by name under the Kuaishou job folder, relative to the working
        // directory.
        return HostExample.run(Paths.get("src/test/resources/jobs/ks/" + job + ".job"));
    }

    private static void has(List<String> out, String... lines) {
        for (String line : lines) {
            assertTrue(line + " in " + out, out.contains(line));
        }
    }

    @Test
    public void initWithAndWithoutAppId() throws Exception {
        // Comparing the whole list as text requires success to be the only line printed.
        assertEquals("[MediationInitCallback.onSuccess()]", run("init").toString());
        List<String> out = run("init-no-app-id");
        assertEquals(1, out.size());
        // Only the failure's prefix is fixed. The message text is left open.
        assertTrue(out.get(0), out.get(0).startsWith("MediationInitCallback.onFail("));
    }

    @Test
    public void nativeAdsLoadShowClickAndDownload() throws Exception {
        // Both loaded ads print the same text, so the list must hold that text twice.
        String ad = "KSATNativeAd(App of slot 5001000011)";
        has(run("native"), "ATCustomLoadListener.onAdCacheLoaded([" + ad + ", " + ad + "])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdVideoStart()",
                "CustomNativeEventListener.onAdVideoEnd()", "CustomNativeEventListener.onAdClicked()",
                "CustomAdapterDownloadListener.onDownloadUpdate(1048576, 524288, , App of slot 5001000011)",
                "CustomAdapterDownloadListener.onInstalled(, App of slot 5001000011)");
    }

    @Test
    public void drawAdLoadsAndShows() throws Exception {
        has(run("draw"), "ATCustomLoadListener.onAdCacheLoaded([KSATDrawAd(null)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()");
    }

    @Test
    public void interstitialLoadShowClickClose() throws Exception {
        has(run("interstitial"), "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdShow()",
                "CustomInterstitialEventListener.onInterstitialAdVideoEnd()",
                "CustomInterstitialEventListener.onInterstitialAdClicked()",
                "CustomInterstitialEventListener.onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardPlayAgainClose() throws Exception {
        List<String> out = run("rewarded");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()",
                "CustomRewardedVideoEventListener.onReward()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdAgainPlayEnd()",
                "CustomRewardedVideoEventListener.onAgainReward()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()");
        // Close must come last, after the second play and its reward.
        assertEquals("CustomRewardedVideoEventListener.onRewardedVideoAdClosed()", out.get(out.size() - 1));
    }

    @Test
    public void splashShowClickSkip() throws Exception {
        List<String> out = run("splash");
        has(out, "ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdClicked()");
        // Skipping must end the run with a dismiss as the final line.
        assertEquals("CustomSplashEventListener.onSplashAdDismiss()", out.get(out.size() - 1));
    }

    @Test
    public void biddingOnEachFormat() throws Exception {
        // The prefix ends with ", ". Each job appends the ad it cached, or null for formats
        // without an ad object, and the closing parenthesis.
        String bid = "ATBiddingListener.onC2SBiddingResultWithCache(bid success price=321.0 currency=RMB_CENT notice=KSATBiddingNotice, ";
        has(run("bid-native"), bid + "KSATNativeAd(App of slot 5001000016))", "SDK: KsNativeAd.setBidEcpm(321)");
        has(run("bid-draw"), bid + "KSATDrawAd(null))", "SDK: KsDrawAd.setBidEcpm(321)");
        has(run("bid-interstitial"), bid + "null)", "SDK: KsInterstitialAd.setBidEcpm(321)");
        has(run("bid-rewarded"), bid + "null)", "SDK: KsRewardVideoAd.setBidEcpm(321)");
        has(run("bid-splash"), bid + "null)", "SDK: KsSplashScreenAd.setBidEcpm(321)");
        // A lost rewarded bid is reported through reportAdExposureFailed with code 2 and the
        // winning eCPM.
        has(run("bid-rewarded-loss"), bid + "null)", "SDK: KsRewardVideoAd.reportAdExposureFailed(2, winEcpm=421)");
    }

    @Test
    public void bidTokenThroughTheInitManager() throws Exception {
        has(run("token"), "ATBidRequestInfoListener.onSuccess(token 3 fields)");
    }

    @Test
    public void requestInfoWithIds() throws Exception {
        // Request info is printed as exactly two lines with the splash adapter's class name.
        assertEquals("[request info: networkFirmId=28 className=" + KSATSplashAdapter.class.getName() + ", "
                + "request params: {appId=500100001, slotId=5001000018}]", run("info").toString());
    }

    @Test
    public void emptySlotIdIsALoadError() throws Exception {
        // An empty slot id must reach the host as load error 40003.
        has(run("no-slot-id"), "ATCustomLoadListener.onAdLoadError(40003, no slot id in the request)");
    }
}
