/*
 * The app's privacy choices as the Kuaishou SDK reads them at init: which device data it may read,
 * and the SDK's own controller object. Everything is allowed unless the app says otherwise.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public class KSATCustomController {
    boolean canReadICCID = true;
    boolean canReadMacAddress = true;
    boolean canReadNearbyWifiList = true;
    private final KsCustomController ksCustomController = new KsCustomController();

    public boolean getCanReadICCID() {
        return canReadICCID;
    }

    public boolean getCanReadMacAddress() {
        return canReadMacAddress;
    }

    public boolean getCanReadNearbyWifiList() {
        return canReadNearbyWifiList;
    }

    public KsCustomController getKsCustomeController() {
        return ksCustomController;
    }
}
