/*
 * On resumption it stores the passed result, sets the sign bit of label and calls emit with a null
 * value on the held FlowCollector, passing itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
