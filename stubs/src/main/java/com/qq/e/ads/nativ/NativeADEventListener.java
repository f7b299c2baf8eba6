/* Stand-in for the ad SDK (com.qq.e): exposure and click of a bound NativeUnifiedADData. */
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
