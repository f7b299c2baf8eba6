/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the request (slot id, size, bid response). */
package com.kwad.sdk.api;

public class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int height;
    final int orientation;
    final String bidResponse;

    KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
        width = b.width;
        height = b.height;
        orientation = b.orientation;
        bidResponse = b.bidResponse;
    }

    public static class Builder {
        long posId;
        int adNum = 1;
        int width;
        int height;
        int orientation;
        String bidResponse;
        java.util.Map<String, String> extraData;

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
            this.orientation = orientation;
            return this;
        }

        public Builder extraData(java.util.Map<String, String> extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setBidResponseV2(String bidResponse) {
            this.bidResponse = bidResponse;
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
