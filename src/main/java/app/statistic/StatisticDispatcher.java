/*
 * Routes statistic events to a shared StatisticReporter once a device id is available. track
 * filters each event through ActiveEventLimiter and hands it to JBStatisticDataHelper. It then
 * enqueues the event and starts the reporter, or, while the device id is null or empty, registers
 * a DeviceManager callback that does so later. flushIfReady uses the same device-id gate to reload
 * cached events into the reporter, and flushQueue stops the reporter.
 */
package app.statistic;

import com.zalnevan.statistic.data.JBStatisticDataHelper;
import com.zalnevan.statistic.event.JBStatisticEvent;

import device.DeviceIdCallback;
import device.DeviceManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.statistic2.ActiveEventLimiter;

public final class StatisticDispatcher {
    private StatisticDispatcher() {
    }

    @NotNull
    public static final StatisticReporter pendingQueue = new StatisticReporter();

    /**
     * Deferred send for one event: the event is queued and the reporter started only if
     * DeviceManager reports true. On false the event never reaches the queue, although track has
     * already passed it to insertEvent.
     */
    public static final class SendEventCallback implements DeviceIdCallback {
        public final JBStatisticEvent event;

        public SendEventCallback(JBStatisticEvent event) {
            this.event = event;
        }

        @Override
        public void onResult(boolean state) {
            if (state) {
                pendingQueue.enqueue(event);
                pendingQueue.ensureStarted();
            }
        }
    }

    /**
     * Deferred form of flushIfReady's ready branch: when the result is true, it reloads cached
     * events and starts the reporter.
     */
    public static final class FlushCallback implements DeviceIdCallback {

        @Override
        public void onResult(boolean state) {
            if (state) {
                pendingQueue.restoreCachedEvents();
                pendingQueue.ensureStarted();
            }
        }
    }

    public final void track(@Nullable JBStatisticEvent event) {
        // Events the limiter rejects stop here, before insertEvent and before any device-id check.
        if(!ActiveEventLimiter.INSTANCE.shouldRecord(event)) {
            return;
        }
        JBStatisticDataHelper.INSTANCE.insertEvent(event);

        DeviceManager deviceManager = DeviceManager.INSTANCE;
        CharSequence deviceId = deviceManager.getDeviceId();
        if(deviceId == null || deviceId.length() == 0) {
            deviceManager.registerCallback(new SendEventCallback(event));
        } else {
            pendingQueue.enqueue(event);
            pendingQueue.ensureStarted();
        }
    }

    public final void flushQueue() {
        pendingQueue.stop();
    }

    public final void flushIfReady() {
        DeviceManager deviceManager = DeviceManager.INSTANCE;
        CharSequence deviceId = deviceManager.getDeviceId();
        if (deviceId == null || deviceId.length() == 0) {
            deviceManager.registerCallback(new FlushCallback());
        } else {
            pendingQueue.restoreCachedEvents();
            pendingQueue.ensureStarted();
        }

    }

    public static final StatisticReporter getPendingQueue() {
        return pendingQueue;
    }

    @NotNull
    public static final StatisticDispatcher INSTANCE = new StatisticDispatcher();
}
