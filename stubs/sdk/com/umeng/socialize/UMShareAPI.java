// Stand-in for the Umeng share SDK, which no registry serves: the per-app share handle; release() lets go of
// the context it was last given.
package com.umeng.socialize;

import android.content.Context;

public final class UMShareAPI {
    private static UMShareAPI instance;

    private Context context;

    private UMShareAPI() {}

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        instance.context = context;
        return instance;
    }

    public void release() {
        context = null;
    }
}
