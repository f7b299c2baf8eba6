/* Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): an image of a native ad. */
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final int height;
    private final String imageUrl;

    TTImage(int height, String imageUrl) {
        this.height = height;
        this.imageUrl = imageUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
