/* Stand-in for the mediation host: request settings of a host-served ad, taken from the server extras; they name the offer (l). */
package com.anythink.core.common.model;

import com.anythink.core.common.f.l;

public class AdRequestSetting extends l {
    public AdRequestSetting(int networkFirmId, String id) {
        super(networkFirmId, id);
    }
}
