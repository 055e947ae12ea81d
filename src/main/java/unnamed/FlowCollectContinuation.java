/*
 * Continuation for a suspended emit to a flow collector. Each resume stores the incoming value,
 * sets the top bit of stateBits and re-enters the collector's emit with a null value and this
 * object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public Object input;
    public final FlowCollector collector;
    public int stateBits;

    public FlowCollectContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
