/*
 * Helper of the directly package (original name _u6e1u6e6u6e5u6e2).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (negative) is the one that lets their work path run.
 */
package com.anythink.network.directly;

import com.anythink.network.tap.NetworkAdBridge;

public class DirectlyGate {

    public static int guardValue() {
        return 0xffe54cca ^ NetworkAdBridge.hashCodeOf("\u06e2\u06e6\u06e1");
    }
}
