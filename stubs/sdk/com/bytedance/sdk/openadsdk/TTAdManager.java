// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: hands out the loader of placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {}

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
