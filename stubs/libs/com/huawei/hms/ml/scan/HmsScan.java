/*
 * Stand-in for HMS ScanKit's HmsScan: one code the scanner decoded (see RemoteView).
 */
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }
}
