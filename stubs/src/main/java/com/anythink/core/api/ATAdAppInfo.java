/* Stand-in for the mediation host: app details (publisher, version, permissions) a network ad carries. */
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
