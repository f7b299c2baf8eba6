/*
 * Renders a list of toutiao express ads and reports once: success with the ads that rendered, or
 * the failure of the first ad that could not render.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders every ad in the list and turns the per-ad answers into one callback. render stores the
 * callback, gives each ad a listener and starts its rendering. The listeners share the rendered
 * list and the done flag, and finish lets only the first report through. With an empty list no ad
 * renders, so the callback is never called.
 */
public class TTATNativeExpressHandler {
    private final List<TTNativeExpressAd> ads;
    /**
     * Holds ads in the order their renders succeed, not the input order; success hands over this
     * list.
     */
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    private RenderCallback callback;
    private boolean done;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        this.ads = ads;
    }

    public void render(RenderCallback callback) {
        this.callback = callback;
        for (TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    finish(message, code);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(ad);
                    // Success is reported only once every ad has rendered. With three ads, two
                    // successes followed by a failure report that failure.
                    if (rendered.size() == ads.size()) finish(null, 0);
                }
            });
            ad.render();
        }
    }

    private void finish(String message, int code) {
        // Only the first outcome reaches the callback, so any answers that arrive later are
        // dropped.
        if (done) return;
        done = true;
        if (message == null) callback.onRenderSuccess(rendered);
        else callback.onRenderFail(message, code);
    }

    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> list);

        void onRenderFail(String message, int code);
    }
}
