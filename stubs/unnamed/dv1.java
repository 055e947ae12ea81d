// Stands in for androidx.arch.core's DefaultTaskExecutor under its shrunk name (ServiceHolder's cache); the first commit's AsyncHandlers is that executor, so instance is its disk-IO pool.
package unnamed;

import java.util.concurrent.ExecutorService;

public class dv1 {
    public final ExecutorService instance = new AsyncHandlers().executor;
}
