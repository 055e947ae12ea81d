// Stands in for emoji2's shrunk FontRequestMetadataLoader: its lock (c), executor (e), and a(callback), which loads.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class zt2 {
    public final Object c = new Object();
    public ThreadPoolExecutor e;

    public abstract void a(BaseSubscriber2 callback);
}
