/*
 * Answers calls coming in as plugin functions: applyFunction takes the SparseArray stored under
 * key -99999979 and passes it to dispatch with the call type. dispatch routes each type to a hook
 * and returns its value set, or null for types it does not handle. The config, version and device
 * hooks build results under keys 33, 32 and 31; the status, request and query hooks return null
 * unless a subclass overrides them. Type 10 saves and reports a record and returns nothing.
 */
package com.lorradex.pitaya;

import android.util.SparseArray;

import com.lorradex.app.AppGlobals;
import com.lorradex.app.DeviceInfo;
import com.lorradex.marker.IntArrayTag;
import com.lorradex.plugin.PluginHandler;
import com.lorradex.sdk.SdkInfo;
import com.lorradex.store.RecordStore;
import com.lorradex.value.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.UUID;
import java.util.function.LongSupplier;

import org.json.JSONObject;

/**
 * @Describe Pitaya回调处理
 */
@IntArrayTag(value = {0, 1, 111, 104})
public abstract class PitayaCallHandler extends PluginHandler implements LongSupplier {

    /**
     * 状态回调
     */
    public PluginValueSet  handleStatus(int state, SparseArray<Object> pitayaInfo) {
        return null;
    }

    /**
     * 异步任务状态回调
     */
    public  PluginValueSet  handleRequest(int requestType, LoginTracker responseInfo) {
        return null;
    }

    /**
     * 返回配置，没有配置时返回null
     */
    public  PluginValueSet  handleConfig(int smlType, SparseArray<Object> pitayaInfo) {
        JSONObject value = AppGlobals.getManager().getConfig();
        if (value != null) {
            // The config is returned under key 33 only when one exists; otherwise the caller gets
            // null.
            return ValueSetBuilder.create().put(33, value).build();
        }
        return null;
    }

    /**
     * 版本号回调
     */
    public  PluginValueSet  handleVersion(int smlType) {
        // The version is converted to a String before it is put under key 32.
        return ValueSetBuilder.create().put(32, String.valueOf(SdkInfo.getVersion())).build();
    }

    /**
     * 包名查询结果回调
     */
    public  PluginValueSet  handleQuery(int type, PitayaQuery resultInfo) {
        return null;
    }

    /**
     * 按类型分发Pitaya调用
     */
    public PluginValueSet dispatch(int smlType, SparseArray<Object> pitayaInfo) {
        // Types 2, 5, 7 and any value above 10 fall through to return null, as does type 10 after
        // its record is saved.
        switch (smlType) {
            case 1:
                return handleDeviceInfo(smlType);
            case 3:
                return handleConfig(smlType, pitayaInfo);
            case 4:
                return handleVersion(smlType);
            case 6:
                return handleQuery(smlType,new PitayaQuery(pitayaInfo,smlType) );
            case 8:
                // The literal 8 equals smlType on this branch.
                return handleRequest(8,new LoginTracker(pitayaInfo,smlType));
            case 9:
                return handleStatus(smlType, pitayaInfo);
            case 10:
                saveRecord(pitayaInfo);
                break;
        }
        return null;
    }

    private void saveRecord(SparseArray<Object> pitayaInfo) {
        if (pitayaInfo != null) {
            try {
                // Key 6 supplies the task id, and key 7 the JSON to which that id is added under
                // "label".
                PluginValueSet resultValue = new com.lorradex.task.RunInfo(pitayaInfo).getValues();
                if (resultValue != null) {
                    String taskId = resultValue.stringValue(6);
                    JSONObject label = resultValue.objectValue(7, JSONObject.class);
                    label.put("label", taskId);
                    // Each saved record gets a fresh random UUID, so repeated type-10 calls never
                    // overwrite each other; status 0 and type 2 are fixed for every record.
                    com.lorradex.record.RecordModel model = new com.lorradex.record.RecordModel(UUID.randomUUID().toString(), label);
                    model.setStatus((byte) 0);
                    model.setType((byte) 2);
                    RecordStore.save(model);
                    com.lorradex.report.RecordReporter.report(model, "");
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 请求设备信息
     */
    public PluginValueSet handleDeviceInfo(int smlType) {
        PluginValueSet set = ValueSetBuilder.create().put(31, DeviceInfo.collect()).build();
        return set;
    }

    @Override
    public long getAsLong() {
        return  -99999981L;
    }

    @Override
    public <T> T applyFunction( int type, PluginValueSet value, Class<T> classType) {
        // The call's arguments must be stored under key -99999979; the dispatch result is cast to
        // T without any check.
        SparseArray<Object> param =value.objectValue(-99999979, SparseArray.class);
        return (T) dispatch(type,param);
    }
}
