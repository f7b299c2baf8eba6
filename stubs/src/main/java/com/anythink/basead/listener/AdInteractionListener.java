/* Stand-in for the mediation host: told of an offer's impression and click. */
package com.anythink.basead.listener;

public interface AdInteractionListener {
    void onAdImpressed();

    void onAdClicked();
}
