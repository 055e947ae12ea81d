// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as compiled state machines extend it (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
