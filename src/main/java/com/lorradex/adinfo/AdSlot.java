/*
 * Wraps loaded ad data with a cached flag and load, show and expiry times. The slot's ad item is
 * the first item of the data, taken once when the slot is built.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.ad.AdData;

@IntArrayTag(value = {0, 1, 1907, 73})
public class AdSlot extends BaseAdInfo {

    public boolean fromCache;

    public AdData adData;

    public long loadStart;
    public long loadEnd;
    public long showTime;
    public long expireTime;

    public AdSlot(AdData adData, boolean fromCache) {
        this.adData = adData;
        // With null data, a null item list or an empty list, adItem stays null; for example, a
        // list of three items yields the one at index 0.
        if(this.adData != null && this.adData.getItems() != null && !this.adData.getItems().isEmpty()) {
            this.adItem = this.adData.getItems().get(0);
        }
        this.fromCache = fromCache;
    }

    public long getLoadStart() {
        return loadStart;
    }

    public long getLoadEnd() {
        return loadEnd;
    }

    public void setLoadStart(long loadStart) {
        this.loadStart = loadStart;
    }

    public long getShowTime() {
        return showTime;
    }

    public AdData getAdData() {
        return adData;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setLoadEnd(long loadEnd) {
        this.loadEnd = loadEnd;
    }
}
