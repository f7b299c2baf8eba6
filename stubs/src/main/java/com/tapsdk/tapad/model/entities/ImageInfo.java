/* Stand-in for the TapTap ad SDK (com.tapsdk.tapad): one image of a feed ad. */
package com.tapsdk.tapad.model.entities;

public class ImageInfo {
    public String imageUrl;
}
