// Stands in for play-services-tasks' TaskCompletionSource under the app's name: the push library's intent requests complete through it.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Monitor extends TaskCompletionSource<Object> {
    /** trySetResult under the name the push library's timeout uses. */
    public boolean complete(Object result) {
        return trySetResult(result);
    }
}
