// Stands in for play-services-tasks' Tasks.call runnable: completes the task with the callable's result or failure.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
    private final TaskImpl task;
    private final Callable callable;

    public CallableRunner(byte kind, TaskImpl task, Callable callable, boolean unused) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            task.j(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
