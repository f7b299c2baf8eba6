/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the init settings. */
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;
    final KsCustomController customController;
    final boolean canReadICCID;
    final boolean canReadMacAddress;
    final boolean canReadNearbyWifiList;

    SdkConfig(Builder b) {
        appId = b.appId;
        customController = b.customController;
        canReadICCID = b.canReadICCID;
        canReadMacAddress = b.canReadMacAddress;
        canReadNearbyWifiList = b.canReadNearbyWifiList;
    }

    public static class Builder {
        String appId;
        KsCustomController customController;
        boolean canReadICCID = true;
        boolean canReadMacAddress = true;
        boolean canReadNearbyWifiList = true;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(KsCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder canReadICCID(boolean b) {
            canReadICCID = b;
            return this;
        }

        public Builder canReadMacAddress(boolean b) {
            canReadMacAddress = b;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean b) {
            canReadNearbyWifiList = b;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
