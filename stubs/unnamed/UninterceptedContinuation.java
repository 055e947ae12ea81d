// Stands in for the stdlib's the coroutine createCoroutineUnintercepted makes from a suspend lambda that is not a BaseContinuationImpl.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * This is always a ContinuationImpl, even when the context is empty; the stdlib builds a
 * RestrictedContinuationImpl for an empty context.
 */
public final class UninterceptedContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public UninterceptedContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
