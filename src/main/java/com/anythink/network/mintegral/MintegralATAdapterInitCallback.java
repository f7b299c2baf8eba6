/*
 * Resumes a Mintegral ad load once mediation SDK initialization reports back. The constructor
 * captures the adapter, context, map, unit id and a boolean flag. onSuccess reads these back
 * through guarded static accessors and hands them, together with the adapter's unitId, to the
 * adapter's static load entry. onFail looks up the adapter's load listener and, if one is set,
 * reports a load error carrying the helper's error code and the failure message. Nothing is
 * reassigned after construction, so both callbacks see the same captured values.
 */
package com.anythink.network.mintegral;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class MintegralATAdapterInitCallback implements MediationInitCallback {
    final Context context;
    /**
     * Raw map captured at construction and passed unchanged as the third argument of the load
     * call.
     */
    final Map map;
    final MintegralATAdapter adapter;
    final String unitId;
    /**
     * Forwarded as the last load argument; getFlag yields false instead whenever its guard is not
     * negative.
     */
    final boolean flag;

    MintegralATAdapterInitCallback(MintegralATAdapter param_adapter, Context param_context, Map param_map, String param_unitId, boolean param_flag) {

        adapter = param_adapter;
        context = param_context;
        map = param_map;
        unitId = param_unitId;
        flag = param_flag;
    }

    // Each accessor below only does its work when the guard value has the expected sign.

    public static boolean getFlag(Object o) {
        // Expects this callback as its argument and returns false rather than the stored flag when
        // the guard is zero or positive.
        int guard = OnlineApiGate.guardValue();
        if (guard < 0) {
            return ((MintegralATAdapterInitCallback) o).flag;
        }
        return false;
    }

    public static MintegralATAdapter getAdapter(Object o) {
        int guard = SdkCallBridge.getMagicKey();
        if (guard <= 0) {
            return ((MintegralATAdapterInitCallback) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListener(Object o) {
        // Takes the adapter itself, not this callback, and casts it to MintegralATAdapter; onFail
        // passes getAdapter's result here.
        int guard = MyOfferGate.guardValue();
        if (guard > 0) {
            return MintegralATAdapter.loadListenerOf((MintegralATAdapter) o);
        }
        return null;
    }

    public static Context getContext(Object o) {
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            return ((MintegralATAdapterInitCallback) o).context;
        }
        return null;
    }

    public static Map getMap(Object o) {
        int guard = MyOfferGate.guardValue();
        if (guard >= 0) {
            return ((MintegralATAdapterInitCallback) o).map;
        }
        return null;
    }

    public static String getUnitId(Object o) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return ((MintegralATAdapterInitCallback) o).unitId;
        }
        return null;
    }

    public static int getAdapterCode(Object o) {
        // Receives the adapter and returns 0 instead of its code when the guard is not negative;
        // onSuccess discards the result either way.
        int guard = AdSdkCompatHelper.magicKey();
        if (guard < 0) {
            return MintegralATAdapter.requestNumOf((MintegralATAdapter) o);
        }
        return 0;
    }

    public static String getPlacementId(Object o) {
        // Also takes the adapter rather than the callback and reads its unitId field directly;
        // onSuccess passes the result as the fifth load argument, the unit id.
        int guard = NetworkAdBridge.versionCheck();
        if (guard < 0) {
            return ((MintegralATAdapter) o).unitId;
        }
        return null;
    }

    public static void loadAdapter(Object o, Object o1, Object o2, Object o3, Object o4, boolean z) {
        // The untyped arguments are cast in order to adapter, context, map, unit id and placement
        // id before the adapter's static entry is called; a zero or positive guard makes the whole
        // call do nothing.
        int guard = DirectlyHelper.guardValue();
        if (guard < 0) {
            MintegralATAdapter.access$7500((MintegralATAdapter) o, (Context) o1, (Map) o2, (String) o3,
                    (String) o4, z);
        }
    }

    public static void notifyLoadError(Object o, Object o1, Object o2) {
        // Casts o to the listener and the two other arguments to the error code and message;
        // nothing is reported unless the guard is positive.
        int guard = OnlineApiHelper.guardValue();
        if (guard > 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    public static ATCustomLoadListener getListener(Object o) {
        int guard = SigmobAdHelper.getLocalGate();
        if (guard >= 0) {
            return MintegralATAdapter.loadListenerOf((MintegralATAdapter) o);
        }
        return null;
    }

    @Override
    public final void onSuccess() {
        // Locals start null or false and are filled one per step, so loadAdapter receives whatever
        // earlier steps have stored, and any value not yet read is still null or false.
        boolean rspSkipImage = false;
        String state = "\u06e4\u06e1\u06e4";
        Context rspContext = null;
        MintegralATAdapter rspInitSdk = null;
        String rspUnitId = null;
        Map rspPrepareInfo = null;
        String nPlacementCode = null;
        MintegralATAdapter codeAdapter = null;

        // Each state string selects the next step through its mapped code.
        while (true) {
            // The current state string is mapped to an int code; only code 1746850 leaves the
            // loop, and any code not listed falls to the default step, which reads the map.
            switch (NetworkAdBridge.hashCodeOf(state)) {
                case 1746781:
                    // The placement id is read from codeAdapter rather than from this callback, so
                    // it relies on one of the two getAdapter steps having filled codeAdapter.
                    nPlacementCode = getPlacementId(codeAdapter);
                    state = "\u06e1\u06e1\u06e3";
                    break;
                case 1746850:
                    return;
                case 1748617:
                    rspUnitId = getUnitId(this);
                    state = "\u06e2\u06e1\u06e7";
                    break;
                case 1748640:
                    loadAdapter(rspInitSdk, rspContext, rspPrepareInfo, rspUnitId, nPlacementCode, rspSkipImage);
                    state = "\u06df\u06e4\u06e7";
                    break;
                case 1748675:
                    rspSkipImage = getFlag(this);
                    state = "\u06e8\u06e7\u06e3";
                    break;
                case 1749640:
                    codeAdapter = getAdapter(this);
                    state = "\u06df\u06e2\u06e0";
                    break;
                case 1751559:
                    rspInitSdk = getAdapter(this);
                    state = "\u06e7\u06e4\u06e6";
                    break;
                case 1754537:
                    rspContext = getContext(this);
                    state = "\u06df\u06e5\u06e1";
                    break;
                case 1755375:
                    // The adapter code is read but its value is dropped, so this step only
                    // performs the guarded read.
                    getAdapterCode(codeAdapter);
                    state = "\u06e1\u06e0\u06df";
                    break;
                case 1755588:
                    codeAdapter = getAdapter(this);
                    state = "\u06e8\u06e0\u06e7";
                    break;
                default:
                    rspPrepareInfo = getMap(this);
                    state = "\u06e1\u06df\u06e7";
                    break;
            }
        }
    }

    @Override
    public final void onFail(String message) {
        // This first lookup only decides whether to report; the listener that is actually notified
        // is fetched again through getListener, which checks a different guard.
        com.anythink.core.api.ATCustomLoadListener cb = getAdapterListener(getAdapter(this));
        if (cb != null) {
            notifyLoadError(getListener(getAdapter(this)), AdSdkCompatHelper.emptyIfAllowed(), message);
        }
    }
}
