/*
 * Stand-in for the ad SDK (com.qq.e): one express ad. The code never gets one (no NativeExpressAD is
 * created), so it only carries the called members.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView {
    public void render() {
    }

    public AdData getBoundData() {
        return null;
    }

    public int getECPM() {
        return 0;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void destroy() {
    }
}
