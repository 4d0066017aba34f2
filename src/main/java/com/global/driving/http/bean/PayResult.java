package com.global.driving.http.bean;

import java.util.Map;

/**
 * The result of an Alipay payV2 call, read from the map it returns under the keys resultStatus,
 * result and memo. A missing key leaves its value null.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if (key.equals("resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (key.equals("result")) {
                result = rawResult.get(key);
            } else if (key.equals("memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * "9000" means paid; any other value is a failure or a cancel.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
