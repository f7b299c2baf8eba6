/* Stand-in for the mediation host: readable name of the load callback (basead.e.c_2); the host fails loads with a LoadError. */
package com.anythink.basead.listener;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.basead.error.AdError;
import com.anythink.basead.error.LoadError;

public interface AdLoadListener extends c_2 {
    @Override
    default void onAdLoadFailed(e error) {
        onAdLoadFailed((LoadError) error);
    }

    default void onAdLoadFailed(LoadError error) {
        onAdLoadFailed((AdError) error);
    }

    default void onAdLoadFailed(AdError error) {
    }
}
