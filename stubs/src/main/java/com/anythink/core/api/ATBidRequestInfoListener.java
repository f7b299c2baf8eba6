/* Stand-in for the mediation host: receives the bid request data of a network. */
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo info);

    void onFailed(String msg);
}
