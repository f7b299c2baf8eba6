/*
 * Helper of the onlineapi package (original name u6e6u6e0u6e0u6e2).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (positive) is the one that lets their work path run.
 */
package com.anythink.network.onlineapi;

import com.anythink.network.tap.NetworkAdBridge;

public class OnlineApiHelper {

    public static int guardValue() {
        return 0x1ac16e ^ NetworkAdBridge.hashCodeOf("\u06e6\u06df\u06e2");
    }
}
