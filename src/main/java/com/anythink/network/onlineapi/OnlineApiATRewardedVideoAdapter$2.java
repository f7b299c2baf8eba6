/*
 * Receives load results for one OnlineApiATRewardedVideoAdapter and passes them to that adapter's
 * ATCustomLoadListener. Each c_2 callback reaches the adapter through getAdapter. It then fetches
 * a listener, stops if that listener is null, and otherwise calls the matching listener method.
 * Every static helper does one cast and one call or field read. Each helper first walks a small
 * XOR state loop and only does that work when an int, taken from a static call at its top, passes
 * a sign test. When the test fails, the helper returns null or does nothing. onAdCacheLoaded also
 * writes the adapter's field d before it notifies, so that field is filled before the listener
 * hears of the load.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

/**
 * Package-private c_2 implementation tied to exactly one adapter, so each load request has its own
 * callback instance holding the adapter it reports to.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements c_2 {
   /**
    * Adapter that every callback reads through getAdapter, for its config field b, its field d and
    * its listener; assigned once in the constructor and final, so it never changes for the life of
    * the callback.
    */
   final OnlineApiATRewardedVideoAdapter adapter;

   OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below is a state-dispatch loop: it runs its body only when the
   // guard value passes its check, and otherwise returns null or does nothing.
   public static ATCustomLoadListener getListener(Object source) {
      // Sign-tested value deciding whether the listener lookup runs: a negative value leads to the
      // lookup, zero or positive leads to null.
      int guard = MintegralSdkBridge.check();
      int state = 1616;
      while(true) {
         // Trace: the first pass gives 1616 ^ 1633 = 49. Setting 1709 then gives 1709 ^ 1633 =
         // 204, the working case. Setting 1678 at the bottom gives 1678 ^ 1633 = 239, the null
         // exit. Case 14 is never produced from these start values.
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               // Only the guard < 0 branch moves on to case 204; every other value breaks out of
               // the labelled block and lands in case 239 on the next pass.
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Casts the argument to the adapter and asks the adapter's static accessor for its
               // load listener; a non-adapter argument throws ClassCastException here.
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            // Exit path taken whenever the guard test failed: the result is fixed to null before
            // the inner loop runs.
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  // Inner loop trace: 1740 ^ 1757 = 17, which sets 1771. Then 1771 ^ 1757 = 54,
                  // which returns; no other value is reached.
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         // Reached only by breaking out of the labelled block, that is after a failed guard test;
         // the next XOR turns 1678 into 239.
         state = 1678;
      }
   }

   public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {
      // Guard for reading the adapter: only a positive value lets the field read in case 204
      // happen, zero or negative yields null.
      int guard = SigmobAdBridge.gateValue();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            OnlineApiATRewardedVideoAdapter result;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Casts the callback to this class and returns its final adapter field; all three
               // overridden callbacks reach the adapter only through this cast.
               result = ((OnlineApiATRewardedVideoAdapter$2)callback).adapter;
               break;
            case 239: {
               result = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   public static void notifyLoadError(Object listener, Object code, Object message) {
      // Guard for the error notification: the listener is told only when this value is negative;
      // otherwise the method returns without calling anything.
      int guard = NetworkAdBridge.versionCheck();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            // Casts all three arguments and forwards the code and message strings, in that order,
            // to onAdLoadError; nothing is returned, and control falls to the return after the
            // switch.
            case 204:
               ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getCacheListener(Object source) {
      // This lookup runs for guard <= 0 and getListener for its own guard < 0; both guards are negative,
      // so the two helpers both return a listener.
      int guard = SdkCallBridge.getMagicKey();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Same adapter accessor as getListener; this result is the listener that
               // onAdCacheLoaded actually notifies.
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static void notifyCacheLoaded(Object listener, Object ads) {
      // Only a positive guard lets the cache-loaded call go out; otherwise the method returns
      // silently.
      int guard = SigmobAdHelper.getLocalGate();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getDataListener(Object source) {
      // Positive guard required; the listener found here is the one onAdDataLoaded notifies.
      int guard = CallbackGuard.bridgeFlag();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static String getErrorMessage(Object error) {
      // Negative guard required before the error object is read.
      int guard = AdSdkCompatHelper.magicKey();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            String message;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Reads the message text through b() on the load error; getErrorCode reads a() from
               // the same object, and onLoadError sends both to the listener.
               message = ((e)error).b();
               break;
            case 239: {
               message = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return message;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return message;
         }
         state = 1678;
      }
   }

   public static f getAdConfig(Object source) {
      // Here guard >= 0 reads the field, so a zero guard also passes, unlike getAdapter, which
      // needs a strictly positive value.
      int guard = SigmobAdBridge.gateValue();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            f config;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Returns the adapter's field b, of type f; onAdCacheLoaded hands it to toParamMap
               // to build the map it stores in d.
               config = ((OnlineApiATRewardedVideoAdapter)source).b;
               break;
            case 239: {
               config = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return config;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return config;
         }
         state = 1678;
      }
   }

   public static void notifyDataLoaded(Object listener) {
      // Same guard source and same positive test as notifyCacheLoaded.
      int guard = SigmobAdHelper.getLocalGate();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((ATCustomLoadListener)listener).onAdDataLoaded();
               break;
            case 239: {
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   public static Map toParamMap(Object config) {
      // Conversion runs only for a zero or negative guard; otherwise the caller gets a null map.
      int guard = NetworkAdBridge.versionCheck();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            Map<String, Object> params;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Casts the config to b_2 and delegates to the static a on com.anythink.basead.b_2;
               // the map is returned as is, not copied here.
               params = com.anythink.basead.b_2.a((b_2)config);
               break;
            case 239: {
               params = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return params;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return params;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getDataLoadListener(Object source) {
      // Negative guard required; onAdCacheLoaded uses this result only as a null check, not as the
      // target of the notification.
      int guard = AdapterCallHelper.mixedCode();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Same accessor again; any non-null result is enough for the caller to go on
               // notifying.
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getCacheLoadListener(Object source) {
      // Passes for guard <= 0; onAdDataLoaded uses the result only to decide whether to notify.
      int guard = AdSdkBridge.guardValue();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getErrorListener(Object source) {
      // Only a zero or positive guard returns the listener that onAdLoadFailed sends the error to.
      int guard = OnlineApiHelper.guardValue();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Same adapter accessor as the other listener helpers.
               listener = OnlineApiATRewardedVideoAdapter._ۣۤۤۢ((OnlineApiATRewardedVideoAdapter)source);
               break;
            case 239: {
               listener = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static String getErrorCode(Object error) {
      // Zero or positive guard required before the error code is read.
      int guard = MyOfferGate.guardValue();
      int state = 1616;
      while(true) {
         state ^= 1633;
         skip: {
            String code;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // Reads the code through a() on the load error; it is sent to the listener as the
               // first argument of onAdLoadError.
               code = ((e)error).a();
               break;
            case 239: {
               code = null;
               int exitState = 1740;
               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return code;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return code;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdCacheLoaded() {
      // Stores the parameter map built from the adapter's config into field d before any listener
      // is told, so d is already written when the cache-loaded notice arrives.
      getAdapter(this).d = toParamMap(getAdConfig(getAdapter(this)));
      // Fetched only for the null test below; the call itself goes to the listener returned by
      // getCacheListener, which can be a different lookup result.
      ATCustomLoadListener listener = getDataLoadListener(getAdapter(this));
      int state = 1616;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // A non-null listener sets 1709, so the next XOR gives 204 and the notification runs.
            // A null listener breaks out, sets 1678 and reaches 239, which returns without
            // notifying; in that case only the write to d has happened.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Sends an empty BaseAd array, so listeners get the cache signal with no ad objects;
            // there is no break, so control falls into case 239 and returns.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // Gate for the data-loaded notice: a null result skips the call entirely.
      ATCustomLoadListener listener = getCacheLoadListener(getAdapter(this));
      int state = 1616;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // Same state walk as onAdCacheLoaded: non-null leads to 49, then 204, then the notice;
            // null leads to 49, then 239, then return.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Notifies the listener from getDataListener, which is not the one just tested; falls
            // through to the return in case 239.
            notifyDataLoaded(getDataListener(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // Gate for reporting the failure; a null listener means the error is dropped without being
      // reported.
      ATCustomLoadListener listener = getListener(getAdapter(this));
      int state = 1616;
      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // Non-null goes through 1709 to case 204; null goes through 1678 to case 239 and
            // returns.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Java evaluates the arguments left to right: first the listener, then the code from
            // a(), then the message from b(). A helper whose guard fails passes null in its slot
            // instead of its value.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }
}
