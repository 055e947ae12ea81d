// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name jm1.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class jm1 extends Continuation2 {
    public jm1(Continuation completion) {
        super(completion);
    }

    public jm1(Resumable completion) {
        super(completion);
    }
}
