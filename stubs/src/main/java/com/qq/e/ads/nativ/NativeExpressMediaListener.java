/* Stand-in for the ad SDK (com.qq.e): video events of a NativeExpressADView. */
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoStart(NativeExpressADView view);

    void onVideoComplete(NativeExpressADView view);
}
