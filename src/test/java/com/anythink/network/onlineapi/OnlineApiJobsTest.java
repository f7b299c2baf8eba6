package com.anythink.network.onlineapi;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiJobsTest {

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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
        adapter.mLoadListener = record(ATCustomLoadListener.class, calls);
        adapter.mImpressionListener = record(CustomSplashEventListener.class, calls);
        Map<String, Object> server = new HashMap<>();
        server.put(CallbackGuard.decode(OnlineApiATBannerAdapter.getEncodedData(), 72, 7, 2976), "api-splash-1");
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        shadowOf(Looper.getMainLooper()).idle();
        adapter.show(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("onAdCacheLoaded"));
        assertTrue(calls.contains("onSplashAdShowFail"));
    }

    @Test
    public void emptyOfferIdFailsTheLoad() throws Exception {
        List<String> out = run("empty-slot");
        assertTrue(out.contains("ATCustomLoadListener.onAdLoadError(4001, no offer id)"));
        assertFalse(out.contains("ATCustomLoadListener.onAdCacheLoaded([])"));
    }

    static <T> T record(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        }));
    }
}
