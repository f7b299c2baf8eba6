/* The app's privacy choices for the mbridge SDK: whether it may collect general device data and the serial id. */
package com.anythink.network.mintegral;

public class MintegralATCustomController {
    public boolean getAuthorityGeneralData() {
        return true;
    }

    public boolean getAuthoritySerialID() {
        return true;
    }
}
