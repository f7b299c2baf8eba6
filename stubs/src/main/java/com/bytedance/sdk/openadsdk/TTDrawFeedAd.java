/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a draw (full-height video) feed ad. It logs
 * whether its video may be interrupted and the pause icon it was given.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public class TTDrawFeedAd extends TTFeedAd {
    private CustomizeVideo customVideo;

    TTDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        Log.i("SDK", "draw ad " + slot.codeId + " can interrupt video play " + canInterrupt);
    }

    public void setPauseIcon(Bitmap icon, int size) {
        Log.i("SDK", "draw ad " + slot.codeId + " pause icon " + (icon == null ? null : icon.getWidth() + "x" + icon.getHeight()) + " size " + size);
    }

    public CustomizeVideo getCustomVideo() {
        if (customVideo == null) customVideo = new CustomizeVideo(slot.codeId + "/video/" + index);
        return customVideo;
    }
}
