/*
 * Tracks first-run state in SPManager: a guide-shown flag, a launch counter and the first launch
 * time. recordAppStart updates the counter and time, and the other methods read them.
 */
package app.prefs;

import app.storage.SPManager;

public final class NoviceGuidePrefs {

    public static final NoviceGuidePrefs INSTANCE = new NoviceGuidePrefs();
    
    public static final String KEY_HAS_SHOWN_GUIDE = "sp_has_show_novice_guide";
    public static final String KEY_START_TIMES = "sp_start_times_key";
    public static final String KEY_START_DATES = "sp_start_dates_key";

    public boolean shouldShowNoviceGuide() {
        return !SPManager.Companion.getBoolean(KEY_HAS_SHOWN_GUIDE, false);
    }

    public boolean isFrequentStarter() {
        // True from the second recordAppStart onward: counts of 0 and 1 give false, and 2 gives
        // true.
        return SPManager.Companion.getInt(KEY_START_TIMES, 0) > 1;
    }

    public void markNoviceGuideShown() {
        SPManager.Companion.putBoolean(KEY_HAS_SHOWN_GUIDE, true);
    }

    public void recordAppStart() {
        int startTimes = SPManager.Companion.getInt(KEY_START_TIMES, 0);
        SPManager.Companion.putInt(KEY_START_TIMES, startTimes + 1);
        
        long firstStartDate = SPManager.Companion.getLong(KEY_START_DATES, -1L);
        // Written only once: the first call sees the default -1 and stores the current time, and
        // later calls keep it.
        if (firstStartDate <= 0) {
            SPManager.Companion.putLong(KEY_START_DATES, System.currentTimeMillis());
        }
    }

    public long getFirstStartDate() {
        // Returns 0 before any recordAppStart, since the default here is 0 rather than -1.
        return SPManager.Companion.getLong(KEY_START_DATES, 0L);
    }

}
