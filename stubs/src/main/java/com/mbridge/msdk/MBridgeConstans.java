/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the key of the placement id in request properties. */
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final String PLACEMENT_ID = "mbridge.placementId";
}
