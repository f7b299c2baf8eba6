/* Stand-in for the mediation host: readable name of the ad server's show error (basead.c.e). */
package com.anythink.basead.error;

import com.anythink.basead.c.e;

public class ShowError extends e {
    public ShowError(String code, String message) {
        super(code, message);
    }
}
