// Stands in for RxJava's Scheduler base as a thread-factory scheduler builds on it.
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class DispatcherBase {
    public final ThreadFactory threadFactory;

    public DispatcherBase(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }
}
