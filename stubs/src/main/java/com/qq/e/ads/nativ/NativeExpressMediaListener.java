/* Stand-in for the ad SDK (com.qq.e): video events of a NativeExpressADView (none is ever created, so none is called). */
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
