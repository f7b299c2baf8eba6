/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the media view of a native campaign. */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

public class MBMediaView extends FrameLayout {
    public MBMediaView(Context context) {
        super(context);
    }

    public void setNativeAd(Campaign campaign) {
        removeAllViews();
        TextView media = new TextView(getContext());
        // This stub shows the media URL as text, while Mintegral's media view renders the
        // campaign's video or image.
        media.setText(campaign instanceof CampaignEx ? ((CampaignEx) campaign).getVideoUrlEncode() : campaign.getImageUrl());
        addView(media);
    }

    /**
     * This is an empty body here; in the Mintegral SDK it turns the video sound on or off.
     */
    public void setVideoSoundOnOff(boolean on) {
    }

    public void destory() {
        removeAllViews();
    }
}
