/* Stand-in for the mediation host: what an offer load request carries (exchange rate, payload). */
package com.anythink.basead.ad;

public class OfferLoadParams {
    public final int exchangeRate;
    public final String payload;

    OfferLoadParams(int exchangeRate, String payload) {
        this.exchangeRate = exchangeRate;
        this.payload = payload;
    }

    public static class Builder {
        int exchangeRate;
        String payload;

        public Builder setExchangeRate(int exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        public Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public OfferLoadParams build() {
            return new OfferLoadParams(exchangeRate, payload);
        }
    }
}
