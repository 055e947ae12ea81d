// Stands in for RxJava's RxThreadFactory: daemon threads named prefix-N.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PurgeThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;

    public PurgeThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Unlike RxThreadFactory, this sets no priority, so each thread inherits its creator's.
        Thread thread = new Thread(runnable, prefix + '-' + incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
