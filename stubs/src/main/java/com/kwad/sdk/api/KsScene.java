/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the request (slot id, count, size). */
package com.kwad.sdk.api;

public class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int height;

    KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
        width = b.width;
        height = b.height;
    }

    public static class Builder {
        long posId;
        int adNum = 1;
        int width;
        int height;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder extraData(java.util.Map<String, String> extraData) {
            return this;
        }

        /**
         * The bid response is ignored here, while in the Kuaishou SDK it decides which ad the load
         * returns.
         */
        public Builder setBidResponseV2(String bidResponse) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }

    String describe() {
        return "slot " + posId + " " + width + "x" + height;
    }
}
