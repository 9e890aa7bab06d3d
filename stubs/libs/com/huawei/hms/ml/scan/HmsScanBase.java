/*
 * Stand-in for HMS ScanKit's HmsScanBase (the formats a scan may decode), which no registry we
 * reach serves. Only the members the app calls.
 */
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 4;

    /** The decoded text of the code. */
    public String originalValue;
    /** Its format, one of the constants above. */
    public int scanType;
}
