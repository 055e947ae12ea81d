// Stands in for Google datatransport's shrunk DefaultScheduler: its logger (f), backend registry (c) and executor (e).
package unnamed;

import java.util.logging.Logger;

public class hu1 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");

    public Backends c;
    public Work e;

    /** The backend registry: a(name) is get(name), null when none is registered. */
    public interface Backends {
        vw7 a(String name);
    }

    /** The scheduler's executor: k runs a task. */
    public interface Work {
        void k(Runnable task);
    }
}
