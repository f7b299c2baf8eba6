/* Stand-in for the ad SDK (com.qq.e): data bound to an express ad view. */
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    int getVideoDuration();
}
