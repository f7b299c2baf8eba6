/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): play settings for full-screen ads. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean b) {
            return this;
        }

        public Builder showLandscape(boolean b) {
            return this;
        }

        public Builder skipThirtySecond(boolean b) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
