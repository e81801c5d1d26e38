// Stand-in for the CSJ/Pangle ad SDK's plugin bridge (com.bykv.vk.openvk), which no registry serves:
// a set of values keyed by int, as the code reads it. Whoever builds one implements it.
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet {
    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
