/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): a frame of native ads (parameter type only). */
package com.mbridge.msdk.out;

public class Frame {
}
