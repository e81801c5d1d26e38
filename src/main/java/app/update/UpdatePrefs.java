/*
 * Decides when to show the update prompt by combining in-memory session state with values
 * persisted through SPManager. shouldShowUpdate applies the configured day interval and the
 * session gate, then defers to isUpLaterExpired. markUpdatePrompted and saveUpLaterTime record the
 * events those checks read.
 */
package app.update;

import com.zalnevan.aspire.config.AspireConfig;

import app.storage.SPManager;

import androidx.annotation.NonNull;

/**
 * 负责处理app更新的功能
 */
public final class UpdatePrefs {
    public static boolean promptedThisSession = false; // 单次启动只提示一次（不关闭应用）
    public static long lastPromptTime = 0L; // 24小时内只提示一次

    @NonNull public static final String KEY_NEW_UPDATE_FLAG = "sp_app_has_new_update_flag_key";
    @NonNull public static final String KEY_UP_LATER_TIME = "sp_app_click_up_later_time_key";
    @NonNull public static final UpdatePrefs instance = new UpdatePrefs();

    public final boolean getHasNewUpdate() {
        return SPManager.Companion.getBoolean(KEY_NEW_UPDATE_FLAG, false);
    }

    public final void setHasNewUpdate(boolean hasNewUpdate) {
        SPManager.Companion.putBoolean(KEY_NEW_UPDATE_FLAG, hasNewUpdate);
    }

    public final void markUpdatePrompted() {
        // Static fields live only as long as the process, so this gate resets on restart, unlike
        // the up-later time stored in SPManager.
        promptedThisSession = true;
        lastPromptTime = System.currentTimeMillis();
    }

    public final void saveUpLaterTime() {
        SPManager.Companion.putLong(KEY_UP_LATER_TIME, System.currentTimeMillis());
    }

    public final boolean shouldShowUpdate() {
        int days = AspireConfig.INSTANCE.getUpgradeCheckInterval();
        if (days <= 0) { return true; } // 0/负数 -> 每次打开app都提示一次

        // Math.abs makes a clock set backwards count as elapsed time too. While lastPromptTime is
        // still 0, the gap is the full epoch time, so the result is true.
        boolean outOfIntervalToShow = Math.abs(System.currentTimeMillis() - lastPromptTime) > 86400000L; // 距离上次提示是否已超过24小时
        // 单次启动只提示一次, 但距离上次提示时间超过24小时则允许提示一次
        if (promptedThisSession && !outOfIntervalToShow) {
            return false;
        }

        // 点击稍后, days内忽略更新提示
        return isUpLaterExpired();
    }

    public final boolean isUpLaterExpired() {
        int days = AspireConfig.INSTANCE.getUpgradeCheckInterval();

        // 未点击过稍后时缺省值为 0
        long lastUpLaterTime = SPManager.Companion.getLong(KEY_UP_LATER_TIME, 0L);
        // days is widened to long before multiplying, so the int cannot overflow. For example,
        // days = 3 gives 259,200,000 ms; if later was clicked 10 hours ago (36,000,000 ms), the
        // method returns false.
        long timeLimit = days * 86400000L;
        return System.currentTimeMillis() - lastUpLaterTime > timeLimit;
    }
}
