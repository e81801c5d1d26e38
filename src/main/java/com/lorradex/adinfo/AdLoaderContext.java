/*
 * Gathers what one ad load needs in one object: the Android context, placement name, slot,
 * request, source and debug flag. The cache flag and ad item are copied from the slot when the
 * object is built, so later changes to the slot do not reach them.
 */
package com.lorradex.adinfo;

import android.content.Context;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.source.AdSource;

@IntArrayTag(value = {0, 1, 1907, 22})
public class AdLoaderContext extends BaseAdInfo {
    public String placement;
    public boolean fromCache;
    public AdRequest request;
    public AdSlot slot;
    public Context context;
    public AdSource source;
    public boolean debugMode;
    // maxRetries starts at 1 and attemptCount at 0.
    public int maxRetries = 1;
    public int attemptCount;


    public AdLoaderContext(Context context, String placement, AdSlot slot, AdRequest request, AdSource source, boolean debugMode) {
        this.context = context;
        this.placement = placement;
        this.slot = slot;
        // The slot is dereferenced here, so a null slot throws NullPointerException.
        this.fromCache = slot.isFromCache();
        this.adItem = slot.getAdItem();
        this.request = request;
        this.source = source;
        this.debugMode = debugMode;
    }

    public Context getContext() {
        return context;
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public AdSlot getSlot() {
        return slot;
    }

    public AdRequest getRequest() {
        return request;
    }

    public AdSource getSource() {
        return source;
    }
}
