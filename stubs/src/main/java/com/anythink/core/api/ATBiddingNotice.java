/* Stand-in for the mediation host: a network's win/loss notice object, handed over with a bid; the host tells it the outcome. */
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {
    default void notifyBidWin(double price) {
    }

    default void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
    }
}
