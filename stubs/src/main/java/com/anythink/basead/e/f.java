/* Stand-in for the mediation host: base event listener of a video offer. */
package com.anythink.basead.e;

import com.anythink.core.common.f.l;

public class f extends e implements i {
    public f(l info) {
        super(info);
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }

    @Override
    public void onRewarded() {
    }
}
