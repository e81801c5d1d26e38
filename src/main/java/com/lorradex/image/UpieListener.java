/*
 * Receives results from UpieImageView: onFinish with a duration map, and onError with a code and
 * message.
 */
package com.lorradex.image;

import java.util.Map;

public interface UpieListener {
    /**
     * 结束
     */
    void onFinish(Map<String,Object> info);

    /**
     * 错误
     */
    void onError(int code, String msg);
}
