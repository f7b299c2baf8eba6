/* Stand-in for the mediation host: tracking data of one ad under its decompiled name; extends the readable names so every caller gets one object. */
package com.anythink.core.common.f;

import com.anythink.core.common.tracking.TrackingInfo;

public class h extends TrackingInfo {
    public String p() {
        return key;
    }

    public void z(int value) {
        setFirstValue(value);
    }

    public void A(int value) {
        setSecondValue(value);
    }

    public void m(Object data) {
    }
}
