// Stands in for gms tasks' TaskCompletionSource under a renamed name.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource<TResult> extends TaskCompletionSource<TResult> {
}
