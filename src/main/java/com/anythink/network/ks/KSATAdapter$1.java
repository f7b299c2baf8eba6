/*
 * An initialization callback that keeps an adapter and a map from construction. On success it
 * collects the adapter's context, an int read from the adapter and the map, and hands them to the
 * adapter's start routine. On failure it reports a load failure to the adapter with a fetched
 * error code and the given message. Each static helper does its work only when its flag check
 * passes; otherwise it returns null or 0, or does nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;

import java.util.Map;

final class KSATAdapter$1
  implements MediationInitCallback
{
  /**
   * The adapter captured at construction, read back through getAdapter, serving as both the start
   * target and the source of context and int value.
   */
  final KSATAdapter val$b;
  /**
   * The map captured at construction, returned by getMap and forwarded unchanged to the start
   * routine.
   */
  final Map val$a;

  KSATAdapter$1(KSATAdapter paramKSATAdapter, Map paramMap)
  {
    val$b = paramKSATAdapter;
    val$a = paramMap;
  }
  
  // Each helper below only acts when its gate value passes the check.
  public static void startAdapter(Object adapter, Object context, Object map, int value)
  {
    if (DirectlyGate.guardValue() < 0) {
      KSATAdapter.access$7500((KSATAdapter)adapter, (Context)context, (Map)map, value);
    }
  }
  
  public static Context getContext(Object adapter)
  {
    if (AdSdkBridge.guardValue() <= 0) {
      return ((KSATAdapter)adapter).context;
    }
    return null;
  }
  
  public static KSATAdapter getAdapter(Object callback)
  {
    if (MyOfferGate.guardValue() > 0) {
      return ((KSATAdapter$1)callback).val$b;
    }
    return null;
  }
  
  public static int getIntValue(Object adapter)
  {
    if (DirectlyHelper.guardValue() < 0) {
      return KSATAdapter.readIntValue((KSATAdapter)adapter);
    }
    return 0;
  }
  
  /**
   * Both values are cast to String, so a non-String error code throws ClassCastException, while
   * null passes the cast.
   */
  public static void notifyFail(Object adapter, Object errorCode, Object errorMsg)
  {
    if (SigmobAdHelper.getLocalGate() >= 0) {
      ((KSATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
    }
  }
  
  public static Map getMap(Object callback)
  {
    if (AdapterCallHelper.mixedCode() < 0) {
      return ((KSATAdapter$1)callback).val$a;
    }
    return null;
  }
  
  @Override
  public final void onFail(String errorMsg)
  {
    // Steps through states chosen by NetworkAdBridge.hashCodeOf.
    String state = "\u06e0\u06df\u06e2";
    KSATAdapter adapter = null;
    String errorCode = null;
    // Only the returning case ends the loop; every other case sets the next state and goes round
    // again.
    while (true)
    {
      int code = NetworkAdBridge.hashCodeOf(state);
      switch (code)
      {
      case 56568: 
        return;
      case 1747651: 
        state = "\u06e0\u06e7\u06e8";
        break;
      case 1747905: 
        adapter = getAdapter(this);
        state = "\u06df\u06e1\u06df";
        break;
      case 1753538: 
        notifyFail(adapter, errorCode, errorMsg);
        state = "\u06e8\u06e0";
        break;
      // Any code not listed lands here and fetches the error code before moving on.
      default: 
        errorCode = AdSdkCompatHelper.emptyIfAllowed();
        state = "\u06e6\u06e3\u06df";
      }
    }
  }
  
  @Override
  public final void onSuccess()
  {
    // Steps through states chosen by NetworkAdBridge.hashCodeOf.
    int value = 0;
    String state = "\u06e0\u06e4\u06e0";
    KSATAdapter adapter = null;
    Map map = null;
    Context context = null;
    // Context and int value come from sourceAdapter and the start call targets adapter; both hold
    // getAdapter(this), so they are the captured adapter or null.
    KSATAdapter sourceAdapter = null;
    while (true)
    {
      int code = NetworkAdBridge.hashCodeOf(state);
      switch (code)
      {
      case 56542: 
        sourceAdapter = getAdapter(this);
        state = "\u06e2\u06e8\u06e5";
        break;
      case 1746755: 
        sourceAdapter = getAdapter(this);
        state = "\u06e4\u06df\u06e3";
        break;
      case 1747804: 
        adapter = getAdapter(this);
        state = "\u06e7\u06e5";
        break;
      case 1749667: 
        return;
      case 1749761: 
        // If an earlier helper's check failed, null or 0 can arrive here and is passed on as is.
        startAdapter(adapter, context, map, value);
        state = "\u06e2\u06e2\u06e3";
        break;
      case 1749855: 
        context = getContext(sourceAdapter);
        state = "\u06e8\u06e7\u06e8";
        break;
      case 1755593: 
        map = getMap(this);
        state = "\u06df\u06e1\u06e5";
        break;
      default: 
        value = getIntValue(sourceAdapter);
        state = "\u06e2\u06e5\u06e4";
      }
    }
  }
}
