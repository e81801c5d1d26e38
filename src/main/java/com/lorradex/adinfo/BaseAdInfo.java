/*
 * Base of the ad info types. It holds an ad item, a timestamp and a status with plain accessors
 * that subclasses may override, as AdResponse does to redirect the timestamp.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.ad.AdItem;

@IntArrayTag(value = {0, 1, 1907, 23})
public class BaseAdInfo {
    public AdItem adItem;
    public long timestamp;
    // Stays 0 until setStatus is called.
    public int status;

    public BaseAdInfo() {

    }

    public AdItem getAdItem() {
        return adItem;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAdItem(AdItem adItem) {
        this.adItem = adItem;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
