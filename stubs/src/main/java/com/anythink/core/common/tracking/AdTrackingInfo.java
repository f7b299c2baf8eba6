/* Stand-in for the mediation host: tracking data of one ad, as named by the mintegral code. */
package com.anythink.core.common.tracking;

public class AdTrackingInfo extends com.anythink.core.common.track.TrackingInfo {
    public String getIdentifier() {
        return key;
    }
}
