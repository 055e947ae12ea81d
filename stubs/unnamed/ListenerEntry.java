// Stands in for play-services-tasks' listener records (success, failure, completion), each run on its executor.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public final class ListenerEntry {
    private final Executor executor;
    private final Object listener;

    public ListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void run(TaskImpl task) {
        if (listener instanceof OnCompleteListener) {
            executor.execute(() -> ((OnCompleteListener) listener).onComplete(task));
        } else if (task.isCanceled()) {
            return;
        } else if (listener instanceof SuccessListener) {
            if (task.isSuccessful()) executor.execute(() -> ((SuccessListener) listener).onSuccess(task.getResult()));
        } else if (!task.isSuccessful()) {
            executor.execute(() -> ((FailureListener) listener).onFailure(task.getException()));
        }
    }
}
