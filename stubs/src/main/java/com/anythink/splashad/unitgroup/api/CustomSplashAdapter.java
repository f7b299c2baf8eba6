/* Stand-in for the mediation host: base of a splash adapter. The host sets mImpressionListener, then calls show(Activity, ViewGroup). */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.ATSplashEyeAd;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    public ATSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
