/*
 * Collects timing and retry figures for one operation: start and end times, duration, elapsed
 * time, a timeout flag, retry and attempt counts, an attempt cap, a priority and an error code.
 * Every value is set and read through plain accessors, and none is derived from another here.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1907, 52})
public class TimingStats {
    public long startTime;
    public long endTime;
    // durationMs is not computed from startTime and endTime, so a caller must set it; for example,
    // start 1000 and end 1600 leave durationMs at 0 until setDurationMs(600) is called.
    public long durationMs;
    public long elapsed;
    public boolean timedOut;
    public int retryCount;
    public int errorCode;
    public int attempts;
    public int priority;
    // maxAttempts starts at 0, and nothing here compares attempts against it; any limit has to be
    // applied by callers.
    public int maxAttempts;

    public long getStartTime() {
        return startTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getAttempts() {
        return attempts;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public int getPriority() {
        return priority;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }
}
