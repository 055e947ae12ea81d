// Stands in for play-services-tasks' TaskExecutors (b: the direct executor that runs listeners on the completing thread).
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {
    private TaskExecutorHolder() {}

    public static final Executor b = Runnable::run;
}
