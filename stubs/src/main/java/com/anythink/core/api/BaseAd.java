/* Stand-in for the mediation host: base of every ad object an adapter hands to the host. */
package com.anythink.core.api;

public abstract class BaseAd {
}
