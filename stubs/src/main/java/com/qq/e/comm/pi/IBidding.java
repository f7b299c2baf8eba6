/* Stand-in for the ad SDK (com.qq.e): keys of the maps that an ad's win and loss notifications take. */
package com.qq.e.comm.pi;

public interface IBidding {
    String EXPECT_COST_PRICE = "expectCostPrice";
    String WIN_PRICE = "winPrice";
    String LOSS_REASON = "lossReason";
}
