/* Stand-in for the mediation host: what a network hands over when a download needs the user's confirmation. */
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
