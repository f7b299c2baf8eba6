/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): why a loaded ad was not shown (bid loss). */
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
