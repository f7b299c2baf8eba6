/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the ids of the request a callback answers. */
package com.mbridge.msdk.out;

public class MBridgeIds {
    final String placementId;
    final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return placementId + "/" + unitId;
    }
}
