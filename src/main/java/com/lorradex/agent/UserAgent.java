/*
 * Builds a user-agent string once, when the class loads, from the Android version, device model
 * and build id, and keeps it in a public constant.
 */
package com.lorradex.agent;

import android.os.Build;
import android.text.TextUtils;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1226, 23})
public class UserAgent {
    public static final String userAgent;

    static {
        StringBuilder builder = new StringBuilder();
        String version = Build.VERSION.RELEASE;
        boolean isEmptyVersion = TextUtils.isEmpty(version);
        String id = Build.ID;
        boolean isEmptyId = TextUtils.isEmpty(id);
        // The model is added only on release builds that report a non-empty model.
        boolean isReleaseBuild = "REL".equals(Build.VERSION.CODENAME) && !TextUtils.isEmpty(Build.MODEL);

        builder.append("AppDownloader");
        if (!isEmptyVersion) {
            builder.append("/").append(version);
        }

        builder.append(" (Linux; U; Android");

        if (!isEmptyVersion) {
            builder.append(" ").append(version);
        }

        // The semicolon is written only when a model or build id follows; for example, version 13,
        // model M1 and id AB1 give AppDownloader/13 (Linux; U; Android 13; M1 Build/AB1), and with
        // neither the string ends at Android 13).
        if (isReleaseBuild || !isEmptyId) {
            builder.append(";");

            // 添加设备型号
            if (isReleaseBuild) {
                builder.append(" ").append(Build.MODEL);
            }

            // 添加构建id
            if (!isEmptyId) {
                builder.append(" Build/").append(id);
            }
        }

        builder.append(")");

        userAgent = builder.toString();
    }
}
