/*
 * Saves the flow and state label for Timing.collectFlow; invokeSuspend stores the result, flags
 * the label's top bit and re-enters collectFlow with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.coroutines.Timing;

public final class FlowContinuation extends Continuation2 {
    public ValueHolder2 flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Timing.collectFlow(null, null, this);
    }

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }
}
