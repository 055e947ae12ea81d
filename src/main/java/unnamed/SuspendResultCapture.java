/*
 * Continuation that, on resume, stores the result, sets the top bit of label and re-enters the
 * owner's process method with itself as the continuation. It then always reports
 * COROUTINE_SUSPENDED, leaving the stored result to be consumed through that call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultCapture extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner boxingContinuation;

    public SuspendResultCapture(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.boxingContinuation = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.boxingContinuation.process((Object)null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
