/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): the init configuration and its builder. */
package com.tapsdk.tapad;

public class TapAdConfig {
    int mediaId;
    String mediaKey;

    public static class Builder {
        private final TapAdConfig config = new TapAdConfig();

        public Builder withMediaId(int mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        /**
         * Drops its argument here, as the other setters without a field do, while the real builder
         * keeps them.
         */
        public Builder withMediaName(String mediaName) {
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            config.mediaKey = mediaKey;
            return this;
        }

        public Builder withMediaVersion(String mediaVersion) {
            return this;
        }

        public Builder withGameChannel(String gameChannel) {
            return this;
        }

        public Builder withCustomController(TapAdCustomController controller) {
            return this;
        }

        public Builder enableDebug(boolean debug) {
            return this;
        }

        public TapAdConfig build() {
            return config;
        }
    }
}
