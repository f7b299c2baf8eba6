/* Stand-in for the mediation host: shared constants. */
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
