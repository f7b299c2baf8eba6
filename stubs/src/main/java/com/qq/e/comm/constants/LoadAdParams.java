/* Stand-in for the ad SDK (com.qq.e): extra parameters of a load. */
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    Map<String, String> devExtra;

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }
}
