/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the init settings. */
package com.kwad.sdk.api;

/**
 * Keeps only the app id; other builder settings are ignored, unlike the real SDK.
 */
public class SdkConfig {
    final String appId;

    SdkConfig(Builder b) {
        appId = b.appId;
    }

    public static class Builder {
        String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(KsCustomController customController) {
            return this;
        }

        public Builder canReadICCID(boolean b) {
            return this;
        }

        public Builder canReadMacAddress(boolean b) {
            return this;
        }

        public Builder canReadNearbyWifiList(boolean b) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
