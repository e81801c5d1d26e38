/*
 * Bundles an ad source, a placement and a tracker, and copies the source's slot id once at
 * construction, so getSlotId keeps that value even if the source field is later reassigned.
 */
package com.lorradex.adinfo;

import com.lorradex.annotation.IntArrayTag;
import com.lorradex.tracker.AdTracker;
import com.lorradex.ad.AdPlacement;
import com.lorradex.source.AdSource;

@IntArrayTag(value = {0, 1, 1907, 85})
public class AdConfigHolder extends BaseAdInfo {

    public AdSource source;

    public AdPlacement placement;

    public String slotId;

    public AdTracker tracker;


    public AdConfigHolder(AdSource source, AdPlacement placement, AdTracker tracker) {
        this.source = source;
        this.placement = placement;
        // With a null source the slot id stays null.
        if(source != null) {
            this.slotId = source.getSlotId();
        }
        this.tracker = tracker;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdSource getSource() {
        return source;
    }

    public AdPlacement getPlacement() {
        return placement;
    }

    public AdTracker getTracker() {
        return tracker;
    }

    public static int MODE_SINGLE = 1;

    public static int MODE_MULTI = 2;
}
