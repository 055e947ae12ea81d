// Stands in for an R8-merged Runnable told apart by a kind byte; kind 2 is RxJava's periodic pool purge.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTask implements Runnable {
    public final byte kind;

    public ScheduledTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // Shut-down pools leave the registry; live ones drop their cancelled tasks.
            for (Object key : new ArrayList<Object>(SchedulerPurger.purgeRegistry.keySet())) {
                ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) key;
                if (pool.isShutdown()) {
                    SchedulerPurger.purgeRegistry.remove(pool);
                } else {
                    pool.purge();
                }
            }
        }
    }
}
