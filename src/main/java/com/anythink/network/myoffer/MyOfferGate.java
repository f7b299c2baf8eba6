/*
 * Helper of the myoffer package (original name _u6dfu6e0u6e4u6e6u6e0).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (positive) is the one that lets their work path run.
 */
package com.anythink.network.myoffer;

import com.anythink.network.tap.NetworkAdBridge;

public class MyOfferGate {

    public static int guardValue() {
        return 0x1ac57e ^ NetworkAdBridge.hashCodeOf("\u06e7\u06e1\u06e5");
    }
}
