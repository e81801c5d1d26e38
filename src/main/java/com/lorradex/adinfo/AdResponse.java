/*
 * Carries the outcome of an ad load: success and finished flags, a status, code, message, error
 * info and retry limit. Its timestamp accessors are redirected to timestamp2, so the inherited
 * timestamp field is neither read nor written through them.
 */
package com.lorradex.adinfo;

import android.text.TextUtils;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.error.AdErrorInfo;

@IntArrayTag(value = {0, 1, 1907, 106})
public class AdResponse extends BaseAdInfo {

    // -1 marks a status that has not been set yet; retryLimit uses the same default.
    public int status2 = -1;
    public String message = "unknown";
    public boolean success = false;
    public AdErrorInfo errorInfo;
    public boolean finished = false;
    public int code;
    public long timestamp2;
    public int retryLimit = -1;

    public boolean isSuccess() {
        return success;
    }

    public AdErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getStatus2() {
        return status2;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public AdResponse(int status2, String message, boolean finished) {
        this.status2 = status2;
        this.message = message;
        this.finished = finished;
    }

    public AdResponse() {

    }

    // Falls back to "unknown" when message was set to null or an empty string, so this never
    // returns null or empty text.
    public String getMessage() {
        return TextUtils.isEmpty(this.message) ? "unknown" : this.message;
    }

    public int getCode() {
        return code;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    // Reads timestamp2, not BaseAdInfo.timestamp; setTimestamp below writes the same field, so the
    // pair stays consistent.
    @Override
    public long getTimestamp() {
        return timestamp2;
    }

    public void setErrorInfo(AdErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp2 = timestamp;
    }
}
