/* Stand-in for the mediation host: base event listener of an offer (l), for subclasses to override. */
package com.anythink.basead.e;

import com.anythink.core.common.f.l;

public class e implements a_2 {
    public e(l info) {
    }

    @Override
    public void onAdShow(h info) {
    }

    @Override
    public void onAdClick(h info) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
    }
}
