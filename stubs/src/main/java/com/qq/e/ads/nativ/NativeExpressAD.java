/*
 * Stand-in for the ad SDK (com.qq.e): express native loader. The code never creates one, so it only
 * carries the called members.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.constants.LoadAdParams;

public class NativeExpressAD {
    public void loadAD(int count, LoadAdParams params) {
    }

    public void setMaxVideoDuration(int seconds) {
    }
}
