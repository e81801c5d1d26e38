package app.report;

import com.zalnevan.statistic.data.JBStatisticDataHelper;
import com.zalnevan.statistic.event.JBStatisticEvent;

import app.device.DeviceManager;
import app.statistic2.ActiveEventLimiter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatisticEventDispatcher {
  @NotNull
  public static final StatisticEventDispatcher INSTANCE;

  @NotNull
  public static final StatisticReporter queue;

  static {
    INSTANCE = new StatisticEventDispatcher();
    queue = new StatisticReporter();
  }

  public static final StatisticReporter getQueue() {
    return queue;
  }

  // Events wait for the device id before they are queued for reporting.
  public final void dispatch(@Nullable JBStatisticEvent event) {
    boolean shouldRecord = ActiveEventLimiter.INSTANCE.shouldRecord(event);
    if (!shouldRecord) return;
    JBStatisticDataHelper.INSTANCE.insertEvent(event);
    DeviceManager deviceManager = DeviceManager.INSTANCE;
    String device = deviceManager.getDeviceId();
    if (device == null || device.length() == 0) {
      // With no device id, queueing waits until consent is given; if consent is refused, the event
      // stays only in local storage.
      deviceManager.addConsentCallback(granted -> {
        if (!granted) return;
        StatisticReporter it = getQueue();
        it.enqueue(event);
        getQueue().ensureThreadRunning();
      });
      return;
    }
    queue.enqueue(event);
    queue.ensureThreadRunning();
  }

  /**
   * Despite the name, this stops the reporter thread.
   */
  public final void initialize() {
    queue.stopReporter();
  }

  public final void flushPending() {
    DeviceManager deviceManager = DeviceManager.INSTANCE;
    String device = deviceManager.getDeviceId();
    if (device == null || device.length() == 0) {
      // Without a device id, cached events are reloaded only after consent is given; with an id,
      // they are reloaded and the thread is started at once.
      deviceManager.addConsentCallback(granted -> {
        if (!granted) return;
        StatisticReporter it = getQueue();
        it.loadCachedEvents();
        getQueue().ensureThreadRunning();
      });
      return;
    }
    queue.loadCachedEvents();
    queue.ensureThreadRunning();
  }
}
