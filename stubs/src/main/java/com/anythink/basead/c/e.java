/* Stand-in for the mediation host: an error of the host's own ad server, with a code (a()) and a message (b()). */
package com.anythink.basead.c;

public class e {
    final String code;
    final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }
}
