/*
 * Saved state for a suspended MapValueCollector.emit call. On resume it records the result, sets
 * the top bit of state to flag a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final MapValueCollector flow;

    public EmitContinuation2(MapValueCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
