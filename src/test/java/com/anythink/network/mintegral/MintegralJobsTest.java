/*
 * Checks the Mintegral adapters by running their job files through HostExample and matching the
 * host calls they print. It covers init, native and advanced native, banner, interstitial and its
 * show failure, rewarded, splash, bid token, request info and an empty unit id. The expected texts
 * for the show failure and the empty unit come from the adapters' own string tables at run time,
 * so these tests follow whatever those tables hold.
 */
package com.anythink.network.mintegral;

import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.mbridge.msdk.foundation.controller.SDKController;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MintegralJobsTest {

    private static List<String> run(String job) throws Exception {
        return HostExample.run(Paths.get("src/test/resources/jobs/mintegral/" + job + ".job"));
    }

    private static void has(List<String> out, String... lines) {
        for (String line : lines) assertTrue(line + " in " + out, out.contains(line));
    }

    @Test
    public void init() throws Exception {
        has(run("init"), "MediationInitCallback.onSuccess()");
        // the SDK's config loader reached setCommonSDKConfigInfo through OuterCallback
        assertEquals("144002", SDKController.appId());
    }

    @Test
    public void initWithoutAppIdFails() throws Exception {
        // Init without an app id must fail with this message.
        has(run("init-empty"), "MediationInitCallback.onFail(mbridge init: no app id)");
    }

    @Test
    public void nativeAd() throws Exception {
        has(run("native"), "ATCustomLoadListener.onAdCacheLoaded([MintegralATNativeAd(App of unit 462374)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()");
    }

    @Test
    public void nativeAdvanced() throws Exception {
        // The advanced native ad prints null and, unlike the plain native ad, must also report a
        // dislike click.
        has(run("native-advanced"), "ATCustomLoadListener.onAdCacheLoaded([MintegralATNativeAd(null)])",
                "CustomNativeEventListener.onAdImpressed()", "CustomNativeEventListener.onAdClicked()",
                "CustomNativeEventListener.onAdDislikeButtonClick()");
    }

    @Test
    public void banner() throws Exception {
        has(run("banner"), "ATCustomLoadListener.onAdCacheLoaded([])", "CustomBannerEventListener.onBannerAdShow()",
                "CustomBannerEventListener.onBannerAdClicked()", "CustomBannerEventListener.onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        has(run("interstitial"), "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdShow()",
                "CustomInterstitialEventListener.onInterstitialAdClicked()",
                "CustomInterstitialEventListener.onInterstitialAdClose()");
    }

    @Test
    public void interstitialShowFailureReachesHost() throws Exception {
        // The expected message prefix is read at run time from the interstitial adapter's table
        // through CallbackGuard.decode, not written out here.
        String prefix = CallbackGuard.decode(MintegralATInterstitialAdapter$3.getShortTable(), 0, 23, 618);
        has(run("interstitial-show-fail"), "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomInterstitialEventListener.onInterstitialAdVideoError(1, " + prefix + "not loaded or no activity)");
    }

    @Test
    public void rewarded() throws Exception {
        has(run("rewarded"), "ATCustomLoadListener.onAdCacheLoaded([])",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayStart()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayEnd()",
                "CustomRewardedVideoEventListener.onRewardedVideoAdPlayClicked()",
                "CustomRewardedVideoEventListener.onReward()", "CustomRewardedVideoEventListener.onRewardedVideoAdClosed()");
    }

    @Test
    public void splash() throws Exception {
        has(run("splash"), "ATCustomLoadListener.onAdCacheLoaded([])", "CustomSplashEventListener.onSplashAdShow()",
                "CustomSplashEventListener.onSplashAdClicked()", "CustomSplashEventListener.onSplashAdDismiss()");
    }

    @Test
    public void bidToken() throws Exception {
        has(run("token"), "ATBidRequestInfoListener.onSuccess(token 3 fields)");
        // A bid native load must both cache the ad and have the SDK's bid handler register its
        // view.
        has(run("native-bid"), "ATCustomLoadListener.onAdCacheLoaded([MintegralATNativeAd(App of unit 462374)])",
                "SDK: MBBidNativeHandler registers the view of unit 462374");
    }

    @Test
    public void requestInfo() throws Exception {
        // assertEquals requires exactly these two lines, so the job must not print any other call.
        assertEquals(List.of("request info: networkFirmId=6 className=" + MintegralATSplashAdapter.class.getName(),
                "request params: {appId=144002, appKey=7cad8b70657811087aa2a5b70792e85a, placementId=138790, unitId=462374}"),
                run("info"));
    }

    @Test
    public void emptyUnitId() throws Exception {
        // The expected message is read from MintegralATAdapter's encoded strings at run time, and
        // the error code comes from AdSdkCompatHelper.
        String message = CallbackGuard.decode(MintegralATAdapter.encodedStrings(), 205, 43, 456);
        has(run("empty-slot"), "ATCustomLoadListener.onAdLoadError(" + AdSdkCompatHelper.emptyIfAllowed() + ", " + message + ")");
    }
}
