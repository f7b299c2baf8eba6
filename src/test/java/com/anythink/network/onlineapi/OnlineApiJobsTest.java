/*
 * Drives the online API adapters for banner, interstitial, rewarded and splash through HostExample
 * job files and checks the host calls they make. Each load must end in a cache load, after which
 * HostExample shows the ad, clicks it and then clicks its close control. The banner test pins the
 * exact sequence, and the other tests only check that lines are present.
 */
package com.anythink.network.onlineapi;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiJobsTest {

    /**
     * Resolves a job name to its file under src/test/resources/jobs/onlineapi, which every test
     * reads once.
     */
    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/onlineapi/" + job + ".job"));
    }

    @Test
    public void banner() throws Exception {
        // the adapter's own BannerAdListener answers: a cache load (no data-loaded call), show, click, close
        assertEquals(List.of("ATCustomLoadListener.onAdCacheLoaded([])", "CustomBannerEventListener.onBannerAdShow()",
                "CustomBannerEventListener.onBannerAdClicked()", "CustomBannerEventListener.onBannerAdClose()"), run("banner"));
    }

    @Test
    public void interstitial() throws Exception {
        // These are membership checks, unlike the banner test, so extra or reordered lines still
        // pass.
        List<String> out = run("interstitial");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdShow()"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdClicked()"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdVideoStart()"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdVideoEnd()"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdClose()"));
    }

    @Test
    public void rewardedVideo() throws Exception {
        List<String> out = run("rewarded");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        assertTrue(out.contains("CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()"));
        assertTrue(out.contains("CustomRewardedVideoEventListener.onReward()"));
        assertTrue(out.contains("CustomRewardedVideoEventListener.onRewardedVideoAdClosed()"));
    }

    @Test
    public void splash() throws Exception {
        List<String> out = run("splash");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        assertTrue(out.contains("CustomSplashEventListener.onSplashAdShow()"));
        assertTrue(out.contains("CustomSplashEventListener.onSplashAdClicked()"));
        assertTrue(out.contains("CustomSplashEventListener.onSplashAdDismiss()"));
    }

    @Test
    public void splashShowFailureFails() throws Exception {
        // This job sets container=none, so HostExample hands the splash show a null container; the
        // load still succeeds, but the show must fail.
        List<String> out = run("splash-no-container");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        // Only the prefix is matched, because the failure's arguments are not fixed here.
        assertTrue(out.stream().anyMatch(l -> l.startsWith("CustomSplashEventListener.onSplashAdShowFail(")));
    }

    @Test
    public void emptyOfferIdFailsTheLoad() throws Exception {
        // The load fails with code 4001 and the text "no offer id", and no cache load follows;
        // without a cache load, HostExample never shows the ad.
        List<String> out = run("empty-slot");
        assertTrue(out.contains("ATCustomLoadListener.onAdLoadError(4001, no offer id)"));
        assertFalse(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
    }
}
