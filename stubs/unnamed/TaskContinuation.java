// Stands in for play-services-tasks' SuccessContinuation (its then(), here toTask): turns a task's result into the next task.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Task toTask(Object result);
}
