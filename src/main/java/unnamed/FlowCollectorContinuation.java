/*
 * Holds the suspended state of FlowCollector.emit. invokeSuspend records the resumed value, sets
 * the sign bit of label and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowCollectorContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
