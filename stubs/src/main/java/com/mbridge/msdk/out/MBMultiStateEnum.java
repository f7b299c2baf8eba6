/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): an on/off option of the advanced native handler. */
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive, negative
}
