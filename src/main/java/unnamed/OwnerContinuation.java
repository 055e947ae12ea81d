/*
 * Holds the paused state of a clearPending call on a LockRestorer: it saves the resumed value,
 * sets label's top bit, and calls clearPending again with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final LockRestorer this$0;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CleanupHelperKt.clearPending(this.this$0, this);
    }

    public OwnerContinuation(LockRestorer lockRestorer, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = lockRestorer;
    }
}
