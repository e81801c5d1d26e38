/*
 * Implements PitayaClient by packing each call into a SparseArray and passing it to a single
 * Function. Key 0 holds the operation code: 1 for init, 2 for the environment check, 3 for the
 * init result, 4 for runTask, and 6 for queryPackage. Later keys hold the arguments in order.
 */
package com.lorradex.pitaya;

import android.content.Context;
import android.util.SparseArray;

import com.lorradex.keep.ATSKeep;
import com.lorradex.marker.IntArrayTag;

import java.util.function.Function;

import org.json.JSONObject;

/**
 * 通过handler转发调用，下标0为操作码，其余为参数
 */
@IntArrayTag(value = {0, 1, 111, 52})
@ATSKeep
public class PitayaBridge implements PitayaClient {

    // Every call goes through this function, so it must be non-null before any method is used.
    public Function handler;

    public PitayaBridge(Function handler) {
        this.handler = handler;
    }

    @Override
    public void init(Context  context,Function pitayaHandler) {
        SparseArray<Object> param = new SparseArray<>();
        param.put(0,1);
        param.put(1,context);
        param.put(2,pitayaHandler);
        handler.apply(param);
    }

    @Override
    public boolean isPitayaEnvAvailable() {
        SparseArray<Object> param = new SparseArray<>();
        param.put(0,2);
        Object o = handler.apply(param);
        // The handler must return a Boolean for code 2; a null or non-Boolean result throws when
        // it is cast or unboxed.
        return (boolean) o;
    }

    @Override
    public boolean  isPitayaInitSuccess() {
        SparseArray<Object> param = new SparseArray<>();
        param.put(0,3);
        Object o = handler.apply(param);
        // As with code 2, the handler must return a Boolean for code 3.
        return (boolean) o;
    }

    @Override
    public void queryPackage(String pkgName, Function listener) {
        SparseArray<Object> param = new SparseArray<>();
        param.put(0,6);
        param.put(1,pkgName);
        param.put(2,listener);
        handler.apply(param);
    }

    @Override
    public void runTask(String  tag, JSONObject model,Function listener) {
        SparseArray<Object> param = new SparseArray<>();
        param.put(0,4);
        param.put(1,tag);
        param.put(2,model);
        param.put(3,listener);
        handler.apply(param);
    }
}
