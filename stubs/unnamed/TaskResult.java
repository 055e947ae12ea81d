// Stands in for the push provider's Task (play-services-tasks) under the app's name; the tasks the stand-ins make are of this class.
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TaskResult<TResult> extends Task<TResult> {
}
