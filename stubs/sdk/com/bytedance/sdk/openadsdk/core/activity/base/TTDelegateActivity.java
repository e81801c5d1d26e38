// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: the SDK's own dislike screen for an ad item,
// here the placeholder's dislike dialog, shown when the context is an Activity.
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.PlaceholderAd;

public final class TTDelegateActivity {
    private TTDelegateActivity() {}

    public static void u(Context context, Object adItem) {
        if (context instanceof Activity) {
            PlaceholderAd.showDislike((Activity) context, null);
        }
    }
}
