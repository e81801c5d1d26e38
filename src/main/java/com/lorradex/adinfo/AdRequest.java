/*
 * Holds the mutable state of one ad request: its ad item and policy, flags for loaded, busy,
 * failed and loading, request, response, update and expiry times, extras, placement id, tag, meta
 * and error info. Callers read and set each value through plain accessors. No method here checks
 * or changes one value based on another, so keeping the flags consistent is up to the code that
 * sets them.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.ad.AdItem;
import com.lorradex.meta.AdMeta;
import com.lorradex.policy.AdPolicy;
import com.lorradex.error.AdErrorInfo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@IntArrayTag(value = {0, 1, 1907, 104})
public class AdRequest extends BaseAdInfo {
    public boolean loaded = false;
    public boolean busy = false;
    public boolean failed = false;
    // Only loading is an AtomicBoolean, so setLoading and isLoading go through set and get with
    // volatile visibility across threads; the plain boolean flags above carry no such guarantee.
    public AtomicBoolean loading = new AtomicBoolean(false);
    // These times are longs that stay 0 until set; no unit is fixed here.
    public long requestTime;
    public long responseTime;
    public long lastUpdate;
    public long expireTime;
    public boolean cached;
    // setExtras stores the map reference it is given, and extras is null until then.
    public Map<String, String> extras;
    public String placementId;
    public String requestTag;
    public AdMeta meta;
    public AdPolicy policy;
    // Set only by the constructors, since there is no setter, though the field is public.
    public boolean forceReload;

    public AdErrorInfo errorInfo;

    public AdRequest(AdPolicy policy, AdItem adItem, boolean forceReload) {
        this.policy = policy;
        this.adItem = adItem;
        this.forceReload = forceReload;
    }

    // Leaves policy null, so getPolicy returns null for requests built this way.
    public AdRequest(AdItem adItem, boolean forceReload) {
        this.adItem = adItem;
        this.forceReload = forceReload;
    }

    public AdErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public boolean isForceReload() {
        return forceReload;
    }

    public boolean isBusy() {
        return busy;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public long getRequestTime() {
        return requestTime;
    }

    // This override and the status and item overrides below read and write the same inherited
    // fields, so they behave like the BaseAdInfo accessors.
    @Override
    public AdItem getAdItem() {
        return adItem;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isLoading() {
        return loading.get();
    }

    public long getResponseTime() {
        return responseTime;
    }

    public AdPolicy getPolicy() {
        return policy;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public void setAdItem(AdItem adItem) {
        this.adItem = adItem;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setMeta(AdMeta meta) {
        this.meta = meta;
    }

    public void setErrorInfo(AdErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }


}
