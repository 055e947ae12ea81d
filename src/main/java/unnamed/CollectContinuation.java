/*
 * Coroutine continuation for TaggedFlow.collect. On resume it stores the result, flags the label,
 * and calls collect again with null and itself so the suspended collect can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends Continuation2 {
    public int label;
    public final TaggedFlow flow;
    public Object result;

    public CollectContinuation(TaggedFlow taggedFlow, Continuation continuation) {
        super(continuation);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
