/* Stand-in for the mediation host: the callback an offer load answers through. */
package com.anythink.basead.e;

import com.anythink.basead.c.e;

public interface c_2 {
    void onAdCacheLoaded();

    void onAdDataLoaded();

    void onAdLoadFailed(e error);
}
