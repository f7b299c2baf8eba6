/* Stand-in for the mediation host: base of a rewarded video adapter. The host sets mImpressionListener (and mUserData), then calls show(Activity). */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
