/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the app's privacy controller, passed to init. */
package com.kwad.sdk.api;

public class KsCustomController {
}
