/* Stand-in for the ad SDK (com.qq.e): extra parameters of a load.
 * The code never creates one, so it only carries the called members. */
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    public void setDevExtra(Map<String, String> devExtra) {
    }
}
