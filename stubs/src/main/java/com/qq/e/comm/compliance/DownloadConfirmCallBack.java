/* Stand-in for the ad SDK (com.qq.e): answer to a download confirmation (the stand-in starts no downloads). */
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
