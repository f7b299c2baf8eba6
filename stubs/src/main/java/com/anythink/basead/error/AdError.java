/* Stand-in for the mediation host: readable name of the ad server's error (basead.c.e). */
package com.anythink.basead.error;

import com.anythink.basead.c.e;

public class AdError extends e {
    public AdError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }
}
