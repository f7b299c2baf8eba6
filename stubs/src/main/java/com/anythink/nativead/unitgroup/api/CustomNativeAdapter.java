/* Stand-in for the mediation host: base of a native adapter; its ads reach mLoadListener as CustomNativeAd objects. */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
