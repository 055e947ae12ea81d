/*
 * Schedules one delayed flush on a lazily created Timer named by tag, guarded by this object's
 * monitor; the scheduled flag stops a second task being queued.
 */
package unnamed;

import java.util.Timer;

public final class DelayedTimer {
    public final FlushCallback callback;
    public Timer timer;
    public boolean scheduled;
    public long delayMillis;
    public final LogSink logger;
    public final String tag;
    public final byte priority;

    public DelayedTimer(
            LogSink logger,
            String tag,
            FlushCallback callback,
            byte priority
    ) {
        this.priority = priority;
        this.logger = logger;
        this.tag = tag;
        this.callback = callback;
    }

    public final void scheduleFlush() {
        long actualDelayMillis;
        synchronized (this) {
            actualDelayMillis = delayMillis;
        }
        // A negative delay is clamped to zero and written back, e.g. -5 becomes 0, which then
        // returns without scheduling.
        if (actualDelayMillis < 0) {
            actualDelayMillis = 0;
        }

        synchronized (this) {
            delayMillis = actualDelayMillis;
        }

        if (actualDelayMillis == 0) {
            return;
        }

        // No flush is scheduled unless the logger reports level 3 as loggable.
        boolean loggable = logger.isLoggable(3);
        if (!loggable) {
            return;
        }

        synchronized (this) {
            if (timer == null) {
                // Created on first need and reused afterwards.
                timer = new Timer(tag);
            }
            // Only schedule if we are not already scheduled
            if (!scheduled) {
                FlushTask timerTask = new FlushTask(this, (byte) 0);
                try {
                    timer.schedule(timerTask, actualDelayMillis);
                    scheduled = true;
                } catch (RuntimeException exception) {
                    // A failed schedule leaves the timer unscheduled
                }
            }
        }
    }
}
