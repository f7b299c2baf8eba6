/*
 * Relays callbacks from the basead i interface to the interstitial adapter's
 * CustomInterstitialEventListener. Each event first looks up the listener through the adapter's
 * static _۠ۦۡ۟ accessor and returns if there is none. Otherwise it fetches the listener again and
 * calls the matching listener method. onAdClick also copies the clicked entity's a and b fields
 * into the h returned by the adapter's getTrackingInfo() before it notifies. The event methods run
 * as small integer state machines whose state is XORed with a constant on each step, and every
 * path ends in a return after at most one notification.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;

// Forwards base ad events to the interstitial adapter's listener.
final class OnlineApiATInterstitialAdapter$1 implements i {
   /**
    * The owning adapter, fixed at construction. Every event method reaches the listener and the h
    * from getTrackingInfo() through it, so it must be non-null before any callback fires.
    */
   final OnlineApiATInterstitialAdapter adapter;

   // Each accessor below only acts when its guard value passes the check; otherwise it yields null, 0 or nothing.
   public static CustomInterstitialEventListener videoEndCheckListener(Object target) {
      if (SigmobAdBridge.gateValue() >= 0) {
         // Returns the listener through the adapter's static _۠ۦۡ۟ accessor. Every listener helper
         // here makes this same call and differs only in the guard it tests and the comparison it
         // uses.
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static OnlineApiATInterstitialAdapter adapterOf(Object target) {
      if (DirectlyHelper.guardValue() < 0) {
         // Casts its argument to this callback class, so when the guard passes, any other argument
         // type throws ClassCastException.
         return ((OnlineApiATInterstitialAdapter$1) target).adapter;
      }
      return null;
   }

   public static String errorCodeOf(Object target) {
      if (MyOfferGate.guardValue() >= 0) {
         // onShowFailed passes this result as the code argument of onInterstitialAdVideoError, and
         // errorMessageOf supplies the message from b().
         return ((e) target).a();
      }
      return null;
   }

   public static String errorMessageOf(Object target) {
      if (MintegralSdkBridge.check() < 0) {
         return ((e) target).b();
      }
      return null;
   }

   public static void notifyClose(Object target) {
      if (MyOfferGate.guardValue() > 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdClose();
      }
   }

   public static h trackingInfoOf(Object target) {
      if (OnlineApiGate.guardValue() <= 0) {
         // The event methods call this only through adapterOf(this), so the cast here always
         // receives the owning adapter.
         return ((OnlineApiATInterstitialAdapter) target).getTrackingInfo();
      }
      return null;
   }

   public static CustomInterstitialEventListener closeListenerOf(Object target) {
      if (NetworkAdBridge.versionCheck() <= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static void notifyVideoError(Object target, Object code, Object message) {
      // Casts both arguments to String, so code and message must be strings or null.
      if (SigmobAdHelper.getLocalGate() >= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) code, (String) message);
      }
   }

   public static CustomInterstitialEventListener showListenerOf(Object target) {
      if (SdkCallBridge.getMagicKey() < 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static void notifyClicked(Object target) {
      if (AdSdkBridge.guardValue() <= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
      }
   }

   public static void setClickB(Object target, int value) {
      // onAdClick passes the entity's b field here, which goes to A on the given h.
      if (AdSdkCompatHelper.magicKey() < 0) {
         ((h) target).A(value);
      }
   }

   public static CustomInterstitialEventListener videoEndListenerOf(Object target) {
      if (MintegralSdkBridge.check() <= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener clickCheckListener(Object target) {
      if (MyOfferGate.guardValue() >= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static int extractA(Object target) {
      if (DirectlyGate.guardValue() <= 0) {
         // Reads field a of the clicked entity. When the guard fails it returns 0, and onAdClick
         // still passes that value on to setClickA.
         return ((com.anythink.basead.e.h) target).a;
      }
      return 0;
   }

   public static void setClickA(Object target, int value) {
      // onAdClick passes the entity's a field here, which goes to z on the given h.
      if (OnlineApiGate.guardValue() <= 0) {
         ((h) target).z(value);
      }
   }

   public static int extractB(Object target) {
      if (com.anythink.network.mintegral_china.AdSdkBridge.guardValue() <= 0) {
         return ((com.anythink.basead.e.h) target).b;
      }
      return 0;
   }

   public static CustomInterstitialEventListener showFailedCheckListener(Object target) {
      if (AdSdkCompatHelper.magicKey() < 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener deeplinkListenerOf(Object target) {
      if (SigmobAdBridge.gateValue() >= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static void notifyDeeplink(Object target, boolean result) {
      if (DirectlyGate.guardValue() < 0) {
         ((CustomInterstitialEventListener) target).onDeeplinkCallback(result);
      }
   }

   public static void notifyShow(Object target) {
      if (AdSdkCompatHelper.magicKey() <= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdShow();
      }
   }

   public static CustomInterstitialEventListener showCheckListener(Object target) {
      if (CallbackGuard.bridgeFlag() > 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener clickListenerOf(Object target) {
      if (OnlineApiGate.guardValue() <= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener videoStartListenerOf(Object target) {
      if (SigmobAdHelper.getLocalGate() >= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static void notifyVideoStart(Object target) {
      if (AdSdkBridge.guardValue() <= 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
      }
   }

   public static CustomInterstitialEventListener videoStartCheckListener(Object target) {
      if (SdkCallBridge.getMagicKey() < 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener deeplinkCheckListener(Object target) {
      if (OnlineApiGate.guardValue() <= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static void notifyVideoEnd(Object target) {
      if (AdSdkBridge.guardValue() < 0) {
         ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
      }
   }

   public static CustomInterstitialEventListener closeCheckListener(Object target) {
      if (SigmobAdBridge.gateValue() >= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   public static CustomInterstitialEventListener errorListenerOf(Object target) {
      if (MyOfferGate.guardValue() >= 0) {
         return OnlineApiATInterstitialAdapter._۠ۦۡ۟((OnlineApiATInterstitialAdapter) target);
      }
      return null;
   }

   OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
      // Stores the adapter that every static helper reaches through adapterOf.
      this.adapter = adapter;
   }

   // Flattened control flow: records the click on the tracking info, then notifies the listener if one is set.
   @Override
   public final void onAdClick(com.anythink.basead.e.h entity) {
      // Fetched before any state is tested. A null result makes the state machine skip recording
      // the click, but the listener check still runs.
      h trackingInfo = trackingInfoOf(adapterOf(this));
      // Traced: 1616 ^ 1633 = 49, which is the case that tests trackingInfo for null.
      int state = 1616;

      while(true) {
         state ^= 1633;
         int innerState;
         CustomInterstitialEventListener listener;
         switch(state) {
         case 14:
            return;
         case 49:
            if (trackingInfo == null) {
               // 1678 ^ 1633 = 239 matches no outer case, so control drops to default and goes
               // straight to the listener check.
               state = 1678;
               continue;
            }

            // 1709 ^ 1633 = 204, the case that records the click.
            state = 1709;
            continue;
         case 204:
            // The entity's a goes through setClickA and its b through setClickB. The case has no
            // break, so it falls into default and the listener check always follows.
            setClickA(trackingInfo, extractA(entity));
            setClickB(trackingInfo, extractB(entity));
         default:
            listener = clickCheckListener(adapterOf(this));
            // 1740 ^ 1757 = 17, the inner case that tests the listener for null.
            innerState = 1740;
         }

         while(true) {
            innerState ^= 1757;
            switch(innerState) {
            case 17:
               if (listener == null) {
                  // 1802 ^ 1757 = 471, which returns without notifying.
                  innerState = 1802;
                  continue;
               }

               // 1833 ^ 1757 = 500, the case that notifies.
               innerState = 1833;
               continue;
            case 54:
            case 471:
               return;
            case 500:
               // Fetches the listener a second time through a helper with its own guard instead of
               // reusing listener. It then sets 1802, so the next pass reaches 471 and returns,
               // and onInterstitialAdClicked fires at most once per click.
               notifyClicked(clickListenerOf(adapterOf(this)));
               innerState = 1802;
               continue;
            default:
               innerState = 1802;
            }
         }
      }
   }

   @Override
   public final void onAdClosed() {
      // Follows the pattern shared by every single-event method: the checked listener is fetched
      // first, then the state 1616 ^ 1633 = 49 tests it for null and returns if it is missing.
      CustomInterstitialEventListener listener = closeCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            // 1709 ^ 1633 = 204 notifies and falls through to default, which sets 1678. Then 1678
            // ^ 1633 = 239 returns, so onInterstitialAdClose fires at most once per call.
            state = 1709;
            break;
         case 204:
            notifyClose(closeListenerOf(adapterOf(this)));
         default:
            state = 1678;
         }
      }
   }

   @Override
   public final void onAdShow(com.anythink.basead.e.h entity) {
      // Runs the same 49, 204, 239 sequence as onAdClosed. The entity argument is never read, so
      // only onInterstitialAdShow is sent.
      CustomInterstitialEventListener listener = showCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            notifyShow(showListenerOf(adapterOf(this)));
         default:
            state = 1678;
         }
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean result) {
      // In case 204, result is passed unchanged to the listener's onDeeplinkCallback.
      CustomInterstitialEventListener listener = deeplinkCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            notifyDeeplink(deeplinkListenerOf(adapterOf(this)), result);
         default:
            state = 1678;
         }
      }
   }

   /**
    * Empty, so no reward event reaches the interstitial listener.
    */
   @Override
   public final void onRewarded() {
   }

   @Override
   public final void onShowFailed(e error) {
      // A show failure is reported as onInterstitialAdVideoError, with its code and message read
      // from the e error through errorCodeOf and errorMessageOf.
      CustomInterstitialEventListener listener = showFailedCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            notifyVideoError(errorListenerOf(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
         default:
            state = 1678;
         }
      }
   }

   @Override
   public final void onVideoAdPlayEnd() {
      // Reaches onInterstitialAdVideoEnd through the same 49, 204, 239 sequence, after a null
      // check on the listener.
      CustomInterstitialEventListener listener = videoEndCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            notifyVideoEnd(videoEndListenerOf(adapterOf(this)));
         default:
            state = 1678;
         }
      }
   }

   @Override
   public final void onVideoAdPlayStart() {
      // Reaches onInterstitialAdVideoStart the same way, and sends nothing when the listener is
      // missing.
      CustomInterstitialEventListener listener = videoStartCheckListener(adapterOf(this));
      int state = 1616;

      while(true) {
         switch(state ^ 1633) {
         case 14:
         case 239:
            return;
         case 49:
            if (listener == null) {
               return;
            }

            state = 1709;
            break;
         case 204:
            notifyVideoStart(videoStartListenerOf(adapterOf(this)));
         default:
            state = 1678;
         }
      }
   }
}
