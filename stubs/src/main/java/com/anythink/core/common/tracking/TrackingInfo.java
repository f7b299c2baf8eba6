/* Stand-in for the mediation host: tracking data of one ad, as named by the ks/toutiao code. */
package com.anythink.core.common.tracking;

public class TrackingInfo extends AdTrackingInfo {
    public String getTrackingId() {
        return key;
    }

    public String getKey() {
        return key;
    }

    public String getAdKey() {
        return key;
    }
}
