/* Stand-in for the mediation host: counts shows and clicks per ad id (the stand-in keeps no counts). */
package com.anythink.core.common.d;

public class a_2 {
    public void a(String id, int shows, int clicks) {
    }
}
