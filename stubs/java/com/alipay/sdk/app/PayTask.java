/*
 * Stand-in for the Alipay SDK (served, but not used here because it reaches its maker's servers):
 * only the members the app calls.
 * No payment is made and nothing is sent: every payment answers as one the user cancelled
 * (resultStatus "6001"), so the order stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Answers with the keys of a payment result: resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
