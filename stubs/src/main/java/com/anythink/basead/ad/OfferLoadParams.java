/* Stand-in for the mediation host: what an offer load request carries (exchange rate, payload). */
package com.anythink.basead.ad;

public class OfferLoadParams {
    public static class Builder {
        public Builder setExchangeRate(int exchangeRate) {
            return this;
        }

        public Builder setPayload(String payload) {
            return this;
        }

        public OfferLoadParams build() {
            return new OfferLoadParams();
        }
    }
}
