/* Stand-in for the ad SDK (com.qq.e): server-side reward verification data of a rewarded ad. */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    String customData;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setCustomData(String customData) {
            options.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
