package com.evnefen.ltd.pay;

import java.util.Map;

/**
 * The result map an Alipay PayTask.payV2 returns: resultStatus ("9000" is a completed payment) and
 * result (the signed reply to be checked by the server).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
