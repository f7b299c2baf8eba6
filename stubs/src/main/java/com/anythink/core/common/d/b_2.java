/* Stand-in for the mediation host: one show/click counter per process. */
package com.anythink.core.common.d;

import android.content.Context;

public class b_2 extends a_2 {
    private static b_2 instance;

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
