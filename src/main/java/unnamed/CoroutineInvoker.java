/*
 * Coroutine step that runs a one-argument block once, passing itself as the continuation. On the
 * first resume (state 0) it checks the incoming result and invokes the block. A second resume
 * (state 1) returns the delivered result, and any later resume fails as already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineInvoker extends ContinuationImpl {
    public final Function1 block;
    public byte state;

    public CoroutineInvoker(Continuation completion, Function1 block) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte label = this.state;
        if (label == 0) {
            this.state = 1;
            ResultUtils.throwOnFailure(obj);
            Function1 block = this.block;
            TextPainter.markFunctionType(1, block);
            return block.invoke(this);
        } else if (label == 1) {
            this.state = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        } else {
            ErrorLog.fail("This coroutine had already completed");
            Object result = null;
            return result;
        }
    }
}
