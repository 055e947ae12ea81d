// Stands in for kotlin's ContinuationImpl under the name SuspendContinuation extends: the same base as Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
