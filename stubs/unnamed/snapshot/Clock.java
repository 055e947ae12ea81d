// Stands in for Compose's currentThreadId as a snapshot notes the thread it was taken on.
package unnamed.snapshot;

public final class Clock {
    private Clock() {}

    public static long now() {
        return Thread.currentThread().getId();
    }
}
