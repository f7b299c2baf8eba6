/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the Campaign the handlers deliver. */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    public CampaignEx(String unitId) {
        super(unitId);
    }

    public String getVideoUrlEncode() {
        return getImageUrl().replace("image.png", "video.mp4");
    }
}
