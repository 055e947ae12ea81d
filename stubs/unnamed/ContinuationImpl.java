// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name in package unnamed.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
