/* Stand-in for the ad SDK (com.qq.e): server-side reward verification data of a rewarded ad.
 * The code never creates its Builder, so it only carries the called members. */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return null;
        }
    }
}
