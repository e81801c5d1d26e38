// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which no registry serves. There is no Alipay to pay
// with here, so every payment answers as cancelled by the user (resultStatus "6001"): never paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    static final String RESULT_USER_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores orderInfo and showLoading and never opens Alipay. It always answers "6001", unlike
     * Alipay, which returns the real outcome.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_USER_CANCELLED);
        result.put("memo", "payment cancelled: Alipay is not available");
        result.put("result", "");
        return result;
    }
}
