// Stands in for kotlin's ContinuationImpl (the base of a suspend function's state machine) under the name decompiled continuations extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** A frame whose caller is a Resumable (the app's name for Continuation). */
    public Continuation2(Resumable completion) {
        super(Hm1Continuations.of(completion));
    }
}
