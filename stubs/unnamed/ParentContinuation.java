// Stands in for kotlin's ContinuationImpl under the name CollectContinuation3 takes as its completion: the same base as Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ParentContinuation extends Continuation2 {
    public ParentContinuation(Continuation completion) {
        super(completion);
    }
}
