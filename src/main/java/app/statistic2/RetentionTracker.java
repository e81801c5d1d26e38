/*
 * Stores the first-run time and maps the days since then to a retention event name, which is sent
 * to StatisticDispatcher. reportRetention drives the flow: it records the install time if none is
 * stored, checks and stamps the last report day, then builds and tracks the event.
 */
package app.statistic2;

import com.zalnevan.statistic.event.JBStatisticEvent;

import org.jetbrains.annotations.NotNull;

import app.storage.SPManager;

import app.util.DateManager;
import app.statistic.StatisticDispatcher;
import statistic.EventFactory;

public final class RetentionTracker {
  @NotNull
  public static final RetentionTracker INSTANCE;

  @NotNull
  public static final String KEY_INSTALL_TIME = "sp_app_install_settime";

  @NotNull
  public static final String KEY_RETENTION_TIME = "sp_app_retenti_settime";

  static {
    INSTANCE = new RetentionTracker();
  }

  public final String retentionEventName() {
    long days = daysSinceInstall();
    if (days == 1L) return "next_day_open";
    // Days 2 through 7 give names such as retention_3d. Days 0, 8 to 13, 15 to 29 and above 30
    // yield null.
    if (2 <= days && days < 8) return "retention_" + days + "d";
    if (days == 14L) return "retention_14d";
    if (days == 30L) return "retention_30d";
    return null;
  }

  public final void recordInstallTime() {
    long installTime = SPManager.Companion.getLong(KEY_INSTALL_TIME, 0L);
    // Keeps the first stored time, so later calls never move the install date.
    if (installTime > 0L) return;
    SPManager.Companion.putLong(KEY_INSTALL_TIME, System.currentTimeMillis());
  }

  public final long daysSinceInstall() {
    long installTime = SPManager.Companion.getLong(KEY_INSTALL_TIME, 0L);
    long currentTime = System.currentTimeMillis();
    // Returns 0 when no install time is stored, which retentionEventName maps to null.
    if (installTime <= 0L) return 0L;
    return DateManager.INSTANCE.daysBetween(installTime, currentTime);
  }

  // Reports at most once a day, and only on the retention days named above.
  public final void reportRetention() {
    recordInstallTime();
    long lastReportTime = SPManager.Companion.getLong(KEY_RETENTION_TIME, 0L);
    if (DateManager.INSTANCE.isSameDayMillis(lastReportTime, System.currentTimeMillis())) return;
    // The report day is stamped before the name is checked, so a day with no matching name still
    // counts as reported and is not retried that day.
    SPManager.Companion.putLong(KEY_RETENTION_TIME, System.currentTimeMillis());
    String eventName = retentionEventName();
    if (eventName == null || eventName.length() == 0) return;
    JBStatisticEvent event = EventFactory.INSTANCE.createCustomEvent(eventName);
    StatisticDispatcher.INSTANCE.track(event);
  }
}
