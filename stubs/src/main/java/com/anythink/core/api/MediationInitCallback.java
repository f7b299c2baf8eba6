/* Stand-in for the mediation host: the outcome of a network's init. */
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String msg);
}
