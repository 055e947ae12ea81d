/*
 * Base scheduler whose direct path simply schedules the given task with a zero-nanosecond delay.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTimedScheduler implements u22 {
    public abstract u22 schedule(Runnable runnable, long delay, TimeUnit unit);

    public void scheduleDirect(DirectTask runnable) {
        schedule(runnable, 0, TimeUnit.NANOSECONDS);
    }
}
