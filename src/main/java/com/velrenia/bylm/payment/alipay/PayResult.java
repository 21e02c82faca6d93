/*
 * Wraps the map returned by an Alipay payment call in three read-only strings, which the
 * constructor reads once; callers compare getResultStatus with the status code, and toString puts
 * all three on one line.
 */
package com.velrenia.bylm.payment.alipay;

import java.util.Map;

/**
 * Result of an Alipay PayTask.payV2 call: resultStatus ("9000" = paid), result and memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    /**
     * A null map leaves all three fields null instead of throwing, so getResultStatus can return
     * null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
