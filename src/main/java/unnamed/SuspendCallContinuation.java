/*
 * Continuation frame that records the resumed outcome, sets label's sign bit and calls owner.c
 * again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends jm1 {
    public final xu owner;
    public int label;
    public Object result;

    public SuspendCallContinuation(xu target, jm1 continuation) {
        super(continuation);
        owner = target;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.c(this);
    }
}
