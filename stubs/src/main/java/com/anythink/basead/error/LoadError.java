/* Stand-in for the mediation host: the error a failed offer load answers with. */
package com.anythink.basead.error;

public class LoadError extends AdError {
    public LoadError(String code, String message) {
        super(code, message);
    }
}
