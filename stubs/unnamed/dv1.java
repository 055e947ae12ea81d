// Stands in for androidx.arch.core's DefaultTaskExecutor under its shrunk name: instance is its disk-IO pool (ServiceHolder's cache).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class dv1 {
    private final AtomicInteger threadId = new AtomicInteger();

    public final ExecutorService instance = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    });
}
