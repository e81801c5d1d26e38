/*
 * Result of a check: whether it passed, an error info and a hit flag. valid and errorInfo have no
 * setters and are given by the constructor; hit starts false and is set later through setHit.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.error.AdErrorInfo;

@IntArrayTag(value = {0, 1, 1907, 119})
public class CheckResult {
    public boolean valid;
    public AdErrorInfo errorInfo;
    public boolean hit;

    public CheckResult(boolean valid, AdErrorInfo errorInfo) {
        this.valid = valid;
        this.errorInfo = errorInfo;
    }

    public boolean isHit() {
        return hit;
    }

    public AdErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public boolean isValid() {
        return valid;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }
}
