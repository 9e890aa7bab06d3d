/*
 * Stand-in for HMS ScanKit's OnResultCallback: receives the codes RemoteView decoded.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
