/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the size of a banner. */
package com.mbridge.msdk.out;

public class BannerSize {
    final int width;
    final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
