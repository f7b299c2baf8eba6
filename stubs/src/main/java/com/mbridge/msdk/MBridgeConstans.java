/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the key of the placement id in request properties and the SDK version. */
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final String PLACEMENT_ID = "mbridge.placementId";
    /** The version the stand-in reports. */
    public static final String SDK_VERSION = "stand-in-1.0";
}
