/* Stand-in for the mediation host: base of an interstitial adapter. The host sets mImpressListener, then calls show(Activity). */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
