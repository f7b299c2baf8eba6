/* Stand-in for the mediation host: readable name of the ad event info (basead.e.h). */
package com.anythink.basead.event;

import com.anythink.basead.e.h;

public class AdEventInfo extends h {
    public final int firstValue;
    public final int secondValue;
    public final int code;
    public final int subCode;

    public AdEventInfo(int a, int b, int c) {
        super(a, b, c);
        firstValue = code = a;
        secondValue = subCode = b;
    }
}
