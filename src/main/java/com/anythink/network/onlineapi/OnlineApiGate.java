/*
 * Helper of the onlineapi package (original name _u6e7u6e8u6e8u6df).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (negative) is the one that lets their work path run.
 */
package com.anythink.network.onlineapi;

import com.anythink.network.tap.NetworkAdBridge;

public class OnlineApiGate {

    public static int guardValue() {
        return 0xffe554ab ^ NetworkAdBridge.hashCodeOf("\u06e0\u06e3\u06e8");
    }
}
