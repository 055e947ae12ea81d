// Stands in for play-services-tasks' OnCompleteListener under the app's name: onComplete takes the app's name for Task.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface OnCompleteCallback extends OnCompleteListener<Object> {
    void onComplete(TaskResult result);

    @Override
    default void onComplete(Task<Object> task) {
        TaskResult<?> result = (TaskResult<?>) task;
        onComplete(result);
    }
}
