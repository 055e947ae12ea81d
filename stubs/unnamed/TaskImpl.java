// Stands in for play-services-tasks' task implementation: b its listener queue, d the canceled flag, j sets the result, o flushes listeners once complete.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class TaskImpl<T> extends PendingTask<T> {
    public final ListenerQueue b = new ListenerQueue();
    public volatile boolean d;
    private boolean complete;
    private T result;
    private Exception exception;

    public void j(T value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        b.flush(this);
    }

    public void o() {
        synchronized (this) {
            if (!complete) return;
        }
        b.flush(this);
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !d && exception == null;
    }

    @Override
    public synchronized T getResult() {
        // Unlike play-services-tasks, whose getResult throws CancellationException for a canceled
        // task, this stub never checks the canceled flag d here, so a canceled task that got a
        // result returns it.
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        b.j(new ListenerEntry(executor, listener));
        o();
        return this;
    }
}
