/* Stand-in for the mediation host: request settings of a host-served ad, taken from the server extras. */
package com.anythink.core.common.model;

public class AdRequestSetting {
}
