/*
 * Wraps the JSON of a query result and reads its integer "code", with -1 when it is missing.
 */
package com.lorradex.pitaya;

import androidx.annotation.NonNull;

import com.lorradex.marker.IntArrayTag;

import org.json.JSONObject;

@IntArrayTag(value = {0, 1, 111, 106})
public class PitayaResult {

    public JSONObject json;

    public PitayaResult(JSONObject json) {
        this.json = json;
    }

    @NonNull
    @Override
    public String toString() {
        if (json != null) {
            return json.toString();
        }
        return "pitaya error is null";
    }

    public int getCode() {
        if (json != null) {
            // optInt also gives -1 when "code" is absent or not numeric.
            return json.optInt("code", -1);
        }
        return -1;
    }
}
