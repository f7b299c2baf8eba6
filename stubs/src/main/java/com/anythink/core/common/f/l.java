/* Stand-in for the mediation host: the unit info of a host-served (own ad server) ad. */
package com.anythink.core.common.f;

public class l {
    final int networkFirmId;
    final String id;

    public l(int networkFirmId, String id) {
        this.networkFirmId = networkFirmId;
        this.id = id;
    }

    public int n() {
        return networkFirmId;
    }

    public String p() {
        return id;
    }
}
