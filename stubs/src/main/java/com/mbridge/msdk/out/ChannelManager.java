/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the app's channel setting. */
package com.mbridge.msdk.out;

public class ChannelManager {
    public static void setChannel(String value) {
    }
}
