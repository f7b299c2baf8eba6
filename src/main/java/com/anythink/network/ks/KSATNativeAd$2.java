/*
 * Adapts the KS SDK's KsAppDownloadListener callbacks for one KSATNativeAd. Each callback fetches
 * the ad's event interface and checks that it is a CustomAdapterDownloadListener. It then forwards
 * the download event with the ad's stored times, a tag from AdSdkCompatHelper.emptyIfAllowed() and the
 * ad's title. Every read of the ad and every forwarded call goes through a static helper that
 * takes Object arguments, casts them and runs an XOR state loop keyed on the sign of a
 * gate value; when that sign fails the helper's test, the helper yields null or 0L, or
 * makes no call. The only state written here is the ad's loadTimestamp, which onProgressUpdate
 * sets just before it forwards an update.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsAppDownloadListener;

// Forwards the KS SDK download callbacks to the ad's CustomAdapterDownloadListener, if one is set.
final class KSATNativeAd$2 implements KsAppDownloadListener {
   /**
    * The ad whose event interface, times and title every callback reads. The constructor sets it,
    * and the callbacks always reach it through getAd(this) rather than directly.
    */
   final KSATNativeAd ad;

   /**
    * Binds this listener to one ad, which getAd later hands to every helper as a plain Object.
    */
   KSATNativeAd$2(KSATNativeAd nativeAd) {
      this.ad = nativeAd;
   }

   // Each helper runs a flattened state machine: the gate value decides whether the
   // real value is returned (or the call is made) or the default is returned.
   public static ATEventInterface finishedEvent(Object nativeAd) {
      // Trace: the state starts as 1616 ^ 1633 = 49. A negative gate sets 1709, and 1709 ^ 1633 =
      // 204 returns the ad's event interface. A gate of zero or more breaks to 1678, and 1678 ^
      // 1633 = 239 enters the inner loop. There 1740 ^ 1757 = 17 leads to 1771 ^ 1757 = 54, which
      // returns null.
      int gate = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         // The XOR runs at the top of every pass, so each value assigned to state names its target
         // case only after XOR with 1633.
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The argument is cast to KSATNativeAd here, so a caller passing any other type
               // fails with ClassCastException only on this branch.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               // The inner loop only reaches its return of the default after two XOR steps;
               // nothing else happens inside it.
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface startedListener(Object nativeAd) {
      // Here the real interface is returned only for a gate of zero or less. A positive gate takes
      // the 239 path and returns null, which onDownloadStarted then casts and passes on as the
      // listener.
      int gate = NetworkAdBridge.versionCheck();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Same lookup as the other event helpers; the only differences between these
               // helpers are which probe is read and which sign passes.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface installedListenerType(Object nativeAd) {
      // A gate of zero or less lets the interface through. Otherwise the result is null, and the
      // instanceof test in onInstalled then evaluates false.
      int gate = SdkCallBridge.getMagicKey();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Feeds only the type check in onInstalled; the listener that is notified comes
               // from a separate call to installedListener.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static void notifyDownloadFinish(Object listener, long startTime, Object tag, Object title) {
      // The listener is notified only for a gate of zero or less. For a positive gate the 239 path
      // returns without calling onDownloadFinish at all.
      int gate = AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               // The listener argument is cast here, so the cast at the call site and this one
               // must both succeed before the callback fires.
               CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)listener;
               downloadListener.onDownloadFinish(startTime, (String)tag, (String)title);
               break;
            }
            case 239: {
               // No result to return, so the inner loop just walks 17 then 54 and leaves with
               // nothing forwarded.
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static KSATNativeAd getAd(Object listener) {
      // Every callback reads its ad through this helper. A negative gate returns the stored ad;
      // zero or more returns null, which the other helpers then receive as their argument.
      int gate = MintegralSdkBridge.check();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            KSATNativeAd result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Reads the field from the listener instance. The argument must therefore be a
               // KSATNativeAd$2, as every caller's getAd(this) is.
               result = ((KSATNativeAd$2)listener).ad;
               break;
            case 239: {
               // The null default is what callers get when the probe's sign fails; the stored
               // field is not read on that path.
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface finishedListenerType(Object nativeAd) {
      // Unlike most helpers, this one passes on a strictly positive gate. Zero or a negative value
      // returns null, so onDownloadFinished stops at its type check.
      int gate = SigmobAdHelper.getLocalGate();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The result is only tested with instanceof in onDownloadFinished and is never
               // itself used as the listener.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface progressEvent(Object nativeAd) {
      // Zero or less returns the interface; a positive gate returns null. A null here ends
      // onProgressUpdate before loadTimestamp is written.
      int gate = DirectlyHelper.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // This value only decides whether onProgressUpdate goes on to its type check.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static void notifyDownloadUpdate(Object listener, long startTime, long loadTimestamp, Object tag, Object title) {
      // The update is forwarded only for a strictly positive gate. Zero or less skips
      // onDownloadUpdate, even though onProgressUpdate has already stored the new loadTimestamp.
      int gate = SigmobAdBridge.gateValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate > 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)listener;
               // The tag and title arrive as Object and are cast to String here, so null is
               // accepted and any other type throws ClassCastException.
               downloadListener.onDownloadUpdate(startTime, loadTimestamp, (String)tag, (String)title);
               break;
            }
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static void notifyDownloadFail(Object listener, long startTime, long loadTimestamp, Object tag, Object title) {
      // A negative gate lets the failure through to the listener; zero or more returns without
      // notifying.
      int gate = NetworkAdBridge.versionCheck();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)listener;
               // Both times are passed unchanged from what getStartTime and getLoadTimestamp
               // returned at the call site, including a default of 0L.
               downloadListener.onDownloadFail(startTime, loadTimestamp, (String)tag, (String)title);
               break;
            }
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static void notifyInstalled(Object listener, Object tag, Object title) {
      // The install event is forwarded only for a gate of zero or less; a positive gate makes no
      // call.
      int gate = AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)listener;
               // Installs carry no times, only the tag and the title.
               downloadListener.onInstalled((String)tag, (String)title);
               break;
            }
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static long getStartTime(Object nativeAd) {
      // Zero or less returns the ad's startTime; a positive gate returns 0L. onProgressUpdate
      // multiplies this value, so the 0L default stores a loadTimestamp of 0.
      int gate = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            long result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The field is read directly off the cast ad, so a null ad (possible when getAd's
               // gate fails) throws NullPointerException on this path.
               result = ((KSATNativeAd)nativeAd).startTime;
               break;
            case 239: {
               // 0L is the default used in place of startTime whenever the probe's sign fails.
               result = 0L;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static void notifyDownloadStart(Object listener, long startTime, long loadTimestamp, Object tag, Object title) {
      // The start event is forwarded only for a gate of zero or less.
      int gate = OnlineApiGate.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204: {
               CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener)listener;
               // The loadTimestamp received here is whatever the caller passed; onDownloadStarted
               // always passes 0L.
               downloadListener.onDownloadStart(startTime, loadTimestamp, (String)tag, (String)title);
               break;
            }
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface progressListener(Object nativeAd) {
      // This helper passes on zero or more, so it can disagree with progressListenerType, whose
      // probe passes only on a negative value. The cast in onProgressUpdate then receives null.
      int gate = OnlineApiHelper.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Supplies the object that onProgressUpdate casts to CustomAdapterDownloadListener
               // and hands to notifyDownloadUpdate.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static long getLoadTimestamp(Object nativeAd) {
      // A negative gate returns the stored loadTimestamp; zero or more returns 0L.
      int gate = MintegralSdkBridge.check();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            long result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Reads the value onProgressUpdate last wrote, or the field's initial value if no
               // update has run.
               result = ((KSATNativeAd)nativeAd).loadTimestamp;
               break;
            case 239: {
               result = 0L;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface finishedListener(Object nativeAd) {
      // Zero or more returns the interface that onDownloadFinished casts and notifies; a negative
      // gate returns null.
      int gate = SigmobAdHelper.getLocalGate();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // This call is made separately from finishedListenerType, so the object notified is
               // fetched again after the type test.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface progressListenerType(Object nativeAd) {
      // The type test for progress passes the interface through only for a negative gate.
      int gate = AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Its result is only checked with instanceof. When it is null, onProgressUpdate
               // neither writes loadTimestamp nor forwards the update.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static String adTitle(Object nativeAd) {
      // Zero or less returns the ad's title; a positive gate returns null, which every notify
      // helper forwards as the title.
      int gate = MintegralSdkBridge.check();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            String result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Reaching this case calls getTitle on the cast ad, so the title is read fresh at
               // each callback.
               result = ((KSATNativeAd)nativeAd).getTitle();
               break;
            case 239: {
               // The null default becomes the title argument of whichever notify call follows.
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface failedListenerType(Object nativeAd) {
      // A negative gate returns the interface for onDownloadFailed's type test; zero or more
      // returns null and stops the failure from being forwarded.
      int gate = com.anythink.network.mintegral_china.AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // Only its runtime type matters to the caller.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface startedListenerType(Object nativeAd) {
      // Zero or less passes the interface to the type test in onDownloadStarted.
      int gate = DirectlyGate.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The started path tests this value but notifies the one from startedListener.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface installedEvent(Object nativeAd) {
      // The install path continues past its null check only when this probe is negative and the
      // interface itself is non-null.
      int gate = DirectlyHelper.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // A null from this lookup, whether from the ad or from the gate, ends onInstalled
               // at case 49.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface startedEvent(Object nativeAd) {
      // The start path's null check passes only for a negative gate and a non-null interface.
      int gate = AdSdkBridge.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate < 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // This value is compared with null only; it is not reused further on.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface installedListener(Object nativeAd) {
      // Zero or less returns the interface that onInstalled casts and notifies.
      int gate = DirectlyGate.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The lookup is repeated here even though installedEvent and installedListenerType
               // read the same interface moments earlier.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface failedEvent(Object nativeAd) {
      // onDownloadFailed's first gate passes the interface on for a gate of zero or less.
      int gate = DirectlyGate.guardValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate <= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // A null from here makes onDownloadFailed return at once with no notification.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   public static ATEventInterface failedListener(Object nativeAd) {
      // Zero or more returns the listener that is notified of the failure; a negative gate hands
      // null to the cast.
      int gate = CallbackGuard.bridgeFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         fallback: {
            ATEventInterface result;
            switch(state) {
            case 14:
               break fallback;
            case 49:
               if (gate >= 0) {
                  state = 1709;
                  continue;
               }
               break fallback;
            case 204:
               // The final fetch in the failure chain; its result is cast straight to
               // CustomAdapterDownloadListener.
               result = KSATNativeAd.getEventInterface((KSATNativeAd)nativeAd);
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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

   @Override
   public final void onDownloadFailed() {
      // The interface fetched here only decides whether to go on. The listener that is notified is
      // fetched again through failedListener, and each fetch is gated by its own probe.
      ATEventInterface eventInterface = failedEvent(getAd(this));
      int state = 1616;

      while(true) {
         // state is reset to 1678 before the dispatch, so a plain break from the switch reaches
         // the final return instead of looping. The first case taken is 1616 ^ 1633 = 49.
         int current = state ^ 1633;
         state = 1678;
         dispatch:
         switch(current) {
         case 14:
            break;
         case 49:
            // A non-null interface sets 1709, which XORs with 1633 to 204, the type check. A null
            // breaks out and returns with no notification.
            if (eventInterface != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // This instanceof is false for null, so a gated-off failedListenerType also stops the
            // callback here.
            boolean hasDownloadListener = failedListenerType(getAd(this)) instanceof CustomAdapterDownloadListener;
            // 1740 ^ 1757 = 17, so the type test result is acted on at the first inner step.
            current = 1740;

            while(true) {
               int next = current ^ 1757;
               current = next;
               switch(next) {
               case 17:
                  if (hasDownloadListener) {
                     // 1833 ^ 1757 = 500, the case that notifies the listener.
                     current = 1833;
                     continue;
                  }
                  // Leaving through the labelled break skips case 239 and reaches the trailing
                  // return.
                  break dispatch;
               case 54:
                  return;
               case 471:
                  return;
               case 500:
                  // Every argument re-reads the ad through getAd(this). The times and title are
                  // therefore taken at the moment of the failure, each through its own gated
                  // helper.
                  notifyDownloadFail((CustomAdapterDownloadListener)failedListener(getAd(this)), getStartTime(getAd(this)), getLoadTimestamp(getAd(this)), AdSdkCompatHelper.emptyIfAllowed(), adTitle(getAd(this)));
                  return;
               default:
               }

               // 1802 ^ 1757 = 471, which returns. The inner steps above leave only by return or
               // break, so this assignment marks the exit for any other value.
               current = 1802;
            }
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onDownloadFinished() {
      // Same shape as onDownloadFailed: a non-null interface from finishedEvent lets the callback
      // reach its type check.
      ATEventInterface eventInterface = finishedEvent(getAd(this));
      int state = 1616;

      while(true) {
         int current = state ^ 1633;
         state = 1678;
         dispatch:
         switch(current) {
         case 14:
            break;
         case 49:
            if (eventInterface != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The finished event is forwarded only when this lookup yields a
            // CustomAdapterDownloadListener.
            boolean hasDownloadListener = finishedListenerType(getAd(this)) instanceof CustomAdapterDownloadListener;
            current = 1740;

            while(true) {
               int next = current ^ 1757;
               current = next;
               switch(next) {
               case 17:
                  if (hasDownloadListener) {
                     current = 1833;
                     continue;
                  }
                  break dispatch;
               case 54:
                  return;
               case 471:
                  return;
               case 500:
                  // Finish reports carry only startTime, not loadTimestamp, so progress stored by
                  // onProgressUpdate is not passed here.
                  notifyDownloadFinish((CustomAdapterDownloadListener)finishedListener(getAd(this)), getStartTime(getAd(this)), AdSdkCompatHelper.emptyIfAllowed(), adTitle(getAd(this)));
                  return;
               default:
               }

               current = 1802;
            }
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onDownloadStarted() {
      // The start path begins by reading the interface through startedEvent; a null ends the
      // callback.
      ATEventInterface eventInterface = startedEvent(getAd(this));
      int state = 1616;

      while(true) {
         int current = state ^ 1633;
         state = 1678;
         dispatch:
         switch(current) {
         case 14:
            break;
         case 49:
            if (eventInterface != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // False here, including when startedListenerType returns its null default, sends the
            // loop to break dispatch and returns.
            boolean hasDownloadListener = startedListenerType(getAd(this)) instanceof CustomAdapterDownloadListener;
            current = 1740;

            while(true) {
               int next = current ^ 1757;
               current = next;
               switch(next) {
               case 17:
                  if (hasDownloadListener) {
                     current = 1833;
                     continue;
                  }
                  break dispatch;
               case 54:
                  return;
               case 471:
                  return;
               case 500:
                  // The literal 0L is passed as loadTimestamp, so the listener sees zero at start
                  // regardless of the ad's stored value.
                  notifyDownloadStart((CustomAdapterDownloadListener)startedListener(getAd(this)), getStartTime(getAd(this)), 0L, AdSdkCompatHelper.emptyIfAllowed(), adTitle(getAd(this)));
                  return;
               default:
               }

               current = 1802;
            }
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Idle reports are ignored; no listener is called and no ad state changes.
    */
   @Override
   public final void onIdle() {
   }

   @Override
   public final void onInstalled() {
      // The install path has the same null check, type test and notify order as the other
      // callbacks.
      ATEventInterface eventInterface = installedEvent(getAd(this));
      int state = 1616;

      while(true) {
         int current = state ^ 1633;
         state = 1678;
         dispatch:
         switch(current) {
         case 14:
            break;
         case 49:
            if (eventInterface != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Forwarding needs this lookup to be a CustomAdapterDownloadListener; otherwise the
            // callback returns silently.
            boolean hasDownloadListener = installedListenerType(getAd(this)) instanceof CustomAdapterDownloadListener;
            current = 1740;

            while(true) {
               int next = current ^ 1757;
               current = next;
               switch(next) {
               case 17:
                  if (hasDownloadListener) {
                     current = 1833;
                     continue;
                  }
                  break dispatch;
               case 54:
                  return;
               case 471:
                  return;
               case 500:
                  // The install notice passes only the tag and the title; neither time is read.
                  notifyInstalled((CustomAdapterDownloadListener)installedListener(getAd(this)), AdSdkCompatHelper.emptyIfAllowed(), adTitle(getAd(this)));
                  return;
               default:
               }

               current = 1802;
            }
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onProgressUpdate(int progress) {
      // A null from progressEvent returns before loadTimestamp is touched, so the stored value
      // changes only when the update goes on to be forwarded.
      ATEventInterface eventInterface = progressEvent(getAd(this));
      int state = 1616;

      while(true) {
         int current = state ^ 1633;
         state = 1678;
         dispatch:
         switch(current) {
         case 14:
            break;
         case 49:
            if (eventInterface != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The write and the forward below both depend on this type test passing.
            boolean hasDownloadListener = progressListenerType(getAd(this)) instanceof CustomAdapterDownloadListener;
            current = 1740;

            while(true) {
               int next = current ^ 1757;
               current = next;
               switch(next) {
               case 17:
                  if (hasDownloadListener) {
                     current = 1833;
                     continue;
                  }
                  break dispatch;
               case 54:
                  return;
               case 471:
                  return;
               case 500:
                  // loadTimestamp is set to startTime times progress over 100, multiplying first
                  // so no fraction is lost before the division. For example, startTime 2000 at
                  // progress 40 gives 80000 / 100 = 800, and 1999 at 33 gives 65967 / 100 = 659
                  // after truncation. A progress of 100 stores startTime itself, and a 0L from
                  // getStartTime stores 0.
                  getAd(this).loadTimestamp = getStartTime(getAd(this)) * (long)progress / 100L;
                  // This must follow the write above, because the value forwarded is read back
                  // through getLoadTimestamp. That helper's own gate can still replace it with 0L.
                  notifyDownloadUpdate((CustomAdapterDownloadListener)progressListener(getAd(this)), getStartTime(getAd(this)), getLoadTimestamp(getAd(this)), AdSdkCompatHelper.emptyIfAllowed(), adTitle(getAd(this)));
                  return;
               default:
               }

               current = 1802;
            }
         case 239:
            return;
         default:
            continue;
         }

         return;
      }
   }
}
