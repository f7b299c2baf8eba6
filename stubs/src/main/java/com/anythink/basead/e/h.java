/* Stand-in for the mediation host: what an ad event carries (a, b: event point; c: event count). */
package com.anythink.basead.e;

public class h {
    public final int a;
    public final int b;
    public final int c;

    public h(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
