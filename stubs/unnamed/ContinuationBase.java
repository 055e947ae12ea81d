// Stands in for kotlin's ContinuationImpl under the other name decompiled continuations extend: the same base as Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
