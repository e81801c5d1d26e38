package com.lorradex.pitaya;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Function;

import org.json.JSONObject;

/**
 * APP调用Pitaya的接口
 */
public interface PitayaClient {

    /**
     *  初始化Pitaya环境
     */
    void init(Context  context,Function<SparseArray<Object>, Object> listener);

    /**
     *  判断环境是否支持pitaya
     */
    boolean isPitayaEnvAvailable();

    /**
     *  pitaya初始化结果
     */
    boolean  isPitayaInitSuccess();

    /**
     *  执行任务
     */
    void runTask(String  tag, JSONObject model,Function<SparseArray<Object>, Object> listener);

    /**
     *  查询包名
     */
    void queryPackage(String pkgName, Function<SparseArray<Object>, Object> listener);
}
