/*
 * Runs the myoffer job files through HostExample, which loads each ad, shows it, clicks it, clicks
 * its close control and records every host call. Checks use contains, so only the presence of each
 * line is fixed, not its order or any extra lines.
 */
package com.anythink.network.myoffer;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyOfferJobsTest {

    /**
     * A job name maps to src/test/resources/jobs/myoffer/<name>.job, and Files.readAllLines in
     * HostExample throws if that file is absent.
     */
    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/myoffer/" + job + ".job"));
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
    public void emptyOfferIdFailsTheLoad() throws Exception {
        // While the load fails, HostExample never sets its loaded flag, so the show step is
        // skipped and only the error line with code 4001 is expected.
        List<String> out = run("empty-slot");
        assertTrue(out.contains("ATCustomLoadListener.onAdLoadError(4001, no offer id)"));
        assertFalse(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
    }
}
