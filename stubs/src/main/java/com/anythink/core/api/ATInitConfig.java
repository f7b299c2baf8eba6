/* Stand-in for the mediation host: a network's init settings and its init manager. */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATInitConfig {
    protected Map<String, Object> paramMap = new HashMap<>();
    protected ATInitMediation initMediation;
}
