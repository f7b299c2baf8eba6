/* Stand-in for the mediation host: the listener an offer reports its show, click and close to. */
package com.anythink.basead.e;

import com.anythink.basead.c.e;

public interface a_2 {
    void onAdShow(h info);

    void onAdClick(h info);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(e error);
}
