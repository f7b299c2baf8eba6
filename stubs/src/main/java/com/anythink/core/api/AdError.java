/* Stand-in for the mediation host: an error with the host code and the network's code and message. */
package com.anythink.core.api;

public class AdError {
    final String code;
    final String platformCode;
    final String platformMsg;

    AdError(String code, String platformCode, String platformMsg) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    @Override
    public String toString() {
        return code + "," + platformCode + "," + platformMsg;
    }
}
