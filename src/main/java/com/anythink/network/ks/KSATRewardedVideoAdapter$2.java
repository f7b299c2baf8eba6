/*
 * Forwards the KsRewardVideoAd interaction callbacks for a repeat ("again") play of a rewarded
 * video to the owning KSATRewardedVideoAdapter's event listener. Each callback reaches the adapter
 * through getAdapter, then fetches the listener once to test for null. It then fetches the
 * listener a second time through a different helper and invokes the matching onAgain… or closed
 * method. Every helper is gated on some bridge class's gate comparison. The only state shared
 * with the adapter is its event listener and its dismissed flag.
 */
package com.anythink.network.ks;

import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.kwad.sdk.api.KsRewardVideoAd;

final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {
   /**
    * Source array for the play-failed message. onVideoPlayError passes all 29 entries, from offset
    * 0, to AdSdkBridge.decodeChars with the shown key; getEncodedData is its only reader.
    */
   private static final short[] encodedData = {2745, 2719, 2713, 2705, 2710, 2776, 2745, 2748, 2772, 2776, 2747, 2713, 2708,
           2708, 2714, 2713, 2715, 2707, 2776, 2734, 2705, 2716, 2717, 2711, 2749, 2698, 2698, 2711, 2698};
   /**
    * Owning adapter: the source of the event listener and the dismissed flag that every callback
    * below uses.
    */
   final KSATRewardedVideoAdapter adapter;

   KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Extra-reward results are ignored and nothing is forwarded.
    */
   @Override
   public final void onExtraRewardVerify(int extraRewardType) {
   }

   /**
    * Reward step verification is ignored and nothing is forwarded.
    */
   @Override
   public final void onRewardStepVerify(int taskType, int taskStatus) {
   }

   @Override
   public final void onRewardVerify() {
      // The null test uses this lookup, but the call below uses a second lookup through
      // againRewardListener. Both return the adapter's getEventListener only when their own
      // gate conditions hold.
      CustomRewardedVideoEventListener listener = rewardVerifyListener(getAdapter(this));
      if (listener != null) {
         againReward(againRewardListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoPlayEnd() {
      // Same two-lookup pattern: playEndListener decides whether to notify, and
      // againPlayEndListener supplies the listener that is actually called.
      CustomRewardedVideoEventListener listener = playEndListener(getAdapter(this));
      if (listener != null) {
         againPlayEnd(againPlayEndListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoPlayError(int code, int extra) {
      // The listener is notified only when this lookup returns non-null. The same gate
      // (MintegralSdkBridge.check() < 0) also guards againPlayFailedListener.
      CustomRewardedVideoEventListener listener = videoPlayErrorListener(getAdapter(this));
      if (listener != null) {
         // The numeric SDK code is turned into a String by ThirdPartyBridge.valueOfString. The
         // message comes from decoding encodedData. The extra value is not passed on.
         againPlayFailed(againPlayFailedListener(getAdapter(this)), ThirdPartyBridge.valueOfString(code),
                 AdSdkBridge.decodeChars(getEncodedData(), 0, 29, 2808));
      }

   }

   @Override
   public final void onVideoPlayStart() {
      // videoPlayStartListener decides whether to notify. againPlayStartListener and
      // againPlayStart then apply their own gate checks before
      // onRewardedVideoAdAgainPlayStart runs.
      CustomRewardedVideoEventListener listener = videoPlayStartListener(getAdapter(this));
      if (listener != null) {
         againPlayStart(againPlayStartListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoSkipToEnd(long playDuration) {
      // The value read from the adapter through access$11100 is discarded, and no listener event
      // is raised for a skip.
      getAdapterValue(getAdapter(this));
   }

   @Override
   public final void onPageDismiss() {
      // the close event is reported only once per adapter
      if (!isDismissed(getAdapter(this))) {
         // The flag is set before the listener is looked up. A later dismiss therefore stays
         // silent even when no listener existed this time.
         getAdapter(this).dismissed = true;
         CustomRewardedVideoEventListener listener = pageDismissListener(getAdapter(this));
         if (listener != null) {
            adClosed(adClosedListener(getAdapter(this)));
         }
      }

   }

   @Override
   public final void onAdClicked() {
      // The click is forwarded as onRewardedVideoAdAgainPlayClicked only after three gates pass:
      // this lookup, againPlayClickedListener and againPlayClicked.
      CustomRewardedVideoEventListener listener = adClickedListener(getAdapter(this));
      if (listener != null) {
         againPlayClicked(againPlayClickedListener(getAdapter(this)));
      }

   }

   // each helper below only does its work when the given flow state allows it
   public static void adClosed(Object listener) {
      // Casts listener unchecked. A null listener reaching this point with the gate open throws
      // NullPointerException.
      if (SigmobAdBridge.gateValue() > 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
      }
   }

   /**
    * Casts callback to this class, so any other type throws ClassCastException. When the gate
    * fails it returns null, and callers then pass that null adapter on to the other helpers.
    */
   public static KSATRewardedVideoAdapter getAdapter(Object callback) {
      if (AdapterCallHelper.mixedCode() < 0) {
         return ((KSATRewardedVideoAdapter$2)callback).adapter;
      }
      return null;
   }

   /**
    * Returns 0 rather than the adapter value when the CallbackGuard gate is negative.
    */
   public static int getAdapterValue(Object adapter) {
      if (CallbackGuard.bridgeFlag() >= 0) {
         return KSATRewardedVideoAdapter.access$11100((KSATRewardedVideoAdapter)adapter);
      }
      return 0;
   }

   /**
    * Each listener getter below returns the adapter's getEventListener when its condition holds,
    * and null otherwise. A null result makes the calling callback skip notification.
    */
   public static CustomRewardedVideoEventListener rewardVerifyListener(Object adapter) {
      if (SigmobAdBridge.gateValue() >= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void againReward(Object listener) {
      if (MintegralSdkBridge.check() < 0) {
         ((CustomRewardedVideoEventListener)listener).onAgainReward();
      }
   }

   public static CustomRewardedVideoEventListener playEndListener(Object adapter) {
      if (SigmobAdBridge.gateValue() > 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void againPlayEnd(Object listener) {
      if (SigmobAdBridge.gateValue() >= 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayEnd();
      }
   }

   public static CustomRewardedVideoEventListener videoPlayErrorListener(Object adapter) {
      if (MintegralSdkBridge.check() < 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Both code and message are cast to String, so callers must pass Strings.
    */
   public static void againPlayFailed(Object listener, Object code, Object message) {
      if (AdSdkBridge.guardValue() < 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayFailed((String)code, (String)message);
      }
   }

   public static CustomRewardedVideoEventListener videoPlayStartListener(Object adapter) {
      if (CallbackGuard.bridgeFlag() > 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void againPlayStart(Object listener) {
      if (SigmobAdHelper.getLocalGate() > 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayStart();
      }
   }

   public static CustomRewardedVideoEventListener pageDismissListener(Object adapter) {
      if (SigmobAdHelper.getLocalGate() >= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener adClosedListener(Object adapter) {
      if (DirectlyGate.guardValue() < 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener adClickedListener(Object adapter) {
      if (SdkCallBridge.getMagicKey() <= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Reports false when the DirectlyGate condition fails. onPageDismiss then treats the ad as not
    * yet dismissed.
    */
   public static boolean isDismissed(Object adapter) {
      if (DirectlyGate.guardValue() <= 0) {
         return ((KSATRewardedVideoAdapter)adapter).dismissed;
      }
      return false;
   }

   public static CustomRewardedVideoEventListener againRewardListener(Object adapter) {
      if (DirectlyHelper.guardValue() <= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   /**
    * Returns null when SdkCallBridge.getMagicKey() is positive. In that case decode receives no
    * array.
    */
   public static short[] getEncodedData() {
      if (SdkCallBridge.getMagicKey() <= 0) {
         return encodedData;
      }
      return null;
   }

   public static CustomRewardedVideoEventListener againPlayFailedListener(Object adapter) {
      if (MintegralSdkBridge.check() < 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener againPlayStartListener(Object adapter) {
      if (OnlineApiHelper.guardValue() >= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener againPlayEndListener(Object adapter) {
      if (MyOfferGate.guardValue() >= 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static CustomRewardedVideoEventListener againPlayClickedListener(Object adapter) {
      // Requires a strictly negative DirectlyHelper state, unlike againRewardListener, which also
      // accepts zero.
      if (DirectlyHelper.guardValue() < 0) {
         return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter)adapter);
      }
      return null;
   }

   public static void againPlayClicked(Object listener) {
      // Last gate before the click event reaches the listener.
      if (AdapterCallHelper.mixedCode() < 0) {
         ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdAgainPlayClicked();
      }
   }
}
