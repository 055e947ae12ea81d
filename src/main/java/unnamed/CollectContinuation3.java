/*
 * Keeps the resume state of a collect call on a TaggedFlow. invokeSuspend stores the resumed
 * value, sets label's sign bit, and re-enters collect with a null first argument and this
 * continuation.
 */
package unnamed;

public final class CollectContinuation3 extends Continuation2 {
    public final TaggedFlow collector;
    public int label;
    public Object result;

    public CollectContinuation3(TaggedFlow unsafeFlow, ParentContinuation continuation) {
        super(continuation);
        this.collector = unsafeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
