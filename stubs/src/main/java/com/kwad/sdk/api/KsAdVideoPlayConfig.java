/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): play settings for a native ad's video view. */
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    final boolean soundEnable;

    KsAdVideoPlayConfig(Builder b) {
        soundEnable = b.soundEnable;
    }

    public static class Builder {
        boolean soundEnable = true;

        public Builder videoSoundEnable(boolean b) {
            soundEnable = b;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(this);
        }
    }
}
