/*
 * Reads the outcome of a package query from the response held by its LoginTracker base. getResult
 * wraps the JSON under key 4 of the response's values, and isSuccess passes on the response's own
 * flag; both are empty or false when there is no response.
 */
package com.lorradex.pitaya;

import android.util.SparseArray;

import com.lorradex.marker.IntArrayTag;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import org.json.JSONObject;

@IntArrayTag(value = {0, 1, 111, 85})
public class PitayaQuery extends LoginTracker{
    public PitayaQuery(SparseArray<Object> pitayaInfo, int smlType) {
        super(pitayaInfo, smlType);
    }

    /**
     * 从PluginValueSet的key 4中取出结果，不存在时返回null
     */
    public PitayaResult getResult() {
        if (getResponse() != null) {
            PluginValueSet pluginValue = getResponse().getValues();
            if (pluginValue != null) {
                JSONObject jsonObject = pluginValue.objectValue(4, JSONObject.class);
                // A missing key-4 object still yields a PitayaResult, one that wraps null.
                return new PitayaResult(jsonObject);
            }
        }
        return null;
    }

    public boolean isSuccess() {
        if (getResponse() != null) {
            return getResponse().isSuccess();
        }
        return false;
    }
}
