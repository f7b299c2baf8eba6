/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the SDK object that MBridgeSDKFactory hands out. */
package com.mbridge.msdk.system;

import android.app.Activity;

import com.mbridge.msdk.MBridgeSDK;

import java.lang.ref.WeakReference;

public class a_2 extends MBridgeSDK {
    public void updateDialogWeakActivity(WeakReference<Activity> activity) {
    }
}
