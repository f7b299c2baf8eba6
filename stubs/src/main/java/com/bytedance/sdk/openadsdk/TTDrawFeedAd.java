/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a draw (full-height video) feed ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTDrawFeedAd extends TTFeedAd {
    private CustomizeVideo customVideo;

    TTDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public CustomizeVideo getCustomVideo() {
        if (customVideo == null) customVideo = new CustomizeVideo(slot.codeId + "/video/" + index);
        return customVideo;
    }
}
