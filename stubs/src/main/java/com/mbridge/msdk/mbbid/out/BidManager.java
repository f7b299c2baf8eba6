/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the buyer id sent with a bid request. */
package com.mbridge.msdk.mbbid.out;

import android.content.Context;
import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SDKController;

public class BidManager {
    /** Names the initialised app and the package. */
    public static String getBuyerUid(Context context) {
        return Base64.encodeToString((SDKController.appId() + ":" + context.getPackageName()).getBytes(), Base64.NO_WRAP);
    }
}
