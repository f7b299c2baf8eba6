/* Stand-in for the Sigmob ad SDK (com.sigmob.windad): events of a bound native ad. */
package com.sigmob.windad.natives;

public interface NativeADEventListener {
    void onAdExposed();

    void onAdClicked();
}
