/* Stand-in for the mediation host: prepare() views with the creative, privacy and permission click views.
 * The code never creates one, so it only carries the called members. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    public List<View> getCreativeClickViewList() {
        return null;
    }

    public List<View> getPrivacyClickViewList() {
        return null;
    }

    public List<View> getPermissionClickViewList() {
        return null;
    }
}
