// Stands in for play-services-tasks' Task under its shrunk member names (b, c, d, e, f).
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

public abstract class PendingTask<T> extends TaskResult<T> {
    public abstract boolean isSuccessful();

    public PendingTask<T> b(Executor executor, OnCompleteListener<T> listener) {
        addOnCompleteListener(executor, listener);
        return this;
    }

    public Exception c() {
        return getException();
    }

    public T d() {
        return getResult();
    }

    public boolean e() {
        return isComplete();
    }

    public boolean f() {
        return isSuccessful();
    }
}
