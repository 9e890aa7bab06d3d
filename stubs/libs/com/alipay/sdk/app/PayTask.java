// Stand-in for the Alipay SDK's PayTask (it hands the order to the Alipay app or its H5 cashier,
// which are not here): written from the app's calls, not the SDK's code.
// No payment is ever made: payV2 answers at once as the SDK does when the payer backs out of the
// cashier, resultStatus "6001" (cancelled), so the order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * The result map the SDK returns: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
