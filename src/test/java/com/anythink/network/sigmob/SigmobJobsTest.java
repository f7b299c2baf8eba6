/*
 * Checks the sigmob adapters end to end through HostExample: init, native, interstitial and splash
 * loads with their show, click and close lines, bidding with its win or loss notice, the bid token
 * and the request info. Every check except the token test compares the full list of lines, so both
 * order and count matter.
 */
package com.anythink.network.sigmob;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Runs the sigmob jobs (src/test/resources/jobs/sigmob) through HostExample and checks the host calls. */
@RunWith(RobolectricTestRunner.class)
public class SigmobJobsTest {

    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/sigmob/" + job + ".job"));
    }

    @Test
    public void init() throws Exception {
        assertEquals(Arrays.asList("MediationInitCallback.onSuccess()"), run("init"));
    }

    @Test
    public void initWithoutAppIdFails() throws Exception {
        assertEquals(Arrays.asList("MediationInitCallback.onFail(app id is empty)"), run("init-empty"));
    }

    @Test
    public void nativeAd() throws Exception {
        // The parentheses hold the ad's getTitle(); the dislike line follows the host's second
        // click pass, which targets the close view it registered in the native container.
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([SigmobATNativeAd(sigmob-native-1 #1)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()",
                "CustomNativeEventListener.onAdDislikeButtonClick()"), run("native"));
    }

    @Test
    public void interstitial() throws Exception {
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdShow()", "CustomInterstitialEventListener.onInterstitialAdVideoEnd()",
                "CustomInterstitialEventListener.onInterstitialAdClicked()", "CustomInterstitialEventListener.onInterstitialAdClose()"),
                run("interstitial"));
    }

    @Test
    public void splash() throws Exception {
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdClicked()", "CustomSplashEventListener.onSplashAdDismiss()"), run("splash"));
    }

    @Test
    public void splashMixedFormatLoadsNativeAd() throws Exception {
        // Under a mixed-format setting the splash load yields one native ad, and showing it as a
        // splash adds no further host call.
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdCacheLoaded([SigmobATNativeAd(sigmob-splash-2 #1)])"), run("splash-mixed"));
    }

    @Test
    public void splashBid() throws Exception {
        // The host answers a bid whose notice is non-null: on a win it calls notifyBidWin with the
        // bid price, so 250 reaches the SDK; with notice=loss it reports the price plus 100, 250 +
        // 100 = 350, together with the default loss code 1.
        String bid = "ATBiddingListener.onC2SBiddingResultWithCache(bid success price=250.0 currency=RMB_CENT notice=SigmobATBiddingNotice, null)";
        assertEquals(Arrays.asList(bid, "SDK: WindSplashAD.sendWinNotificationWithInfo({AUCTION_PRICE=250})"), run("splash-bid"));
        assertEquals(Arrays.asList(bid, "SDK: WindSplashAD.sendLossNotificationWithInfo({AUCTION_PRICE=350, LOSS_REASON=1})"),
                run("splash-bid-loss"));
    }

    @Test
    public void bidToken() throws Exception {
        List<String> out = run("token");
        assertEquals(1, out.size());
        // The token prints as the number of fields in its request JSON, so only the prefix is
        // checked; the first argument shows the actual line on failure.
        assertTrue(out.get(0), out.get(0).startsWith("ATBidRequestInfoListener.onSuccess(token "));
    }

    @Test
    public void requestInfo() throws Exception {
        // Parameter names come from expect. lines in the job whose values match each entry; an
        // unmatched entry would print as #0, #1 and so on.
        assertEquals(Arrays.asList("request info: networkFirmId=29 className=" + SigmobATSplashAdapter.class.getName(),
                "request params: {appId=sigmob-app-8801, appKey=sigmob-key-8801, placementId=sigmob-splash-5}"), run("info"));
    }

    @Test
    public void emptyPlacementIdFailsLoad() throws Exception {
        assertEquals(Arrays.asList("ATCustomLoadListener.onAdLoadError(1, placement id is empty)"), run("empty-slot"));
    }
}
