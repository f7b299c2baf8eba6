/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): play settings for full-screen ads. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    final boolean soundEnable;
    final boolean landscape;
    final boolean skipThirtySecond;

    KsVideoPlayConfig(Builder b) {
        soundEnable = b.soundEnable;
        landscape = b.landscape;
        skipThirtySecond = b.skipThirtySecond;
    }

    public static class Builder {
        boolean soundEnable = true;
        boolean landscape;
        boolean skipThirtySecond;

        public Builder videoSoundEnable(boolean b) {
            soundEnable = b;
            return this;
        }

        public Builder showLandscape(boolean b) {
            landscape = b;
            return this;
        }

        public Builder skipThirtySecond(boolean b) {
            skipThirtySecond = b;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
