/* Stand-in for the mediation host: prepare() views with the creative, privacy and permission click views. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    List<View> creativeClickViewList;
    List<View> privacyClickViewList;
    List<View> permissionClickViewList;

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }
}
