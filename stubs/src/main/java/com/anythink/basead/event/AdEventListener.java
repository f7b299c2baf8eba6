/* Stand-in for the mediation host: readable name of the event listener (basead.e.a_2); the host sends AdEventInfo and AdShowError. */
package com.anythink.basead.event;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.h;
import com.anythink.basead.error.AdShowError;
import com.anythink.basead.error.ShowError;

public interface AdEventListener extends a_2 {
    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    @Override
    default void onAdShow(h info) {
        onAdShow((AdEventInfo) info);
    }

    @Override
    default void onAdClick(h info) {
        onAdClick((AdEventInfo) info);
    }

    @Override
    default void onShowFailed(e error) {
        onShowFailed((AdShowError) error);
    }

    default void onShowFailed(AdShowError error) {
        onShowFailed((ShowError) error);
    }

    default void onShowFailed(ShowError error) {
    }
}
