/*
 * Wraps a payment result map by copying its "resultStatus", "result" and "memo" entries into
 * fields. The getters and toString read those fields.
 */
package com.prisalin.uda.shopcar.util;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null, as does any key that is absent; keys other than the
     * three are ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Keys are compared with TextUtils.equals, so a null key in the map is skipped rather than
        // throwing.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * 获取调用结果
     */
    public String getResult() {
        return result;
    }

    /**
     * 获取结果状态码
     */
    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. resultStatus={null};memo={null};result={null} for an
        // empty map.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

}
