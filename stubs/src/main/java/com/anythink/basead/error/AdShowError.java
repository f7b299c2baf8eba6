/* Stand-in for the mediation host: the error a failed show answers with. */
package com.anythink.basead.error;

public class AdShowError extends ShowError {
    public AdShowError(String code, String desc) {
        super(code, desc);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }
}
