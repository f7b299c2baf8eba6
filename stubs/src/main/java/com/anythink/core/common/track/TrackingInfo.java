/* Stand-in for the mediation host: tracking data of one ad (readable name; base of the other tracking names). */
package com.anythink.core.common.track;

import java.util.UUID;

public class TrackingInfo {
    protected final String key = UUID.randomUUID().toString();

    public void setFirstValue(int value) {
    }

    public void setSecondValue(int value) {
    }

    public void setCode(int value) {
    }

    public void setSubCode(int value) {
    }
}
