/*
 * Helper of the directly package (original name u6e6u6e3u6e6u6e3).
 * Its one gate is a fixed constant XORed with the hash of a fixed string; callers compare it
 * with zero, and its sign (negative) is the one that lets their work path run.
 */
package com.anythink.network.directly;

import com.anythink.network.tap.NetworkAdBridge;

public class DirectlyHelper {

    public static int guardValue() {
        return 0xffe5587f ^ NetworkAdBridge.hashCodeOf("\u06df\u06e5\u06e3");
    }
}
