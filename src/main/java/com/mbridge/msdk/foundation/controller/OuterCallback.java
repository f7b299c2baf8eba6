/*
 * Bridges a ConfigLoader.Listener to SDKController: when loading finishes, the held controller's
 * setCommonSDKConfigInfo runs.
 */
package com.mbridge.msdk.foundation.controller;

final class OuterCallback implements ConfigLoader.Listener {
    final SDKController outer;

    OuterCallback(SDKController outer) {
        this.outer = outer;
    }

    @Override
    public final void onFinished() {
        this.outer.setCommonSDKConfigInfo();
    }
}
