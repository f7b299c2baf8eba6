/* Stand-in for the mediation host: counts shows and clicks per ad id. */
package com.anythink.core.common.d;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    final Map<String, int[]> counts = new HashMap<>();

    public synchronized void a(String id, int shows, int clicks) {
        int[] c = counts.get(id);
        if (c == null) {
            c = new int[2];
            counts.put(id, c);
        }
        c[0] += shows;
        c[1] += clicks;
    }
}
