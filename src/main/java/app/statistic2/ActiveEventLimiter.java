/*
 * Throttles events of type 0 using a daily counter and a timestamp kept in SPManager storage, plus
 * the time of the last accepted event held in memory. shouldRecord reads the stored count through
 * readEventState, which clears it on a new day. It then checks the daily cap and the minimum gap
 * before counting the event. Null events and other types pass straight through without touching
 * the counter.
 */
package app.statistic2;

import com.zalnevan.statistic.event.JBStatisticEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

import app.util.DateManager;

import app.storage.SPManager;

public final class ActiveEventLimiter {
  public static final int MAX_EVENT_COUNT = 50;

  public static final long MIN_INTERVAL_MS = 10 * 1000L;

  @NotNull
  public static final String COUNT_KEY = "sp_active_event_count_key";

  @NotNull
  public static final String RECORD_TIME_KEY = "sp_active_record_time_key";

  @NotNull
  public static final ActiveEventLimiter INSTANCE;
  /**
   * Held only in memory, so it starts at 0 in each process and the gap check does not reject the
   * first type-0 event after start.
   */
  public static long lastEventTime;

  static {
    INSTANCE = new ActiveEventLimiter();
  }

  /**
   * Every save also stamps the current time, which readEventState uses to decide whether the
   * stored count is still today's.
   */
  public final void saveEventCount(int nueCount) {
    SPManager.Companion.putInt(COUNT_KEY, nueCount);
    SPManager.Companion.putLong(RECORD_TIME_KEY, System.currentTimeMillis());
  }

  // Resets the counter when the last record is not from today.
  public final Pair<Boolean, Integer> readEventState() {
    long lastRecordTime = SPManager.Companion.getLong(RECORD_TIME_KEY, 0L);
    long currentTime = System.currentTimeMillis();
    if (!DateManager.INSTANCE.isSameDayMillis(lastRecordTime, currentTime)) {
      saveEventCount(0);
      return new Pair<>(Boolean.valueOf(false), 0);
    }
    int eventCount = SPManager.Companion.getInt(COUNT_KEY, 0);
    // Once 50 events have been stored, 50 >= MAX_EVENT_COUNT, so the 51st attempt that day is
    // refused.
    boolean exceedLimit = eventCount >= MAX_EVENT_COUNT;
    return new Pair<>(Boolean.valueOf(exceedLimit), eventCount);
  }

  // Events of type 0 are limited to MAX_EVENT_COUNT a day, at least MIN_INTERVAL_MS apart.
  public final boolean shouldRecord(@Nullable JBStatisticEvent event) {
    if (event == null || event.getType() != 0) {
      return true;
    }
    final Pair<Boolean, Integer> eventState = readEventState();
    final boolean hasReachedDailyLimit = eventState.component1().booleanValue();
    final int todayEventCount = eventState.component2().intValue();
    if (hasReachedDailyLimit) {
      return false;
    }
    final long currentTime = System.currentTimeMillis();
    final long lastEventTimestamp = lastEventTime;
    // Math.abs also refuses events when the clock has moved back by up to ten seconds. For
    // example, an event accepted at 100000 ms followed by a call at 108000 ms gives 8000 <= 10000,
    // so the call is refused.
    final boolean isRapidSuccessiveEvent = Math.abs(currentTime - lastEventTimestamp) <= MIN_INTERVAL_MS;
    if (isRapidSuccessiveEvent) {
      return false;
    }
    // Refused events change neither lastEventTime nor the count, so only accepted events restart
    // the interval.
    lastEventTime = currentTime;
    final int updatedEventCount = todayEventCount + 1;
    saveEventCount(updatedEventCount);
    return true;
  }
}
