/*
 * Runs the tap adapters through HostExample and checks their host calls: init with and without a
 * media id, native with its download events, interstitial, rewarded, splash, two bids and a failed
 * load. Exact lists fix both order and count, and prefix matches are used where the arguments
 * vary.
 */
package com.anythink.network.tap;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Runs the tap jobs (src/test/resources/jobs/tap) through HostExample and checks the host calls. */
@RunWith(RobolectricTestRunner.class)
public class TapJobsTest {

    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/tap/" + job + ".job"));
    }

    @Test
    public void initWithoutAndWithMediaId() throws Exception {
        // Order matters: the empty job runs first against a fresh manager, and then the plain init
        // must succeed.
        TapATInitManager.getInstance().initialized = false; // an earlier test may have initialised it
        List<String> out = run("init-empty");
        assertEquals(1, out.size());
        // The failure text must mention demo-game; the rest of its wording is not pinned.
        assertTrue(out.get(0), out.get(0).startsWith("MediationInitCallback.onFail(") && out.get(0).contains("demo-game"));
        assertEquals(Arrays.asList("MediationInitCallback.onSuccess()"), run("init"));
    }

    @Test
    public void nativeAd() throws Exception {
        List<String> out = run("native");
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([TapATNativeAd(space 30001)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()"), out.subList(0, 3));
        // Three host lines come first, then four download lines: start at 0 of 100, update at 50
        // of 100, finish, and installed.
        assertEquals(7, out.size());
        assertTrue(out.get(3).startsWith("CustomAdapterDownloadListener.onDownloadStart(100, 0, "));
        assertTrue(out.get(4).startsWith("CustomAdapterDownloadListener.onDownloadUpdate(100, 50, "));
        assertTrue(out.get(5).startsWith("CustomAdapterDownloadListener.onDownloadFinish(100, "));
        assertTrue(out.get(6).startsWith("CustomAdapterDownloadListener.onInstalled("));
    }

    @Test
    public void interstitial() throws Exception {
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([])", "CustomInterstitialEventListener.onInterstitialAdShow()",
                "CustomInterstitialEventListener.onInterstitialAdClose()"), run("interstitial"));
    }

    @Test
    public void rewardedVideo() throws Exception {
        // The data-loaded line comes before the cache load; HostExample keeps pumping until the
        // cache load, so both lines are recorded before the show.
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdDataLoaded()", "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()", "CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd()",
                "CustomRewardedVideoEventListener.onReward()", "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdClosed()"), run("rewarded"));
    }

    @Test
    public void rewardedVideoBid() throws Exception {
        // A bid job never shows the ad, and since the notice is null the host sends no win or loss
        // notice, so no SDK line follows.
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdDataLoaded()",
                "ATBiddingListener.onC2SBiddingResultWithCache(bid success price=150.0 currency=RMB_CENT notice=null, null)"),
                run("rewarded-bid"));
    }

    @Test
    public void interstitialBid() throws Exception {
        assertEquals(Arrays.asList("ATBiddingListener.onC2SBiddingResultWithCache(bid success price=150.0 currency=RMB_CENT notice=null, null)"),
                run("interstitial-bid"));
    }

    @Test
    public void splashSkipped() throws Exception {
        // The list has no click line, so the splash must be dismissed without one; any extra line
        // would break the exact match.
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdDismiss()"), run("splash"));
    }

    @Test
    public void emptySpaceIdFailsLoad() throws Exception {
        List<String> out = run("empty-slot");
        assertEquals(1, out.size());
        // Only an error line is allowed; with no cache load the ad is not shown, so the output
        // holds exactly one line.
        assertTrue(out.get(0), out.get(0).startsWith("ATCustomLoadListener.onAdLoadError("));
    }
}
