/* Stand-in for the mediation host: a second show/click counter per process. */
package com.anythink.core.common.d;

import android.content.Context;

public class c_2 extends a_2 {
    private static c_2 instance;

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
