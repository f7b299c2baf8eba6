/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): an ad request (space id, reward, express size). */
package com.tapsdk.tapad;

public class AdRequest {
    int spaceId;
    String rewardName;
    int rewardAmount;
    int width = -1;
    int height = -1;

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder withSpaceId(int spaceId) {
            request.spaceId = spaceId;
            return this;
        }

        /**
         * Drops its argument in this stub, as withUserId does, while the real builder puts both
         * into the request.
         */
        public Builder withExtra1(String extra) {
            return this;
        }

        public Builder withRewordName(String name) {
            request.rewardName = name;
            return this;
        }

        public Builder withUserId(String userId) {
            return this;
        }

        public Builder withRewordAmount(int amount) {
            request.rewardAmount = amount;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            request.width = width;
            request.height = height;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
