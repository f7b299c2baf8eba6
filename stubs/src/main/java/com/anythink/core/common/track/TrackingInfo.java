/* Stand-in for the mediation host: tracking data of one ad (readable name; base of the other tracking names). */
package com.anythink.core.common.track;

import java.util.UUID;

public class TrackingInfo {
    protected final String key = UUID.randomUUID().toString();
    protected int firstValue;
    protected int secondValue;

    public void setFirstValue(int value) {
        firstValue = value;
    }

    public void setSecondValue(int value) {
        secondValue = value;
    }

    public void setCode(int value) {
        firstValue = value;
    }

    public void setSubCode(int value) {
        secondValue = value;
    }
}
