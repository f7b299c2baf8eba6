/* Stand-in for the mediation host: marker type of the event (download) listener set on an ad. */
package com.anythink.core.api;

public interface ATEventInterface {
}
