/* Stand-in for the ad SDK (com.qq.e): manager that gives the bidding buyer id and SDK info. */
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getBuyerId(Map<String, Object> extInfo);

    String getSDKInfo(String posId);
}
