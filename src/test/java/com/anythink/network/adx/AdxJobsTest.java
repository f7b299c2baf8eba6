/*
 * Runs each job file for the ad-exchange adapters through HostExample and checks which host
 * callbacks appear in the printed output. Each test covers one format or one error path. The
 * checks use contains, so they test that a line is present but not the order of lines.
 */
package com.anythink.network.adx;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies the Android classes, so the adapters run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AdxJobsTest {

    /**
     * The path is relative to the working directory, so the tests must run from the module root.
     */
    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/adx/" + job + ".job"));
    }

    @Test
    public void nativeAd() throws Exception {
        List<String> out = run("native");
        // Native is the only format whose cache-loaded line lists an ad object. The other formats
        // report an empty list.
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([AdxATNativeAd(adx-native-1)])"));
        assertTrue(out.contains("CustomNativeEventListener.onAdImpressed()"));
        assertTrue(out.contains("CustomNativeEventListener.onAdClicked()"));
        assertTrue(out.contains("CustomNativeEventListener.onAdDislikeButtonClick()"));
    }

    @Test
    public void banner() throws Exception {
        List<String> out = run("banner");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        assertTrue(out.contains("CustomBannerEventListener.onBannerAdShow()"));
        assertTrue(out.contains("CustomBannerEventListener.onBannerAdClicked()"));
        assertTrue(out.contains("CustomBannerEventListener.onBannerAdClose()"));
    }

    @Test
    public void interstitial() throws Exception {
        List<String> out = run("interstitial");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdShow()"));
        assertTrue(out.contains("CustomInterstitialEventListener.onInterstitialAdClicked()"));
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
    public void splashShowFailureFailsAndDismisses() throws Exception {
        // A splash job with no container must still load. The show then fails and is followed by a
        // dismiss.
        List<String> out = run("splash-no-container");
        assertTrue(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
        // Only the prefix is matched, so the failure's code and message can change without
        // breaking the test.
        assertTrue(out.stream().anyMatch(l -> l.startsWith("CustomSplashEventListener.onSplashAdShowFail(")));
        assertTrue(out.contains("CustomSplashEventListener.onSplashAdDismiss()"));
    }

    @Test
    public void bidTokens() throws Exception {
        // The token field count depends on the format: banner gives 2 fields, splash and
        // interstitial give 3.
        assertTrue(run("token-banner").contains("ATBidRequestInfoListener.onSuccess(token 2 fields)"));
        assertTrue(run("token-splash").contains("ATBidRequestInfoListener.onSuccess(token 3 fields)"));
        assertTrue(run("token-interstitial").contains("ATBidRequestInfoListener.onSuccess(token 3 fields)"));
    }

    @Test
    public void emptyOfferIdFailsTheLoad() throws Exception {
        List<String> out = run("empty-slot");
        // An empty offer id fails with code 4001.
        assertTrue(out.contains("ATCustomLoadListener.onAdLoadError(4001, no offer id)"));
        // Checks that the load error is not also followed by a cache-loaded line.
        assertFalse(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
    }
}
