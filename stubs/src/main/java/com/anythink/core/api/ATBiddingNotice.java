/* Stand-in for the mediation host: a network's win/loss notice object, handed over with a bid. */
package com.anythink.core.api;

public interface ATBiddingNotice {
}
