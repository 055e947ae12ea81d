// Stands in for the stdlib's the restricted (empty-context) continuation startCoroutineUninterceptedOrReturn wraps a completion in.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedWrappedContinuation extends RestrictedContinuationImpl {
    public RestrictedWrappedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
