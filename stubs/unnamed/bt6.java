// Stands in for RxJava 2's Scheduler under its shrunk name (b: scheduleDirect with a delay in milliseconds).
package unnamed;

public abstract class bt6 {
    public abstract u22 b(Runnable run, long delayMillis);
}
